/*
 * Assigns WorkerRegistActivity's toolbar, title, tab strip and pager fields from views found by
 * id, and nulls them in unbind. Each lookup is required: a missing view or one of another type
 * fails with an exception whose message names the field.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class WorkerRegistActivity_ViewBinding implements Unbinder {
  private WorkerRegistActivity target;

  public WorkerRegistActivity_ViewBinding(WorkerRegistActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public WorkerRegistActivity_ViewBinding(WorkerRegistActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    // The view with this id must be a NonSwipeableViewPager, since the field is typed as that
    // class.
    target.mPagerOrder = Utils.findRequiredViewAsType(source, R.id.pager_order, "field 'mPagerOrder'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    WorkerRegistActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTab = null;
    target.mPagerOrder = null;
  }
}
