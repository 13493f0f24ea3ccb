package com.cymenix.huojiabang.driver

import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** Utils.getkm, the distance text of the order rows and the order detail: metres as km, one decimal. */
class DistanceTextTest {
    @Test
    fun metresAsKilometres() {
        assertEquals("0.0km", Utils.getkm(null))
        assertEquals("0.0km", Utils.getkm(0.0))
        assertEquals("0.1km", Utils.getkm(100.0))
        assertEquals("1.3km", Utils.getkm(1250.0))
        assertEquals("12.3km", Utils.getkm(12345.0))
    }
}
