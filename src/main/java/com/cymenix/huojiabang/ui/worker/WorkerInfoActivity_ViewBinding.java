/*
 * Connects WorkerInfoActivity's annotated fields to the views of its layout and its chat button to
 * onViewClicked. The constructor looks up each view by id, checks its type and assigns it to the
 * activity's field; unbind reverses this by clearing every field and the click listener. An
 * instance is single use: after unbind the target is gone and a second unbind throws.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.google.android.material.appbar.AppBarLayout;

public class WorkerInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which marks the binding as cleared.
   */
  private WorkerInfoActivity target;

  /**
   * Holds the button view on its own so unbind can detach the listener after the activity's field
   * has been cleared.
   */
  private View viewBtChatTa;

  @UiThread
  public WorkerInfoActivity_ViewBinding(WorkerInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkerInfoActivity_ViewBinding(final WorkerInfoActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has another type, so a layout change breaks binding at once rather than
    // leaving a null field.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarContain = Utils.findRequiredViewAsType(source, R.id.toolbar_contain, "field 'mToolbarContain'", AppBarLayout.class);
    target.mToolbarLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'mToolbarLogo'", ImageView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mLlDHome = Utils.findRequiredViewAsType(source, R.id.ll_d_home, "field 'mLlDHome'", LinearLayout.class);
    target.mIbNoti = Utils.findRequiredViewAsType(source, R.id.ib_noti, "field 'mIbNoti'", ImageButton.class);
    target.mTvNoti = Utils.findRequiredViewAsType(source, R.id.tv_noti, "field 'mTvNoti'", TextView.class);
    target.mRlNoti = Utils.findRequiredViewAsType(source, R.id.rl_noti, "field 'mRlNoti'", RelativeLayout.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFlHeader'", FrameLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'mTvWork'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    target.mLlBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'mLlBtns'", LinearLayout.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", FrameLayout.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlCaseImgs = Utils.findRequiredViewAsType(source, R.id.ll_case_imgs, "field 'mLlCaseImgs'", LinearLayout.class);
    target.mTvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'mTvReviewCount'", TextView.class);
    target.mIvHeader1 = Utils.findRequiredViewAsType(source, R.id.iv_header1, "field 'mIvHeader1'", ImageView.class);
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
    target.mRbSmall1 = Utils.findRequiredViewAsType(source, R.id.rb_small1, "field 'mRbSmall1'", RatingBar.class);
    target.mTvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'mTvInfo1'", TextView.class);
    target.mTvReview1 = Utils.findRequiredViewAsType(source, R.id.tv_review1, "field 'mTvReview1'", TextView.class);
    target.mTvCaseCount = Utils.findRequiredViewAsType(source, R.id.tv_case_count, "field 'mTvCaseCount'", TextView.class);
    target.mLlReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'mLlReview'", LinearLayout.class);
    // The button is found once and used for both the field and the click handler; the description
    // names both for the error message.
    View view = Utils.findRequiredView(source, R.id.bt_chat_ta, "field 'mBtChatTa' and method 'onViewClicked'");
    target.mBtChatTa = Utils.castView(view, R.id.bt_chat_ta, "field 'mBtChatTa'", Button.class);
    viewBtChatTa = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so
    // onViewClicked does not start two chats from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkerInfoActivity target = this.target;
    // Guards against a second unbind; the target is cleared before the fields so this check holds
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding references to its views
    // after unbinding.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mToolbarContain = null;
    target.mToolbarLogo = null;
    target.mTvCity = null;
    target.mLlDHome = null;
    target.mIbNoti = null;
    target.mTvNoti = null;
    target.mRlNoti = null;
    target.mIvHeader = null;
    target.mFlHeader = null;
    target.mTvName = null;
    target.mTvWork = null;
    target.mTvDistance = null;
    target.mRbSmall = null;
    target.mTvInfo = null;
    target.mLlUser = null;
    target.mLlBtns = null;
    target.mCvHeader = null;
    target.mTvSummary = null;
    target.mTvAddress = null;
    target.mLlCaseImgs = null;
    target.mTvReviewCount = null;
    target.mIvHeader1 = null;
    target.mTvName1 = null;
    target.mRbSmall1 = null;
    target.mTvInfo1 = null;
    target.mTvReview1 = null;
    target.mTvCaseCount = null;
    target.mLlReview = null;
    target.mBtChatTa = null;

    // Removing the listener breaks the link from the button back to the activity through the
    // anonymous listener.
    viewBtChatTa.setOnClickListener(null);
    viewBtChatTa = null;
  }
}
