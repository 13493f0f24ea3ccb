/*
 * Binds RatingWUActivity's view fields and confirm click to the layout. Each id is looked up and
 * checked for type, and the confirm button forwards debounced clicks to onViewClicked. unbind()
 * clears the fields and the listener and refuses to run twice.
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

public class RatingWUActivity_ViewBinding implements Unbinder {
  private RatingWUActivity target;

  private View btConfirmView;

  /**
   * Uses the decor view, so binding must happen after setContentView has inflated the layout.
   */
  public RatingWUActivity_ViewBinding(RatingWUActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingWUActivity_ViewBinding(final RatingWUActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw at bind time if the layout lacks an id or holds a different view
    // type.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbBig = Utils.findRequiredViewAsType(source, R.id.rb_big, "field 'mRbBig'", RatingBar.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mEtRating = Utils.findRequiredViewAsType(source, R.id.et_rating, "field 'mEtRating'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    btConfirmView = view;
    // Debouncing drops taps that arrive in quick succession, so a double tap does not send two
    // rating requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingWUActivity target = this.target;
    // Guard against a second unbind: target is nulled below, so a repeat call throws.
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
