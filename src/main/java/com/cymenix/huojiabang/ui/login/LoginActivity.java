/*
 * Phone-number login screen. It requests an SMS code for the entered number and then hands that
 * number on to SmsActivity. It also offers WeChat login and links to the agreement pages. The
 * licence checkbox's listener enables or disables both login buttons. WeChat login starts through
 * WxLoginUtils, and its code arrives later as a WxLoginEvent on the EventBus, which this activity
 * listens to from initView until onDestroy. The SMS request runs on the IO scheduler, its result
 * is handled on the main thread, and its subscription is held in the inherited mDisposable.
 */
package com.cymenix.huojiabang.ui.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.WxLoginEvent;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.util.WxLoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 短信登录页面
 */
public class LoginActivity extends BaseActivity {

    /**
     * Repository that getSms uses to request the SMS code. LoginActivity_MembersInjector fills
     * this field.
     */
    @Inject
    AppRepo mRepo;
    /**
     * Starts the WeChat authorisation whose code later comes back through onWxlogin.
     */
    @Inject
    WxLoginUtils mWxLoginUtils;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    /**
     * Its checked state drives the enabled state of mBtSms and mIbWechatLogin, through the
     * listener set in initView.
     */
    @BindView(R.id.cb_licence)
    CheckBox mCbLicence;
    @BindView(R.id.bt_sms)
    Button mBtSms;
    @BindView(R.id.ib_wechat_login)
    ImageButton mIbWechatLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come after setContentView so the bound views exist, and before initView,
        // which uses them.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip the
        // dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {          //状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }

        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("登录货家帮");
        mToolbarTitle.setTextColor(getResources().getColor(R.color.titleBig));
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        //处理toolbar的返回事件
        mToolbar.setNavigationOnClickListener(view -> finish());

        // This registration lets onWxlogin receive the code. It must be matched by the unregister
        // in onDestroy, or the bus keeps holding this activity after it is destroyed.
        EventBus.getDefault().register(this);

        // Only changes are observed, so the two buttons keep the enabled state the layout gives
        // them until the box is first toggled.
        mCbLicence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtSms.setEnabled(isChecked);
                mIbWechatLogin.setEnabled(isChecked);
            }
        });
    }

    /**
     * One handler serves all six listed views. It branches on the view id, and the default case
     * ignores any other view.
     */
    @OnClick({R.id.tv_pwd_login, R.id.tv_platform_agreement,R.id.tv_service_agreement,R.id.tv_privacy, R.id.bt_sms, R.id.ib_wechat_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sms:
                getSms();
                break;
            case R.id.ib_wechat_login:
                mWxLoginUtils.login(this);
                break;
            case R.id.tv_pwd_login:
                // Switching to password login finishes this screen, and PwdLoginActivity does the
                // same when switching back, so the two screens replace each other instead of
                // stacking.
                startActivity(new Intent(this, PwdLoginActivity.class));
                finish();
                break;
            // Each agreement link opens WebActivity with title and url extras and leaves this
            // screen open beneath it.
            case R.id.tv_platform_agreement:
                //平台软件协议
                Intent intentAgr = new Intent(this, WebActivity.class);
                intentAgr.putExtra("title","平台软件协议");
                intentAgr.putExtra("url","http://company.example/platform_protocol.html");
                startActivity(intentAgr);
                break;
            case R.id.tv_privacy:
                //隐私政策
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title","隐私协议");
                intent.putExtra("url","http://company.example/privacy_policy.html");
                startActivity(intent);
                break;
            case R.id.tv_service_agreement:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("title","服务协议");
                intent2.putExtra("url","http://company.example/clause.html");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * 处理微信登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxlogin(WxLoginEvent events) {

        Timber.e("获取到code");
        // ThreadMode.MAIN delivers the event on the main thread, so the inherited wxLogin receives
        // the code there.
        this.wxLogin(events.getCode());
    }

    /**
     * Loading starts before validation, so each of the three exits (success, request error,
     * invalid number) has its own stopLoading call.
     */
    private void getSms() {
        //去验证码界面
        startLoading();
        // Trimming keeps surrounding spaces from failing Utils.isMobile, and the trimmed value is
        // also what gets sent and passed to SmsActivity.
        String phone = mEtPhone.getText().toString().trim();
        if (Utils.isMobile(phone)) {
            // The response value s is ignored. Only success versus error decides whether the user
            // moves on to SmsActivity.
            mDisposable.add(mRepo.getSms(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // go2sms finishes this activity, so the stopLoading that follows runs on a
                        // screen that is already finishing.
                        go2sms(phone);
                        stopLoading();
                    },e->{
                        // A failed request is logged and the user is told that the code was not sent.
                        Timber.e("有问题%s",e.getMessage());
                        stopLoading();
                        ToastUtil.show("获取验证码失败，请重试");
                    }));
        } else {
            stopLoading();
            // Focusing the field and calling setError shows the error on the phone field itself,
            // and no request is sent.
            mEtPhone.requestFocus();
            mEtPhone.setError("手机号有误");
        }

    }

    /**
     * 获取验证码成功
     */
    private void go2sms(String phone) {
        ToastUtil.show("获取验证码成功");
        Intent intent = new Intent(this, SmsActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
        // The phone extra is the only data SmsActivity receives from here. Finishing this screen
        // means back does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The EventBus unregister comes after super.onDestroy and pairs with the register in
        // initView.
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
    }

}
