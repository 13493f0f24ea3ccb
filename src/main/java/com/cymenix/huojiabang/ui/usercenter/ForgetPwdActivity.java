/*
 * Lets a user reset the login password using a phone number, an SMS code and a new password.
 * Clicks on the code link and on the confirm button both reach onViewClicked, which picks getSms
 * or setPayPwd by view id. Each of those checks its input, shows the loading state and sends an
 * AppRepo request on the io scheduler, with results handled on the main thread. A 60 second
 * TimeCount is started only after a code request succeeds, and it keeps the code link disabled
 * until it finishes; onDestroy cancels it.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ForgetPwdActivity extends WhiteToolbarActivity {
  @Inject
  AppRepo mRepo;
  @Inject
  AppDb mDb;
  private TimeCount mTime;
  @BindView(R.id.tv_get_sms)
  TextView mTvGetSms;
  @BindView(R.id.bt_confirm)
  Button mBtConfirm;
  @BindView(R.id.et_phone)
  EditText mEtPhone;
  @BindView(R.id.et_sms)
  EditText mEtSms;
  @BindView(R.id.et_pwd)
  EditText mEtPwd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_pwd);
    ButterKnife.bind(this);
    setTitle("忘记密码");
    // The countdown runs for 60000 ms with a tick every 1000 ms. It is created here but only
    // started from getSms after the server accepts a code request.
    mTime = new TimeCount(60 * 1000, 1000);
  }

  @Override
  protected void onDestroy() {
    // Cancelling stops any later onTick or onFinish call from touching the label after the
    // activity is gone.
    mTime.cancel();
    super.onDestroy();
  }

  @OnClick({R.id.tv_get_sms, R.id.bt_confirm})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_get_sms:
        getSms();
        break;
      case R.id.bt_confirm:
        setPayPwd();
        break;
    }
  }

  /**
   * The password length is checked before the phone, so a short password is reported even when the
   * phone is also invalid. An empty password has length 0 and is rejected here. The SMS code is
   * sent exactly as typed, with no local check.
   */
  private void setPayPwd() {
    String phone = mEtPhone.getText().toString().trim();
    String sms = mEtSms.getText().toString();
    String pwd = mEtPwd.getText().toString();
    if (pwd.length() < 6) {
      ToastUtil.show("密码长度不能小于6位");
      return;
    }
    startLoading();
    if (Utils.isMobile(phone)) {
      mDisposable.add(mRepo.changeLoginPwd(phone, sms, pwd)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(message -> {
                stopLoading();
                ToastUtil.show(message);
                // RESULT_OK is set before finish so that the calling screen can tell the reset
                // succeeded.
                setResult(RESULT_OK);
                finish();
              }, e -> {
                showError(e.getMessage());
              }));
    } else {
      stopLoading();
      mEtPhone.requestFocus();
      mEtPhone.setError("手机号有误");
    }
  }

  private void getSms() {
    // Loading starts before the phone check, so the invalid-phone branch below has to stop it
    // again.
    startLoading();
    String phone = mEtPhone.getText().toString().trim();
    if (Utils.isMobile(phone)) {
      mDisposable.add(mRepo.getSms(phone)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(result -> {
                ToastUtil.show("获取验证码成功");
                mTime.start();
                stopLoading();
              }, e -> {
                Timber.e("有问题%s", e.getMessage());
                stopLoading();
                showError(e.getMessage());
              }));
    } else {
      stopLoading();
      mEtPhone.requestFocus();
      mEtPhone.setError("手机号有误");
    }
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
      mTvGetSms.setClickable(false);
      // Shows whole seconds by integer division: 45999 ms left displays 45.
      mTvGetSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
      mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
      mTvGetSms.setClickable(true);
      mTvGetSms.setText("重新获取");
    }
  }
}
