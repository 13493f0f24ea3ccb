package com.cymenix.huojiabang

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import com.cymenix.huojiabang.ui.SplashActivity

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): runs the app in Robolectric against the server stand-in, from the
 * launcher screen on, as a new user who grants the permissions and taps through the welcome guide.
 * It prints each screen it reaches and saves its picture as target/screens/<Screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val leftovers = Leftovers()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
        var intent: Intent? = Intent(app, SplashActivity::class.java)
        val seen = mutableSetOf<String>()
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            save(activity)
            // What a user does on the welcome guide: tap its enter button.
            activity.findViewById<android.view.View>(R.id.btn_guide_enter)?.performClick()
            idle()
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("screen: $name")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
