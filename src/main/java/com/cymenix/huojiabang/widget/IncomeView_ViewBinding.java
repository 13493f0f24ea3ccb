/*
 * Connects IncomeView's mTvMoney, mPb and mTvDate fields to the tv_money, pb and tv_date views,
 * checking each view's type, and clears all three on unbind. ButterKnife.bind in IncomeView's
 * constructor reaches this class.
 */
package com.cymenix.huojiabang.widget;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class IncomeView_ViewBinding implements Unbinder {
  private IncomeView target;

  public IncomeView_ViewBinding(IncomeView target) {
    this(target, target);
  }

  public IncomeView_ViewBinding(IncomeView target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", CheckedTextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    IncomeView target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mPb = null;
    target.mTvDate = null;
  }
}
