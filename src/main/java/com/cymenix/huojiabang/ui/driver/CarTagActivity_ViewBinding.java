/*
 * Binds CarTagActivity's views and click handling for ButterKnife. The constructor looks up seven
 * views under the source view and stores them in the activity's fields. It attaches a debouncing
 * click listener to both images and the upload button, each forwarding to onViewClicked, and keeps
 * those three views so unbind can detach the listeners. unbind clears every field and listener and
 * may run only once.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class CarTagActivity_ViewBinding implements Unbinder {
  private CarTagActivity target;

  /**
   * Kept only so unbind can remove this image's click listener; the other two view fields serve
   * the same role for the second image and the button.
   */
  private View view7f0901c9;

  private View view7f0901ca;

  private View view7f090091;

  public CarTagActivity_ViewBinding(CarTagActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarTagActivity_ViewBinding(final CarTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_1, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.img_1, "field 'mImg1'", ImageView.class);
    view7f0901c9 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; all three listeners call the
    // same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.img_2, "field 'mImg2'", ImageView.class);
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upload, "field 'mBtUpload' and method 'onViewClicked'");
    target.mBtUpload = Utils.castView(view, R.id.bt_upload, "field 'mBtUpload'", Button.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvEndAgreement = Utils.findRequiredViewAsType(source, R.id.tv_end_agreement, "field 'mTvEndAgreement'", TextView.class);
    target.mTvLeftDay = Utils.findRequiredViewAsType(source, R.id.tv_left_day, "field 'mTvLeftDay'", TextView.class);
  }

  @Override
  public void unbind() {
    CarTagActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mBtUpload = null;
    target.mTvHint = null;
    target.mTvCarType = null;
    target.mTvEndAgreement = null;
    target.mTvLeftDay = null;

    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
