/*
 * ButterKnife binding that fills the fragment's four view fields from the inflated layout and
 * routes clicks on rl_time and bt_next2 to onViewClicked. The constructor does the binding, and
 * unbind reverses it and may run only once.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.google.android.material.tabs.TabLayout;

public class WorkerRegistFragment2_ViewBinding implements Unbinder {
  private WorkerRegistFragment2 target;

  private View view2131297073;

  private View view2131296390;

  /**
   * The findRequired calls throw when an id is missing or has the wrong type. The two clickable
   * views are kept in fields so unbind can remove their listeners.
   */
  public WorkerRegistFragment2_ViewBinding(final WorkerRegistFragment2 target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mEtSummary = Utils.findRequiredViewAsType(source, R.id.et_summary, "field 'mEtSummary'", EditText.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view2131297073 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another debounced click, so
    // a quick double tap does not open the picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next2, "method 'onViewClicked'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerRegistFragment2 target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mPager = null;
    target.mEtSummary = null;
    target.mTvTime = null;

    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
  }
}
