/*
 * Connects StarWorkerActivity's list and empty-state views to the layout and sends the add
 * button's clicks to onViewClicked; unbind undoes each assignment so the activity no longer holds
 * the views or the listener.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds the list, its empty view and the add button, which opens the add dialog.
 * A layout without one of these ids throws at bind time.
 */
public class StarWorkerActivity_ViewBinding implements Unbinder {
  private StarWorkerActivity target;

  private View view7f09056f;

  @UiThread
  public StarWorkerActivity_ViewBinding(StarWorkerActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarWorkerActivity_ViewBinding(final StarWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.mRvLine = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'mRvLine'", LRecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'");
    view7f09056f = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarWorkerActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLine = null;
    target.mIvEmpty = null;

    view7f09056f.setOnClickListener(null);
    view7f09056f = null;
  }
}
