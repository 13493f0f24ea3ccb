/*
 * Shows one recharge offer handed in by the caller and pays for it with Alipay or WeChat Pay.
 * onCreate fills the account, amount, coupon and summary views from the RechargeInfo extra and the
 * stored user, enables paying only while the licence box is ticked, restores the last payment
 * method and registers on the default EventBus. A pay click posts a recharge order through the
 * repository on an IO thread and hands the reply to PayUtils for the chosen method. PaySuccess and
 * PayFail events are handled on the main thread until onDestroy unregisters.
 */
package com.cymenix.huojiabang.ui.usercenter;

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
import com.cymenix.huojiabang.vo.Coupon;
import com.cymenix.huojiabang.vo.RechargeInfo;
import com.cymenix.huojiabang.vo.RechargeReq;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.widget.XRadioGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class Recharge2Activity extends WhiteToolbarActivity {

    @Inject
    SharedPreferences mSp;
    @Inject
    PayUtils mPayUtils;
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
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.cb_licence)
    CheckBox mCbLicence;

    /**
     * Offer read from the "recharge" extra in onCreate and sent whole in the order request.
     */
    private RechargeInfo mRecharge;
    // 0 = Alipay, 1 = WeChat Pay
    private int mCurrentPay;

    public void start(Context context) {
        Intent starter = new Intent(context, getClass());
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge2);
        ButterKnife.bind(this);

        setTitle("充值");

        Intent intent = getIntent();
        // The key must match the one RechargeActivity uses when it starts this screen.
        mRecharge = (RechargeInfo) intent.getSerializableExtra("recharge");

        UserInfo user = mDb.userDao().getUser();
        if (user != null && user.getPhone() != null) {
            mTvAccount.append(user.getPhone());
        }
        // Formatted with %d, so getHjbCoupon must return an integer type; for example 100 shows as
        // "100元".
        mTvMoney.setText(String.format("%d元", mRecharge.getHjbCoupon()));
        Coupon coupon = mRecharge.getCoupons().get(0);
        // Only the first coupon's value is used, multiplied by the coupon count and shown without
        // decimals; value 5.0 and count 3 show "15元". The list must hold at least one coupon.
        mTvCoupon.setText(String.format("%.0f元", coupon.getValue() * mRecharge.getCouponCount()));
        mTvSummary.setText(mRecharge.getSummary());

        // The button's state before the first tick or untick comes from the layout.
        mCbLicence.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBtPay.setEnabled(isChecked);
        });

        setupPay();
        // Registered after the views are bound, because the event handlers touch mBtPay.
        EventBus.getDefault().register(this);
    }

    private void setupPay() {
        // The choice is kept across launches under this key and defaults to 0; a stored value
        // other than 0 or 1 checks neither button but is still copied into mCurrentPay.
        int pay = mSp.getInt("pay_meyood2", 0);
        if (pay == 0) {
            mRbAlipay.setChecked(true);
        } else if (pay == 1) {
            mRbWechat.setChecked(true);
        }
        mCurrentPay = pay;
        mRgPay.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                Timber.d(checkedId + "is checked");
                if (checkedId == R.id.rb_alipay) {
                    mCurrentPay = 0;
                } else if (checkedId == R.id.rb_wechat) {
                    mCurrentPay = 1;
                }
                // Each change is saved at once; a checked id matching neither button saves the
                // current value unchanged.
                mSp.edit().putInt("pay_meyood2", mCurrentPay).apply();
            }
        });
    }


    @OnClick(R.id.bt_pay)
    public void onViewClicked() {
        confirmOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessEvent(PaySuccess event) {
        paySuccess();
    }

    private void paySuccess() {
        ToastUtil.show("充值成功");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailEvent(PayFail event) {
        payFail(event.getMsg());
    }

    private void payFail(String msg) {
        ToastUtil.show(msg);
        // The new label offers a retry on the same button, which places a fresh order.
        mBtPay.setText("重新支付");
    }

    private void confirmOrder() {
        mBtPay.setText("支付中..");

        UserInfo user = mDb.userDao().getUser();
        if (user == null) {
            ToastUtil.show("请先登录");
            return;
        }
        // Copied into a final local so the request and the later switch use the method chosen at
        // click time, even if the radio changes while the order is in flight.
        final int pay = mCurrentPay;
        RechargeReq req = new RechargeReq(user.getToken(), pay, mRecharge);

        // The subscription is kept in the inherited mDisposable container; the request runs on the
        // io scheduler and the reply is handled on the main thread.
        mDisposable.add(mRepo.placeRecharge(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pr -> {
                    // Values other than 0 and 1 match no case, so no payment is started for them.
                    switch (pay) {
                        case 1: {
                            mPayUtils.proceedWxpay(pr, this);
                            break;
                        }
                        case 0: {
                            mPayUtils.proceedAlipay(pr, this);
                            break;
                        }
                    }
                }, throwable -> {
                    // A failed order request ends in the same payFail path as a PayFail event.
                    Timber.e(throwable);
                    payFail("支付失败");
                })
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
