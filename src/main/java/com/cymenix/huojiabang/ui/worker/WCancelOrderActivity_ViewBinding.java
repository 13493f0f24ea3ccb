/*
 * Connects the two buttons of WCancelOrderActivity to its onViewClicked(View) handler and removes
 * that link on unbind. Both buttons share one handler, which receives the clicked view so it can
 * branch on its id. The listeners are DebouncingOnClickListener instances.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WCancelOrderActivity_ViewBinding implements Unbinder {
  private WCancelOrderActivity target;

  private View view2131296391;

  private View view2131296368;

  public WCancelOrderActivity_ViewBinding(WCancelOrderActivity target) {
    // When no root is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WCancelOrderActivity_ViewBinding(final WCancelOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_not_cancel, "method 'onViewClicked'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of running again, because clearing target marks the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
