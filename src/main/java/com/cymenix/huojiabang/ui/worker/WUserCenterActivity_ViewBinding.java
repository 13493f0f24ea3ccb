/*
 * Wires a WUserCenterActivity's views into its fields and click handlers in the constructor, and
 * undoes both in unbind. Each id is looked up in the source view and cast where a field needs it.
 * Every clickable view is kept in one of the view fields and given its own debouncing listener
 * that calls onViewClicked. unbind reads those same fields, so it only works after a constructor
 * has finished.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

/**
 * Binds the header views and the fourteen entries of the customer's centre, which all go to
 * onViewClicked(View). A layout without one of these ids throws at bind time.
 */
public class WUserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so a second unbind throws.
   */
  private WUserCenterActivity target;

  /**
   * Each view field holds one clickable view only so unbind can remove its listener; the field
   * names are fixed by the binding and used nowhere else.
   */
  private View view7f090506;

  private View view7f090507;

  private View view7f09046d;

  private View view7f090621;

  private View view7f090470;

  private View view7f09046e;

  private View view7f090591;

  private View view7f090592;

  private View view7f090593;

  private View view7f090594;

  private View view7f090595;

  private View view7f090596;

  private View view7f090597;

  private View view7f090598;

  @UiThread
  public WUserCenterActivity_ViewBinding(WUserCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WUserCenterActivity_ViewBinding(final WUserCenterActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredViewAsType throws IllegalStateException with this
    // description. A view of the wrong class fails the same way.
    target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'mSrf'", SwipeRefreshLayout.class);
    // The header image is both a field and a click target, so it is looked up once, cast for the
    // field and kept as a plain view for the listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    view7f090506 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one handler serves all fourteen entries and can tell them
        // apart by getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName' and method 'onViewClicked'");
    target.mTvUserName = Utils.castView(view, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Neither the header frame nor the car image has a handler, so only their fields are filled
    // and no view is kept for unbind.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", FrameLayout.class);
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
    // The order entries are click-only: no field of the activity is set, and the view is stored
    // only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_order_all, "method 'onViewClicked'");
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_toreview, "method 'onViewClicked'");
    view7f090621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_ongoing, "method 'onViewClicked'");
    view7f090470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_canceled, "method 'onViewClicked'");
    view7f09046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_w_ entries repeat the click-only pattern; adding one means a new required id, a new
    // view field and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_w_11, "method 'onViewClicked'");
    view7f090591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_12, "method 'onViewClicked'");
    view7f090592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_21, "method 'onViewClicked'");
    view7f090593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_22, "method 'onViewClicked'");
    view7f090594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_23, "method 'onViewClicked'");
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_24, "method 'onViewClicked'");
    view7f090596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_31, "method 'onViewClicked'");
    view7f090597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_w_32, "method 'onViewClicked'");
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WUserCenterActivity target = this.target;
    // A second unbind throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so code running after unbind finds null rather than views
    // of a layout that is gone.
    target.mSrf = null;
    target.mIvHeader = null;
    target.mTvUserName = null;
    target.mCvHeader = null;
    target.mIvCar = null;

    // Removing the listener drops the anonymous class's hold on the activity; the field is then
    // cleared so this binding no longer holds the view.
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f090621.setOnClickListener(null);
    view7f090621 = null;
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
    view7f090592.setOnClickListener(null);
    view7f090592 = null;
    view7f090593.setOnClickListener(null);
    view7f090593 = null;
    view7f090594.setOnClickListener(null);
    view7f090594 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
    view7f090596.setOnClickListener(null);
    view7f090596 = null;
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
  }
}
