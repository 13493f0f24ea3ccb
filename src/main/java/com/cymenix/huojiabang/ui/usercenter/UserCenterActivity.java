/*
 * Keeps the page in step with the user stored in the local database. refreshUser re-reads that
 * user on each resume, on login and logout events and after a user refresh, and sets isLogin, the
 * avatar and the name. Clicks on the listed views go through one handler, which sends a logged-out
 * user to password login for the entries that need an account. Pull-to-refresh asks for fresh user
 * data only when logged in. The EventBus registration made in onCreate is removed in onDestroy.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.fee.CarFeeActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.UserInfo;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shipper's personal page (我的), opened from MainActivity's navigation icon: avatar and name
 * header with pull-to-refresh, order tabs, wallet, coupons, favourite drivers, fee standards,
 * share, customer service, feedback; settings in the menu.
 */
public class UserCenterActivity extends WhiteToolbarActivity {
    /**
     * This field hides the one of the same name in BaseActivity, so the injector sets both, and
     * code in this class reads this one.
     */
    @Inject
    AppDb mDb;

    private SwipeRefreshLayout mSrf;
    private ImageView mIvHeader;
    private TextView mTvUserName;

    // 是否已登录
    boolean isLogin = false;

    /**
     * Each id here must exist in the layout, because onCreate calls setOnClickListener on every
     * lookup without a null check; onViewClicked switches on these same ids.
     */
    private static final int[] CLICK_IDS = {R.id.iv_header, R.id.tv_user_name, R.id.tv_order_all,
            R.id.tv_order_ongoing, R.id.tv_order_done, R.id.tv_order_canceled, R.id.tv_money,
            R.id.tv_coupon, R.id.tv_star_driver, R.id.tv_stander, R.id.tv_share, R.id.tv_customer,
            R.id.tv_feedback};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        setTitle("我的");
        mSrf = findViewById(R.id.srf);
        mIvHeader = findViewById(R.id.iv_header);
        mTvUserName = findViewById(R.id.tv_user_name);
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        // Registers after the views are looked up, because a login or logout event calls
        // refreshUser, which writes to mIvHeader and mTvUserName.
        EventBus.getDefault().register(this);
        initSrf();
    }

    private void initSrf() {
        mSrf.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.BLUE);
        mSrf.setOnRefreshListener(() -> {
            // 未登录不执行刷新用户操作
            if (!isLogin) {
                // The spinner is cleared at once here, because no user update is requested and so
                // nothing reaches onUserRefresh to stop it.
                mSrf.setRefreshing(false);
                return;
            }
            updateUser();
        });
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        super.onUserRefresh(user);
        refreshUser();
        // Ends the spinner started by a pull, after refreshUser has re-read the stored user so the
        // header shows the new data.
        mSrf.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up a login finished in PwdLoginActivity by the time the
        // user comes back.
        refreshUser();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.user_center, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_user_name:
                if (!isLogin) tryLogin();
                else startActivity(new Intent(this, UserInfoActivity.class));
                break;
            // Tab order of OrderAllActivity: 0 全部, 1 服务中, 2 已完成, 3 已取消.
            case R.id.tv_order_all:
                // The order entries check login through the inherited isUserLogin rather than
                // isLogin, so what a logged-out tap does here is decided by that method.
                if (isUserLogin()) go2order(0);
                break;
            case R.id.tv_order_ongoing:
                if (isUserLogin()) go2order(1);
                break;
            case R.id.tv_order_done:
                if (isUserLogin()) go2order(2);
                break;
            case R.id.tv_order_canceled:
                if (isUserLogin()) go2order(3);
                break;
            case R.id.tv_money:
                if (!isLogin) tryLogin();
                else startActivity(new Intent(this, MyBalanceActivity.class));
                break;
            case R.id.tv_coupon:
                if (!isLogin) tryLogin();
                else {
                    Intent intent = new Intent(this, CouponActivity.class);
                    intent.putExtra("type", "user_center");
                    startActivity(intent);
                }
                break;
            case R.id.tv_star_driver:
                if (!isLogin) tryLogin();
                else startActivity(new Intent(this, StarDriverActivity.class));
                break;
            case R.id.tv_stander:
                startActivity(new Intent(this, CarFeeActivity.class));
                break;
            case R.id.tv_share:
                showShare();
                break;
            case R.id.tv_customer:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                phone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phone);
                break;
            case R.id.tv_feedback:
                FeedbackAPI.openFeedbackActivity();
                break;
            default:
                break;
        }
    }

    /**
     * type is the OrderAllActivity tab index listed above, for example 2 opens 已完成.
     */
    private void go2order(int type) {
        Intent intent = new Intent(this, OrderAllActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string event is ignored; both known events re-read the user so the header
        // follows the new login state.
        if (event.equals("user_login")) {
            ToastUtil.show("登录成功");
            refreshUser();
        }
        if (event.equals("user_logout")) {
            ToastUtil.show("已退出登录");
            refreshUser();
        }
    }

    private void refreshUser() {
        UserInfo user = mDb.userDao().getUser();
        // isLogin is set only here, from whether the database holds a user; the click handlers and
        // the pull-to-refresh read this value.
        isLogin = user != null;
        String photo = "";
        String name = "未登录";
        if (isLogin) {
            // The avatar address joins a fixed image path with the photo file name stored for the
            // user.
            photo = "http://www.hauling-app.example//images/" + user.getPhoto();
            name = user.getUserName();
        }
        Glide.with(this).load(photo).placeholder(R.drawable.ic_u_av)
                .apply(RequestOptions.circleCropTransform()).into(mIvHeader);
        mTvUserName.setText(name);
    }

    private void tryLogin() {
        startActivity(new Intent(this, PwdLoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it EventBus would keep a reference to
        // this finished activity and go on calling refreshUser on it.
        EventBus.getDefault().unregister(this);
    }
}
