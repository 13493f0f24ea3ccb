/*
 * Binds step two's city, plate-type and car-type text views, the two radio buttons and their
 * group, the car-number input and the next button into DriverRegistFragment2. The three picker
 * views all send clicks to onViewClicked(View), which receives the clicked view as its argument.
 * The next button calls onViewClicked() and then onViewClicked(View). unbind clears every field
 * and detaches all four click listeners.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class DriverRegistFragment2_ViewBinding implements Unbinder {
  private DriverRegistFragment2 target;

  /**
   * The four clickable views are kept here so unbind can detach each listener after its field has
   * been cleared.
   */
  private View view7f090429;

  private View view7f090477;

  private View view7f09041c;

  private View view7f090086;

  public DriverRegistFragment2_ViewBinding(final DriverRegistFragment2 target, View source) {
    this.target = target;

    View view;
    // The city view is both the mTvCity field and a click source, and its click passes itself as
    // p0.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view7f090429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and group are bound here without any click handling.
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    target.mRgBusType = Utils.findRequiredViewAsType(source, R.id.rg_bus_type, "field 'mRgBusType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_plate_type, "field 'mTvPlateType' and method 'onViewClicked'");
    target.mTvPlateType = Utils.castView(view, R.id.tv_plate_type, "field 'mTvPlateType'", TextView.class);
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'mEtCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'mTvCarType' and method 'onViewClicked'");
    target.mTvCarType = Utils.castView(view, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    view7f09041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button has two handlers. The no-argument method runs first, then the view-argument
    // one with the button as p0.
    view = Utils.findRequiredView(source, R.id.bt_next2, "field 'mBtNext', method 'onViewClicked', and method 'onViewClicked'");
    target.mBtNext = Utils.castView(view, R.id.bt_next2, "field 'mBtNext'", Button.class);
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverRegistFragment2 target = this.target;
    // As in the activity's binding, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCity = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRgBusType = null;
    target.mTvPlateType = null;
    target.mEtCarNum = null;
    target.mTvCarType = null;
    target.mBtNext = null;

    // Listeners are removed in the order they were attached, after the fields are cleared.
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f09041c.setOnClickListener(null);
    view7f09041c = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
