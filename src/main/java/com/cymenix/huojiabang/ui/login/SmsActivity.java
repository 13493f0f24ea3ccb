/*
 * Verifies a phone number by SMS code and signs the user in. onCreate reads the phone from the
 * intent and starts a 60-second countdown that keeps the resend label disabled. The login button
 * stays disabled until the code field holds exactly four characters. login chains the
 * register-or-login call and the user-info fetch off the main thread, then saves the user locally
 * and starts the chat login on the main thread. getSms restarts the countdown on success. Both
 * requests are added to the inherited mDisposable.
 */
package com.cymenix.huojiabang.ui.login;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 验证码登录页面: LoginActivity has already sent the code to the number passed as "phone". The
 * typed code registers or logs in, the user is stored, then the chat login finishes this screen
 * and posts "user_login".
 */
public class SmsActivity extends BaseActivity {
    /**
     * These three fields hide BaseActivity's fields of the same names; SmsActivity_MembersInjector
     * fills both sets, and the code in this class reads these ones.
     */
    @Inject
    AppRepo mRepo;
    @Inject
    AppDb mDb;
    @Inject
    SharedPreferences mSp;

    private TextView mTvPhone;
    private EditText mEtSms;
    private TextView mTvGetSms;
    private Button mBtLogin;

    private String mPhone;
    /**
     * Started in onCreate and restarted after each successful resend; it is cancelled in onDestroy
     * so its callbacks stop updating views once the activity is gone.
     */
    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        mPhone = getIntent().getStringExtra("phone");
        initView();
        // The first code was sent by LoginActivity, so the resend label starts locked.
        mTime = new TimeCount(60000, 1000);
        mTime.start();
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {          //状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarTitle.setText("输入验证码");
        toolbarTitle.setTextColor(getResources().getColor(R.color.titleBig));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> finish());

        mTvPhone = findViewById(R.id.tv_phone);
        mEtSms = findViewById(R.id.et_sms);
        mTvGetSms = findViewById(R.id.tv_get_sms);
        mBtLogin = findViewById(R.id.bt_login);

        mTvPhone.setText("验证码已发送至 " + Utils.hidePhone(mPhone));
        // Codes are four digits, as on the phone-change screens.
        mBtLogin.setEnabled(false);
        mEtSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters, not digits, and enables the button only at exactly four, so
                // typing a fifth character disables it again.
                mBtLogin.setEnabled(s.length() == 4);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mTvGetSms.setOnClickListener(v -> getSms());
        mBtLogin.setOnClickListener(v -> login());
    }

    private void getSms() {
        startLoading();
        mDisposable.add(mRepo.getSms(mPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show("获取验证码成功");
                    // The label could only be clicked because the previous countdown had finished,
                    // so restarting it locks the label again.
                    mTime.start();
                    stopLoading();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }

    private void login() {
        // The code is sent with surrounding spaces removed.
        String sms = mEtSms.getText().toString().trim();
        startLoading();
        mDisposable.add(mRepo.registerOrLogin(mPhone, sms)
                .subscribeOn(Schedulers.io())
                .flatMap(tokenBean -> mRepo.getUserInfo(tokenBean.getToken()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                            mDb.userDao().insert(userInfo);
                            // Same chat account as the password login: the user id and its hxPwd.
                            String username = String.valueOf(userInfo.getId());
                            chatLogin(username, Utils.hxPwd(username));
                        },
                        e -> {
                            // A failure in either request dismisses the loading view so the user
                            // can try again; on success it is not stopped here.
                            ToastUtil.show(e.getMessage());
                            stopLoading();
                        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling ensures that no later onTick or onFinish touches mTvGetSms.
        mTime.cancel();
    }

    /**
     * Locks the resend label while counting down and unlocks it at the end.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
            mTvGetSms.setClickable(false);
            // Uses integer division of the remaining milliseconds, so 42800 ms shows 42.
            mTvGetSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            // Only restores clickability; the click listener set in initView still handles the
            // click.
            mTvGetSms.setClickable(true);
            mTvGetSms.setText("重新获取");
        }
    }
}
