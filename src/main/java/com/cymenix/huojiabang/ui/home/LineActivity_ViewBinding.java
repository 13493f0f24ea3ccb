/*
 * Binds LineActivity's list view and empty-state layout by id, and routes clicks on the add button
 * to onViewClicked. The activity has no field for the button, so its view is held here only so the
 * listener can be removed on unbind.
 */
package com.cymenix.huojiabang.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class LineActivity_ViewBinding implements Unbinder {
  private LineActivity target;

  private View btAddLineView;

  @UiThread
  public LineActivity_ViewBinding(LineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineActivity_ViewBinding(final LineActivity target, View source) {
    this.target = target;

    View view;
    target.mRvLine = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'mRvLine'", LRecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_line, "field 'mIvEmpty'", LinearLayout.class);
    // findRequiredView throws if the add button is missing from the layout, and the error names
    // the method that needs it.
    view = Utils.findRequiredView(source, R.id.bt_add_line, "method 'onViewClicked'");
    btAddLineView = view;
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
    LineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLine = null;
    target.mIvEmpty = null;

    // Detaching the listener stops a later click from calling into an activity whose bindings have
    // been cleared.
    btAddLineView.setOnClickListener(null);
    btAddLineView = null;
  }
}
