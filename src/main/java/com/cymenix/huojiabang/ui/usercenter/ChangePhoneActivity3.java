/*
 * Second step of changing the phone number. The user types a new number, requests an SMS code for
 * it, then submits the number and code through mRepo.editInfo. Both actions first check the number
 * with Utils.isMobile. A number that fails gets focus and an inline error, and no request is sent.
 * On success the screen returns RESULT_OK, finishes and posts UserUpdate on EventBus so
 * subscribers can reload the user. TimeCount locks the code link for one minute after a code is
 * sent.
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
import com.cymenix.huojiabang.event.UserUpdate;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ChangePhoneActivity3 extends WhiteToolbarActivity {
    @Inject
    AppRepo mRepo;
    @Inject
    AppDb mDb;
    @BindView(R.id.tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_sms)
    EditText mEtSms;
    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone3);
        ButterKnife.bind(this);
        setTitle("更换手机号");
        // Same 60000 ms total and 1000 ms tick as the previous step; started only in getSms.
        mTime = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, so the countdown does not update the views of a destroyed screen.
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
                changePhone();
                break;
        }
    }

    private void changePhone() {
        // The phone is trimmed but the code is not, so spaces around the code are sent as typed.
        String phone=mEtPhone.getText().toString().trim();
        String sms=mEtSms.getText().toString();
        // Only the phone is checked here; the code can be any text, including empty.
        if (Utils.isMobile(phone)){
            startLoading();
         // Passes only the phone and code; the first argument is null here, while EditNameActivity
         // passes the name in it instead.
         mDisposable.add(mRepo.editInfo(null, phone, null, sms)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(msg->{
                     stopLoading();
                     ToastUtil.show(msg);
                     // setResult runs before finish so the calling screen receives RESULT_OK.
                     setResult(RESULT_OK);
                     finish();
                     // finish does not stop this method, so the event is still posted after it.
                     EventBus.getDefault().post(new UserUpdate());
                 },e->showError(e.getMessage())));
        }else{
            mEtPhone.requestFocus();
            mEtPhone.setError("手机号有误");
        }
    }

    private void getSms() {
        String phone=mEtPhone.getText().toString().trim();
        if (Utils.isMobile(phone)){
            startLoading();
            // The code goes to the newly typed number, not to the stored one.
            mDisposable.add(mRepo.getSms(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        ToastUtil.show("获取验证码成功");
                        // The countdown starts only after a successful request, so a failed one
                        // leaves the link clickable.
                        mTime.start();
                        stopLoading();
                    }, e -> {
                        Timber.e("有问题%s", e.getMessage());
                        stopLoading();
                        showError(e.getMessage());
                    }));
        }else{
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
            // Shows whole seconds left: 5300 ms shows 5.
            mTvGetSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            mTvGetSms.setClickable(true);
            mTvGetSms.setText( "重新获取");
        }
    }
}
