/*
 * Shows the fee standard screen: it inflates its layout, binds views with ButterKnife, which needs
 * setContentView first, and sets the toolbar title.
 */
package com.cymenix.huojiabang.ui.worker

import android.os.Bundle
import butterknife.ButterKnife
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity

class WStandActivity : WhiteToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_stand)
        ButterKnife.bind(this)
        title = "收费标准"
    }

}
