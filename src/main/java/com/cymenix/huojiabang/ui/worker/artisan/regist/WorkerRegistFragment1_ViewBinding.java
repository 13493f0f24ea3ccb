/*
 * Connects WorkerRegistFragment1's fields to views in its inflated layout and routes clicks on the
 * next button to onViewClicked; unbind reverses both. The button is also kept in mBtNextView, so
 * its click listener can still be removed after the fragment's field is nulled.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WorkerRegistFragment1_ViewBinding implements Unbinder {
  private WorkerRegistFragment1 target;

  private View mBtNextView;

  /**
   * source is the fragment's inflated root passed in by ButterKnife.bind(this, view), so every
   * lookup is limited to that layout.
   */
  public WorkerRegistFragment1_ViewBinding(final WorkerRegistFragment1 target, View source) {
    this.target = target;

    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mEtEmName = Utils.findRequiredViewAsType(source, R.id.et_em_name, "field 'mEtEmName'", EditText.class);
    target.mEtEmNum = Utils.findRequiredViewAsType(source, R.id.et_em_num, "field 'mEtEmNum'", EditText.class);
    target.mEtInviteNum = Utils.findRequiredViewAsType(source, R.id.et_invite_num, "field 'mEtInviteNum'", EditText.class);
    View view;
    // The button is looked up once as a plain View and then cast, so the field and the click
    // listener share the same view. The description string names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.bt_next1, "field 'mBtNext' and method 'onViewClicked'");
    target.mBtNext = Utils.castView(view, R.id.bt_next1, "field 'mBtNext'", Button.class);
    mBtNextView = view;
    // The debouncing listener drops a click that arrives immediately after another, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'mRgSex'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    WorkerRegistFragment1 target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRealName = null;
    target.mEtIdNum = null;
    target.mEtEmName = null;
    target.mEtEmNum = null;
    target.mEtInviteNum = null;
    target.mBtNext = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRgSex = null;

    // Removing the listener releases the anonymous class, which holds the final target and would
    // otherwise keep the fragment reachable from the button.
    mBtNextView.setOnClickListener(null);
    mBtNextView = null;
  }
}
