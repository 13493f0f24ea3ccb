package com.cymenix.huojiabang.driver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.CarTagActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.driver.UploadImgActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.File

/** Photos taken with the camera and cropped: the car sticker's, and an order's loading photos. */
@RunWith(RobolectricTestRunner::class)
class CarTagTest {
    /**
     * Reading the lazy server starts it once, before any test in the class asks the app for data.
     */
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Test
    fun uploadsTheStickerPhotosAndShowsTheirPeriod() {
        Driving.driver()
        val screen = Robolectric.buildActivity(CarTagActivity::class.java).setup().get()
        idle()
        assertEquals("未提交车贴", screen.findViewById<TextView>(R.id.tv_end_agreement).text.toString())
        assertEquals(app.mRepo.getCarTagHint().blockingFirst().hint, screen.findViewById<TextView>(R.id.tv_hint).text.toString())
        assertEquals("小货车", screen.findViewById<TextView>(R.id.tv_car_type).text.toString())

        Driving.shoot(screen, screen.findViewById(R.id.img_1))
        Driving.shoot(screen, screen.findViewById(R.id.img_2))
        screen.findViewById<View>(R.id.bt_upload).performClick()
        idle()
        // The server keeps the sticker photos as one comma-joined string, so two parts mean both
        // shots arrived.
        assertEquals(2, app.mRepo.getMyCarTag().blockingFirst().tagImgs!!.split(",").size)
        assertTrue(screen.findViewById<TextView>(R.id.tv_end_agreement).text.contains("至"))
        assertEquals("29天", screen.findViewById<TextView>(R.id.tv_left_day).text.toString())
        assertFalse(screen.findViewById<View>(R.id.bt_upload).isEnabled)
    }

    @Test
    fun returnsTwoLoadingPhotos() {
        Driving.driver()
        val screen = Robolectric.buildActivity(UploadImgActivity::class.java,
                Intent(app, UploadImgActivity::class.java).putExtra("type", GoOriginActivity.RQ_LOAD)).setup().get()
        // The type extra picks the loading hint; RQ_LOAD is the same code GoOriginActivity uses
        // when it opens this screen.
        assertEquals("请拍摄装完货物前的图片", screen.findViewById<TextView>(R.id.tv_hint).text.toString())
        Driving.shoot(screen, screen.findViewById(R.id.img_1))
        Driving.shoot(screen, screen.findViewById(R.id.img_2))
        // There is no idle() after this click: the result code and the file list are read straight
        // away, so the screen sets them within the click itself.
        screen.findViewById<View>(R.id.bt_upload).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("UNCHECKED_CAST")
        val imgs = shadowOf(screen).resultIntent.getSerializableExtra("imgs") as ArrayList<File>
        assertEquals(2, imgs.size)
        assertTrue(imgs.all { it.length() > 0 })
    }
}
