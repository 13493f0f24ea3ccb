/*
 * Looks up the activity's toolbar, title, tab bar and pager in a view tree and stores them in its
 * fields. unbind clears those fields again.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class DriverRegistActivity_ViewBinding implements Unbinder {
  private DriverRegistActivity target;

  /**
   * Searches the window's decor view, so the layout has to be set first, as onCreate does before
   * binding.
   */
  public DriverRegistActivity_ViewBinding(DriverRegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverRegistActivity_ViewBinding(DriverRegistActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has a different type,
    // rather than leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mPagerOrder = Utils.findRequiredViewAsType(source, R.id.pager_order, "field 'mPagerOrder'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    DriverRegistActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTab = null;
    target.mPagerOrder = null;
  }
}
