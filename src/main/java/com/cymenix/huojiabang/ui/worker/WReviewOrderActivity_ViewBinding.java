/*
 * Links WReviewOrderActivity's annotated view fields and its onViewClicked handler to the views
 * under a given root, and undoes those links in unbind. Ten fields are only looked up by id. Three
 * more views get a field and also forward clicks, and three views only forward clicks. Every
 * clickable view is kept in its own field so unbind can remove its listener.
 */
package com.cymenix.huojiabang.ui.worker;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class WReviewOrderActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value means the bindings were already released.
   */
  private WReviewOrderActivity target;

  /**
   * The views that have click listeners are kept only so unbind can clear those listeners.
   */
  private View view7f090093;

  private View view7f090094;

  private View view7f09007a;

  private View view7f09024c;

  private View view7f090072;

  private View view7f09045b;

  public WReviewOrderActivity_ViewBinding(WReviewOrderActivity target) {
    // Binds against the activity window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WReviewOrderActivity_ViewBinding(final WReviewOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mLlWorkAdd = Utils.findRequiredViewAsType(source, R.id.ll_work_add, "field 'mLlWorkAdd'", LinearLayout.class);
    target.mEtWorkHine = Utils.findRequiredViewAsType(source, R.id.et_work_hine, "field 'mEtWorkHine'", EditText.class);
    target.mTvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'mTvUseNum'", TextView.class);
    target.mTvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'mTvReceive'", TextView.class);
    target.mTvReceiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail, "field 'mTvReceiveDetail'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mCbEnt = Utils.findRequiredViewAsType(source, R.id.cb_ent, "field 'mCbEnt'", CheckBox.class);
    target.mCbLicence = Utils.findRequiredViewAsType(source, R.id.cb_licence, "field 'mCbLicence'", CheckBox.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_use_later, "field 'mBtUseLater' and method 'onViewClicked'");
    target.mBtUseLater = Utils.castView(view, R.id.bt_use_later, "field 'mBtUseLater'", Button.class);
    view7f090093 = view;
    // Clicks are debounced before they reach onViewClicked, so a second click in quick succession
    // is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_use_now, "field 'mBtUseNow' and method 'onViewClicked'");
    target.mBtUseNow = Utils.castView(view, R.id.bt_use_now, "field 'mBtUseNow'", Button.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_filtrate_ent, "field 'mBtFiltrateEnt' and method 'onViewClicked'");
    target.mBtFiltrateEnt = Utils.castView(view, R.id.bt_filtrate_ent, "field 'mBtFiltrateEnt'", TextView.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no field in the activity; the binding keeps them only so it can clear
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ll_receive_addr, "method 'onViewClicked'");
    view7f09024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_change_phone, "method 'onViewClicked'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licence, "method 'onViewClicked'");
    view7f09045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WReviewOrderActivity target = this.target;
    // A second unbind throws instead of running into null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View references are dropped so the views can no longer be reached through the activity.
    target.mLlWorkAdd = null;
    target.mEtWorkHine = null;
    target.mTvUseNum = null;
    target.mTvReceive = null;
    target.mTvReceiveDetail = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mCbEnt = null;
    target.mCbLicence = null;
    target.mTvCompany = null;
    target.mBtUseLater = null;
    target.mBtUseNow = null;
    target.mBtFiltrateEnt = null;

    // Listeners are removed as well, because each one captures the target activity.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f09024c.setOnClickListener(null);
    view7f09024c = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
  }
}
