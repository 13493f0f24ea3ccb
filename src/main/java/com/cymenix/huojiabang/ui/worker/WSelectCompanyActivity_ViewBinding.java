/*
 * Ties WSelectCompanyActivity's layout to its code. The constructor puts ll_company into
 * mLlCompany and attaches a debouncing click listener to bt_use_now that calls onViewClicked.
 * unbind undoes both. Both lookups are required, so a layout without either id throws.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WSelectCompanyActivity_ViewBinding implements Unbinder {
  private WSelectCompanyActivity target;

  private View view7f090094;

  public WSelectCompanyActivity_ViewBinding(WSelectCompanyActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WSelectCompanyActivity_ViewBinding(final WSelectCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_use_now, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WSelectCompanyActivity target = this.target;
    // target is set to null below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlCompany = null;

    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
