/*
 * Connects RatingUWActivity's view fields and its confirm click to the inflated layout. It looks
 * up each view by id, fails fast if one is missing, and routes confirm clicks to onViewClicked.
 * unbind() undoes all of this, and it can run only once.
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

public class RatingUWActivity_ViewBinding implements Unbinder {
  private RatingUWActivity target;

  private View btConfirmView;

  /**
   * Binds against the window's decor view, so the layout must already be set by setContentView.
   */
  public RatingUWActivity_ViewBinding(RatingUWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingUWActivity_ViewBinding(final RatingUWActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbBig = Utils.findRequiredViewAsType(source, R.id.rb_big, "field 'mRbBig'", RatingBar.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mEtRating = Utils.findRequiredViewAsType(source, R.id.et_rating, "field 'mEtRating'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    btConfirmView = view;
    // The debouncing listener drops rapid repeated taps, which limits duplicate rating
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingUWActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mTvUserName = null;
    target.mRbBig = null;
    target.mTvRating = null;
    target.mEtRating = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
