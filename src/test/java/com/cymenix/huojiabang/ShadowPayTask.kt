package com.cymenix.huojiabang

import com.alipay.sdk.app.PayTask

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Alipay as a user who pays, for the tests that turn [paying] on: the provider notifies the server
 * (StubServer.paid), then answers 9000. Off, the payment stand-in answers as it does (unpaid).
 * Registered for every test in robolectric.properties: a shadow named in one test's @Config would
 * put that test in a sandbox of its own, where the server stand-in cannot take its port again.
 */
@Implements(PayTask::class)
class ShadowPayTask {
    @RealObject
    private lateinit var real: PayTask

    @Implementation
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
        if (!paying) {
            return Shadow.directlyOn(real, PayTask::class.java, "payV2", ClassParameter.from(String::class.java, orderInfo),
                    ClassParameter.from(Boolean::class.javaPrimitiveType, isShowPayLoading))
        }
        TestServer.server.paid(orderInfo)
        return mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
    }

    companion object {
        /** Set by a test around the payment it makes; set back to false when it is done. */
        @Volatile
        @JvmStatic
        var paying = false
    }
}
