/*
 * Splash screen that checks storage and coarse-location permissions through EasyPermissions, then
 * routes to a start screen after one second. If any permission is missing it asks for them. The
 * result is forwarded to EasyPermissions, which runs goHomeOrExit again once all are granted, or
 * leads to finish on a denial. The route depends on a first-run flag, whether a stored user
 * exists, the current role ID and a saved main_page preference. Pending handler callbacks are
 * cleared in onDestroy.
 */
package com.cymenix.huojiabang.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.View

import butterknife.ButterKnife

import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.util.Utils

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

const val RC_STORAGE = 101

class SplashActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    private val handler = Handler()

    override fun onDestroy() {
        // Drops the delayed routing runnable if the activity dies within the one-second wait, so
        // no screen is started afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        hideSystemBar()

        goHomeOrExit()


    }

    private fun hideSystemBar() {
        // API 12 to 18 get hidden navigation plus fullscreen. KitKat and later get sticky
        // immersive mode, where swiped-in bars hide again on their own. Older releases are left
        // unchanged.
        if (Build.VERSION_CODES.HONEYCOMB_MR1 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            decorView.systemUiVisibility = uiOptions
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied and to the
        // method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denial closes the splash, so the app cannot continue without all three permissions.
        finish()
    }

    /**
     * Left empty because the annotated goHomeOrExit does the follow-up once every permission is
     * granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    @AfterPermissionGranted(RC_STORAGE)
    private fun goHomeOrExit() {
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION)

        if (EasyPermissions.hasPermissions(this, *perms)) {
            handler.postDelayed({
                // A first launch goes to the welcome guide instead of any role screen.
                if (Utils.isFirst()) {
                    startActivity(Intent(this, WelcomeActivity::class.java))
                    finish()
                    return@postDelayed
                }


                if (mDb.userDao().getUser() == null) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    // Role 1 picks MainActivity when main_page is 0 or unset, otherwise
                    // WMainActivity. 2 opens the driver home and 3 the worker home. Any other ID
                    // starts nothing, but the splash still finishes.
                    when (Utils.getCurrentID()) {
                        1 -> {
                            if (mSp.getInt("main_page",0)==0) {
                                startActivity(Intent(this,MainActivity::class.java))
                            } else {
                                startActivity(Intent(this,WMainActivity::class.java))
                            }

                        }
                        2 -> startActivity(Intent(this, DriverHomeActivity::class.java))
                        3 -> startActivity(Intent(this, WorkerHomeActivity::class.java))
                    }
                }




                finish()

            }, 1000)

        } else {
            // After a grant, the annotation re-enters this method with the permissions in place.
            EasyPermissions.requestPermissions(this, "货家帮想要获取权限", RC_STORAGE, *perms)
        }


    }


}
