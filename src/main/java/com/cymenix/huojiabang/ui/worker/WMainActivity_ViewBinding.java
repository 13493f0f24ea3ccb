/*
 * Connects WMainActivity's layout to the activity: the constructor fills twenty of the activity's
 * view fields and puts click listeners on nine views, all of which forward to the activity's
 * onViewClicked. unbind reverses this exactly once. It clears the activity fields, removes each
 * listener and drops the views held for that purpose, and a second call throws. Binding must
 * happen after the activity's content is set, because every lookup is required and fails when its
 * id is not found under the root view.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.google.android.material.tabs.TabLayout;

public class WMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private WMainActivity target;

  /**
   * Views kept only because they carry click listeners, so unbind can detach each one; tvCityView
   * and ivHeaderView are also stored in activity fields, the others are held nowhere else in this
   * class.
   */
  private View tvCityView;

  private View ivHeaderView;

  private View btUseLaterView;

  private View btUseNowView;

  private View ivDriverView;

  private View btLocateView;

  private View tvMoneyDetailView;

  private View ibTreeView;

  private View btDirectTView;

  /**
   * Binds against the window's decor view, so setContentView must already have run or the required
   * lookups fail.
   */
  public WMainActivity_ViewBinding(WMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when its id is missing from source, and the quoted text names the
   * field or method in that error; lookups run in the order written, so the first missing id stops
   * binding and leaves every later field unset.
   */
  public WMainActivity_ViewBinding(final WMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvOriMoney = Utils.findRequiredViewAsType(source, R.id.tv_ori_money, "field 'mTvOriMoney'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.mLlUseWork = Utils.findRequiredViewAsType(source, R.id.ll_use_car, "field 'mLlUseWork'", LinearLayout.class);
    target.mtvCalcing = Utils.findRequiredViewAsType(source, R.id.tv_calcing, "field 'mtvCalcing'", TextView.class);
    target.mRlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlMoney'", RelativeLayout.class);
    // tv_city is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
    tvCityView = view;
    // All nine click targets call the same target.onViewClicked with the clicked view, so that
    // method must tell them apart by id; DebouncingOnClickListener drops rapid repeat clicks
    // before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_t, "field 'mTvName'", TextView.class);
    target.mTvWork = Utils.findRequiredViewAsType(source, R.id.tv_work_t, "field 'mTvWork'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance_t, "field 'mTvDistance'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small_t, "field 'mRbSmall'", RatingBar.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info_t, "field 'mTvInfo'", TextView.class);
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user_t, "field 'mLlUser'", LinearLayout.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary_t, "field 'mTvSummary'", TextView.class);
    target.mLlWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker_t, "field 'mLlWorker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header_t, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header_t, "field 'mIvHeader'", ImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound only for their clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.bt_use_later, "method 'onViewClicked'");
    btUseLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_use_now, "method 'onViewClicked'");
    btUseNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver, "method 'onViewClicked'");
    ivDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_locate, "method 'onViewClicked'");
    btLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_detail, "method 'onViewClicked'");
    tvMoneyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_tree, "method 'onViewClicked'");
    ibTreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_direct_t, "method 'onViewClicked'");
    btDirectTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and clearing the field before anything else makes a second unbind throw
    // instead of running the clearing again.
    WMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be released with the layout; code that
    // reads these fields after unbind gets null.
    target.mTvCoupon = null;
    target.mTvMoney = null;
    target.mTvOriMoney = null;
    target.mToolbar = null;
    target.mTab = null;
    target.mPager = null;
    target.mBottomSheet = null;
    target.mLlUseWork = null;
    target.mtvCalcing = null;
    target.mRlMoney = null;
    target.mTvCity = null;
    target.mTvName = null;
    target.mTvWork = null;
    target.mTvDistance = null;
    target.mRbSmall = null;
    target.mTvInfo = null;
    target.mLlUser = null;
    target.mTvSummary = null;
    target.mLlWorker = null;
    target.mIvHeader = null;

    // Removing each listener stops clicks from reaching the activity through the anonymous
    // listeners, which capture target.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    btUseLaterView.setOnClickListener(null);
    btUseLaterView = null;
    btUseNowView.setOnClickListener(null);
    btUseNowView = null;
    ivDriverView.setOnClickListener(null);
    ivDriverView = null;
    btLocateView.setOnClickListener(null);
    btLocateView = null;
    tvMoneyDetailView.setOnClickListener(null);
    tvMoneyDetailView = null;
    ibTreeView.setOnClickListener(null);
    ibTreeView = null;
    btDirectTView.setOnClickListener(null);
    btDirectTView = null;
  }
}
