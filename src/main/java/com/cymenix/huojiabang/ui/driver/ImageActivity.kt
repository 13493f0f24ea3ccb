/*
 * Shows a titled screen with one image that Glide loads from a fixed address into the image view,
 * plus a button whose click calls showShare from the base activity.
 */
package com.cymenix.huojiabang.ui.driver

import android.os.Bundle
import android.widget.ImageView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity

class ImageActivity : WhiteToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_image)
        ButterKnife.bind(this)
        intent.getStringExtra("title")
        intent.getStringExtra("url")

        setTitle("邀请有奖")

        findViewById<ImageView>(R.id.bt_share).setOnClickListener {
            showShare()
        }

        Glide.with(this).load("http://img.example/1.png").into(findViewById<ImageView>(R.id.image))
    }
}
