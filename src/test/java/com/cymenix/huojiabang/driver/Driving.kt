package com.cymenix.huojiabang.driver

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.TestServer.keepingStoredUser
import com.cymenix.huojiabang.TestServer.newPhone
import com.cymenix.huojiabang.TestServer.signIn
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.UserInfo
import com.theartofdev.edmodo.cropper.CropImageActivity

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import javax.imageio.ImageIO

/**
 * Set-up shared by the driver tests, made through the app's repository against the server
 * stand-in (TestServer): drivers, orders of new shippers, photos. Their phones start 139.
 */
object Driving {
    private val spots = AtomicInteger()

    /**
     * Puts the driver at a spot of its own, far from every other test's orders (the server's open
     * orders are one list for all tests, nearest first).
     */
    fun newSpot() {
        System.setProperty("amap.lat", (20.0 + spots.incrementAndGet() * 0.5).toString())
        System.setProperty("amap.lng", "110.0")
    }

    fun clearSpot() {
        System.clearProperty("amap.lat")
        System.clearProperty("amap.lng")
    }

    /** A signed-in, registered driver, stored, with the app on the driver's side. */
    fun driver(phone: String = newPhone("139"), inviter: String? = null): UserInfo =
            TestServer.driver(phone, inviter = inviter).also { Utils.setCurrentID(2) }

    /** A real 400x300 JPEG at [file], as a camera or the gallery leaves one. */
    fun jpeg(file: File): File {
        file.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    /**
     * Runs the cropper screen the app started with [request]: the user picks a gallery photo
     * when it has no source; returns the result it sends back.
     */
    fun cropped(request: Intent): Intent {
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, request).setup().get()
        if (!crop.isFinishing) {
            val pick = shadowOf(crop).nextStartedActivityForResult
            shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(jpeg(File(app.cacheDir, "gallery.jpg")))))
        }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        return shadowOf(crop).resultIntent
    }

    /**
     * The user takes a photo for [slot] of [screen] (a camera app is installed and the camera and
     * location permissions granted) and the cropper crops it; [screen] gets the crop's result.
     */
    fun shoot(screen: Activity, slot: View) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        slot.performClick()
        idle()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        jpeg(File(app.externalCacheDir, "pickImageResult.jpeg"))
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, cropped(crop))
        idle()
    }

    /** The shipper of the last [order]. */
    var lastShipper: UserInfo? = null

    /**
     * An order placed by a new shipper from a point [startMetres] north of the driver to one 8 km
     * further north (TestServer.order); the stored user is put back afterwards. Returns the order's id.
     */
    fun order(startMetres: Double = 0.0, remark: String? = null): Long = keepingStoredUser {
        lastShipper = signIn(newPhone("139"))
        TestServer.order(startMetres, remark)
    }

    /**
     * What the device reports once the app has started a service: Robolectric records started
     * services but ActivityManager.getRunningServices only lists what a test sets.
     */
    fun reportRunning(vararg services: Class<*>) {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(services.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) }
        })
    }
}
