/*
 * Connects WGoOriginActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id and stores it on the activity. It attaches a debouncing click listener
 * to four buttons, all routing to onViewClicked, which switches on the view id. The four view
 * fields keep those buttons so unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WGoOriginActivity_ViewBinding implements Unbinder {
  private WGoOriginActivity target;

  /**
   * Holds the confirm button; this field and the three below exist so unbind can clear each
   * button's listener.
   */
  private View view7f090076;

  private View view7f09007d;

  private View view7f090074;

  private View view7f09008a;

  @UiThread
  public WGoOriginActivity_ViewBinding(WGoOriginActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WGoOriginActivity_ViewBinding(final WGoOriginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has another type, so a layout change fails here at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    // The confirm button is both the mBtConfirm field and a click source, so it is found once,
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    view7f090076 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mCvDistance = Utils.findRequiredViewAsType(source, R.id.cv_distance, "field 'mCvDistance'", CardView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    // The other three buttons are bound for clicks only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.bt_go_nav, "method 'onViewClicked'");
    view7f09007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WGoOriginActivity target = this.target;
    // A second unbind throws; clearing target first marks this binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops the references between the views and the
    // activity.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvHeader = null;
    target.mTvMsgCount = null;
    target.mBtConfirm = null;
    target.mTvDistance = null;
    target.mCvDistance = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvSummary = null;
    target.mRbSmall = null;

    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
