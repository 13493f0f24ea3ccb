/*
 * Finds the views of WOrderDetailActivity's layout, stores them in the activity's fields and sends
 * clicks from five views to the activity's single onViewClicked handler. Every lookup is required,
 * so a missing id or a view of the wrong class throws during binding instead of leaving a null
 * field. The five clickable views are also kept in this class's View fields, so that unbind can
 * detach their listeners before clearing the activity's fields.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private WOrderDetailActivity target;

  private View view7f09008a;

  private View view7f09042c;

  private View view7f090484;

  private View view7f090092;

  private View view7f090074;

  /**
   * Binds against the window's decor view, so the activity's layout must already be inflated, for
   * example by setContentView.
   */
  public WOrderDetailActivity_ViewBinding(WOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WOrderDetailActivity_ViewBinding(final WOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class. The error
    // names the field given in the description string.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRbSmall1 = Utils.findRequiredViewAsType(source, R.id.rb_small1, "field 'mRbSmall1'", RatingBar.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    target.mRlNoti = Utils.findRequiredViewAsType(source, R.id.rl_noti, "field 'mRlNoti'", RelativeLayout.class);
    // A view that is both stored and clickable is first fetched untyped and then cast. That keeps
    // one View reference that can be stored for unbinding and also receive the listener.
    view = Utils.findRequiredView(source, R.id.bt_phone, "field 'mBtPhone' and method 'onViewClicked'");
    target.mBtPhone = Utils.castView(view, R.id.bt_phone, "field 'mBtPhone'", ImageButton.class);
    view7f09008a = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handed off, so a quick double tap calls onViewClicked once. The clicked view is passed on,
    // so the handler can tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'mTvWork'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'mTvWorker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    view7f09042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    target.mLlRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'mLlRating'", LinearLayout.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CardView.class);
    target.mCvComment = Utils.findRequiredViewAsType(source, R.id.cv_comment, "field 'mCvComment'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_reorder, "field 'mTvReorder' and method 'onViewClicked'");
    target.mTvReorder = Utils.castView(view, R.id.tv_reorder, "field 'mTvReorder'", TextView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'mTvWorkTitle'", TextView.class);
    // bt_use_again and bt_chat have no field in the activity. Only their listener is wired, and
    // the View is kept here just so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.bt_use_again, "method 'onViewClicked'");
    view7f090092 = view;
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
  }

  /**
   * Call at most once per binding. A second call throws IllegalStateException, because target has
   * already been cleared.
   */
  @Override
  public void unbind() {
    WOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mTvName = null;
    target.mRbSmall1 = null;
    target.mTvInfo = null;
    target.mTvMsgCount = null;
    target.mRlNoti = null;
    target.mBtPhone = null;
    target.mTvTime = null;
    target.mTvOrderNum = null;
    target.mTvWork = null;
    target.mTvSummary = null;
    target.mTvAddress = null;
    target.mTvWorker = null;
    target.mTvComment = null;
    target.mRbSmall = null;
    target.mLlRating = null;
    target.mCvHeader = null;
    target.mCvComment = null;
    target.mTvReorder = null;
    target.mTvWorkTitle = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity. The references are then dropped.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f09042c.setOnClickListener(null);
    view7f09042c = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
