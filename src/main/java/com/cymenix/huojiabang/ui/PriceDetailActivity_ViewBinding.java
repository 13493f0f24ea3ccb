/*
 * Binds PriceDetailActivity's view fields to views looked up by id, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one accepts any root view. unbind works once: it forgets the target first, so a second call
 * throws IllegalStateException.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class PriceDetailActivity_ViewBinding implements Unbinder {
  private PriceDetailActivity target;

  public PriceDetailActivity_ViewBinding(PriceDetailActivity target) {
    // The decor view contains the layout only after setContentView, so the binding must be created
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public PriceDetailActivity_ViewBinding(PriceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and uses
    // the quoted field description in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvExtraTitle = Utils.findRequiredViewAsType(source, R.id.tv_extra_title, "field 'mTvExtraTitle'", TextView.class);
    target.mTvExtraPrice = Utils.findRequiredViewAsType(source, R.id.tv_extra_price, "field 'mTvExtraPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'mTvStartPrice'", TextView.class);
    target.mTvOriMoney = Utils.findRequiredViewAsType(source, R.id.tv_ori_money, "field 'mTvOriMoney'", TextView.class);
    target.mRlExtra = Utils.findRequiredViewAsType(source, R.id.rl_extra, "field 'mRlExtra'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PriceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind fail at once instead of
    // touching the activity again.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTvDistance = null;
    target.mTvExtraTitle = null;
    target.mTvExtraPrice = null;
    target.mTvCoupon = null;
    target.mTvMoney = null;
    target.mTvStartPrice = null;
    target.mTvOriMoney = null;
    target.mRlExtra = null;
  }
}
