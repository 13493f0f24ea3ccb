/*
 * Assigns WOrderAllActivity's toolbar, title, tab and pager fields from its layout, with no click
 * listeners. The one-argument constructor searches the decor view, so it must run after
 * setContentView. unbind nulls the four fields and throws if called twice.
 */
package com.cymenix.huojiabang.ui.worker.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.google.android.material.tabs.TabLayout;

public class WOrderAllActivity_ViewBinding implements Unbinder {
  private WOrderAllActivity target;

  @UiThread
  public WOrderAllActivity_ViewBinding(WOrderAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WOrderAllActivity_ViewBinding(WOrderAllActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type, naming
    // the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mPagerOrder = Utils.findRequiredViewAsType(source, R.id.pager_order, "field 'mPagerOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WOrderAllActivity target = this.target;
    // A repeated unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTab = null;
    target.mPagerOrder = null;
  }
}
