/*
 * Password login screen. It checks the phone number and password, logs in to get a token, fetches
 * the user profile with that token, stores the profile in the local database and then calls the
 * inherited chatLogin. Like the SMS screen, it offers WeChat login whose code arrives as a
 * WxLoginEvent on the EventBus between initView and onDestroy. Both login buttons follow the
 * licence checkbox. It also links to the agreements, forgotten password and SMS login. The network
 * calls run on the IO scheduler and their results return on the main thread, with the subscription
 * held in the inherited mDisposable.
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
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity;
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
 * 密码登录页面
 */
public class PwdLoginActivity extends BaseActivity {
    /**
     * Repository used by pwdLogin for both the login call and the profile call.
     */
    @Inject
    AppRepo mRepo;
    @Inject
    WxLoginUtils mWxLoginUtils;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    /**
     * Its checked state enables or disables mBtLogin and mIbWechatLogin. Its id is spelled
     * cb_license, unlike cb_licence on the SMS screen.
     */
    @BindView(R.id.cb_license)
    CheckBox mCbLicense;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.ib_wechat_login)
    ImageButton mIbWechatLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The light status bar flag exists only from API 23 (M), so older devices skip it.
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

        // This registration is needed for onWxlogin and must be matched by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        mCbLicense.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtLogin.setEnabled(isChecked);
                mIbWechatLogin.setEnabled(isChecked);
            }
        });
    }

    /**
     * 处理微信登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxlogin(WxLoginEvent events) {

        Timber.e("获取到code");
        // ThreadMode.MAIN delivers the event on the main thread, and the code is handed straight
        // to the inherited wxLogin.
        this.wxLogin(events.getCode());
    }

    /**
     * Loading starts before validation, so both the invalid-input branch and the error callback
     * call stopLoading.
     */
    private void pwdLogin() {
        //密码登录
        startLoading();
        String phone = mEtPhone.getText().toString().trim();
        String pwd = mEtPwd.getText().toString().trim();
        // Both checks must pass before any request is sent. For example, a valid number with the
        // five-character password 12345 fails the length test and only shows the toast. Length is
        // counted after trimming, so surrounding spaces do not count toward the six.
        if (Utils.isMobile(phone) && pwd.length() >= 6) {
            // flatMap makes getUserInfo run only after pwdLogin emits a token, and an error in
            // either call reaches the same error callback.
            mDisposable.add(mRepo.pwdLogin(phone, pwd)
                    .subscribeOn(Schedulers.io())
                    .flatMap(tokenBean -> {
                        return mRepo.getUserInfo(tokenBean.getToken());
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userInfo -> {
                                // The profile is stored before chat login starts, so it is already
                                // saved whatever chatLogin then does.
                                mDb.userDao().insert(userInfo);
                                // The chat username is the user id as text, so id 42 becomes "42",
                                // and Utils.hxPwd derives the chat password from that username.
                                String username = String.valueOf(userInfo.getId());
                                String password = Utils.hxPwd(username);
                                chatLogin(username, password);
                            },
                            e -> {
                                // The exception's own message is shown as it is, with no fixed
                                // fallback text.
                                ToastUtil.show(e.getMessage());
                                stopLoading();
                            }));
        } else {
            stopLoading();
            ToastUtil.show("手机号或密码有误,请检查");
        }
    }

    /**
     * One handler serves all seven listed views. It branches on the view id, and the default case
     * ignores any other view.
     */
    @OnClick({R.id.tv_forget_pwd, R.id.bt_login, R.id.tv_sms_login, R.id.tv_platform_agreement,R.id.tv_service_agreement,R.id.tv_privacy, R.id.ib_wechat_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                pwdLogin();
                break;
            case R.id.ib_wechat_login:
                mWxLoginUtils.login(this);
                break;
            case R.id.tv_forget_pwd:
                // Forgotten password opens on top without finishing this screen, so back returns
                // here.
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.tv_sms_login:
                startActivity(new Intent(this, LoginActivity.class));
                // Finishes this screen so the SMS and password login screens replace each other
                // instead of stacking.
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

    @Override
    protected void onDestroy() {
        // The EventBus unregister comes after super.onDestroy and pairs with the register in
        // initView.
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
    }


}
