/*
 * Membership purchase screen: it shows the logged-in user's phone, lets the user choose Alipay (0)
 * or WeChat (1), and places a paid order. The chosen channel lives in mCurrentPay and is persisted
 * in shared preferences under "pay_meyood2", so the next visit starts with the same choice.
 * Tapping pay sends a VipReq through the repository on an IO thread and hands the returned token
 * to PayUtils for the chosen channel. The final outcome arrives later as a PaySuccess or PayFail
 * EventBus event on the main thread, which is why the activity registers in onCreate and
 * unregisters in onDestroy.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.PayFail;
import com.cymenix.huojiabang.event.PaySuccess;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.RechargeInfo;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.VipReq;
import com.cymenix.huojiabang.widget.XRadioGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class VipActivity extends WhiteToolbarActivity {
    @BindView(R.id.rg_pay)
    XRadioGroup mRgPay;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.cb_licence)
    CheckBox mCbLicence;
    @Inject
    SharedPreferences mSp;
    @Inject
    PayUtils mPayUtils;
    /**
     * mCurrentPay is 0 for Alipay and 1 for WeChat; it is set from preferences in setupPay and
     * updated by the radio group.
     */
    private RechargeInfo mRecharge;
    private int mCurrentPay;

    /**
     * Instance method that launches another screen of this activity's runtime class, so it needs
     * an existing VipActivity to be called on.
     */
    public void start(Context context) {
        Intent intent = new Intent(context, getClass());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        setTitle("会员服务");
        // Reads the stored user synchronously; with no user or no phone the account label keeps
        // its layout text, and otherwise the phone is appended after it.
        UserInfo user = mDb.userDao().getUser();
        if (user != null && user.getPhone() != null) {
            mTvAccount.append(user.getPhone());
        }
        // The pay button's enabled state follows the licence checkbox from the first change on;
        // before that, the layout decides.
        mCbLicence.setOnCheckedChangeListener((compoundButton, b) -> {
            mBtPay.setEnabled(b);
        });
        setupPay();
        // Registering last means payment events are only delivered once views are bound and the
        // pay type is set up.
        EventBus.getDefault().register(this);
    }

    private void setupPay() {
        // A missing key gives 0, so Alipay is the default; any stored value other than 0 or 1
        // checks neither button but still becomes mCurrentPay.
        int type = mSp.getInt("pay_meyood2", 0);
        switch (type) {
            case 0:
                mRbAlipay.setChecked(true);
                break;
            case 1:
                mRbWechat.setChecked(true);
                break;
        }
        mCurrentPay = type;
        // The listener is attached after the initial setChecked, so restoring the saved choice
        // does not write it back to preferences.
        mRgPay.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                Timber.d(checkedId + "is checked");
                // An id other than the two buttons leaves mCurrentPay unchanged, and that
                // unchanged value is still written back below.
                switch (checkedId) {
                    case R.id.rb_alipay:
                        mCurrentPay = 0;
                        break;
                    case R.id.rb_wechat:
                        mCurrentPay = 1;
                        break;
                    default:
                }
                mSp.edit().putInt("pay_meyood2", mCurrentPay).apply();
            }
        });
    }


    @OnClick(R.id.bt_pay)
    public void onViewClicked() {
        confirmOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessEvent(PaySuccess paySuccess) {
        paySuccess();

    }

    private void paySuccess() {
        ToastUtil.show("充值成功");
        // Closing the screen on success returns the user to whatever started it.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailEvent(PayFail payFail) {
        payFail(payFail.getMsg());
    }

    private void payFail(String msg) {
        ToastUtil.show(msg);
        // The button stays enabled and its label changes to invite a retry; pressing it runs
        // confirmOrder again.
        mBtPay.setText("重新支付");
    }

    private void confirmOrder() {
        UserInfo user = mDb.userDao().getUser();
        // Without a stored user there is no token to send, so the order is not placed.
        if (user == null) {
            ToastUtil.show("请先登录");
            return;
        }
        mBtPay.setText("支付中..");
        VipReq req = new VipReq(user.getToken(), mCurrentPay, 1);
        // The subscription is kept in mDisposable with the activity's other subscriptions; the
        // request runs on an IO thread and its result is handled on the main thread so views can
        // be touched.
        mDisposable.add(mRepo.placeVip(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenId -> {
                    // Uses mCurrentPay as it is when the response arrives, not when the request
                    // was sent.
                    switch (mCurrentPay) {
                        case 0:
                            mPayUtils.proceedAlipay(tokenId, this);
                            break;
                        case 1:
                            mPayUtils.proceedWxpay(tokenId, this);
                            break;
                        default:
                    }
                }, throwable -> payFail(throwable.getMessage())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate so the finished activity no longer
        // receives payment events.
        EventBus.getDefault().unregister(this);
    }
}
