/*
 * Binds the five input fields and the next button into the fragment and routes next-button clicks
 * to onViewClicked. unbind clears the fields and detaches the click listener.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class DriverRegistFragment1_ViewBinding implements Unbinder {
  private DriverRegistFragment1 target;

  /**
   * Holds the button separately so unbind can still remove its listener after mBtNext has been
   * cleared.
   */
  private View view7f090085;

  public DriverRegistFragment1_ViewBinding(final DriverRegistFragment1 target, View source) {
    this.target = target;

    View view;
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mEtEmName = Utils.findRequiredViewAsType(source, R.id.et_em_name, "field 'mEtEmName'", EditText.class);
    target.mEtEmNum = Utils.findRequiredViewAsType(source, R.id.et_em_num, "field 'mEtEmNum'", EditText.class);
    target.mEtInviteNum = Utils.findRequiredViewAsType(source, R.id.et_invite_num, "field 'mEtInviteNum'", EditText.class);
    // One lookup serves as both the mBtNext field and the click source, so both always refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.bt_next1, "field 'mBtNext' and method 'onViewClicked'");
    target.mBtNext = Utils.castView(view, R.id.bt_next1, "field 'mBtNext'", Button.class);
    view7f090085 = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap does not report step
    // one twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverRegistFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRealName = null;
    target.mEtIdNum = null;
    target.mEtEmName = null;
    target.mEtEmNum = null;
    target.mEtInviteNum = null;
    target.mBtNext = null;

    // Detaching the listener stops the button's listener from holding on to the fragment after
    // unbind.
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
  }
}
