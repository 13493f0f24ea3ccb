/*
 * Connects RatingUDActivity to its layout. The constructor finds each annotated view by id, casts
 * it into its field, and wires the confirm button to onViewClicked; unbind undoes all of this. The
 * target field doubles as the bound flag.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class RatingUDActivity_ViewBinding implements Unbinder {
  private RatingUDActivity target;

  private View viewBtConfirm;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public RatingUDActivity_ViewBinding(RatingUDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingUDActivity_ViewBinding(final RatingUDActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbSmall = Utils.findRequiredViewAsType(source, R.id.rb_small, "field 'mRbSmall'", RatingBar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mRbBig = Utils.findRequiredViewAsType(source, R.id.rb_big, "field 'mRbBig'", RatingBar.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mEtRating = Utils.findRequiredViewAsType(source, R.id.et_rating, "field 'mEtRating'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    viewBtConfirm = view;
    // The debouncing listener ignores taps until the main thread loops once after an accepted tap,
    // which damps rapid double taps on confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * A second call throws because the first set target to null. Clearing the views and the button
   * listener leaves the binding holding no references to the activity or its views.
   */
  @Override
  public void unbind() {
    RatingUDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mTvUserName = null;
    target.mRbSmall = null;
    target.mTvTime = null;
    target.mTvMoney = null;
    target.mTvDistance = null;
    target.mRbBig = null;
    target.mTvRating = null;
    target.mEtRating = null;

    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
