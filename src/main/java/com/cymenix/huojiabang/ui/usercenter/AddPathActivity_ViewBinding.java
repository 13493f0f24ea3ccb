/*
 * Wires AddPathActivity's bt_logout button to onViewClicked and removes that listener again on
 * unbind.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class AddPathActivity_ViewBinding implements Unbinder {
  private AddPathActivity target;

  /**
   * Holds the bound button so unbind can detach its listener after target has been cleared.
   */
  private View view2131296387;

  @UiThread
  public AddPathActivity_ViewBinding(AddPathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPathActivity_ViewBinding(final AddPathActivity target, View source) {
    this.target = target;

    View view;
    // Throws if bt_logout is absent from the source view; the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.bt_logout, "method 'onViewClicked'");
    view2131296387 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run the
    // logout twice.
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
    AddPathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the button from calling into an activity that is no longer
    // bound.
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
