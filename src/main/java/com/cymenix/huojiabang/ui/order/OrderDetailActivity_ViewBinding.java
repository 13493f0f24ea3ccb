/*
 * Looks up every view that OrderDetailActivity needs and stores each in its field. It also
 * connects the comment link and the use-again button to the activity's onViewClicked. unbind
 * reverses both steps: it sets the fields to null and removes the two listeners.
 */
package com.cymenix.huojiabang.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view.
   */
  private View commentView;

  private View useAgainView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // the error.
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
    // For clickable views, the lookup and the cast are done separately so the same View can also
    // get a listener. The text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    commentView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a task posted to
    // the main thread enables them again. A quick double tap therefore runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as the comment link; both listeners call the same onViewClicked, which tells
    // the two views apart by id.
    view = Utils.findRequiredView(source, R.id.bt_use_again, "field 'mBtUseAgain' and method 'onViewClicked'");
    target.mBtUseAgain = Utils.castView(view, R.id.bt_use_again, "field 'mBtUseAgain'", Button.class);
    useAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'mTvStartAddr'", TextView.class);
    target.mTvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'mTvEndAddr'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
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
    target.mBtUseAgain = null;
    target.mTvStartAddr = null;
    target.mTvEndAddr = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which keep
    // a reference to the activity.
    commentView.setOnClickListener(null);
    commentView = null;
    useAgainView.setOnClickListener(null);
    useAgainView = null;
  }
}
