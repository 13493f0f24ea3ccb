/*
 * Shows the worker's user centre: an avatar and name from the local database, order shortcuts, and
 * entries to other screens. refreshUser redraws the header and sets isLogin. It runs on every
 * resume, on the "user_login" and "user_logout" EventBus messages, and in onUserRefresh. isLogin
 * decides what pull-to-refresh and several click cases do. A pull while logged in calls updateUser
 * and starts the car animation; onUserRefresh redraws the header and stops the spinner. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.cymenix.huojiabang.ui.worker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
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
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;
import com.cymenix.huojiabang.ui.driver.ImageActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WUserCenterActivity extends TransToolbarActivity {


  @BindView(R.id.srf)
  SwipeRefreshLayout mSrf;

  @BindView(R.id.iv_header)
  ImageView mIvHeader;

  @BindView(R.id.tv_user_name)
  TextView mTvUserName;

  @BindView(R.id.cv_header)
  FrameLayout mCvHeader;
  @BindView(R.id.iv_car)
  ImageView mIvCar;

  /**
   * Stays false until the first refreshUser; after that it is true only while the database holds a
   * user.
   */
  boolean isLogin = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.w_activity_user_center);
    ButterKnife.bind(this);
    setTitle("我的");

    EventBus.getDefault().register(this);
    initSrf();

  }


  private void initSrf() {

    // Three opaque ARGB colours that the spinner cycles through.
    mSrf.setColorSchemeColors(0xff0000ff, 0xffffff00, 0xff0000ff);

    mSrf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // When logged out there is nothing to reload, so the spinner is stopped at once. Otherwise
        // it keeps spinning until onUserRefresh stops it.
        if (!isLogin)
          mSrf.setRefreshing(false);
          else {
          updateUser();
          moveCar();
        }


      }
    });

  }


  @Override
  protected void onUserRefresh(UserInfo user) {
    super.onUserRefresh(user);
    refreshUser();
    // Stops the spinner that a logged-in pull left running.
    mSrf.setRefreshing(false);
  }

  // drives the car icon across the header once, then puts it back
  void moveCar() {
    int width = mCvHeader.getWidth();


    // Moves the car past the right edge. For example, a 900px header, an 80px car and a 16dp
    // margin of 32px give toX = 1012.
    int toX = width + mIvCar.getWidth() + Utils.dip2px(this, 16);

    ObjectAnimator animatorX = ObjectAnimator.ofFloat(mIvCar, "translationX", 0, toX);
    // Goes from 0 to 0, so the car only moves sideways.
    ObjectAnimator animatorY = ObjectAnimator.ofFloat(mIvCar, "translationY", 0, 0);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animatorX, animatorY);
    // The car bounces as it reaches toX at the end of its two-second run.
    animatorSet.setInterpolator(new BounceInterpolator());
    animatorSet.setDuration(2000);
    animatorSet.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Puts the car back at its start so the next pull can run the animation again. Cancelling
        // does not reset it.
        mIvCar.setTranslationX(0);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    animatorSet.start();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Runs on every resume, so the header shows a login or profile change made on another screen.
    refreshUser();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.user_center_white, menu);
    // Returning true lets the inflated settings menu show.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.action_setting) {
      startActivity(new Intent(WUserCenterActivity.this, SettingActivity.class));
    }
    // The base class still gets the item, whichever item it is.
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register call in onCreate, so no events reach this activity after it is
    // destroyed.
    EventBus.getDefault().unregister(this);
  }



  /**
   * The type goes in the "type" extra. From the click cases: 0 is all, 1 ongoing, 2 to review, 3
   * cancelled.
   */
  private void go2order(int type) {

    Intent intent = new Intent(this, WOrderAllActivity.class);
    intent.putExtra("type", type);
    startActivity(intent);

  }

  /**
   * Runs on the main thread because refreshUser changes views. Any string other than these two is
   * ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(String event) {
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
    // The user is read from the database on the calling thread, which is the main thread from
    // every caller here.
    UserInfo user = mDb.userDao().getUser();
    isLogin = (user != null);

    // Logged out, the name is cleared and the avatar falls back to the placeholder drawable.
    String avatar = "";
    String name = "";

    if (isLogin) {
      avatar = "http://www.app.example//images/" + user.getPhoto();
      name = user.getUserName();

    }
    Glide.with(this).load(avatar).placeholder(R.drawable.ic_d_av).apply(RequestOptions.circleCropTransform()).into(mIvHeader);
    mTvUserName.setText(name);
  }

  private void tryLogin() {
    startActivity(new Intent(this, PwdLoginActivity.class));
  }

  @OnClick({R.id.tv_order_all, R.id.tv_order_toreview, R.id.tv_order_ongoing, R.id.tv_order_canceled, R.id.tv_w_11, R.id.tv_w_12, R.id.tv_w_21, R.id.tv_w_22, R.id.tv_w_23, R.id.tv_w_24, R.id.tv_w_31, R.id.tv_w_32, R.id.iv_header, R.id.tv_user_name})
  public void onViewClicked(View view) {
    // The order shortcuts are gated by isUserLogin. The header, the name and tv_w_32 check isLogin
    // and open the login screen when logged out. The other entries open with no login check.
    switch (view.getId()) {
      case R.id.tv_order_all:
        if (isUserLogin()) go2order(0);
        break;
      case R.id.tv_order_toreview:
        if (isUserLogin()) go2order(2);
        break;
      case R.id.tv_order_ongoing:
        if (isUserLogin()) go2order(1);
        break;
      case R.id.tv_order_canceled:
        if (isUserLogin()) go2order(3);
        break;
      case R.id.iv_header:
      case R.id.tv_user_name:
        if (!isLogin) tryLogin();
        else startActivity(new Intent(this, UserInfoActivity.class));
        break;
      case R.id.tv_w_11:

        startActivity(new Intent(this, DMyBalanceActivity.class));

        break;
      case R.id.tv_w_12:

        Intent intent = new Intent(this, CouponActivity.class);
        intent.putExtra("type", "user_center_w");
        startActivity(intent);

        break;
      case R.id.tv_w_21:
        startActivity(new Intent(this, WStandActivity.class));

        break;
      case R.id.tv_w_22:
        startActivity(new Intent(this, WAddressActivity.class));
        break;
      case R.id.tv_w_23:

        Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user.
        phone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phone);

        break;
      case R.id.tv_w_24:
        startActivity(new Intent(this, ImageActivity.class));
        break;
      case R.id.tv_w_31:

        // Opens the feedback screen of the feedback SDK.
        FeedbackAPI.openFeedbackActivity();

        break;
      case R.id.tv_w_32:
        if (!isLogin) tryLogin();
        else startActivity(new Intent(this, StarWorkerActivity.class));
        break;
    }
  }
}
