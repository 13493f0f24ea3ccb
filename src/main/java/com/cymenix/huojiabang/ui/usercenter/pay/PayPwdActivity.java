/*
 * Lets the signed-in user set a six-digit payment password. onCreate loads the stored user from
 * the local database and shows its phone number masked and read-only. A tap on the SMS link asks
 * the repository to send a code to that stored number, and success starts a 60-second countdown.
 * The confirm button sends the phone, the code and the password to the repository. Both requests
 * run on the io scheduler, deliver on the main thread and are added to mDisposable, while the
 * TimeCount inner class shares the SMS TextView and keeps it unclickable while it counts.
 */
package com.cymenix.huojiabang.ui.usercenter.pay;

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

public class PayPwdActivity extends WhiteToolbarActivity {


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
    /**
     * Created once in onCreate and cancelled in onDestroy, so no tick can reach mTvGetSms after
     * the activity is torn down.
     */
    private TimeCount mTime;
    @Inject
    AppRepo mRepo;
    @Inject
    AppDb mDb;
    private UserInfo mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd);
        ButterKnife.bind(this);
        setTitle("设置支付密码");
        // 60000 ms in total with 1000 ms ticks makes the label count down from about 60 to 1. The
        // timer is only started in getSms's success branch.
        mTime = new TimeCount(60000, 1000); //构造CountDownTimer对象
        // Read synchronously here, and mUser must not be null: refreshUser and both requests call
        // mUser.getPhone() without a check.
        mUser = mDb.userDao().getUser();
        refreshUser(mUser);
    }

    @Override
    protected void onDestroy() {
        mTime.cancel();
        super.onDestroy();
    }

    /**
     * Masks the number with Utils.hidePhone and disables editing, so both requests always take the
     * phone from mUser and never from this field.
     */
    private void refreshUser(UserInfo mUser) {
        mEtPhone.setText(Utils.hidePhone(mUser.getPhone()));
        mEtPhone.setEnabled(false);
    }

    /**
     * One handler serves both clickable views, and the view id picks which request to send.
     */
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
     * Only the password length is checked here. Anything but exactly 6 characters shows a toast
     * and sends nothing, while an empty SMS code is still passed to the repository. On success the
     * result text is shown, RESULT_OK is set for the caller and the screen closes; on failure the
     * throwable's message goes to showError.
     */
    private void setPayPwd() {
        // The field shows the masked number, so the request takes the stored one.
        String phone = mUser.getPhone();
        String smsCode = mEtSms.getText().toString();
        String pwd = mEtPwd.getText().toString();
        if (pwd.length() != 6) {
            ToastUtil.show("请输入6位密码");
            return;
        }
        startLoading();
        mDisposable.add(mRepo.changePayPwd(phone, smsCode, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    stopLoading();
                    ToastUtil.show(result);
                    setResult(RESULT_OK);
                    finish();
                }, throwable -> showError(throwable.getMessage())));
    }

    /**
     * The countdown starts only on success, so after a failed request the link stays clickable for
     * an immediate retry. Both branches end the loading state.
     */
    private void getSms() {
        startLoading();
        mDisposable.add(mRepo.getSms(mUser.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtil.show("获取验证码成功");
                    mTime.start();
                    stopLoading();
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    ToastUtil.show("获取验证码失败");
                    stopLoading();
                }));
    }


    //定义一个倒计时的内部类
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            mTvGetSms.setClickable(true);
            mTvGetSms.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
            mTvGetSms.setClickable(false);
            // Integer division drops the fraction: 59400 ms left shows 59, and 1500 ms shows 1.
            mTvGetSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }
}
