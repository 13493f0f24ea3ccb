/*
 * Self-check screen that runs five checks in order and animates a progress bar after each one. A
 * background thread sleeps 500 ms before each step, then posts the step to the UI thread. There,
 * the matching check swaps its pending text for a success or error icon, and the bar is animated
 * up by 20 over 300 ms. Checks 3 and 4 always show success. The others test the network, the
 * location setting and whether LocationService is running. When an animation ends with progress at
 * 100, the status text changes.
 */
package com.cymenix.huojiabang.ui.driver

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.ButterKnife

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity
import com.cymenix.huojiabang.util.ServiceUtils
import com.cymenix.huojiabang.util.Utils

class CheckingActivity : WhiteToolbarActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_checking)
        ButterKnife.bind(this)
        title = "接单检测"

        // Sleeping off the UI thread keeps the screen responsive; all view changes are posted back
        // through runOnUiThread.
        Thread {
            for (i in 0..4) {
                // Steps land about 0.5, 1.0, 1.5, 2.0 and 2.5 seconds after start.
                SystemClock.sleep(500)
                runOnUiThread {


                    when (i) {
                        0 -> check1()
                        1 -> check2()
                        2 -> check3()
                        3 -> check4()
                        4 -> check5()
                    }

                    val progressBar = findViewById<ProgressBar>(R.id.pb_checking)
                    // The target is read when the step runs. Each 300 ms animation normally ends
                    // within the 500 ms gap, so from 0 the targets are 20, 40, 60, 80 and 100.
                    val animator: ObjectAnimator = ObjectAnimator.ofInt(
                            progressBar, "progress",
                            findViewById<ProgressBar>(R.id.pb_checking).progress + 20)
                        .setDuration(300)
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }
                        override fun onAnimationEnd(animation: Animator?) {
                            // Only the animation that ends exactly at 100, the fifth one starting
                            // from 80, sets the completion text.
                            if (findViewById<ProgressBar>(R.id.pb_checking).progress == 100) {
                                findViewById<TextView>(R.id.tv_checking).text = "检测完成"
                            }
                        }
                        override fun onAnimationCancel(animation: Animator?) {
                        }
                        override fun onAnimationStart(animation: Animator?) {
                        }
                    })
                    animator.start()
                }
            }
        }.start()
    }

    fun check1() {
        if (Utils.isNetworkAvailable(this)) {
            visible(findViewById(R.id.iv_success1))
            gone(findViewById(R.id.tv_checking1))
        } else {
            visible(findViewById(R.id.iv_error1))
            gone(findViewById(R.id.tv_checking1))
        }
    }

    fun check2() {
        if (Utils.isLocationEnabled(this)) {
            visible(findViewById(R.id.iv_success2))
            gone(findViewById(R.id.tv_checking2))
        } else {
            visible(findViewById(R.id.iv_error2))
            gone(findViewById(R.id.tv_checking2))
        }
    }

    fun check3() {
        visible(findViewById(R.id.iv_success3))
        gone(findViewById(R.id.tv_checking3))
    }

    fun check4() {
        visible(findViewById(R.id.iv_success4))
        gone(findViewById(R.id.tv_checking4))
    }

    fun check5() {
        // Succeeds only if a service with LocationService's class name is running.
        if (ServiceUtils.isServiceRunning(this, LocationService::class.java.name)) {
            visible(findViewById(R.id.iv_success5))
            gone(findViewById(R.id.tv_checking5))
        } else {
            visible(findViewById(R.id.iv_error5))
            gone(findViewById(R.id.tv_checking5))
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the hidden text keeps its layout space and the icons in the
     * same row don't shift.
     */
    private fun gone(tv: View) {
        tv.visibility = View.INVISIBLE
    }

    private fun visible(cb: View) {
        cb.visibility = View.VISIBLE
    }
}
