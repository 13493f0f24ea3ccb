/*
 * Binds the views of a WorkerRegistFragment3 layout to the fragment's fields and sends clicks on
 * six of them to the single handler target.onViewClicked. The constructor looks up each required
 * view by id under the given source view. Where the fragment has a field for it, the view is cast
 * into that field. The raw View is kept in a private field, and a debouncing click listener is
 * attached. unbind reverses all of this and may run only once.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WorkerRegistFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks cleared bindings, which is why a
   * second unbind throws instead of clearing again.
   */
  private WorkerRegistFragment3 target;

  /**
   * The six View fields exist so unbind can detach listeners; the fragment's fields cannot serve
   * for this because iv_add has no fragment field.
   */
  private View imgOneView;

  private View imgTwoView;

  private View imgThreeView;

  private View imgFourView;

  private View btSubmitView;

  private View ivAddView;

  @UiThread
  public WorkerRegistFragment3_ViewBinding(final WorkerRegistFragment3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_1 is absent under source, and the description string names
    // the field and method in that error; castView then checks the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.img_1, "field 'mImg1'", ImageView.class);
    imgOneView = view;
    // Every clickable view calls the same onViewClicked with the clicked view, so the fragment
    // must tell them apart by view id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.img_2, "field 'mImg2'", ImageView.class);
    imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_3, "field 'mImg3' and method 'onViewClicked'");
    target.mImg3 = Utils.castView(view, R.id.img_3, "field 'mImg3'", ImageView.class);
    imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_4, "field 'mImg4' and method 'onViewClicked'");
    target.mImg4 = Utils.castView(view, R.id.img_4, "field 'mImg4'", ImageView.class);
    imgFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_case_imgs is only looked up by type with no listener, so no View is stored for it and
    // unbind just nulls the field.
    target.mLlCaseImgs = Utils.findRequiredViewAsType(source, R.id.ll_case_imgs, "field 'mLlCaseImgs'", LinearLayout.class);
    // iv_add is bound only for its click; the fragment has no field for it, so ivAddView is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddView = view;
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
    WorkerRegistFragment3 target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled View
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mBtSubmit = null;
    target.mLlCaseImgs = null;

    // Listeners are detached before the views are dropped, so the views no longer hold the
    // anonymous listeners that reference the fragment.
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTwoView.setOnClickListener(null);
    imgTwoView = null;
    imgThreeView.setOnClickListener(null);
    imgThreeView = null;
    imgFourView.setOnClickListener(null);
    imgFourView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
