/*
 * Shows a wallet screen with three parts: a balance fetched through the repository, a deposit
 * amount taken from the user info, and rows that open the withdrawal and withdrawal history
 * screens. mCurrentID is read once in onCreate and chooses both the balance query and which
 * deposit field is shown. The balance request runs on an io thread and comes back to the main
 * thread to update the text.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DMyBalanceActivity extends WhiteToolbarActivity {

  @BindView(R.id.tv_money)
  TextView mTvMoney;
  @BindView(R.id.tv_cash_deposit)
  TextView mTvCashDeposit;
  @BindView(R.id.tv_cash_in)
  TextView mTvCashIn;
  /**
   * Read from Utils.getCurrentID in onCreate, then used as the argument of calcBalance and in
   * onUserRefresh.
   */
  private int mCurrentID;

  @Override
  protected void onUserRefresh(UserInfo userInfo) {
    // When mCurrentID is 2 the Dcash deposit is shown, and when it is 3 the Wcash deposit is
    // shown. Any other value leaves the deposit text as it was.
    if(mCurrentID == 2){
      mTvCashDeposit.setText(String.format("￥%s", Utils.getMoneyStr(userInfo.getDcashDeposit())));
    }
    if(mCurrentID == 3){
      mTvCashDeposit.setText(String.format("￥%s", Utils.getMoneyStr(userInfo.getWcashDeposit())));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to be set before ButterKnife.bind, which looks up the annotated views in it.
    setContentView(R.layout.activity_dmy_balace);
    ButterKnife.bind(this);
    setTitle("我的钱包");
    // Must be assigned before getDBalance, which passes it to the repository.
    mCurrentID = Utils.getCurrentID();
    getDBalance();
    updateUser();
    // The deposit opens the page that pays it.
    mTvCashDeposit.setOnClickListener(v -> startActivity(new Intent(this, CashActivity.class)));
  }

  private void getDBalance() {
    startLoading();
    // The subscription is added to mDisposable. stopLoading runs on both the success and the error
    // path, so the loading state ends either way. The balance is shown as the money string
    // followed by 元.
    mDisposable.add(mRepo.calcBalance(mCurrentID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(money -> {
          stopLoading();
          mTvMoney.setText(String.format("%s元", Utils.getMoneyStr(money.getBalance())));
        }, e ->{
          showError(e.getMessage());
          stopLoading();
        }));
  }


  @OnClick({R.id.rl_withdraw, R.id.rl_withdraw_history, R.id.rl_manage_card})
  public void onViewClicked(View view) {
    // Dispatches on the id of the clicked row; the same view ids are wired to this method by the
    // generated binding.
    switch (view.getId()) {
      case R.id.rl_withdraw:
        startActivity(new Intent(this, WithdrawActivity.class));
        break;
      case R.id.rl_withdraw_history:
        startActivity(new Intent(this, MoneyHistoryActivity.class));
        break;
      case R.id.rl_manage_card:
        break;
    }
  }
}
