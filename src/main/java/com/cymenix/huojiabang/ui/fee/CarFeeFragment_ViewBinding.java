/*
 * Assigns CarFeeFragment's name label and image from the given root view by id, and unbind nulls
 * them again. The only constructor takes the root explicitly, so the caller must pass the
 * fragment's inflated view.
 */
package com.cymenix.huojiabang.ui.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class CarFeeFragment_ViewBinding implements Unbinder {
  private CarFeeFragment target;

  @UiThread
  public CarFeeFragment_ViewBinding(CarFeeFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFeeFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mImg = null;
  }
}
