/*
 * Binds StarDriverActivity's list and empty-state layout into mRvLine and mIvEmpty, and routes
 * clicks on the add button to onViewClicked(), which takes no arguments. unbind nulls those
 * fields, removes the listener and may be called only once.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class StarDriverActivity_ViewBinding implements Unbinder {
  private StarDriverActivity target;

  private View btAddView;

  public StarDriverActivity_ViewBinding(StarDriverActivity target) {
    // Views are looked up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StarDriverActivity_ViewBinding(final StarDriverActivity target, View source) {
    this.target = target;

    View view;
    target.mRvLine = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'mRvLine'", LRecyclerView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'");
    btAddView = view;
    // Debounced, so a rapid double tap opens the add dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StarDriverActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLine = null;
    target.mIvEmpty = null;

    btAddView.setOnClickListener(null);
    btAddView = null;
  }
}
