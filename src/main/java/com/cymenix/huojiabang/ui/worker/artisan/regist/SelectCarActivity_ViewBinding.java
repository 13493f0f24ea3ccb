/*
 * Assigns SelectCarActivity's list and empty-view fields from views found by id, and clears them
 * again in unbind. The one-argument constructor searches the activity's whole decor view, so it
 * must run after setContentView has inflated the layout.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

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

    target.mRvRecharge = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'mRvRecharge'", LRecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCarActivity target = this.target;
    // unbind can run only once: target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecharge = null;
    target.mIvEmpty = null;
  }
}
