/*
 * Binds ChangePhoneActivity1's phone TextView field and its confirm button, whose debounced clicks
 * call the no-argument onViewClicked. unbind clears the field and the listener, and refuses to run
 * twice.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class ChangePhoneActivity1_ViewBinding implements Unbinder {
  private ChangePhoneActivity1 target;

  private View view2131296374;

  public ChangePhoneActivity1_ViewBinding(ChangePhoneActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity1_ViewBinding(final ChangePhoneActivity1 target, View source) {
    this.target = target;

    View view;
    // The view is cast to TextView during lookup, so a missing id or a different view type fails
    // here rather than later in refreshUser.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binding drop its reference first and still clear the activity's view
    // field afterwards.
    ChangePhoneActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;

    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
