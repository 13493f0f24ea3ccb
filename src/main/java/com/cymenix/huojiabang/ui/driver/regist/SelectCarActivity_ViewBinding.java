/*
 * Binds SelectCarActivity's list and empty-state views into its fields. The one-argument
 * constructor searches from the window's decor view, so it must run after setContentView. unbind
 * clears both fields and throws if called a second time.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarActivity_ViewBinding(SelectCarActivity target, View source) {
    this.target = target;

    // Both ids are required; if the layout lacks either one, binding throws.
    target.mRvRecharge = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'mRvRecharge'", LRecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecharge = null;
    target.mIvEmpty = null;
  }
}
