/*
 * Connects DriverRegistFragment3 to its inflated layout. The constructor finds the six image views
 * and the submit button, stores them in the fragment's fields, and attaches debouncing click
 * listeners that forward to the fragment's onViewClicked handlers. Each clickable view is also
 * kept here so that unbind can detach its listener. unbind clears the fragment's view fields, the
 * listeners and target, so it can run only once; the fragment calls it from onDestroyView.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class DriverRegistFragment3_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value means the bindings have already been cleared.
   */
  private DriverRegistFragment3 target;

  /**
   * This binding's own references to the clickable views, which let unbind remove their listeners
   * after the fragment's fields have been nulled.
   */
  private View img1ClickView;

  private View img2ClickView;

  private View img3ClickView;

  private View img4ClickView;

  private View img5ClickView;

  private View img6ClickView;

  private View submitClickView;

  public DriverRegistFragment3_ViewBinding(final DriverRegistFragment3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method named in the message, if the id is
    // missing from the root view. Every id looked up here must therefore exist in the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.img_1, "field 'mImg1'", ImageView.class);
    img1ClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // processed, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_2, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.img_2, "field 'mImg2'", ImageView.class);
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_3, "field 'mImg3' and method 'onViewClicked'");
    target.mImg3 = Utils.castView(view, R.id.img_3, "field 'mImg3'", ImageView.class);
    img3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_4, "field 'mImg4' and method 'onViewClicked'");
    target.mImg4 = Utils.castView(view, R.id.img_4, "field 'mImg4'", ImageView.class);
    img4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_5, "field 'mImg5' and method 'onViewClicked'");
    target.mImg5 = Utils.castView(view, R.id.img_5, "field 'mImg5'", ImageView.class);
    img5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_6, "field 'mImg6' and method 'onViewClicked'");
    target.mImg6 = Utils.castView(view, R.id.img_6, "field 'mImg6'", ImageView.class);
    img6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button carries two bindings, so its listener calls both: the no-argument
    // onViewClicked first, then onViewClicked(View), which routes to onSubmit.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit', method 'onViewClicked', and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverRegistFragment3 target = this.target;
    // Rejects a second unbind; the check has to come before target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mImg5 = null;
    target.mImg6 = null;
    target.mBtSubmit = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the fragment.
    img1ClickView.setOnClickListener(null);
    img1ClickView = null;
    img2ClickView.setOnClickListener(null);
    img2ClickView = null;
    img3ClickView.setOnClickListener(null);
    img3ClickView = null;
    img4ClickView.setOnClickListener(null);
    img4ClickView = null;
    img5ClickView.setOnClickListener(null);
    img5ClickView = null;
    img6ClickView.setOnClickListener(null);
    img6ClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
