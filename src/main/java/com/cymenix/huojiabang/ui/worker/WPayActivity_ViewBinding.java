/*
 * Finds the nine views of WPayActivity's layout through the decor view and stores each in its
 * matching field. No listeners are attached here; the activity sets its own in code. Every lookup
 * is required, so a missing id or a wrong view class fails at binding time. unbind clears the
 * fields once and throws on a second call.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.XRadioGroup;

public class WPayActivity_ViewBinding implements Unbinder {
  private WPayActivity target;

  /**
   * The content view must already be set, because the lookups run against the window's decor view.
   */
  public WPayActivity_ViewBinding(WPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WPayActivity_ViewBinding(WPayActivity target, View source) {
    this.target = target;

    target.mTvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'mTvTotalFee'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mBtGoCharge = Utils.findRequiredViewAsType(source, R.id.bt_go_charge, "field 'mBtGoCharge'", Button.class);
    target.mRbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'mRbBalance'", RadioButton.class);
    // XRadioGroup is the app's own group class, and the activity attaches its checked-change
    // listener to it in updateData.
    target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", XRadioGroup.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
  }

  @Override
  public void unbind() {
    WPayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalFee = null;
    target.mTvMoney = null;
    target.mRbWechat = null;
    target.mRbAlipay = null;
    target.mTvBalance = null;
    target.mBtGoCharge = null;
    target.mRbBalance = null;
    target.mRgPay = null;
    target.mBtPay = null;
  }
}
