/*
 * Wires the views of a VipActivity layout to its fields, searching from a given root view. Only
 * the pay button gets a click listener, a debouncing one that calls the no-argument
 * onViewClicked(); the radio group, the two radio buttons, the text views and the licence checkbox
 * are bound as fields only. The checkbox and radio group listeners are attached later by the
 * activity itself. unbind() nulls every field and detaches the pay button's listener, and throws
 * if called a second time.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.XRadioGroup;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View view7f090089;

  public VipActivity_ViewBinding(VipActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", XRadioGroup.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // A missing bt_pay id fails here with this description in the error message.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onViewClicked'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    view7f090089 = view;
    // Repeat taps arriving before the current click is handled are dropped, so one quick double
    // tap starts a single order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCbLicence = Utils.findRequiredViewAsType(source, R.id.cb_licence, "field 'mCbLicence'", CheckBox.class);
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgPay = null;
    target.mRbWechat = null;
    target.mRbAlipay = null;
    target.mTvAccount = null;
    target.mTvMoney = null;
    target.mBtPay = null;
    target.mCbLicence = null;

    // Detaching the listener stops the button from keeping the activity reachable after unbinding.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
