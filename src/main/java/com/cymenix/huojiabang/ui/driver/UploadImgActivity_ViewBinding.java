/*
 * Wires the views of an UploadImgActivity layout to its fields and click handlers, searching from
 * a given root view. The two image views and the upload button each get a debouncing listener that
 * forwards the clicked view to onViewClicked(View), so the activity tells them apart by the view
 * it is passed. The hint text is bound only as a field. The binding keeps the clickable views so
 * unbind() can detach their listeners and null the activity's fields, and it can be unbound once
 * only.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class UploadImgActivity_ViewBinding implements Unbinder {
  private UploadImgActivity target;

  /**
   * The view fields hold the three clickable views only for unbind(); the activity keeps its own
   * references.
   */
  private View view7f0901c9;

  private View view7f0901ca;

  private View view7f090091;

  public UploadImgActivity_ViewBinding(UploadImgActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UploadImgActivity_ViewBinding(final UploadImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description if the id is absent in the
    // layout, so a layout change shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.img_1, "field 'mImg1'", ImageView.class);
    view7f0901c9 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the current one has
    // been handled, so a double tap on an image or the button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.img_2, "field 'mImg2'", ImageView.class);
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_upload, "field 'mBtUpload' and method 'onViewClicked'");
    target.mBtUpload = Utils.castView(view, R.id.bt_upload, "field 'mBtUpload'", Button.class);
    view7f090091 = view;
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
    UploadImgActivity target = this.target;
    // A second unbind() finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mBtUpload = null;
    target.mTvHint = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners after unbinding.
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
