/*
 * Shows the signed-in worker's profile page. Avatar, name and rating are read from the local user
 * table and redrawn in three cases: on resume, on login or logout events posted as strings over
 * EventBus, and on a pull-to-refresh. A swipe refresh does nothing unless refreshUser last found a
 * stored user; otherwise it reloads the user, plays a car animation across the header and requests
 * the rating again. Taps on the header, the name and the grid items all go through onViewClicked.
 * There, some destinations first send a signed-out user to the password login screen.
 */
package com.cymenix.huojiabang.ui.worker.artisan;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.TransToolbarActivity;
import com.cymenix.huojiabang.ui.driver.CheckingActivity;
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.WStandActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerUserCenterActivity extends TransToolbarActivity {


    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.cv_header)
    FrameLayout mCvHeader;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.srf)
    SwipeRefreshLayout mSrf;
    @BindView(R.id.tv_rating)
    TextView mTvRating;

    /**
     * Mirrors whether the user table held a row at the last refreshUser call. It stays false until
     * the first onResume, and it gates both the refresh gesture and the login-only click targets.
     */
    boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_user_center);
        ButterKnife.bind(this);
        setTitle("我的");
        // Registered here and released in onDestroy, so onMessageEvent receives events for the
        // whole life of the screen, including while another screen is in front.
        EventBus.getDefault().register(this);
        initSrf();
    }

    private void initSrf() {
        mSrf.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.BLUE);
        mSrf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no stored user the spinner must be stopped here at once, because the only
                // other place in this class that stops it is onUserRefresh.
                if (!isLogin) {
                    mSrf.setRefreshing(false);
                    return;
                }
                updateUser();
                moveCar();
                refreshRating();
            }
        });
    }

    /**
     * Asks the base class for the stored user's rating. With no user nothing is requested, and the
     * rating text keeps whatever it last showed.
     */
    private void refreshRating() {
        UserInfo userInfo = mDb.userDao().getUser();
        if (userInfo!=null)
        getRating(userInfo.getId(),3);
    }

    @Override
    protected void onRating(RatingDto ratingDto) {
        super.onRating(ratingDto);
        // Formatting with %s writes the value's plain string form, so a rating of 4.5 appears as
        // 4.5.
        mTvRating.setText(String.format("%s",ratingDto.getRating()));
    }

    /**
     * Ends a swipe refresh: the header is redrawn from the local table and only then is the
     * spinner stopped.
     */
    @Override
    protected void onUserRefresh(UserInfo userInfo) {
        super.onUserRefresh(userInfo);
        refreshUser();

        mSrf.setRefreshing(false);
    }

    /**
     * Slides the car image right by the header width plus its own width plus 16dp, with a bounce,
     * over two seconds, then snaps it back. For example, a 200px header, a 60px car and 16dp at
     * density 2 (32px) give 292px. The widths are read at call time, so they come from the current
     * layout.
     */
    void moveCar() {
        int distance = mCvHeader.getWidth() + mIvCar.getWidth() + ((int) Utils.dip2px(this, 16));
        ObjectAnimator animator = ObjectAnimator.ofFloat(mIvCar, "translationX", 0, distance);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mIvCar, "translationY", 0, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.setDuration(2000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Returning translationX to 0 puts the car back at its laid-out position, ready
                // for the next refresh.
                mIvCar.setTranslationX(0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up changes made while another screen was in front, and
        // this is what first sets isLogin.
        refreshUser();
        refreshRating();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.user_center_white, menu);
        // Returning true keeps the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings screen is opened and the event still passes on to the superclass.
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the order list, passing the given status under the extra key "type".
     */
    private void go2order(int status) {
        Intent intent = new Intent(this, OrderAllActivity.class);
        intent.putExtra("type", status);
        startActivity(intent);
    }

    /**
     * Runs on the main thread because refreshUser touches views. Any string other than the two
     * literals below is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("user_login")) {
            ToastUtil.show("登录成功");
            this.refreshUser();
        }
        if (event.equals("user_logout")) {
            ToastUtil.show("已退出登录");
            this.refreshUser();
        }
    }

    /**
     * Reads the single user row and rewrites the avatar and name every time. When the row is
     * missing, both values stay empty strings and isLogin turns false, so the signed-out state is
     * drawn by the same path. The avatar is circle-cropped, with a placeholder shown while it
     * loads.
     */
    private void refreshUser() {
        UserInfo userInfo = mDb.userDao().getUser();
        isLogin = userInfo != null;
        String avatarUrl = "";
        String userName = "";
        if (userInfo != null) {
            // The avatar address is a fixed prefix joined with the stored photo name.
            avatarUrl = "http://www.appsite.example//images/" + userInfo.getPhoto();
            userName = userInfo.getUserName();
        }
        Glide.with(this).load(avatarUrl).placeholder(R.drawable.ic_d_av).apply(RequestOptions.circleCropTransform()).into(mIvHeader);
        mTvUserName.setText(userName);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void tryLogin() {
        startActivity(new Intent(this, PwdLoginActivity.class));
    }

    /**
     * When signed in, the header, the name and tv_w_12 open the user info screen, and tv_w_11
     * opens the balance screen. Each of these four sends a signed-out user to login instead. The
     * remaining items open without a login check.
     */
    @OnClick({R.id.iv_header, R.id.tv_user_name, R.id.tv_w_11,
            R.id.tv_w_12, R.id.tv_w_21,
            R.id.tv_w_22, R.id.tv_w_23, R.id.tv_w_24,
            R.id.tv_w_31, R.id.tv_w_32})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_header:
            case R.id.tv_user_name:
                if (!isLogin) {
                    tryLogin();
                } else {
                    startActivity(new Intent(this, UserInfoActivity.class));
                }
                break;
            case R.id.tv_w_11:
                if (!isLogin) {
                    tryLogin();
                } else {
                    startActivity(new Intent(this, DMyBalanceActivity.class));
                }
                break;
            case R.id.tv_w_12:
                if (!isLogin) {
                    tryLogin();
                } else {
                    startActivity(new Intent(this, UserInfoActivity.class));
                }
                break;
            case R.id.tv_w_21:
                startActivity(new Intent(this, CheckingActivity.class));
                break;
            case R.id.tv_w_22:
                startActivity(new Intent(this, WStandActivity.class));
                break;
            case R.id.tv_w_23://客服
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is used.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;
            case R.id.tv_w_24:
                showShare();
                break;
            case R.id.tv_w_31:
                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.tv_w_32:
                startActivity(new Intent(this, RankActivity.class));
                break;
        }
    }
}
