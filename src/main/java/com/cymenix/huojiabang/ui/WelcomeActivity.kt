/*
 * First-run guide that shows three local images in a foreground BGABanner over a background
 * banner. Its enter and skip views both lead to goHome. onCreate must look up both banners before
 * setListener and processLogic run, because those dereference them with !!. Leaving the guide
 * routes by stored user and role ID, then finishes, so back does not return here.
 */
package com.cymenix.huojiabang.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import butterknife.ButterKnife
import butterknife.OnClick

import cn.bingoogolapple.bgabanner.BGABanner
import cn.bingoogolapple.bgabanner.BGALocalImageSize

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.util.Utils

class WelcomeActivity : BaseActivity() {
    /**
     * Nullable only until onCreate assigns both banners from the layout.
     */
    private var mBackgroundBanner: BGABanner? = null
    private var mForegroundBanner: BGABanner? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        ButterKnife.bind(this)
        mBackgroundBanner = findViewById(R.id.banner_guide_background)
        mForegroundBanner = findViewById(R.id.banner_guide_foreground)
        hideSystemBar()
        setListener()
        processLogic()

    }

    private fun hideSystemBar() {
        if (Build.VERSION_CODES.HONEYCOMB_MR1 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            decorView.systemUiVisibility = uiOptions
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            // Unlike the splash screen, the KitKat branch here also adds the fullscreen flag, so
            // the status bar is hidden too.
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    private fun setListener() {
        // Registers the enter and skip view IDs with the banner so that its guide delegate calls
        // goHome on either click.
        mForegroundBanner!!.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, object : BGABanner.GuideDelegate {
            override fun onClickEnterOrSkip() {
                goHome()
            }
        })
    }

    private fun processLogic() {
        // Decode-size bounds for the three drawables. FIT_XY stretches each image to fill the
        // page, whatever its aspect ratio.
        val localImageSize = BGALocalImageSize(720, 1280, 320f, 640f)
        mForegroundBanner!!.setData(localImageSize, ImageView.ScaleType.FIT_XY, R.drawable.wel_1, R.drawable.wel_2, R.drawable.wel_3)
    }

    override fun onResume() {
        super.onResume()
        // Resets the background banner to plain white on every resume.
        mBackgroundBanner!!.setBackgroundResource(android.R.color.white)
    }

    /**
     * Binds the same two views through ButterKnife, so both this handler and the banner delegate
     * lead to goHome.
     */
    @OnClick(R.id.btn_guide_enter, R.id.tv_guide_skip)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_guide_enter, R.id.tv_guide_skip -> goHome()
        }
    }

    /**
     * Unlike the splash routing, role 1 always opens MainActivity whatever main_page says. Unknown
     * IDs start nothing, and the activity still finishes.
     */
    internal fun goHome() {
        if (mDb.userDao().getUser() == null) {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
        } else {
            when (Utils.getCurrentID()) {
                1 -> startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                2 -> startActivity(Intent(this@WelcomeActivity, DriverHomeActivity::class.java))
                3 -> startActivity(Intent(this@WelcomeActivity, WorkerHomeActivity::class.java))
            }
        }

        finish()
    }
}
