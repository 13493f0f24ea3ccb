/*
 * Links MMMapActivity's twelve view fields to the views under a root, and releases them in unbind.
 * The one-argument constructor uses the window's decor view as root, so it works only after
 * setContentView. MMMapActivity calls ButterKnife.bind(this) right after setting its layout.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymenix.huojiabang.R;
import com.google.android.material.appbar.AppBarLayout;

public class MMMapActivity_ViewBinding implements Unbinder {
  private MMMapActivity target;

  @UiThread
  public MMMapActivity_ViewBinding(MMMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MMMapActivity_ViewBinding(MMMapActivity target, View source) {
    this.target = target;

    // Every view, the toolbar pieces included, is required. A missing id or a wrong type throws
    // with the quoted field name, so the layout must contain all twelve.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'mToolbarLogo'", ImageView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mLlDHome = Utils.findRequiredViewAsType(source, R.id.ll_d_home, "field 'mLlDHome'", LinearLayout.class);
    target.mIbNoti = Utils.findRequiredViewAsType(source, R.id.ib_noti, "field 'mIbNoti'", ImageButton.class);
    target.mTvNoti = Utils.findRequiredViewAsType(source, R.id.tv_noti, "field 'mTvNoti'", TextView.class);
    target.mRlNoti = Utils.findRequiredViewAsType(source, R.id.rl_noti, "field 'mRlNoti'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarContain = Utils.findRequiredViewAsType(source, R.id.toolbar_contain, "field 'mToolbarContain'", AppBarLayout.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mBtGoNav = Utils.findRequiredViewAsType(source, R.id.bt_go_nav, "field 'mBtGoNav'", Button.class);
  }

  @Override
  public void unbind() {
    MMMapActivity target = this.target;
    // target is cleared before the fields, so any later unbind throws rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbind has run.
    target.mToolbarTitle = null;
    target.mToolbarLogo = null;
    target.mTvCity = null;
    target.mLlDHome = null;
    target.mIbNoti = null;
    target.mTvNoti = null;
    target.mRlNoti = null;
    target.mToolbar = null;
    target.mToolbarContain = null;
    target.mMap = null;
    target.mTvAddress = null;
    target.mBtGoNav = null;
  }
}
