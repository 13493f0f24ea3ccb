/*
 * Attaches click handling for the two views on the welcome screen. The constructor finds the skip
 * text and the enter button, and both route their clicks to the activity's single onViewClicked.
 * No activity fields are assigned, so unbind only has to clear the listeners and the target.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public final class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View tvGuideSkipView;

  private View btnGuideEnterView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_guide_skip is not in the window's view tree.
    view = Utils.findRequiredView(source, R.id.tv_guide_skip, "method 'onViewClicked'");
    tvGuideSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared with the enter button, so onViewClicked must check which view it received.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guide_enter, "method 'onViewClicked'");
    btnGuideEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvGuideSkipView.setOnClickListener(null);
    tvGuideSkipView = null;
    btnGuideEnterView.setOnClickListener(null);
    btnGuideEnterView = null;
  }
}
