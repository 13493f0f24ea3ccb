/*
 * Opens a page in a WebView under a white toolbar, taking the toolbar title and the address from
 * the launching intent's "title" and "url" string extras.
 */
package com.cymenix.huojiabang.ui.driver

import android.os.Bundle
import android.webkit.WebView

import butterknife.ButterKnife

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity

class WebActivity : WhiteToolbarActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        ButterKnife.bind(this)

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")

        setTitle(title)
        findViewById<WebView>(R.id.webview).loadUrl(url)

    }
}
