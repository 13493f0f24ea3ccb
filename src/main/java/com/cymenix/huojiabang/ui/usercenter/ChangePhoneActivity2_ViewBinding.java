/*
 * Wires the @BindView fields and the @OnClick handler of ChangePhoneActivity2 to views in its
 * layout. The constructor finds each view by id, casts it and stores it in the target's field. For
 * the code link and the confirm button it also installs a debounced listener that forwards to
 * onViewClicked. unbind undoes all of this and may run only once.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class ChangePhoneActivity2_ViewBinding implements Unbinder {
  private ChangePhoneActivity2 target;

  /**
   * Kept so unbind can remove the listener after the target's fields are cleared.
   */
  private View view2131297358;

  private View view2131296374;

  public ChangePhoneActivity2_ViewBinding(ChangePhoneActivity2 target) {
    // Searches the window's decor view, so it only finds the views after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity2_ViewBinding(ChangePhoneActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'mTvGetSms' and method 'onViewClicked'");
    target.mTvGetSms = Utils.castView(view, R.id.tv_get_sms, "field 'mTvGetSms'", TextView.class);
    view2131297358 = view;
    // The listener passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'mEtSms'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity2 target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetSms = null;
    target.mBtConfirm = null;
    target.mTvPhone = null;
    target.mEtSms = null;

    // Removing the listeners stops the views from keeping this binding and its target reachable.
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
