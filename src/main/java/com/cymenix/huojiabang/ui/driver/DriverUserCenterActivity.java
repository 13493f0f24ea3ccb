/*
 * Driver's personal page showing the signed-in user's avatar, name and rating, with entries that
 * open the driver's other screens. Login state comes from whether the local database holds a user,
 * and refreshUser recomputes it on every resume and on login or logout events posted through
 * EventBus. The activity registers for those events in onCreate and unregisters in onDestroy. A
 * swipe refresh, when logged in, requests a fresh user and rating and plays a car animation. The
 * spinner stops when onUserRefresh delivers the user.
 */
package com.cymenix.huojiabang.ui.driver;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.TreeActivity;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.fee.CarFeeActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverUserCenterActivity extends WhiteToolbarActivity {
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_rating)
    TextView mTvRating;
    @BindView(R.id.srf)
    SwipeRefreshLayout mSrf;
    @BindView(R.id.cv_header)
    CardView mCvHeader;
    // 是否已登录
    boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_user_center);
        ButterKnife.bind(this);
        setTitle("我的");
        // Turns off clipping to the header card's outline, so its contents are not cut to the
        // card's shape.
        mCvHeader.setClipToOutline(false);
        // Must be registered before any login or logout post in order to receive it; onDestroy
        // unregisters this same instance.
        EventBus.getDefault().register(this);
        initSrf();
    }

    private void initSrf() {
        mSrf.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.BLUE);
        mSrf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isLogin) {
                    // 未登录不执行刷新用户操作
                    mSrf.setRefreshing(false);
                    return;
                }
                // updateUser and getRating are inherited, and their results come back through
                // onUserRefresh and onRating; the spinner is stopped in onUserRefresh, not here.
                updateUser();
                moveCar();
                refreshRating();
            }
        });
    }

    private void refreshRating() {
        // Reads the user synchronously from the local database; with nobody stored, no rating
        // request is made and the label keeps its previous text.
        UserInfo user = mDb.userDao().getUser();
        if (user != null) {
            getRating(user.getId(), 2);
        }
    }

    @Override
    protected void onRating(RatingDto dto) {
        super.onRating(dto);
        // The %s format turns whatever getRating returns into its string form.
        mTvRating.setText(String.format("%s", dto.getRating()));
    }

    @Override
    protected void onUserRefresh(UserInfo dto) {
        super.onUserRefresh(dto);
        // refreshUser reads the user back from the database rather than from dto, and only then
        // does the spinner stop.
        refreshUser();
        mSrf.setRefreshing(false);
    }

    // 汽车移动动画
    void moveCar() {
        // Travel distance is 16 dp in pixels plus the card width plus the car width; if dip2px
        // gives 32 px, a 300 px card and a 60 px car make 32 + 300 + 60 = 392 px. Both widths are
        // 0 before layout.
        int headerWidth = Utils.dip2px(this, 16)
                + mCvHeader.getWidth() + mIvCar.getWidth();
        ObjectAnimator containerAnim = ObjectAnimator.ofFloat(mIvCar, "translationX",
                0, headerWidth);
        ObjectAnimator containerAnim_1 = ObjectAnimator.ofFloat(mIvCar, "translationY",
                0, 0);
        AnimatorSet mAnimSet = new AnimatorSet();
        mAnimSet.playTogether(containerAnim, containerAnim_1);
        // With the bounce interpolator the car bounces as it reaches the far end of its 2000 ms
        // run.
        mAnimSet.setInterpolator(new BounceInterpolator());
        mAnimSet.setDuration(2000);
        mAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the car back at its layout position once the run ends, so it rests there
                // between refreshes.
                mIvCar.setTranslationX(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mAnimSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the header and rating match the database each time this page
        // returns to the foreground.
        refreshUser();
        refreshRating();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the user_center menu, which supplies action_setting; returning true makes the
        // menu show.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.user_center, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        }
        // Every item, including the setting one, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each listed view sends its clicks here, and the switch branches on the clicked view's id; an
     * id without a case falls to default and does nothing.
     */
    @OnClick({2131296648, 2131297445, 2131297377, 2131297331, 2131297440, 2131296552, 2131297389,
            2131297392, 2131297302, 2131297390, 2131296549, 2131297372, 2131297359, 2131297427,
            2131297352, 2131297333, 2131297428, 2131297295, 2131297323
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_all:
                Intent intent = new Intent(this, IncomeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_order_ongoing:
                Intent il = new Intent(this, CheckingActivity.class);
                startActivity(il);
                break;
            case R.id.tv_order_canceled:
                Intent ie = new Intent(this, EndPointActivity.class);
                startActivity(ie);
                break;
            // Header and name share one case: logged-out users go to the password login screen
            // instead of the profile.
            case R.id.fl_header:
            case R.id.tv_user_name:
                if (!isLogin) {
                    tryLogin();
                    break;
                }
                Intent in = new Intent(this, UserInfoActivity.class);
                startActivity(in);
                break;
            case R.id.tv_gift:
                Intent is = new Intent(this, ImageActivity.class);
                startActivity(is);
                break;
            case R.id.tv_coupon:
                Intent icp = new Intent(this, VipActivity.class);
                startActivity(icp);
                break;
            case R.id.tv_tree:
                Intent itr = new Intent(this, TreeActivity.class);
                startActivity(itr);
                break;
            case R.id.tv_money:
                Intent ic = new Intent(this, DMyBalanceActivity.class);
                startActivity(ic);
                break;
            case R.id.tv_co_work:
                Intent id = new Intent(this, CarTagActivity.class);
                startActivity(id);
                break;
            case R.id.tv_feedback:
                // The feedback screen is opened by the FeedbackAPI library itself, without an
                // Intent from this activity.
                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.tv_stander:
                Intent ik = new Intent(this, CarFeeActivity.class);
                startActivity(ik);
                break;
            case R.id.tv_customer:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                String cslUrl = "tel:4000000000";
                Intent in1 = new Intent(Intent.ACTION_DIAL, Uri.parse(cslUrl));
                in1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(in1);
                break;
            default:
                break;
        }
    }

    private void go2order(int type) {
        Intent intent = new Intent(this, OrderAllActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * ThreadMode.MAIN delivers the posts on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only "user_login" and "user_logout" are acted on; each shows a toast and re-reads the
        // user, which also updates isLogin, and any other string is ignored.
        if (event.equals("user_login")) {
            // 刷新用户界面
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
        // isLogin is set only here, from whether the database holds a user.
        isLogin = user != null;
        // Both stay empty when nobody is logged in, which clears the name label and gives Glide an
        // empty path in place of a photo URL.
        String photo = "";
        String name = "";
        if (user != null) {
            // The stored photo value is appended to a fixed image base path.
            photo = "http://www.freight-app.example//images/" + user.getPhoto();
            name = user.getUserName();
        }
        ((RequestBuilder) Glide.with(this)
                .load(photo)
                .placeholder(R.drawable.ic_d_av))
                .apply(RequestOptions.circleCropTransform())
                .into(mIvHeader);
        mTvUserName.setText(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void tryLogin() {
        Intent intent = new Intent(this, PwdLoginActivity.class);
        startActivity(intent);
    }
}
