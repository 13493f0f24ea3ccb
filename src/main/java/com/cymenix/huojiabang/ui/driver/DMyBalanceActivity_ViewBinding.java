/*
 * Binds DMyBalanceActivity to its layout. Three TextViews are looked up by id and stored in the
 * activity, and three clickable rows get listeners that forward to onViewClicked. All binding
 * happens in the constructor, and unbind undoes it once by nulling the activity's view fields and
 * removing the row listeners.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class DMyBalanceActivity_ViewBinding implements Unbinder {
  private DMyBalanceActivity target;

  /**
   * The rows are held only here, not in the activity, so that unbind can detach their listeners.
   */
  private View rlWithdrawView;

  private View rlWithdrawHistoryView;

  private View rlManageCardView;

  public DMyBalanceActivity_ViewBinding(DMyBalanceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public DMyBalanceActivity_ViewBinding(final DMyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, and names the field
    // in the message.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'mTvCashDeposit'", TextView.class);
    target.mTvCashIn = Utils.findRequiredViewAsType(source, R.id.tv_cash_in, "field 'mTvCashIn'", TextView.class);
    // The three rows share one handler, and the view passed to doClick lets onViewClicked switch
    // on its id. The debouncing listener ignores quick repeat clicks.
    view = Utils.findRequiredView(source, R.id.rl_withdraw, "method 'onViewClicked'");
    rlWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdraw_history, "method 'onViewClicked'");
    rlWithdrawHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manage_card, "method 'onViewClicked'");
    rlManageCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DMyBalanceActivity target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvCashDeposit = null;
    target.mTvCashIn = null;

    // Removing the listeners ends the anonymous listener classes' hold on the activity.
    rlWithdrawView.setOnClickListener(null);
    rlWithdrawView = null;
    rlWithdrawHistoryView.setOnClickListener(null);
    rlWithdrawHistoryView = null;
    rlManageCardView.setOnClickListener(null);
    rlManageCardView = null;
  }
}
