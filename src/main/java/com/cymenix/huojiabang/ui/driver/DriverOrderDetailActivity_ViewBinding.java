/*
 * Connects DriverOrderDetailActivity's view fields to the views in its layout and later
 * disconnects them. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id under the given root and assigns the result to the matching
 * field. unbind nulls the same fields and may be called only once.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;

import ng.max.slideview.SlideView;

public class DriverOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private DriverOrderDetailActivity target;

  public DriverOrderDetailActivity_ViewBinding(DriverOrderDetailActivity target) {
    // Uses the decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DriverOrderDetailActivity_ViewBinding(DriverOrderDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws when the id is absent or the view is
    // not of the given class, and the quoted field name appears in that error.
    target.mTvNowOrLater = Utils.findRequiredViewAsType(source, R.id.tv_now_or_later, "field 'mTvNowOrLater'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mAvAddr = Utils.findRequiredViewAsType(source, R.id.av_addr, "field 'mAvAddr'", AddressView.class);
    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'mTvExtra'", TextView.class);
    target.mIvMore1 = Utils.findRequiredViewAsType(source, R.id.iv_more1, "field 'mIvMore1'", ImageView.class);
    target.mSlideView = Utils.findRequiredViewAsType(source, R.id.slideView, "field 'mSlideView'", SlideView.class);
    target.mRlExtra1 = Utils.findRequiredViewAsType(source, R.id.rl_extra1, "field 'mRlExtra1'", RelativeLayout.class);
    target.mRlExtra2 = Utils.findRequiredViewAsType(source, R.id.rl_extra2, "field 'mRlExtra2'", RelativeLayout.class);
    target.mRlExtra3 = Utils.findRequiredViewAsType(source, R.id.rl_extra3, "field 'mRlExtra3'", RelativeLayout.class);
    target.mRlExtra4 = Utils.findRequiredViewAsType(source, R.id.rl_extra4, "field 'mRlExtra4'", RelativeLayout.class);
    target.mTvDistanceEnd = Utils.findRequiredViewAsType(source, R.id.tv_distance_end, "field 'mTvDistanceEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverOrderDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    // The same fifteen fields that the constructor assigns; a field added to one list must also be
    // added to the other.
    target.mTvNowOrLater = null;
    target.mTvTime = null;
    target.mTvDistance = null;
    target.mAvAddr = null;
    target.mTvCar = null;
    target.mTvFee = null;
    target.mTvRemark = null;
    target.mTvExtra = null;
    target.mIvMore1 = null;
    target.mSlideView = null;
    target.mRlExtra1 = null;
    target.mRlExtra2 = null;
    target.mRlExtra3 = null;
    target.mRlExtra4 = null;
    target.mTvDistanceEnd = null;
  }
}
