/*
 * Connects Recharge2Activity's annotated fields to views in its layout and routes pay-button
 * clicks to onViewClicked. The constructor finds each view by id under a root and throws if one is
 * missing or has another type; unbind clears every field and the click listener and may run only
 * once.
 */
package com.cymenix.huojiabang.ui.usercenter;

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

public class Recharge2Activity_ViewBinding implements Unbinder {
  private Recharge2Activity target;

  private View view2131296346;

  public Recharge2Activity_ViewBinding(Recharge2Activity target) {
    // Defaults the root to the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public Recharge2Activity_ViewBinding(final Recharge2Activity target, View source) {
    this.target = target;

    View view;
    target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", XRadioGroup.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    // bt_pay is looked up once and serves both as the mBtPay field and as the click source, kept
    // in view2131296346 so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onViewClicked'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    view2131296346 = view;
    // Rapid repeat taps are dropped by the debouncing listener, so a double tap reaches
    // onViewClicked only once.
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
    Recharge2Activity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgPay = null;
    target.mRbWechat = null;
    target.mRbAlipay = null;
    target.mTvAccount = null;
    target.mTvMoney = null;
    target.mTvCoupon = null;
    target.mTvSummary = null;
    target.mBtPay = null;
    target.mCbLicence = null;

    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
