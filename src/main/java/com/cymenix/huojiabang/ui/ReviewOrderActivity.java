/*
 * Shows an order request handed in through the intent for a final check and places it. initData
 * writes the one shared OrderReq into the summary views. The remark, coupon, tip, extras and goods
 * dialogs write their changes back into that OrderReq and then call initData again. onCalcFee and
 * onFee switch between a calculating label and the quoted total; the order button works only after
 * a quote has arrived and the terms box is ticked. Paying goes from onPay's sheet, through the
 * password dialog when paying by balance, to confirmOrder. For Alipay and WeChat, the final result
 * comes back as PaySuccess or PayFail EventBus events, so the activity is registered with EventBus
 * from onCreate until onDestroy.
 */
package com.cymenix.huojiabang.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.KTSKt;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.event.PayFail;
import com.cymenix.huojiabang.event.PaySuccess;
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Coupon;
import com.cymenix.huojiabang.vo.OrderReq;
import com.cymenix.huojiabang.vo.TotalFee;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.widget.AddressView;
import com.cymenix.huojiabang.widget.PayPsdInputView;
import com.cymenix.huojiabang.widget.XRadioGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ReviewOrderActivity extends BaseActivity {

    /**
     * Payment method codes. They are sent through OrderReq.setPayMethod, kept in preferences under
     * "pay_meyood", and pick the branch in confirmOrder and the radio button checked in onPay.
     */
    public static final int PAY_ALIPAY = 0;
    public static final int PAY_WECHAT = 1;
    public static final int PAY_BALANCE = 2;

    @BindView(R.id.av_addr)
    AddressView mAvAddr;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_small_fee)
    TextView mTvSmallFee;
    @BindView(R.id.tv_small_money)
    TextView mTvSmallMoney;
    @BindView(R.id.tv_coupon_title)
    TextView mTvCouponTitle;
    @BindView(R.id.tv_extra)
    TextView mTvExtra;
    @BindView(R.id.tv_item_info)
    TextView mTvItemInfo;
    @BindView(R.id.cb_licence)
    CheckBox mCbLicence;
    @BindView(R.id.bt_use_now)
    Button mBtUseNow;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_calcing)
    TextView mtvCalcing;
    @BindView(R.id.rl_money)
    RelativeLayout mRlMoney;
    /**
     * Pay button of the most recent onPay sheet. confirmOrder and payFail relabel it, so both
     * assume onPay has already run.
     */
    private Button mBtPay;

    @Inject
    SharedPreferences mSp;
    /**
     * Request codes that onActivityResult uses to tell the remark, coupon and pay-password screens
     * apart.
     */
    private static final int RQ_REMARK = 101;
    private static final int RQ_COUPON = 102;
    private static final int RQ_PAYPWD = 103;
    private OrderReq mOrderReq;
    private BottomSheetDialog mPayDialog;
    /**
     * Set in onPay from preferences, changed by the radio group, and read by confirmOrder both
     * before and inside its asynchronous callback.
     */
    private int mCurrentPay;
    /**
     * Stays null until the first onFee. onPay and showPayPwdDlg dereference it, and they are
     * reached only through a button that onFee or the terms checkbox enables once a fee exists.
     */
    private TotalFee mFee;
    private BottomSheetDialog mExtraDialog;
    private BottomSheetDialog mItemInfoDialog;
    private Dialog mPayPwdDialog;
    private UserInfo mUserInfo;
    /**
     * Whole-yuan tip parsed in the tip dialog and copied into the OrderReq.
     */
    private int mSmallFee;
    @Inject
    PayUtils mPayUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_order);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("确认订单");
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        mToolbar.setNavigationOnClickListener(view -> finish());
        // Every later step reads and changes this single OrderReq instance, so the intent must
        // carry it under "order".
        mOrderReq = (OrderReq) getIntent().getSerializableExtra("order");

        initData();
        // Registers for the payment result events, which are received on the main thread;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        mCbLicence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // onCalcFee disables the button while a fee is calculated, and onFee enables it
                // again only when the box is ticked.
                mBtUseNow.setEnabled(b && mFee != null);
            }
        });
        // Requests a quote for the order as it stands. The tip and later edits are not sent again
        // by the code shown here.
        getTotalFee(mOrderReq);
        // mUserInfo is filled through onUserRefresh, or after a pay password has been set. onPay
        // and confirmOrder need it for the balance and the token.
        updateUser();
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        // Caches the user so that later steps can read the token, the balance and the pay-password
        // flag.
        super.onUserRefresh(user);
        mUserInfo = user;
    }

    @Override
    void onFee(TotalFee totalFee) {
        mFee = totalFee;
        // A coupon the user picked replaces the one the quote chose.
        if (mOrderReq.getCoupon() != null)
            mFee.setCoupon(mOrderReq.getCoupon());
        mtvCalcing.setVisibility(View.GONE);
        mRlMoney.setVisibility(View.VISIBLE);
        // Ordering stays blocked until the consignment terms are ticked.
        mBtUseNow.setEnabled(mCbLicence.isChecked());
        double coupunFee = 0.0;
        if (mFee.getCoupon() != null) {
            coupunFee = mFee.getCoupon().getValue();
            mTvCouponTitle.setText(mFee.getCoupon().getTitle());
        } else {
            coupunFee = 0;
            mTvCouponTitle.setText("未使用优惠券");
        }
        // The shown total leaves out the tip; onPay and showPayPwdDlg add it. Example: a total of
        // 50.0 with a coupon worth 10.0 shows 40.0 here and 10.0 as the discount.
        Double money = totalFee.getTotalFee();
        mTvMoney.setText(Utils.getMoneyStr(money - coupunFee));
        mTvCoupon.setText(Utils.getMoneyStr(coupunFee));
    }

    @Override
    void onCalcFee() {
        super.onCalcFee();
        // The button stays disabled until onFee checks the terms box again. The money row is
        // hidden so that an old total is never shown while a new one is calculated.
        mBtUseNow.setEnabled(false);
        mtvCalcing.setVisibility(View.VISIBLE);
        mRlMoney.setVisibility(View.GONE);
    }

    private void initData() {
        // Re-renders the summary from mOrderReq after every edit. The tip, remark and coupon rows
        // are written only when their value is non-null, so a null leaves the earlier text in
        // place.
        mAvAddr.setAddrList(mOrderReq.getList());
        mTvTime.setText(KTSKt.toDateString(mOrderReq.getTime(), "MM月dd日 HH:mm"));
        if (mOrderReq.getSmallFee() != null) {
            mTvSmallMoney.setText("+" + mOrderReq.getSmallFee());
        }

        if (mOrderReq.getRemark() != null) {
            mTvRemark.setText(mOrderReq.getRemark());
        }

        if (mOrderReq.getCoupon() != null) {
            mTvCouponTitle.setText(mOrderReq.getCoupon().getTitle());
            // The value is printed with %s, so 10.0 shows as "10.0". When a fee is present, onFee
            // overwrites this row with getMoneyStr.
            mTvCoupon.setText(String.format("%s",
                    mOrderReq.getCoupon().getValue()));
        }

        // The item and extras rows are cleared before appending, so repeated initData calls do not
        // pile up text.
        mTvItemInfo.setText("");
        if (!TextUtils.isEmpty(mOrderReq.getStuffName())) {
            mTvItemInfo.append("货品名称: " + mOrderReq.getStuffName());
        }
        if (mOrderReq.getItemPrice() != null) {
            String price = "";
            // Price codes 1 to 6 are the same codes onInemInfo stores from its radio buttons. Code
            // 3, for example, appends " 物品价值: 1001-2000". Any other code appends the label with an
            // empty range.
            switch (mOrderReq.getItemPrice()) {
                case 1:
                    price = "0-500";
                    break;
                case 2:
                    price = "501-1000";
                    break;
                case 3:
                    price = "1001-2000";
                    break;
                case 4:
                    price = "2001-5000";
                    break;
                case 5:
                    price = "5001-10000";
                    break;
                case 6:
                    price = "10000以上";
                    break;
            }
            mTvItemInfo.append(" 物品价值: " + price);
        }
        if (mOrderReq.getInsurance()) {
            mTvItemInfo.append(" 保价服务: 启用");
        }

        mTvExtra.setText("");
        if (mOrderReq.getHelpCarry()) {
            mTvExtra.append("帮助搬运货物");
        }
        if (mOrderReq.getDriverReceiveMoney()) {
            mTvExtra.append(" 让司机帮忙代收贷款");
        }
        if (mOrderReq.getDigitalReceipt()) {
            mTvExtra.append(" 拍照回单上报");
        }
        if (mOrderReq.getPaperReceipt()) {
            mTvExtra.append(" 纸质回单上报");
        }
        // A nowOrLater value of 1 labels the button as immediate use; any other value labels it as
        // a booking.
        if (mOrderReq.getNowOrLater() == 1) {
            mBtUseNow.setText("立即用车");
        } else {
            mBtUseNow.setText("预约用车");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each request code is checked on its own. The remark and coupon results need a non-null
        // data intent, while the password result reads none.
        if (requestCode == RQ_REMARK && data != null) {
            if (resultCode == RESULT_OK) {
                String remark = data.getStringExtra("remark");
                mOrderReq.setRemark(remark);
                initData();
            }
        }

        if (requestCode == RQ_COUPON && data != null) {
            if (resultCode == RESULT_OK) {
                // If the extra is missing, the coupon becomes null, and onFee then keeps whatever
                // coupon the quote carried.
                Coupon selectedCoupon = (Coupon) data.getSerializableExtra("coupon");
                mOrderReq.setCoupon(selectedCoupon);
                initData();
                // Re-runs onFee on the fee already fetched, so the shown total changes without a
                // new calculation; a quote still on its way shows the coupon when it arrives.
                if (mFee != null)
                    onFee(mFee);
            }
        }

        if (requestCode == RQ_PAYPWD) {
            if (resultCode == RESULT_OK) {
                // Stores that a pay password now exists, so that showPayPwdDlg opens the input
                // dialog instead of sending the user back to PayPwdActivity. It then continues the
                // payment right away.
                UserInfo userInfo = mDb.userDao().getUser();
                userInfo.setHasPayPwd(true);
                mDb.userDao().insert(userInfo);
                mUserInfo = userInfo;
                showPayPwdDlg();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Places the order with the method chosen in onPay. For non-balance methods, pwd is the empty
     * string.
     */
    private void confirmOrder(String pwd) {
        startLoading();
        mBtPay.setText("支付中..");
        mOrderReq.setPayMethod(mCurrentPay);
        mOrderReq.setPayPwd(pwd);
        if (!isUserLogin()) {
            return;
        }

        mOrderReq.setToken(mUserInfo.getToken());

        // The network call runs on the io scheduler, and its result is handled on the main thread
        // because the handler touches views and dialogs.
        mDisposable.add(mRepo.placeOrder(mOrderReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Alipay and WeChat receive the server's payment info and report back later
                    // through PaySuccess or PayFail. A balance payment is already settled, so the
                    // activity finishes here.
                    switch (mCurrentPay) {
                        case PAY_ALIPAY:
                            mPayUtils.proceedAlipay(info, this);
                            break;
                        case PAY_WECHAT:
                            mPayUtils.proceedWxpay(info, this);
                            break;
                        case PAY_BALANCE:
                            paySuccess();
                            break;
                    }

                    // Posted for every method once the order exists, so that order lists refresh
                    // even when the external payment is still pending.
                    EventBus.getDefault().post(new MyOrderUpdate("下新订单了,刷新一下"));
                    stopLoading();
                    mPayDialog.dismiss();
                }, error -> {
                    stopLoading();
                    // On error the pay sheet stays open and payFail relabels its button for a
                    // retry.
                    payFail(error.getMessage());
                }));
    }

    private void showPayPwdDlg() {
        // Without a pay password the user goes to set one, and the flow resumes in
        // onActivityResult under RQ_PAYPWD.
        if (!mUserInfo.getHasPayPwd()) {
            ToastUtil.show("请先设置支付密码");
            startActivityForResult(new Intent(this, PayPwdActivity.class), RQ_PAYPWD);
            return;
        }
        View inflate = getLayoutInflater().inflate(R.layout.dialog_pay_pwd, null);
        PayPsdInputView vvPwd = inflate.findViewById(R.id.pwd_view);
        TextView moneyView = inflate.findViewById(R.id.tv_money);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> mPayPwdDialog.dismiss());
        inflate.findViewById(R.id.tv_forget_pwd).setOnClickListener(view ->
                startActivity(new Intent(this, PayPwdActivity.class))
        );
        double couponAmount = 0;
        if (mFee.getCoupon() != null) {
            couponAmount = mFee.getCoupon().getValue();
        }
        // Same amount as onPay shows, with the tip truncated to an int. Example: total 50, coupon
        // 10 and tip 20 give ￥60.
        double payment = mFee.getTotalFee() - couponAmount;

        if (mOrderReq.getSmallFee() != null) {
            payment += mOrderReq.getSmallFee().intValue();
        }
        moneyView.setText("￥" + Utils.getMoneyStr(payment));
        vvPwd.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {

            }

            @Override
            public void onEqual(String psd) {

            }

            @Override
            public void inputFinished(String inputPsd) {
                // Called once the input view holds a complete password. The order is placed with
                // it and the dialog closes.
                confirmOrder(inputPsd);
                mPayPwdDialog.dismiss();
            }
        });
        // Posted so that the keyboard request runs after the view has been laid out.
        vvPwd.post(new Runnable() {
            @Override
            public void run() {
                Utils.showSoftKeyboard(vvPwd, ReviewOrderActivity.this);
            }
        });

        // A new dialog is built on each call. The close button and inputFinished dismiss whatever
        // mPayPwdDialog holds when they fire.
        mPayPwdDialog = new Dialog(this);
        mPayPwdDialog.setContentView(inflate);
        Window window = mPayPwdDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        mPayPwdDialog.show();
    }

    /**
     * Finishing the activity ends the confirmation screen after any successful order.
     */
    private void paySuccess() {
        ToastUtil.show("下单成功");
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessEvent(PaySuccess successEvent) {
        paySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailEvent(PayFail failEvent) {
        payFail(failEvent.getMsg());
    }

    private void payFail(String msg) {
        ToastUtil.show(msg);
        // The pay sheet stays open so the user can press the relabelled button again.
        mBtPay.setText("重新支付");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.bt_use_now, R.id.rl_remark, R.id.rl_coupon, R.id.rl_small_fee,
            R.id.rl_extra, R.id.rl_item_info, R.id.rl_money})
    public void onViewClicked(View view) {
        // Each clickable row either opens a dialog built in this class or starts a screen whose
        // result comes back through onActivityResult.
        switch (view.getId()) {
            case R.id.bt_use_now:
                onPay();
                break;
            case R.id.rl_remark:
                startActivityForResult(new Intent(this, RemarkActivity.class), RQ_REMARK);
                break;
            case R.id.rl_coupon:
                startActivityForResult(new Intent(this, CouponActivity.class), RQ_COUPON);
                break;
            case R.id.rl_small_fee:
                onSmallFee();
                break;
            case R.id.rl_extra:
                onExtra();
                break;
            case R.id.rl_item_info:
                onInemInfo();
                break;
            case R.id.rl_money:
                Intent intent = new Intent(ReviewOrderActivity.this,
                        PriceDetailActivity.class);
                // mFee is null until the first quote arrives, and it is passed as it is.
                intent.putExtra("price", mFee);
                startActivity(intent);
                break;
        }
    }

    /**
     * Tip dialog. Choosing a preset fills the field, and OK parses the field into mSmallFee.
     */
    private void onSmallFee() {
        Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_small_fee, null);
        view.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        XRadioGroup radioGroup = view.findViewById(R.id.rg_small_fee);
        EditText etSmallFee = view.findViewById(R.id.et_small_fee);
        etSmallFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field is left alone so the user can clear it while typing.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }

                // keep the tip between 0 and 200
                double fee;
                try {
                    fee = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Clamps the typed value. For example, 250 becomes "200". Calling setText fires
                // afterTextChanged again, but the new value is in range, so it stops there.
                if (fee > 200) {
                    etSmallFee.setText(String.valueOf(200));
                } else if (fee < 0) {
                    etSmallFee.setText(String.valueOf(0));
                }
            }
        });
        view.findViewById(R.id.bt_ok).setOnClickListener(view13 -> {
            dialog.dismiss();
            try {
                // Parsed as an int. Text such as "12.5" throws, the tip stays unchanged, and the
                // dialog has already closed.
                mSmallFee = Integer.parseInt(etSmallFee.getText().toString());
                mTvSmallFee.setText(String.format("+%s元", Utils.getMoneyStr(mSmallFee)));
                mOrderReq.setSmallFee(mSmallFee);

                // Refreshes the tip row. No new quote is requested here, which is why the payment
                // totals add the tip themselves.
                initData();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        radioGroup.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                Timber.d(checkedId + "is checked");
                // The presets write into the field, so they pass through the same clamp and are
                // what OK later reads.
                switch (checkedId) {
                    case R.id.rb_1:
                        etSmallFee.setText(String.valueOf(10));
                        break;
                    case R.id.rb_2:
                        etSmallFee.setText(String.valueOf(20));
                        break;
                    case R.id.rb_3:
                        etSmallFee.setText(String.valueOf(30));
                        break;
                }
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
    }

    /**
     * Builds the payment sheet. A new sheet and a new mBtPay are created on every call.
     */
    private void onPay() {
        View dialogView = getLayoutInflater().inflate(R.layout.comfirm_order_dialog, null);

        XRadioGroup radioGroup = dialogView.findViewById(R.id.rg_pay);
        RadioButton rbWechat = dialogView.findViewById(R.id.rb_wechat);
        RadioButton rbAlipay = dialogView.findViewById(R.id.rb_alipay);
        RadioButton rbBalance = dialogView.findViewById(R.id.rb_balance);
        Button bt_gocharge = dialogView.findViewById(R.id.bt_go_charge);
        TextView balanceView = dialogView.findViewById(R.id.tv_balance);
        TextView tvPayFee = dialogView.findViewById(R.id.tv_total_fee);
        mBtPay = dialogView.findViewById(R.id.bt_pay);
        // A balance payment first asks for the pay password; Alipay and WeChat place the order
        // directly.
        mBtPay.setOnClickListener(view -> {
            if (mCurrentPay == PAY_BALANCE) {
                showPayPwdDlg();
            } else {
                confirmOrder("");
            }
        });
        bt_gocharge.setOnClickListener(view -> startActivity(new Intent(this, RechargeActivity.class)));

        // When no user is logged in, the method returns before the sheet is shown.
        if (userNotLogin(mUserInfo)) {
            return;
        }

        double balance = mUserInfo.getBalance();
        double couponAmount = 0.0;
        if (mFee.getCoupon() != null) {
            couponAmount = mFee.getCoupon().getValue();
        }
        Double totalFee = mFee.getTotalFee();

        if (mOrderReq.getSmallFee() != null) {
            totalFee += mOrderReq.getSmallFee().intValue();
        }
        // Example: total 50, tip 20 and coupon 10 show ￥60.
        tvPayFee.setText(String.format("￥%s", Utils.getMoneyStr((totalFee - couponAmount))));
        balanceView.setText(String.format("￥%s元可用", Utils.getMoneyStr(balance)));

        // last used payment method
        int pay_with = mSp.getInt("pay_meyood", PAY_ALIPAY);
        // Restores the last method used. This runs before the listener is attached, so restoring
        // does not write the preference again.
        switch (pay_with) {
            case PAY_ALIPAY:
                rbAlipay.setChecked(true);
                break;
            case PAY_WECHAT:
                rbWechat.setChecked(true);
                break;
            case PAY_BALANCE:
                rbBalance.setChecked(true);
                break;
        }
        mCurrentPay = pay_with;

        double coupunFee = 0;
        if (mFee.getCoupon() != null) {
            coupunFee = mFee.getCoupon().getValue();
        }

        // Balance payment is offered only when the balance covers what is charged: total with the
        // tip, minus coupon. A remembered balance choice then falls back to Alipay.
        if (balance < totalFee - coupunFee) {
            bt_gocharge.setVisibility(View.VISIBLE);
            rbBalance.setVisibility(View.GONE);
            if (pay_with == PAY_BALANCE) {
                rbAlipay.setChecked(true);
                // This fallback is not written back to preferences.
                mCurrentPay = PAY_ALIPAY;
            }
        } else {
            bt_gocharge.setVisibility(View.GONE);
            rbBalance.setVisibility(View.VISIBLE);
        }

        radioGroup.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                Timber.d(checkedId + "is checked");
                switch (checkedId) {
                    case R.id.rb_alipay:
                        mCurrentPay = PAY_ALIPAY;
                        break;
                    case R.id.rb_balance:
                        mCurrentPay = PAY_BALANCE;
                        break;
                    case R.id.rb_wechat:
                        mCurrentPay = PAY_WECHAT;
                        break;
                }
                // Only choices the user makes are saved, and the next onPay checks them by
                // default.
                mSp.edit().putInt("pay_meyood", mCurrentPay).apply();
            }
        });
        mPayDialog = new BottomSheetDialog(this);
        mPayDialog.setContentView(dialogView);
        mPayDialog.show();
    }

    /**
     * Extras dialog, prefilled from the order. The checkboxes are copied back only on confirm, so
     * closing the dialog any other way discards the changes.
     */
    private void onExtra() {
        View view = getLayoutInflater().inflate(R.layout.dialog_order_extra, null);
        CheckBox checkBox1 = view.findViewById(R.id.cb_1);
        CheckBox checkBox2 = view.findViewById(R.id.cb_2);
        CheckBox checkBox3 = view.findViewById(R.id.cb_3);
        CheckBox checkBox4 = view.findViewById(R.id.cb_4);

        checkBox1.setChecked(mOrderReq.getHelpCarry());
        checkBox2.setChecked(mOrderReq.getDriverReceiveMoney());
        checkBox3.setChecked(mOrderReq.getDigitalReceipt());
        checkBox4.setChecked(mOrderReq.getPaperReceipt());

        mExtraDialog = new BottomSheetDialog(this);
        mExtraDialog.setContentView(view);
        view.findViewById(R.id.bt_confirm).setOnClickListener(view12 -> {
            mOrderReq.setHelpCarry(checkBox1.isChecked());
            mOrderReq.setDriverReceiveMoney(checkBox2.isChecked());
            mOrderReq.setDigitalReceipt(checkBox3.isChecked());
            mOrderReq.setPaperReceipt(checkBox4.isChecked());

            initData();
            mExtraDialog.dismiss();
        });
        mExtraDialog.show();
    }

    /**
     * Goods dialog. The price radio writes to mOrderReq at once, while the name and insurance are
     * saved only on OK.
     */
    private void onInemInfo() {
        View view = getLayoutInflater().inflate(R.layout.dialog_item_onfo, null);
        EditText etStuffName = view.findViewById(R.id.et_stuff_name);
        etStuffName.setText(mOrderReq.getStuffName());
        XRadioGroup radioGroupItemPrice = view.findViewById(R.id.rg_item_price);
        RadioButton rb_1 = view.findViewById(R.id.rb_1);
        RadioButton rb_2 = view.findViewById(R.id.rb_2);
        RadioButton rb_3 = view.findViewById(R.id.rb_3);
        RadioButton rb_4 = view.findViewById(R.id.rb_4);
        RadioButton rb_5 = view.findViewById(R.id.rb_5);
        RadioButton rb_6 = view.findViewById(R.id.rb_6);
        if (mOrderReq.getItemPrice() != null) {
            switch (mOrderReq.getItemPrice()) {
                case 1:
                    rb_1.setChecked(true);
                    break;
                case 2:
                    rb_2.setChecked(true);
                    break;
                case 3:
                    rb_3.setChecked(true);
                    break;
                case 4:
                    rb_4.setChecked(true);
                    break;
                case 5:
                    rb_5.setChecked(true);
                    break;
                case 6:
                    rb_6.setChecked(true);
                    break;
            }
        }

        // Hides the keyboard so the name field does not keep focus while a price is picked.
        radioGroupItemPrice.setOnCheckedChangeListener((group, checkedId) -> {
            Timber.d(checkedId + "is checked");
            etStuffName.clearFocus();
            Utils.closeSoftKeybord(etStuffName, this);
            switch (checkedId) {
                case R.id.rb_1:
                    mOrderReq.setItemPrice(1);
                    break;
                case R.id.rb_2:
                    mOrderReq.setItemPrice(2);
                    break;
                case R.id.rb_3:
                    mOrderReq.setItemPrice(3);
                    break;
                case R.id.rb_4:
                    mOrderReq.setItemPrice(4);
                    break;
                case R.id.rb_5:
                    mOrderReq.setItemPrice(5);
                    break;
                case R.id.rb_6:
                    mOrderReq.setItemPrice(6);
                    break;
            }
        });

        CheckBox cbInsurance = view.findViewById(R.id.cb_ins);
        cbInsurance.setChecked(mOrderReq.getInsurance());

        view.findViewById(R.id.bt_ok).setOnClickListener(view1 -> {
            mItemInfoDialog.dismiss();
            mOrderReq.setInsurance(cbInsurance.isChecked());
            mOrderReq.setStuffName(etStuffName.getText().toString());

        });
        mItemInfoDialog = new BottomSheetDialog(this);
        mItemInfoDialog.setContentView(view);
        // Sets the collapsed height of the sheet, in pixels, through BottomSheetBehavior.
        BottomSheetBehavior.from(mItemInfoDialog.getWindow().findViewById(R.id.design_bottom_sheet)).setPeekHeight(1600);
        // Re-renders on every dismissal, including a swipe, so that a price picked without
        // pressing OK still shows in the summary.
        mItemInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                initData();
            }
        });
        mItemInfoDialog.show();
    }
}
