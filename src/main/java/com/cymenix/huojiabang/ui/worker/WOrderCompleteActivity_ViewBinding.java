/*
 * Binds WOrderCompleteActivity's four views and routes clicks on the upload button to its
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor binds against the
 * window's decor view; the two-argument one looks up each id in source and throws if one is
 * absent.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WOrderCompleteActivity_ViewBinding implements Unbinder {
  private WOrderCompleteActivity target;

  private View btUploadView;

  public WOrderCompleteActivity_ViewBinding(WOrderCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WOrderCompleteActivity_ViewBinding(final WOrderCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_upload, "field 'mBtUpload' and method 'onViewClicked'");
    target.mBtUpload = Utils.castView(view, R.id.bt_upload, "field 'mBtUpload'", Button.class);
    // The button View is kept here so unbind can remove its listener after the activity field has
    // been cleared.
    btUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    WOrderCompleteActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mBtUpload = null;
    target.mTvHint = null;

    btUploadView.setOnClickListener(null);
    btUploadView = null;
  }
}
