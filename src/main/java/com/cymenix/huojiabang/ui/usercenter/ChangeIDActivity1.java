/*
 * Role-switch screen where the user picks the worker side or the driver side, or goes back. Each
 * switch reads the stored user from the local database. If the user's level already grants that
 * role, the current role id is set (2 for driver, 3 for worker) and that role's home screen
 * replaces the whole task. Otherwise the user is told their data is under review when a car number
 * or worker images are present, or is sent to the registration screen.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;

public class ChangeIDActivity1 extends WhiteToolbarActivity {


  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_id1);
    ButterKnife.bind(this);
    setTitle("切换身份");
  }

  @OnClick({ R.id.bt_2worker, R.id.bt_2driver, R.id.bt_back }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_2worker:change2Worker();

        break;case R.id.bt_2driver:
        change2Driver();
        break;

      case R.id.bt_back:
        finish();
        break;
    }
  }


  /**
   * updateUser runs on every resume, including after returning from a registration screen.
   */
  @Override protected void onResume() {
    super.onResume();
    updateUser();
  }

  private void change2Driver() {

    UserInfo user = mDb.userDao().getUser();

    if (Utils.isDriver(user.getLevel())){
      Intent intent =new Intent(this,DriverHomeActivity.class);
      // CLEAR_TASK with NEW_TASK empties the task, so back cannot return here or to the previous
      // role's home.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
      // The role id is stored before the home screen is started.
      Utils.setCurrentID(2);
      startActivity(intent);
      finish();
    }else {

      // A non-null car number counts as driver data already submitted; registration opens only
      // when it is null.
      if (user.getCarNum()!=null){
        ToastUtil.show("您的资料已提交,请等待审核完成");
      }else {
        ToastUtil.show("你还不是司机,请先完善资料");
        startActivity(new Intent(this,DriverRegistActivity.class));
      }
    }

  }

  private void change2Worker() {

    UserInfo user = mDb.userDao().getUser();
    if (Utils.isWorker(user.getLevel())){
      Intent intent =new Intent(this, WorkerHomeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
      Utils.setCurrentID(3);
      startActivity(intent);
      finish();
    }else {

      // The worker check mirrors the driver one, using the worker images in place of the car
      // number.
      if (user.getWcaseImgs()!=null){
        ToastUtil.show("您的资料已提交,请等待审核完成");
      }else {
        ToastUtil.show("你还不是技工,请先完善资料");
        startActivity(new Intent(this,WorkerRegistActivity.class));
      }

    }
  }
}
