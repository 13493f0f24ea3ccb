/*
 * Wires MyBalanceActivity to its layout: the constructor finds the balance text view and the
 * recharge button under a root view and routes button clicks to onViewClicked, and unbind undoes
 * both.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View view2131296385;

  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_money or bt_recharge.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_recharge, "method 'onViewClicked'");
    view2131296385 = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceActivity target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
