/*
 * Binds CouponFragment1's mRvCoupon and mLlEmpty fields to the views with ids rv_coupon and
 * ll_empty inside a given root view, and clears them on unbind.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class CouponFragment1_ViewBinding implements Unbinder {
  private CouponFragment1 target;

  @UiThread
  public CouponFragment1_ViewBinding(CouponFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // field name only labels that error.
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", LRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragment1 target = this.target;
    // Unbinding works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoupon = null;
    target.mLlEmpty = null;
  }
}
