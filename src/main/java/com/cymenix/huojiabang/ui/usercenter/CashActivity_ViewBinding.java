/*
 * Binds CashActivity's two TextViews and its confirm button, routes confirm clicks to
 * onViewClicked, and undoes all of it on unbind.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  /**
   * Kept so unbind can still detach the click listener after the fields have been nulled.
   */
  private View view2131296374;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCashName = Utils.findRequiredViewAsType(source, R.id.tv_cash_name, "field 'mTvCashName'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    // One lookup serves both the mBtConfirm field and the click handler, so the error description
    // names both users of bt_confirm.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    // castView throws if bt_confirm is not a Button.
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    view2131296374 = view;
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
    CashActivity target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCashName = null;
    target.mTvCash = null;
    target.mBtConfirm = null;

    // The listener is removed so the button no longer calls into the activity.
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
