/*
 * Connects OrderDetailActivity's fields to views in its layout and sends clicks on tv_comment and
 * bt_use_again to onViewClicked. One constructor searches the activity's decor view; the other
 * searches any given root. unbind nulls the fields and detaches both listeners. A second unbind
 * call throws.
 */
package com.cymenix.huojiabang.ui.worker.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; that null is how a repeated unbind is
   * detected.
   */
  private OrderDetailActivity target;

  private View tvCommentView;

  private View btUseAgainView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView or the lookups
   * find no views and throw.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing under source or the view has another type,
    // with the field name in the message.
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvCarTime = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'mTvCarTime'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'mTvExtra'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvOriMoney = Utils.findRequiredViewAsType(source, R.id.tv_ori_money, "field 'mTvOriMoney'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    target.mLlRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'mLlRating'", LinearLayout.class);
    // tv_comment is both a field and a click source: it is found once as a View, then castView
    // checks it is a TextView before storing it.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_use_again has no field on the activity; btUseAgainView is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.bt_use_again, "method 'onViewClicked'");
    btUseAgainView = view;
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
    OrderDetailActivity target = this.target;
    // Prevents a second pass, which would call setOnClickListener on the already nulled
    // tvCommentView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNum = null;
    target.mTvTime = null;
    target.mTvOrderStatus = null;
    target.mTvCarTime = null;
    target.mTvCarType = null;
    target.mTvExtra = null;
    target.mTvRemark = null;
    target.mTvOriMoney = null;
    target.mTvCoupon = null;
    target.mTvPayMethod = null;
    target.mTvMoney = null;
    target.mRbSmall = null;
    target.mLlRating = null;
    target.mTvComment = null;

    // Detaching listeners drops the anonymous listeners' references to the activity held by these
    // views.
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    btUseAgainView.setOnClickListener(null);
    btUseAgainView = null;
  }
}
