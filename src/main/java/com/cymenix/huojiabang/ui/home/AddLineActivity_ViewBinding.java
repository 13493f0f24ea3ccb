/*
 * Binds AddLineActivity's name field, address widget and save button by id, and routes clicks on
 * the button to onViewClicked. The button view is also kept here so unbind can detach its listener
 * after the activity's fields are nulled.
 */
package com.cymenix.huojiabang.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;

public class AddLineActivity_ViewBinding implements Unbinder {
  private AddLineActivity target;

  private View btAddLineView;

  @UiThread
  public AddLineActivity_ViewBinding(AddLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLineActivity_ViewBinding(final AddLineActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mAvAddr = Utils.findRequiredViewAsType(source, R.id.av_addr, "field 'mAvAddr'", AddressView.class);
    // One lookup serves both the mBtAddLine field and the click handler; castView then checks that
    // the view is a Button, naming the field if it is not.
    view = Utils.findRequiredView(source, R.id.bt_add_line, "field 'mBtAddLine' and method 'onViewClicked'");
    target.mBtAddLine = Utils.castView(view, R.id.bt_add_line, "field 'mBtAddLine'", Button.class);
    btAddLineView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so one tap
    // triggers onViewClicked once.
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
    AddLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mAvAddr = null;
    target.mBtAddLine = null;

    // The listener is removed from the stored view, because the activity's own button field was
    // already nulled above.
    btAddLineView.setOnClickListener(null);
    btAddLineView = null;
  }
}
