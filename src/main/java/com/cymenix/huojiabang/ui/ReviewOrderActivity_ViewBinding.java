/*
 * Binds ReviewOrderActivity's view fields and routes taps on eight views to target.onViewClicked.
 * Each clickable view gets a DebouncingOnClickListener and is kept in a private view7f… field so
 * unbind can detach the listener later. Six of those views (rl_item_info, rl_extra, rl_pin,
 * rl_coupon, rl_remark, rl_small_fee) have no activity field and are reachable only here. unbind
 * nulls the activity fields first, then removes every listener.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;

public class ReviewOrderActivity_ViewBinding implements Unbinder {
  private ReviewOrderActivity target;

  /**
   * These view7f… fields exist only so unbind can reach the clickable views, including the six
   * that the activity never stores.
   */
  private View view7f090094;

  private View view7f090320;

  private View view7f09031d;

  private View view7f090316;

  private View view7f090327;

  private View view7f090314;

  private View view7f09032a;

  private View view7f09032f;

  public ReviewOrderActivity_ViewBinding(ReviewOrderActivity target) {
    // The decor view holds the layout only after setContentView, so the binding must be created
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewOrderActivity_ViewBinding(final ReviewOrderActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup, so each result must be saved in its view7f… field
    // before the next lookup overwrites it.
    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The view is fetched untyped first so that one reference can both fill mBtUseNow through
    // castView and receive the listener; the description string names the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.bt_use_now, "field 'mBtUseNow' and method 'onViewClicked'");
    target.mBtUseNow = Utils.castView(view, R.id.bt_use_now, "field 'mBtUseNow'", Button.class);
    view7f090094 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked with the tapped view, so the activity
        // has to branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAvAddr = Utils.findRequiredViewAsType(source, R.id.av_addr, "field 'mAvAddr'", AddressView.class);
    target.mTvSmallFee = Utils.findRequiredViewAsType(source, R.id.tv_small_fee, "field 'mTvSmallFee'", TextView.class);
    target.mTvSmallMoney = Utils.findRequiredViewAsType(source, R.id.tv_small_money, "field 'mTvSmallMoney'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mCbLicence = Utils.findRequiredViewAsType(source, R.id.cb_licence, "field 'mCbLicence'", CheckBox.class);
    target.mTvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'mTvItemInfo'", TextView.class);
    target.mTvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'mTvExtra'", TextView.class);
    // The field name mtvCalcing uses a lowercase t, and the binding must match it exactly.
    target.mtvCalcing = Utils.findRequiredViewAsType(source, R.id.tv_calcing, "field 'mtvCalcing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'mRlMoney' and method 'onViewClicked'");
    target.mRlMoney = Utils.castView(view, R.id.rl_money, "field 'mRlMoney'", RelativeLayout.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'mTvCouponTitle'", TextView.class);
    // This row is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.rl_item_info, "method 'onViewClicked'");
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_extra, "method 'onViewClicked'");
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pin, "method 'onViewClicked'");
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    view7f090314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remark, "method 'onViewClicked'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_small_fee, "method 'onViewClicked'");
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReviewOrderActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvTime = null;
    target.mBtUseNow = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mAvAddr = null;
    target.mTvSmallFee = null;
    target.mTvSmallMoney = null;
    target.mTvRemark = null;
    target.mCbLicence = null;
    target.mTvItemInfo = null;
    target.mTvExtra = null;
    target.mtvCalcing = null;
    target.mRlMoney = null;
    target.mTvCoupon = null;
    target.mTvCouponTitle = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
  }
}
