/*
 * Wires DriverUserCenterActivity to its layout. The two-argument constructor looks up six views by
 * id and stores them in the activity's fields. It then finds thirteen more views and gives each a
 * debouncing listener that forwards the clicked view to target.onViewClicked. Each clicked view is
 * also kept in a field of its own so unbind can detach its listener later. The one-argument
 * constructor searches from the window's decor view. unbind undoes all of this exactly once: it
 * clears the activity's fields, removes every listener and drops the view references, and a second
 * call throws.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

/**
 * Binds DriverUserCenterActivity's header views and its menu items, which all go to
 * onViewClicked(View). Of the nineteen ids its @OnClick lists, the thirteen the click switch
 * handles are bound; the other six have no name, no view in the layout and no case.
 */
public class DriverUserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private DriverUserCenterActivity target;

  /**
   * Each view field below holds one clicked view so unbind can reach it; they are read nowhere
   * else in this class.
   */
  private View view7f090188;

  private View view7f0904a5;

  private View view7f090461;

  private View view7f090433;

  private View view7f0904a0;

  private View view7f09046d;

  private View view7f090470;

  private View view7f09046e;

  private View view7f09044f;

  private View view7f090493;

  private View view7f090448;

  private View view7f090435;

  private View view7f09042b;

  @UiThread
  public DriverUserCenterActivity_ViewBinding(DriverUserCenterActivity target) {
    // Searching from the decor view covers the whole window, including the content set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverUserCenterActivity_ViewBinding(final DriverUserCenterActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookup fails if the id is missing or the view's type does not match; the quoted
    // description names the field in that error.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'mSrf'", SwipeRefreshLayout.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CardView.class);
    // fl_header gets only a listener and no field in the activity, so the untyped lookup is
    // enough.
    view = Utils.findRequiredView(source, R.id.fl_header, "method 'onViewClicked'");
    view7f090188 = view;
    // The debouncing listener ignores further clicks until the main thread has run a reset posted
    // after the first one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_user_name is already bound to mTvUserName above; this second lookup returns the same view
    // and only adds the click listener.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "method 'onViewClicked'");
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tv_co_work, every menu row follows the same three steps: find the view, keep it
    // in its field, and forward its clicks.
    view = Utils.findRequiredView(source, R.id.tv_money, "method 'onViewClicked'");
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onViewClicked'");
    view7f090433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tree, "method 'onViewClicked'");
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_all, "method 'onViewClicked'");
    view7f09046d = view;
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
    view = Utils.findRequiredView(source, R.id.tv_gift, "method 'onViewClicked'");
    view7f09044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stander, "method 'onViewClicked'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    view7f090448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onViewClicked'");
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_co_work, "method 'onViewClicked'");
    view7f09042b = view;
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
    DriverUserCenterActivity target = this.target;
    // target is nulled just below, so a repeated unbind finds null here and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases the views while the activity itself may still be
    // alive.
    target.mIvHeader = null;
    target.mIvCar = null;
    target.mTvUserName = null;
    target.mTvRating = null;
    target.mSrf = null;
    target.mCvHeader = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target; detaching them stops the views from holding on to the activity.
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090433.setOnClickListener(null);
    view7f090433 = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
    view7f09044f.setOnClickListener(null);
    view7f09044f = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
  }
}
