/*
 * Shows a screen for switching between user mode and driver mode, with a back button that just
 * closes it. Button clicks reach onViewClicked, which dispatches by view id. Switching to user
 * clears the task, records ID 1 and opens MainActivity. Switching to driver first checks the
 * stored user. It then opens the driver home with ID 2, reports that submitted material is under
 * review, or opens driver registration.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;

public class ChangeIDActivity3 extends WhiteToolbarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_id3);
    ButterKnife.bind(this);
    setTitle("切换身份");
  }


  @OnClick({R.id.bt_2user, R.id.bt_2driver, R.id.bt_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_2user:
        change2User();
        break;
      case R.id.bt_2driver:
        change2Driver();
        break;
      case R.id.bt_back:
        finish();
        break;
    }
  }

  private void change2User() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    Utils.setCurrentID(1);
    startActivity(intent);
    finish();
  }


  private void change2Driver() {
    // Assumes a stored user exists. Its level decides whether driver mode is allowed, and a
    // non-null car number counts as an application already submitted.
    UserInfo user = mDb.userDao().getUser();
    if (Utils.isDriver(user.getLevel())) {
      Intent intent = new Intent(this, DriverHomeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      Utils.setCurrentID(2);
      startActivity(intent);
      finish();
    } else {
      if (user.getCarNum() != null) {
        ToastUtil.show("您的资料已提交,请等待审核完成");
      } else {
        ToastUtil.show("你还不是司机,请先完善资料");
        // This branch leaves the screen open under registration; only successful switches finish
        // it.
        startActivity(new Intent(this, DriverRegistActivity.class));
      }
    }
  }
}
