/*
 * Deposit payment screen for a worker order. It takes the order request and the fee breakdown from
 * the intent, shows the amount due and the user's balance, lets the user pick Alipay, WeChat or
 * balance, and places the order through the repository. Each resume requests fresh user data, and
 * onUserRefresh then recomputes the amounts and the default method. Balance payment first asks for
 * the payment password; if none is set, the user is sent to PayPwdActivity and comes back through
 * onActivityResult. Alipay and WeChat results arrive later as EventBus events, so the activity
 * stays registered from onCreate until onDestroy.
 */
package com.cymenix.huojiabang.ui.worker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.event.PayFail;
import com.cymenix.huojiabang.event.PaySuccess;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.WTotalFee;
import com.cymenix.huojiabang.vo.WorkOrderReq;
import com.cymenix.huojiabang.widget.PayPsdInputView;
import com.cymenix.huojiabang.widget.XRadioGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WPayActivity extends WhiteToolbarActivity {
  @BindView(R.id.tv_total_fee)
  TextView mTvTotalFee;
  @BindView(R.id.tv_money)
  TextView mTvMoney;
  @BindView(R.id.rb_wechat)
  RadioButton mRbWechat;
  @BindView(R.id.rb_alipay)
  RadioButton mRbAlipay;
  @BindView(R.id.tv_balance)
  TextView mTvBalance;
  @BindView(R.id.bt_go_charge)
  Button mBtGoCharge;
  @BindView(R.id.rb_balance)
  RadioButton mRbBalance;
  @BindView(R.id.rg_pay)
  XRadioGroup mRgPay;
  @BindView(R.id.bt_pay)
  Button mBtPay;
  @Inject
  SharedPreferences mSp;
  @Inject
  PayUtils mPayUtils;
  // 0: alipay, 1: wechat, 2: balance
  private int mCurrentPay;
  private UserInfo mUserInfo;
  private WTotalFee mFee;
  private WorkOrderReq mOrderReq;
  private Dialog mPayPwdDialog;
  /**
   * Request code that identifies the return from PayPwdActivity in onActivityResult.
   */
  private static final int RQ_PAYPWD = 0x96;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.w_activity_pay);
    ButterKnife.bind(this);
    setTitle("付定金");
    // Both extras are required, because updateData, showPayPwdDlg and confirmOrder use mOrderReq
    // and mFee directly.
    mOrderReq = (WorkOrderReq) getIntent().getSerializableExtra("order");
    mFee = (WTotalFee) getIntent().getSerializableExtra("fee");

    EventBus.getDefault().register(this);

    // Method 2 (balance) needs the payment password, so it opens the dialog. The other methods
    // place the order with an empty password and complete payment in the external app.
    mBtPay.setOnClickListener(view -> {
      if (mCurrentPay == 2) {
        showPayPwdDlg();
      } else {
        confirmOrder("");
      }
    });

    mBtGoCharge.setOnClickListener(v -> {
      Intent i = new Intent(this, RechargeActivity.class);
      startActivity(i);
    });

  }

  @Override
  protected void onResume() {
    super.onResume();
    // The loading indicator stays on until onUserRefresh receives the user and stops it.
    updateUser();
    startLoading();
  }

  @Override
  protected void onUserRefresh(UserInfo userInfo) {
    super.onUserRefresh(userInfo);
    mUserInfo = userInfo;
    updateData();
    stopLoading();
  }

  /**
   * 更新数据
   */
  private void updateData() {
    // check if the user is logged in.
    if (userNotLogin(mUserInfo)) return;
    // The amount due is totalFee plus the optional smallFee minus the coupon value. Example:
    // totalFee 100, smallFee 10 and coupon 20 show ￥90 on both labels. With a balance of 50, the
    // check below sees 50 < 90, so it shows the recharge button and hides the balance option.
    double balance = mUserInfo.getBalance();
    double coupon = mFee.getCoupon() != null ? mFee.getCoupon().getValue() : 0.0;
    Double totalFee = mFee.getTotalFee();
    if (mOrderReq.getSmallFee() != null) totalFee += mOrderReq.getSmallFee();
    // 待付金额
    mTvTotalFee.setText(String.format("￥%s", Utils.getMoneyStr(totalFee - coupon)));
    // 支付金额
    mTvMoney.setText(String.format("订单金额：￥%s", Utils.getMoneyStr(totalFee - coupon)));
    // 余额
    mTvBalance.setText(String.format("￥%s元可用", Utils.getMoneyStr(balance)));
    // 支付方式
    mCurrentPay = mSp.getInt("pay_meyood", 0);
    // select last pay method as default.
    switch (mCurrentPay) {
      // A stored value other than 0, 1 or 2 matches no case and leaves the radio buttons
      // unchanged.
      case 0:
        mRbAlipay.setChecked(true);
        break;
      case 1:
        mRbWechat.setChecked(true);
        break;
      case 2:
        mRbBalance.setChecked(true);
        break;
    }
    double couponM = mFee.getCoupon() != null ? mFee.getCoupon().getValue() : 0;
    // 余额不足以支付
    if (balance < totalFee - couponM) {
      mBtGoCharge.setVisibility(View.VISIBLE);
      mRbBalance.setVisibility(View.GONE);
      // balance can't be used, fall back to alipay.
      if (mCurrentPay == 2) {
        // The fallback to Alipay changes mCurrentPay in memory; the stored choice is written only
        // by the checked-change listener below.
        mRbAlipay.setChecked(true);
        mCurrentPay = 0;
      }
    } else {
      mBtGoCharge.setVisibility(View.GONE);
      mRbBalance.setVisibility(View.VISIBLE);
    }
    // Each refresh sets a new listener, replacing the previous one. It maps the checked button id
    // back to the 0/1/2 codes and saves the code under "pay_meyood", so the next visit preselects
    // that method.
    mRgPay.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(XRadioGroup group, int checkedId) {
        Timber.d(checkedId + "is checked");
        switch (checkedId) {
          case R.id.rb_alipay:
            mCurrentPay = 0;
            break;
          case R.id.rb_balance:
            mCurrentPay = 2;
            break;
          case R.id.rb_wechat:
            mCurrentPay = 1;
            break;
        }
        // persist current used pay method.
        mSp.edit().putInt("pay_meyood", mCurrentPay).apply();
      }
    });
  }

  /**
   * 弹窗支付
   */
  private void showPayPwdDlg() {
    // mUserInfo must already have been set by onUserRefresh. Without a payment password, the user
    // is sent to set one, and onActivityResult reopens this dialog when that succeeds.
    if (!mUserInfo.getHasPayPwd()) {
      ToastUtil.show("请先设置支付密码");
      startActivityForResult(new Intent(this, PayPwdActivity.class), RQ_PAYPWD);
      return;
    }
    View dialog = getLayoutInflater().inflate(R.layout.dialog_pay_pwd, null);
    PayPsdInputView vvPwd = dialog.findViewById(R.id.pwd_view);
    TextView tvMoney = dialog.findViewById(R.id.tv_money);
    dialog.findViewById(R.id.iv_close).setOnClickListener(view -> {
      mPayPwdDialog.dismiss();
    });
    dialog.findViewById(R.id.tv_forget_pwd).setOnClickListener(view -> {
      startActivity(new Intent(this, PayPwdActivity.class));
    });
    // Shows the same amount due as updateData, recomputed here from mFee and mOrderReq.
    double coupon = mFee.getCoupon() != null ? mFee.getCoupon().getValue() : 0;
    double smallFee = mOrderReq.getSmallFee() != null ? mOrderReq.getSmallFee() : 0;
    tvMoney.setText("￥" + Utils.getMoneyStr(mFee.getTotalFee() + smallFee - coupon));

    // Only inputFinished does anything: once the password is fully entered, it places the order
    // with that password and closes the dialog. The comparison callbacks are not used on this
    // screen.
    vvPwd.setComparePassword(new PayPsdInputView.onPasswordListener() {
      @Override
      public void inputFinished(String inputPsd) {
        confirmOrder(inputPsd);
        mPayPwdDialog.dismiss();
      }

      @Override
      public void onEqual(String psd) {
        // nothing
      }

      @Override
      public void onDifference(String oldPsd, String newPsd) {
        // nothing
      }
    });
    // Posting delays opening the keyboard until the password view is attached and laid out in the
    // shown dialog.
    vvPwd.post(new Runnable() {
      @Override
      public void run() {
        Utils.showSoftKeyboard(vvPwd, WPayActivity.this);
      }
    });
    // The dialog is kept in a field so that the close button and the password callback can dismiss
    // it.
    mPayPwdDialog = new Dialog(this);
    mPayPwdDialog.setContentView(dialog);
    mPayPwdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    mPayPwdDialog.show();
  }

  /**
   * 生成订单
   */
  private void confirmOrder(String pwd) {
    // The order fields are set just before sending. The request therefore carries the method
    // chosen at tap time, the password (empty for Alipay and WeChat) and the current token.
    if (!isUserLogin()) return;
    startLoading();
    mBtPay.setText("支付中..");
    // 支付方式需要更新一下
    mOrderReq.setPayMethod(mCurrentPay);
    // 支付密码
    mOrderReq.setPayPwd(pwd);
    mOrderReq.setToken(mUserInfo.getToken());
    // The request runs on the io scheduler and its result is handled on the main thread. The
    // subscription is collected in mDisposable.
    mDisposable.add(mRepo.placeWOrder(mOrderReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(res -> {
          // For 0 and 1, the response goes to PayUtils to launch Alipay or WeChat, and the outcome
          // returns later as a PaySuccess or PayFail event. Balance payment is already complete,
          // so the screen finishes at once. The order-list refresh event is posted in every case.
          switch (mCurrentPay) {
            case 0:
              mPayUtils.proceedAlipay(res, this);
              break;
            case 1:
              mPayUtils.proceedWxpay(res, this);
              break;
            case 2:
              paySuccess();
              break;
          }
          EventBus.getDefault().post(new MyOrderUpdate("下新订单了,刷新一下"));
          stopLoading();
        }, e -> {
          // On a request error, the pay button shows the retry label, and the next tap sends a
          // fresh order request.
          stopLoading();
          payFail(e.getMessage());
        }));
  }

  /**
   * 支付成功,一切好说
   */
  private void paySuccess() {
    ToastUtil.show("下单成功");
    finish();
  }

  /**
   * 来自支宝和微信的消息
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSuccessEvent(PaySuccess success) {
    paySuccess();
  }

  /**
   * 来自支宝和微信的消息
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFailEvent(PayFail fail) {
    payFail(fail.getMsg());
  }

  /**
   * 支付失败,准许重试
   */
  private void payFail(String msg) {
    ToastUtil.show(msg);
    mBtPay.setText("重新支付");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == RQ_PAYPWD && resultCode == Activity.RESULT_OK) {
      // 手动更新本地的用户信息中是否设置了密码为true
      UserInfo user = mDb.userDao().getUser();
      user.setHasPayPwd(true);
      mDb.userDao().insert(user);
      mUserInfo = user;
      // 再拉起密码窗口
      showPayPwdDlg();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register call in onCreate. PaySuccess and PayFail reach this activity only while
    // it is registered.
    EventBus.getDefault().unregister(this);
  }
}
