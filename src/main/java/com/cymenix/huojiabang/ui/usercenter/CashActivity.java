/*
 * Deposit screen that shows the deposit the current role has paid or still owes and lets the user
 * pay it by Alipay or WeChat. refreshUser is called from onUserRefresh; it sets the amount text,
 * enables confirm only while nothing is paid, and starts a CashReq with the user's token. Confirm
 * opens a bottom-sheet dialog whose pay button sends placeCash and hands the reply to PayUtils.
 * The outcome returns as PaySuccess or PayFail EventBus events, so the activity stays registered
 * from onCreate to onDestroy.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.event.PayFail;
import com.cymenix.huojiabang.event.PaySuccess;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.CashReq;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.widget.XRadioGroup;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 保证金
 */
public class CashActivity extends WhiteToolbarActivity {

  @Inject PayUtils mPayUtils;
  @BindView(R.id.tv_cash_name)
  TextView mTvCashName;

  @BindView(R.id.tv_cash) TextView mTvCash; @BindView(R.id.bt_confirm) Button mBtConfirm;

  private CashReq mOrderReq; private BottomSheetDialog mPayDialog; private int mCurrentPay; @Inject AppDb mDb; @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cash);
    ButterKnife.bind(this);
    setTitle("保证金");
    updateUser();
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onUserRefresh(final UserInfo userInfo) {
    refreshUser(userInfo);
  }


  private Button mBtPay;

  /**
   * Role 2 is the driver role, as set by ChangeIDActivity1, and uses the driver deposit; role 3 is
   * the worker role and uses the worker deposit. Any other role leaves the text empty and the
   * button enabled. Example: role 2 with dcashDeposit 0 gives enable true and the owed-500
   * message, while a positive deposit shows its formatted amount and disables the button.
   */
  @SuppressLint("SetTextI18n") private void refreshUser(UserInfo user) { String tvcash="";

    int id = Utils.getCurrentID();
    boolean enable=true;
    if (id==1){

    }else if (id==2){
      enable = user.getDcashDeposit()<=0;
      tvcash = enable ?"还需缴纳保证金500元" :"￥"+Utils.getMoneyStr(user.getDcashDeposit());

    }else if (id==3){
      enable =user.getWcashDeposit()<=0;
      tvcash =enable?"还需缴纳保证金100元": "￥"+Utils.getMoneyStr(user.getWcashDeposit());


    }
    mTvCash.setText(tvcash);
    mBtConfirm.setEnabled(enable);


    // mOrderReq holds only the token here; payment method and role are added in confirmOrder.
    mOrderReq = new CashReq();
    mOrderReq.setToken(user.getToken());

  }




  @OnClick(R.id.bt_confirm) public void onViewClicked() {
    // The deposit refreshUser names for the role: 500 for a driver, 100 for a worker.
    onPay(Utils.getCurrentID() == 3 ? 100.00 : 500.00);
  }

  private void onPay(double fee) {
    View inflate = getLayoutInflater().inflate(R.layout.comfirm_cash_dialog, null);

    XRadioGroup rgPay = inflate.findViewById(R.id.rg_pay);
    RadioButton rbWechat = inflate.findViewById(R.id.rb_wechat);
    RadioButton rbAlipay = inflate.findViewById(R.id.rb_alipay);
    TextView tvTotalFee = inflate.findViewById(R.id.tv_total_fee);
    // 0 means Alipay and 1 means WeChat, and Alipay is the default when nothing is saved; any
    // other stored value checks neither button.
    mCurrentPay = mSp.getInt("pay_meyood", 0);




    mBtPay = inflate.findViewById(R.id.bt_pay);
    mBtPay.setOnClickListener(v -> confirmOrder());

    // The fee feeds only this label; it is never put into mOrderReq.
    tvTotalFee.setText(String.format("￥%s", Utils.getMoneyStr(fee)));



    switch (mCurrentPay) {
      case 0:
        rbAlipay.setChecked(true);
        break;
      case 1:
        rbWechat.setChecked(true);
        break;
    }

    rgPay.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(final XRadioGroup group, final int checkedId) {
        Timber.d(checkedId + "is checked");
        switch (checkedId) {
          case R.id.rb_alipay:
            mCurrentPay = 0;
            break;

          case R.id.rb_wechat:
            mCurrentPay = 1;
            break;
        }
        // Each change is saved at once, so the next dialog opens on the last method picked.
        mSp.edit().putInt("pay_meyood", mCurrentPay).apply();
      }
    });


    mPayDialog = new BottomSheetDialog(this);
    mPayDialog.setContentView(inflate);
    mPayDialog.show();
  }


  private void confirmOrder() {
    startLoading();
    mBtPay.setText("支付中..");
    mOrderReq.setPayMethod(mCurrentPay);
    mOrderReq.setRole(Utils.getCurrentID());
    if (!isUserLogin()) {
      return;
    }

    // The request runs on the io scheduler and its result is handled on the main thread; the
    // subscription is kept in mDisposable.
    mDisposable.add(mRepo.placeCash(mOrderReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s1 -> {
          switch (mCurrentPay) {
            case 0:
              mPayUtils.proceedAlipay(s1, this);
              break;
            case 1:
              mPayUtils.proceedWxpay(s1, this);
              break;
          }

          // Loading stops and the dialog closes once PayUtils has been handed the order; the
          // payment outcome arrives later as an event.
          stopLoading();
          mPayDialog.dismiss();
        }, throwable -> {
          stopLoading();
          payFail(throwable.getMessage());
        }));
  }
  private void paySuccess() {
    ToastUtil.show("缴纳成功");
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onSuccessEvent(PaySuccess success) {
    paySuccess();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onFailEvent(PayFail success) {
    payFail(success.getMsg());
  }

  private void payFail(String s) { ToastUtil.show(s);
    // Relabels the pay button for a retry; the dialog stays open, since only a successful
    // placeCash dismisses it.
    mBtPay.setText("重新支付");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();EventBus.getDefault().unregister(this);
  }
}
