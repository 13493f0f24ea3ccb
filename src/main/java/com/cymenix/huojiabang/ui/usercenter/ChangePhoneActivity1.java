/*
 * Shows the stored user's phone number, passed through Utils.hidePhone, and offers a confirm
 * button that moves on to ChangePhoneActivity2. The user is read once in onCreate, after the views
 * are bound, and handed to refreshUser to fill the text view.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;

import javax.inject.Inject;

public class ChangePhoneActivity1 extends WhiteToolbarActivity {

  @Inject
  AppDb mDb;
  @BindView(R.id.tv_phone)
  TextView mTvPhone;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_phone1);
    ButterKnife.bind(this);
    setTitle("手机号");

    UserInfo userInfo = mDb.userDao().getUser();
    refreshUser(userInfo);
  }

  private void refreshUser(UserInfo user) {
    mTvPhone.setText(Utils.hidePhone(user.getPhone()));
  }

  @OnClick(R.id.bt_confirm)
  public void onViewClicked() {
    startActivity(new Intent(this, ChangePhoneActivity2.class));
    // Finishing here means Back from the next screen does not return to this one.
    finish();
  }
}
