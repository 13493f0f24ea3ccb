/*
 * Shows a screen whose buttons switch the app to user mode or worker mode, or close the screen.
 * onCreate inflates the layout, binds the buttons and sets the title. Clicks arrive at
 * onViewClicked, which branches on the view id. Switching to user mode always goes ahead.
 * Switching to worker mode reads the stored user and then opens the worker home, reports a pending
 * review, or sends the user to worker registration.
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
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;

public class ChangeIDActivity2 extends WhiteToolbarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_id2);
    ButterKnife.bind(this);
    setTitle("切换身份");
  }

  @OnClick({R.id.bt_2user, R.id.bt_2worker, R.id.bt_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_2user:
        change2User();
        break;
      case R.id.bt_2worker:
        change2Worker();
        break;
      case R.id.bt_back:
        finish();
        break;
    }
  }

  private void change2User() {
    Intent intent = new Intent(this, MainActivity.class);
    // NEW_TASK with CLEAR_TASK discards the existing back stack, so MainActivity becomes the task
    // root and Back cannot return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    Utils.setCurrentID(1);
    startActivity(intent);
    finish();
  }

  private void change2Worker() {
    // Expects the DAO to return a stored user. Its level decides whether worker mode opens, and a
    // non-null wcaseImgs value counts as submitted material awaiting review.
    UserInfo user = mDb.userDao().getUser();
    if (Utils.isWorker(user.getLevel())) {
      Intent intent = new Intent(this, WorkerHomeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      Utils.setCurrentID(3);
      startActivity(intent);
      finish();
    } else {
      if (user.getWcaseImgs() != null) {
        ToastUtil.show("您的资料已提交,请等待审核完成");
      } else {
        ToastUtil.show("你还不是技工,请先完善资料");
        // Unlike the switch branches, this one does not finish, so this screen stays beneath the
        // registration screen.
        startActivity(new Intent(this, WorkerRegistActivity.class));
      }
    }
  }
}
