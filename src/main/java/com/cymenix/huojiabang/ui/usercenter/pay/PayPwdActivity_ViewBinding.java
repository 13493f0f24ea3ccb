/*
 * Binds PayPwdActivity's views and click handlers. The constructor looks up each view by id in the
 * given root, casts it to the field's type and stores it on the target, and unbind reverses all of
 * it. The two clickable views are also kept in fields here so that unbind can detach their
 * listeners. The one-argument constructor searches from the window's decor view.
 */
package com.cymenix.huojiabang.ui.usercenter.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class PayPwdActivity_ViewBinding implements Unbinder {
  private PayPwdActivity target;

  private View tvGetSmsView;
  private View btConfirmView;

  public PayPwdActivity_ViewBinding(PayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'mTvGetSms' and method 'onViewClicked'");
    target.mTvGetSms = Utils.castView(view, R.id.tv_get_sms, "field 'mTvGetSms'", TextView.class);
    tvGetSmsView = view;
    // The listener forwards to onViewClicked, which switches on the view id.
    // DebouncingOnClickListener filters out repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'mEtSms'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    PayPwdActivity target = this.target;
    // A second unbind fails fast: target is cleared first, so the next call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetSms = null;
    target.mBtConfirm = null;
    target.mEtPhone = null;
    target.mEtSms = null;
    target.mEtPwd = null;

    // Removing the listeners drops the anonymous classes' reference to the target, which the views
    // would otherwise keep alive.
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
