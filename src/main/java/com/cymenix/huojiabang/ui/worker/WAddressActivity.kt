/*
 * Shows the address management screen: it inflates its layout, binds views with ButterKnife and
 * sets the toolbar title; binding must follow setContentView so the views exist.
 */
package com.cymenix.huojiabang.ui.worker

import android.os.Bundle
import butterknife.ButterKnife
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity

class WAddressActivity : WhiteToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_address)
        ButterKnife.bind(this)
        title = "地址管理"
    }


}
