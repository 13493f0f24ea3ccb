/*
 * Wires the views and confirm button of WCancelReasonActivity and clears them on unbind. The
 * constructor looks up the seven radio buttons and the radio group as required views of the
 * expected types, stores them in the activity's fields, and attaches a debouncing click listener
 * to bt_confirm. unbind reverses this by nulling each of those fields on the activity and removing
 * the button's listener.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.XRadioGroup;

public class WCancelReasonActivity_ViewBinding implements Unbinder {
  private WCancelReasonActivity target;

  private View view2131296374;

  public WCancelReasonActivity_ViewBinding(WCancelReasonActivity target) {
    // When no root view is given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WCancelReasonActivity_ViewBinding(final WCancelReasonActivity target, View source) {
    this.target = target;

    View view;
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
    target.mRb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'mRb4'", RadioButton.class);
    target.mRb5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'mRb5'", RadioButton.class);
    target.mRb6 = Utils.findRequiredViewAsType(source, R.id.rb_6, "field 'mRb6'", RadioButton.class);
    target.mRb7 = Utils.findRequiredViewAsType(source, R.id.rb_7, "field 'mRb7'", RadioButton.class);
    target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", XRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument because bt_confirm is its only trigger.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing this.target lets the field resets below still
    // reach the activity. A repeat unbind finds the field null and throws.
    WCancelReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRb1 = null;
    target.mRb2 = null;
    target.mRb3 = null;
    target.mRb4 = null;
    target.mRb5 = null;
    target.mRb6 = null;
    target.mRb7 = null;
    target.mRgPay = null;

    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
