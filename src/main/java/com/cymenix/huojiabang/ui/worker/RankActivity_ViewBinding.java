/*
 * Binds RankActivity's five views by id and checks each one's type, and unbind clears them again.
 * There are no click bindings, so unbind only nulls fields; the back arrow's listener is set in
 * the activity itself.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(RankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails at bind time rather than later as a null or a cast error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarContain = Utils.findRequiredViewAsType(source, R.id.toolbar_contain, "field 'mToolbarContain'", AppBarLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mPagerOrder = Utils.findRequiredViewAsType(source, R.id.pager_order, "field 'mPagerOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // Guards against a second unbind: target is nulled before the fields, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mToolbarContain = null;
    target.mTab = null;
    target.mPagerOrder = null;
  }
}
