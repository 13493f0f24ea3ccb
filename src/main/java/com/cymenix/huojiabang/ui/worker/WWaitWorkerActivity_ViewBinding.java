/*
 * Connects a WWaitWorkerActivity's views to its fields and to onViewClicked in the constructor,
 * and reverses that in unbind. Two parallel groups of name, work, rating, info, summary and header
 * views are bound, the second with names ending in T. The toolbar, a bottom sheet, a message
 * count, a button row and a distance label are bound too. Clickable views are also stored in the
 * view fields, which unbind needs to detach their listeners.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

/**
 * Binds the waiting screen's views and its nine buttons, which all go to onViewClicked(View).
 * Every view is required, so a layout without one of these ids throws at bind time.
 */
public class WWaitWorkerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings are already
   * gone.
   */
  private WWaitWorkerActivity target;

  /**
   * These view fields keep a reference to each clickable view only for unbind; the names come from
   * the binding and are not used elsewhere.
   */
  private View view7f090506;

  private View view7f09057e;

  private View view7f09057d;

  private View view7f0901fc;

  private View view7f090074;

  private View view7f090584;

  private View view7f09008a;

  private View view7f090585;

  private View view7f090078;

  @UiThread
  public WWaitWorkerActivity_ViewBinding(WWaitWorkerActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WWaitWorkerActivity_ViewBinding(final WWaitWorkerActivity target, View source) {
    this.target = target;

    View view;
    // The header image is found once, cast into mIvHeader and kept as a plain view for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    view7f090506 = view;
    // The debouncing listener swallows repeat taps until its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can branch on getId() for all nine
        // buttons.
        target.onViewClicked(p0);
      }
    });
    // Display-only views go straight into fields; a missing id or a view of another class throws
    // IllegalStateException with the quoted description.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'mTvWork'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    // mToolbar must be the androidx Toolbar class; a platform Toolbar in the layout fails the cast
    // here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The cancel and menu buttons are bound both as Button fields and as click targets, so each
    // needs a Button in the layout.
    view = Utils.findRequiredView(source, R.id.bt_cancel_order, "field 'mBtCancelOrder' and method 'onViewClicked'");
    target.mBtCancelOrder = Utils.castView(view, R.id.bt_cancel_order, "field 'mBtCancelOrder'", Button.class);
    view7f09057e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more_menu, "field 'mBtMoreMenu' and method 'onViewClicked'");
    target.mBtMoreMenu = Utils.castView(view, R.id.bt_more_menu, "field 'mBtMoreMenu'", Button.class);
    view7f09057d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBottomSheet must be a LinearLayout in the layout, or the cast here throws.
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    target.mLlWorkerT = Utils.findRequiredViewAsType(source, R.id.ll_worker_t, "field 'mLlWorkerT'", LinearLayout.class);
    target.mTvNameT = Utils.findRequiredViewAsType(source, R.id.tv_name_t, "field 'mTvNameT'", TextView.class);
    target.mTvWorkT = Utils.findRequiredViewAsType(source, R.id.tv_work_t, "field 'mTvWorkT'", TextView.class);
    target.mRbSmallT = Utils.findRequiredViewAsType(source, R.id.rb_small_t, "field 'mRbSmallT'", RatingBar.class);
    target.mTvInfoT = Utils.findRequiredViewAsType(source, R.id.tv_info_t, "field 'mTvInfoT'", TextView.class);
    // The second header image follows the same field-plus-click pattern as the first.
    view = Utils.findRequiredView(source, R.id.iv_header_t, "field 'mIvHeaderT' and method 'onViewClicked'");
    target.mIvHeaderT = Utils.castView(view, R.id.iv_header_t, "field 'mIvHeaderT'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSummaryT = Utils.findRequiredViewAsType(source, R.id.tv_summary_t, "field 'mTvSummaryT'", TextView.class);
    target.mLlBts = Utils.findRequiredViewAsType(source, R.id.ll_bts, "field 'mLlBts'", LinearLayout.class);
    target.mTvDistanceT = Utils.findRequiredViewAsType(source, R.id.tv_distance_t, "field 'mTvDistanceT'", TextView.class);
    // From here the buttons are click-only: nothing is written to the activity, and the view is
    // stored only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.bt_chat, "method 'onViewClicked'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go_rating, "method 'onViewClicked'");
    view7f090584 = view;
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
    view = Utils.findRequiredView(source, R.id.bt_go_home, "method 'onViewClicked'");
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the nine listeners; any button added after it needs a view field here and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.bt_direct_t, "method 'onViewClicked'");
    view7f090078 = view;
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
    WWaitWorkerActivity target = this.target;
    // Throws on a second call, since the first cleared target before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field of the activity, including the clickable ones, so nothing keeps
    // these views alive after unbind.
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvWork = null;
    target.mRbSmall = null;
    target.mTvInfo = null;
    target.mTvSummary = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mBtCancelOrder = null;
    target.mBtMoreMenu = null;
    target.mBottomSheet = null;
    target.mTvMsgCount = null;
    target.mLlWorkerT = null;
    target.mTvNameT = null;
    target.mTvWorkT = null;
    target.mRbSmallT = null;
    target.mTvInfoT = null;
    target.mIvHeaderT = null;
    target.mTvSummaryT = null;
    target.mLlBts = null;
    target.mTvDistanceT = null;

    // Each listener is removed before its field is cleared, which drops the listener's hold on the
    // activity; this needs every view field set, as the constructor does.
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f09057e.setOnClickListener(null);
    view7f09057e = null;
    view7f09057d.setOnClickListener(null);
    view7f09057d = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
