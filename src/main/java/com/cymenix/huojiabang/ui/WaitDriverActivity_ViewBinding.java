/*
 * Connects the views of a WaitDriverActivity layout to the activity's fields and click handler,
 * and disconnects them again later. The constructor puts fifteen views straight into fields and
 * finds six clickable views whose listeners all forward to target.onViewClicked; two of those six
 * are also stored in activity fields. This class holds its own references to the six clickable
 * views only so that unbind can remove their listeners. unbind nulls every activity field that was
 * set, and it can run only once per binding.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;

public class WaitDriverActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as the sign that the bindings are already cleared.
   */
  private WaitDriverActivity target;

  private View btCancelOrderView;

  private View btMoreMenuView;

  private View btChatView;

  private View btPhoneView;

  private View btGoRatingView;

  private View btGoHomeView;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found; the
   * activity's content view must already be set or the required lookups will fail.
   */
  public WaitDriverActivity_ViewBinding(WaitDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitDriverActivity_ViewBinding(final WaitDriverActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not an instance of the
    // given class; the quoted text only names the field for that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.mAvAddr = Utils.findRequiredViewAsType(source, R.id.av_addr, "field 'mAvAddr'", AddressView.class);
    target.mIvMyLoc = Utils.findRequiredViewAsType(source, R.id.iv_my_loc, "field 'mIvMyLoc'", ImageView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'mTvServiceTime'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlArriveTip = Utils.findRequiredViewAsType(source, R.id.ll_arrive_tip, "field 'mLlArriveTip'", LinearLayout.class);
    target.mLlBts = Utils.findRequiredViewAsType(source, R.id.ll_bts, "field 'mLlBts'", LinearLayout.class);
    // The button is first found as a plain View so that one reference can serve both the typed
    // field and the click listener; the message names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_cancel_order, "field 'mBtCancelOrder' and method 'onViewClicked'");
    target.mBtCancelOrder = Utils.castView(view, R.id.bt_cancel_order, "field 'mBtCancelOrder'", Button.class);
    btCancelOrderView = view;
    // All six listeners call the same onViewClicked, so the activity has to tell the buttons apart
    // by the clicked view's id. Each anonymous listener captures target, which keeps the activity
    // reachable from the view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_more_menu, "field 'mBtMoreMenu' and method 'onViewClicked'");
    target.mBtMoreMenu = Utils.castView(view, R.id.bt_more_menu, "field 'mBtMoreMenu'", Button.class);
    btMoreMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Chat, phone, rating and home have no activity field; only their click listener is bound, and
    // the view reference here exists just for unbind.
    view = Utils.findRequiredView(source, R.id.bt_chat, "method 'onViewClicked'");
    btChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_phone, "method 'onViewClicked'");
    btPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go_rating, "method 'onViewClicked'");
    btGoRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go_home, "method 'onViewClicked'");
    btGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before the activity's fields are cleared; a
    // second call sees null and throws.
    WaitDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBottomSheet = null;
    target.mAvAddr = null;
    target.mIvMyLoc = null;
    target.mIvHeader = null;
    target.mTvCarNum = null;
    target.mTvDriverName = null;
    target.mTvRating = null;
    target.mTvServiceTime = null;
    target.mTvCarType = null;
    target.mTvTime = null;
    target.mLlArriveTip = null;
    target.mLlBts = null;
    target.mBtCancelOrder = null;
    target.mTvMsgCount = null;
    target.mBtMoreMenu = null;

    // Removing each listener drops the anonymous object and with it the captured activity
    // reference.
    btCancelOrderView.setOnClickListener(null);
    btCancelOrderView = null;
    btMoreMenuView.setOnClickListener(null);
    btMoreMenuView = null;
    btChatView.setOnClickListener(null);
    btChatView = null;
    btPhoneView.setOnClickListener(null);
    btPhoneView = null;
    btGoRatingView.setOnClickListener(null);
    btGoRatingView = null;
    btGoHomeView.setOnClickListener(null);
    btGoHomeView = null;
  }
}
