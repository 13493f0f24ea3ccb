/*
 * Connects CarDetailActivity's view fields to the views in its layout and later clears them. The
 * constructor looks up each view by id and assigns it to the matching field, and unbind nulls
 * those fields; each binding can be unbound only once.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.youth.banner.Banner;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    // With no root given, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's type, and the quoted field name goes into the error raised
    // if the id is absent or the view has another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mTvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'mTvLoad'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvVolume = null;
    target.mTvLoad = null;
    target.mTvSummary = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
  }
}
