/*
 * Wires GoOriginActivity to its layout. The two-argument constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also hooks the confirm, chat, phone
 * and navigation buttons to the activity's onViewClicked through debouncing listeners. unbind
 * later clears those fields and listeners. The four view fields keep the clickable views so unbind
 * can detach their listeners, and a binding can be unbound only once.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;

/**
 * Binds GoOriginActivity's views and its four buttons, which all go to onViewClicked(View).
 */
public class GoOriginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private GoOriginActivity target;

  /**
   * Keeps the chat button so unbind can remove its listener.
   */
  private View view7f090074;

  /**
   * Keeps the confirm button so unbind can remove its listener.
   */
  private View view7f090076;

  /**
   * Keeps the phone button so unbind can remove its listener.
   */
  private View view7f09008a;

  /**
   * Keeps the navigation button so unbind can remove its listener.
   */
  private View view7f09007d;

  @UiThread
  public GoOriginActivity_ViewBinding(GoOriginActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoOriginActivity_ViewBinding(final GoOriginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the given class; the quoted text names the field in that exception's message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvBillNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'mTvBillNum'", TextView.class);
    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
    target.mTvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'mTvExtra'", TextView.class);
    target.mRlExtra1 = Utils.findRequiredViewAsType(source, R.id.rl_extra1, "field 'mRlExtra1'", RelativeLayout.class);
    target.mRlExtra2 = Utils.findRequiredViewAsType(source, R.id.rl_extra2, "field 'mRlExtra2'", RelativeLayout.class);
    target.mRlExtra3 = Utils.findRequiredViewAsType(source, R.id.rl_extra3, "field 'mRlExtra3'", RelativeLayout.class);
    target.mRlExtra4 = Utils.findRequiredViewAsType(source, R.id.rl_extra4, "field 'mRlExtra4'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", RelativeLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mCvDistance = Utils.findRequiredViewAsType(source, R.id.cv_distance, "field 'mCvDistance'", CardView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mAvAddr = Utils.findRequiredViewAsType(source, R.id.av_addr, "field 'mAvAddr'", AddressView.class);
    // The confirm button is both a field and a click target, so it is looked up once with
    // findRequiredView and then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    view7f090076 = view;
    // DebouncingOnClickListener ignores taps that arrive before clicks are re-enabled on the main
    // thread after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three buttons get no field; like confirm, they all route to the same method,
    // which receives the tapped view as p0.
    view = Utils.findRequiredView(source, R.id.bt_chat, "method 'onViewClicked'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_phone, "method 'onViewClicked'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go_nav, "method 'onViewClicked'");
    view7f09007d = view;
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
    // Reads and clears target first, so a second unbind throws instead of nulling the fields
    // again.
    GoOriginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTvMsgCount = null;
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvTime = null;
    target.mTvBillNum = null;
    target.mTvCar = null;
    target.mTvFee = null;
    target.mTvExtra = null;
    target.mRlExtra1 = null;
    target.mRlExtra2 = null;
    target.mRlExtra3 = null;
    target.mRlExtra4 = null;
    target.mTvRemark = null;
    target.mBottomSheet = null;
    target.mTvHint = null;
    target.mCvDistance = null;
    target.mTvDistance = null;
    target.mAvAddr = null;
    target.mBtConfirm = null;

    // Detaching each listener drops its reference to the activity, so a view that outlives the
    // binding no longer keeps the activity reachable.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
  }
}
