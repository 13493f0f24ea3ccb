/*
 * Connects SearchLocationActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each view by id and stores four of them in the activity's fields. It
 * attaches debouncing click listeners to three more views that route to onViewClicked, and keeps
 * those views so unbind can detach the listeners. unbind clears the fields and the listeners and
 * may succeed only once per binding.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymenix.huojiabang.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private SearchLocationActivity target;

  /**
   * This field and the two below are kept only so unbind can remove their click listeners.
   */
  private View flBackView;

  private View tvUseHereView;

  private View tvUseLineView;

  public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
    // Searches from the window's decor view, so every id in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLocationActivity_ViewBinding(final SearchLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mCvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'mCvHistory'", CardView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    flBackView = view;
    // The debouncing listener suppresses clicks that follow closely on another click before
    // passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_here, "method 'onViewClicked'");
    tvUseHereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_line, "method 'onViewClicked'");
    tvUseLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchLocationActivity target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMap = null;
    target.mRvHistory = null;
    target.mEtSearch = null;
    target.mCvHistory = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    flBackView.setOnClickListener(null);
    flBackView = null;
    tvUseHereView.setOnClickListener(null);
    tvUseHereView = null;
    tvUseLineView.setOnClickListener(null);
    tvUseLineView = null;
  }
}
