/*
 * Driver-join screen. Tapping the image checks the stored user's level, then either switches the
 * app into driver mode or explains what is still needed. updateUser is called on each resume, for
 * example after coming back from registration, before the next tap is handled.
 */
package com.cymenix.huojiabang.ui.driver

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import butterknife.ButterKnife

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.WhiteToolbarActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity
import com.cymenix.huojiabang.util.ToastUtil
import com.cymenix.huojiabang.util.Utils

class AddDriverActivity : WhiteToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_driver)
        ButterKnife.bind(this)
        title = "司机加盟"
        findViewById<ImageView>(R.id.iv_add_driver).setOnClickListener {
            change2Driver()
        }
    }

    private fun change2Driver() {
        // Assumes a stored user exists; a null record throws here.
        val user = mDb.userDao().getUser()!!
        if (Utils.isDriver(user.level)) {

            val intent = Intent(this, DriverHomeActivity::class.java)
            // The two flags are distinct bits, so + gives the same value as or. Clearing the task
            // leaves the driver home as the only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Stores role 2, the driver ID that the splash routing reads.
            Utils.setCurrentID(2)
            startActivity(intent)
            finish()
        } else {
            // A non-driver with a car number has already submitted details and must wait. Without
            // one, the user is sent to registration.
            if (user.carNum != null) {
                ToastUtil.show("您的资料已提交,请等待审核完成")
            } else {
                ToastUtil.show("你还不是司机,请先完善资料")
                startActivity(Intent(this, DriverRegistActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateUser()
    }
}
