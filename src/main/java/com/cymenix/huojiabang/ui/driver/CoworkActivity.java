/*
 * Collects a company cooperation request made of a phone number, an SMS code, a company name and a
 * city. getSms checks the phone number and asks the repository to send a code. On success it
 * starts a 60-second TimeCount that disables the get-code text until it ends. submit checks
 * company and city, then the phone number, sends all four values through mRepo.cowork, shows the
 * returned message and closes the screen.
 */
package com.cymenix.huojiabang.ui.driver;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.cymenix.huojiabang.ui.PermissionActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class CoworkActivity extends PermissionActivity {
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_sms)
    EditText mEtSms;
    @BindView(R.id.et_company_name)
    EditText mEtCompany;
    @BindView(R.id.et_city)
    EditText mEtCity;
    @BindView(R.id.tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @Inject
    AppRepo mRepo;
    @Inject
    AppDb mDb;
    /**
     * Created in onCreate and cancelled in onDestroy, so no tick writes to the views of a
     * destroyed activity.
     */
    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_work);
        ButterKnife.bind(this);
        setTitle("企业合作");
        // 60,000 ms in 1,000 ms steps: the label counts down once per second until onFinish makes
        // it clickable again.
        mTime = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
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
                submit();
                break;
        }
    }

    private void getSms() {
        // Loading starts before validation, so the invalid-number branch has to stop it again.
        startLoading();
        String mobile = mEtPhone.getText().toString().trim();
        if (Utils.isMobile(mobile)) {
            mDisposable.add(mRepo.getSms(mobile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        ToastUtil.show("获取验证码成功");
                        // The countdown starts only after the server accepted the request; a
                        // failed request leaves the text clickable.
                        mTime.start();
                        stopLoading();
                    }, throwable -> {
                        Timber.e("有问题%s", throwable.getMessage());
                        stopLoading();
                        showError(throwable.getMessage());
                    }));
        } else {
            stopLoading();
            mEtPhone.requestFocus();
            mEtPhone.setError("手机号有误");

        }
    }

    private void submit() {
        String mobile = mEtPhone.getText().toString().trim();
        // The SMS code is not checked locally; an empty code is sent as it is.
        String smsCode = mEtSms.getText().toString();
        String companyName = mEtCompany.getText().toString();
        String city = mEtCity.getText().toString();
        // Checks run company name, city, then phone number, and only the first failure is
        // reported.
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.show("企业名称为空");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtil.show("城市为空");
            return;
        }
        startLoading();
        if (Utils.isMobile(mobile)) {
            mDisposable.add(mRepo.cowork(mobile, smsCode, companyName, city)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> {
                        stopLoading();
                        // The server's message is shown and the screen closes, so there is no
                        // resubmit from here.
                        ToastUtil.show(msg);
                        finish();
                    }, throwable -> showError(throwable.getMessage())));
        } else {
            stopLoading();
            mEtPhone.requestFocus();
            mEtPhone.setError("手机号有误");

        }
    }

    /**
     * Inner class so it can reach mTvGetSms and the activity's resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
            // Not clickable while counting, which blocks a second code request.
            mTvGetSms.setClickable(false);
            // Integer division floors, so 59,400 ms left shows as 59秒后重新获取.
            mTvGetSms.setText((millisUntilFinished / 1000) + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            mTvGetSms.setClickable(true);
            mTvGetSms.setText("重新获取");
        }
    }
}
