/*
 * Drives a withdrawal. onCreate shows the cached Alipay binding and loads the balance. The
 * withdraw button then runs onWithdraw, which checks the amount, the Alipay binding and the pay
 * password in that order. It then asks for the password in a dialog and calls wantWithdraw.
 * Binding goes out to Alipay through PayUtils and returns as an AlipayAuthEvent on the event bus,
 * so the activity registers in onCreate and unregisters in onDestroy. A missing pay password sends
 * the user to PayPwdActivity, and onActivityResult resumes onWithdraw after a successful setup.
 */
package com.cymenix.huojiabang.ui.driver;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.AlipayAuthEvent;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.util.PayUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.widget.MoneyTextWatcher;
import com.cymenix.huojiabang.widget.PayPsdInputView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Withdraws from the current role's balance to the user's Alipay account, which is bound first
 * through an Alipay authorisation (alipayAuth, then alipayInfo with the auth code). The amount is
 * confirmed with the pay password; the server checks it against the balance and its refusal (e.g.
 * "余额不足") is shown as it comes.
 */
public class WithdrawActivity extends WhiteToolbarActivity {

    /**
     * Request code matched in onActivityResult to recognise the pay password setup returning.
     */
    private static final int RQ_PAYPWD = 103;

    @Inject
    PayUtils mPayUtils;

    private EditText mEtMoney;
    private TextView mTvBalance;
    private TextView mTvAlipay;
    private Dialog mPayPwdDialog;
    private int mCurrentID;
    /**
     * Filled by getBalance; it stays zero until that reply arrives, so tapping "all" earlier fills
     * in the amount for zero.
     */
    private double mBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        setTitle("提现");
        mEtMoney = findViewById(R.id.et_money);
        mTvBalance = findViewById(R.id.tv_balance);
        mTvAlipay = findViewById(R.id.tv_alipay);
        // Tapping the account line starts a new authorisation even when an account is already
        // bound.
        mTvAlipay.setOnClickListener(v -> bindAlipay());
        // Reads the cached user from the local database; the label is refreshed again through
        // onUserRefresh.
        showAlipay(mDb.userDao().getUser());
        // Registered before any authorisation can start, so the AlipayAuthEvent is not missed.
        EventBus.getDefault().register(this);
        mEtMoney.addTextChangedListener(new MoneyTextWatcher(mEtMoney));
        findViewById(R.id.tv_all).setOnClickListener(v -> mEtMoney.setText(Utils.getMoneyStr(mBalance)));
        findViewById(R.id.bt_withdraw).setOnClickListener(v -> onWithdraw());
        mCurrentID = Utils.getCurrentID();
        getBalance();
    }

    private void getBalance() {
        mDisposable.add(mRepo.calcBalance(mCurrentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    mBalance = money.getBalance();
                    mTvBalance.setText(String.format("可提现余额 ￥%s", Utils.getMoneyStr(mBalance)));
                }, e -> showError(e.getMessage())));
    }

    private void onWithdraw() {
        String money = mEtMoney.getText().toString();
        // Empty or non-positive input stops here; the amount is not compared with mBalance on this
        // side.
        if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {
            ToastUtil.show("请输入提现金额");
            return;
        }
        // Re-reads the cached user on each attempt, so a binding or password set since onCreate is
        // seen.
        UserInfo user = mDb.userDao().getUser();
        if (TextUtils.isEmpty(user.getAlipayNum())) {
            ToastUtil.show("请先绑定支付宝");
            bindAlipay();
            return;
        }
        if (!user.getHasPayPwd()) {
            ToastUtil.show("请先设置支付密码");
            // Started for a result with RQ_PAYPWD so that onActivityResult can retry the
            // withdrawal.
            startActivityForResult(new Intent(this, PayPwdActivity.class), RQ_PAYPWD);
            return;
        }
        // Parsed again from the same text, so the dialog shows and sends the amount that passed
        // the check.
        showPayPwdDlg(Double.parseDouble(money));
    }

    private void showAlipay(UserInfo user) {
        mTvAlipay.setText(TextUtils.isEmpty(user.getAlipayNum()) ? "未绑定支付宝，点击绑定"
                : "提现到支付宝：" + user.getAlipayNum());
    }

    private void bindAlipay() {
        mDisposable.add(mRepo.alipayAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authInfo -> mPayUtils.proceedAlipayAuth(authInfo, this),
                        e -> showError(e.getMessage())));
    }

    /**
     * Alipay's answer: resultStatus 9000 with "auth_code=..." among the "&"-joined pairs of
     * result binds that account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlipayAuth(AlipayAuthEvent event) {
        Map<String, String> answer = event.getAuth().getResult();
        String code = null;
        if ("9000".equals(answer.get("resultStatus")) && answer.get("result") != null) {
            // Example: result "success=true&auth_code=abc&user_id=1" yields code "abc"; if several
            // pairs start with auth_code=, the last one wins.
            for (String pair : answer.get("result").split("&")) {
                if (pair.startsWith("auth_code=")) {
                    code = pair.substring("auth_code=".length());
                }
            }
        }
        // Covers a status other than 9000, a missing result, no auth_code pair, and an auth_code
        // with nothing after the equals sign.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("支付宝授权失败");
            return;
        }
        mDisposable.add(mRepo.alipayInfo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    // Once the server accepts the code, the user is refreshed; onUserRefresh below
                    // then puts the account into the label.
                    updateUser();
                }, e -> showError(e.getMessage())));
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        showAlipay(user);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showPayPwdDlg(double amount) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_pay_pwd, null);
        PayPsdInputView vvPwd = inflate.findViewById(R.id.pwd_view);
        TextView moneyView = inflate.findViewById(R.id.tv_money);
        moneyView.setText("￥" + Utils.getMoneyStr(amount));
        // Closing the dialog drops the attempt without sending anything.
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> mPayPwdDialog.dismiss());
        // Opens PayPwdActivity without a request code, so no automatic retry follows this path,
        // unlike the RQ_PAYPWD one.
        inflate.findViewById(R.id.tv_forget_pwd).setOnClickListener(view ->
                startActivity(new Intent(this, PayPwdActivity.class)));
        vvPwd.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void inputFinished(String inputPsd) {
                // Runs once the full password is typed; the dialog is dismissed before the request
                // so the same entry is not typed into again.
                mPayPwdDialog.dismiss();
                withdraw(amount, inputPsd);
            }

            @Override
            public void onEqual(String psd) {
            }

            @Override
            public void onDifference(String oldPsd, String newPsd) {
            }
        });
        // Posted so the keyboard is requested after the view is attached to the dialog's window.
        vvPwd.post(() -> Utils.showSoftKeyboard(vvPwd, this));
        mPayPwdDialog = new Dialog(this);
        mPayPwdDialog.setContentView(inflate);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        mPayPwdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mPayPwdDialog.show();
    }

    private void withdraw(double amount, String payPwd) {
        // On success the server's message is toasted and the activity closes; on failure the error
        // is shown and the screen stays.
        startLoading();
        mDisposable.add(mRepo.wantWithdraw(amount, payPwd, mCurrentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    stopLoading();
                    ToastUtil.show(s);
                    finish();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a setup that returned RESULT_OK resumes the withdrawal; cancelling leaves the
        // screen as it was.
        if (requestCode == RQ_PAYPWD && resultCode == RESULT_OK) {
            // The cached user learns that a pay password now exists, then the withdrawal goes on.
            UserInfo userInfo = mDb.userDao().getUser();
            userInfo.setHasPayPwd(true);
            mDb.userDao().insert(userInfo);
            // Runs all the checks again with the amount still in the field, now passing the
            // password check.
            onWithdraw();
        }
    }
}
