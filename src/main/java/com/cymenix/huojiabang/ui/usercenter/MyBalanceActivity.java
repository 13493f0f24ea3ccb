/*
 * Shows the stored user's balance, formatted by Utils.getMoneyStr with the yuan unit appended, and
 * opens RechargeActivity from the recharge button. The balance is drawn in onCreate and redrawn in
 * onUserRefresh; onResume calls the base updateUser.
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

public class MyBalanceActivity extends WhiteToolbarActivity {
  @BindView(R.id.tv_money)
  TextView mTvMoney;
  @Inject
  AppDb mDb;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_balace);
    ButterKnife.bind(this);
    setTitle("我的钱包");
    setData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateUser();
  }

  @Override
  protected void onUserRefresh(UserInfo user) {
    super.onUserRefresh(user);
    setData();
  }

  private void setData() {
    // Reads the user from the database again rather than using the user passed to onUserRefresh.
    UserInfo user = mDb.userDao().getUser();
    mTvMoney.setText(Utils.getMoneyStr(user.getBalance()) + "元");
  }


  @OnClick(R.id.bt_recharge)
  public void onViewClicked() {
    startActivity(new Intent(this, RechargeActivity.class));
  }
}
