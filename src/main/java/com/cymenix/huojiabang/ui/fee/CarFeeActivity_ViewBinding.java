/*
 * Looks up CarFeeActivity's pager and three text views by id and assigns them to its fields;
 * unbind sets the same fields back to null.
 */
package com.cymenix.huojiabang.ui.fee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class CarFeeActivity_ViewBinding implements Unbinder {
  private CarFeeActivity target;

  @UiThread
  public CarFeeActivity_ViewBinding(CarFeeActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFeeActivity_ViewBinding(CarFeeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTvStartFee = Utils.findRequiredViewAsType(source, R.id.tv_start_fee, "field 'mTvStartFee'", TextView.class);
    target.mTvContinueFee = Utils.findRequiredViewAsType(source, R.id.tv_continue_fee, "field 'mTvContinueFee'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFeeActivity target = this.target;
    // Binding can be undone only once: the first unbind clears target, so a second call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTvStartFee = null;
    target.mTvContinueFee = null;
    target.mTvOrderNum = null;
  }
}
