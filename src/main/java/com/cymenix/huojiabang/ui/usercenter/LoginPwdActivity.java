/*
 * Sets the login password for the user stored in the local database, confirmed by an SMS code sent
 * to that user's phone. onCreate reads the user from AppDb and shows the phone masked and
 * read-only, keeping the raw number in mPhone for requests. Clicks go through onViewClicked to
 * getSms or setPayPwd, which send AppRepo requests on the io scheduler and handle results on the
 * main thread. A 60 second TimeCount, started after a code is sent, blocks new code requests until
 * it ends.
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
import com.cymenix.huojiabang.vo.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginPwdActivity extends WhiteToolbarActivity {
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
  private UserInfo mUser;
  private String mPhone;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_pwd);
    ButterKnife.bind(this);
    setTitle("设置登录密码");
    mTime = new TimeCount(60 * 1000, 1000);
    // The user is read synchronously on the main thread before the phone field is filled in.
    mUser = mDb.userDao().getUser();
    refreshUser(mUser);
  }

  @Override
  protected void onDestroy() {
    if (mTime != null) {
      mTime.cancel();
    }
    super.onDestroy();
  }

  private void refreshUser(UserInfo user) {
    // The field shows only the masked number and cannot be edited. Requests use the raw number
    // saved in mPhone, so the field's text is never read back.
    mEtPhone.setText(Utils.hidePhone(user.getPhone()));
    mEtPhone.setEnabled(false);
    mPhone = user.getPhone();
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

  private void setPayPwd() {
    String sms = mEtSms.getText().toString();
    String pwd = mEtPwd.getText().toString();
    // Only the password length is checked locally. For example, a 5 character password is rejected
    // with a toast and no request is sent.
    if (pwd.length() < 6) {
      ToastUtil.show("密码长度不能小于6位");
      return;
    }
    startLoading();
    mDisposable.add(mRepo.changeLoginPwd(mPhone, sms, pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(message -> {
              stopLoading();
              ToastUtil.show(message);
              setResult(RESULT_OK);
              finish();
            }, e -> {
              showError(e.getMessage());
            }));
  }

  private void getSms() {
    startLoading();
    // Uses the stored user's phone, which is the same number that refreshUser saved in mPhone.
    mDisposable.add(mRepo.getSms(mUser.getPhone())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              ToastUtil.show("获取验证码成功");
              mTime.start();
              stopLoading();
            }, e -> {
              Timber.e("有问题%s", e.getMessage());
              showError(e.getMessage());
            }));
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
      mTvGetSms.setClickable(false);
      // Shows whole seconds remaining: 45999 ms displays 45.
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
