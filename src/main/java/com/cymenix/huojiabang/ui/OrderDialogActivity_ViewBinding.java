/*
 * ButterKnife binding for OrderDialogActivity. The constructor finds the message TextView and both
 * buttons in the given root view, assigns the TextView to the activity, and sends both buttons'
 * clicks to onViewClicked through debouncing listeners. The button views are kept in fields so
 * unbind can detach their listeners. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class OrderDialogActivity_ViewBinding implements Unbinder {
  private OrderDialogActivity target;

  private View view7f090070;

  private View view7f090088;

  @UiThread
  public OrderDialogActivity_ViewBinding(OrderDialogActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDialogActivity_ViewBinding(final OrderDialogActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing from the layout, and the error message
    // names the field or method that needed it.
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onViewClicked'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the already-cleared check catches any repeat call.
    this.target = null;

    target.mTvMsg = null;

    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
