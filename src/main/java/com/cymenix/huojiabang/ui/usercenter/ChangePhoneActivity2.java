/*
 * First step of changing the phone number. It shows the stored user's phone masked by
 * Utils.hidePhone, requests an SMS code for that number, and submits a four-digit code to be
 * checked. onCreate reads the user from the local database once into mUser, and both getSms and
 * varifySms take the phone from it. Each request runs on the io scheduler, delivers its result on
 * the main thread and is added to the inherited mDisposable. A successful check opens
 * ChangePhoneActivity3 and finishes this screen; TimeCount locks the code link for a minute after
 * each code is sent.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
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

public class ChangePhoneActivity2 extends WhiteToolbarActivity {
    @Inject
    AppRepo mRepo;
    @Inject
    AppDb mDb;
    @BindView(R.id.tv_get_sms)
    TextView mTvGetSms;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_sms)
    EditText mEtSms;
    private TimeCount mTime;
    /**
     * Read once in onCreate and not reloaded afterwards, so every request from this screen uses
     * the phone stored at that moment.
     */
    private UserInfo mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone2);
        ButterKnife.bind(this);
        setTitle("验证手机号");
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once a
        // second for one minute; it is only started after a code has been sent.
        mTime = new TimeCount(60000, 1000);
        // refreshUser and both requests dereference mUser, so a user row must already exist in the
        // local database when this screen opens.
        mUser = mDb.userDao().getUser();
        refreshUser(mUser);
        // Starts disabled because the code field is empty; the watcher below is what enables it.
        mBtConfirm.setEnabled(false);
        mEtSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks length only: "123" or "12345" leave the button disabled, "1234" enables
                // it, and letters count the same as digits.
                mBtConfirm.setEnabled(s.length() == 4);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void refreshUser(UserInfo user) {
        mTvPhone.setText(Utils.hidePhone(user.getPhone()));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so onTick does not change the label of a destroyed
        // screen.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_get_sms, R.id.bt_confirm})
    public void onViewClicked(View view) {
        // Both the code link and the confirm button route here, so the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_get_sms:
                getSms();
                break;
            case R.id.bt_confirm:
                varifySms();
                break;
        }
    }

    private void varifySms() {
        startLoading();
        String sms = mEtSms.getText().toString();
        // Sends the stored phone, not a typed one, together with the code exactly as entered.
        mDisposable.add(mRepo.varifySms(mUser.getPhone(), sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    stopLoading();
                    ToastUtil.show("验证成功");
                    startActivity(new Intent(this, ChangePhoneActivity3.class));
                    // Finishing removes the verification step, so Back from the next screen skips
                    // it.
                    finish();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                    stopLoading();
                }));
    }

    private void getSms() {
        startLoading();
        mDisposable.add(mRepo.getSms(mUser.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    stopLoading();
                    ToastUtil.show("获取验证码成功");
                    // The countdown starts only after the server accepts the request; on failure
                    // the link stays clickable for another try.
                    mTime.start();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                    stopLoading();
                }));
    }

    /**
     * A non-static inner class, so its callbacks can reach the activity's views and resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetSms.setTextColor(getResources().getColor(R.color.textSecondary));
            mTvGetSms.setClickable(false);
            // Integer division gives whole seconds left, for example 42500 ms shows 42;
            // setClickable(false) above blocks repeat requests until onFinish.
            mTvGetSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mTvGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
            // Makes the link usable again and restores the primary colour once the minute is over.
            mTvGetSms.setClickable(true);
            mTvGetSms.setText( "重新获取");
        }
    }
}
