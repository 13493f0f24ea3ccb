/*
 * Looks up the fragment's empty-state image and its list by id in the view passed in, and stores
 * them on the fragment. unbind nulls both and throws on a second call. Unlike the activity
 * bindings, this one has no constructor without a root, so the caller must pass the inflated
 * layout, as onCreateView does.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class RankFragment_ViewBinding implements Unbinder {
  private RankFragment target;

  public RankFragment_ViewBinding(RankFragment target, View source) {
    this.target = target;

    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEmpty = null;
    target.mRvOrder = null;
  }
}
