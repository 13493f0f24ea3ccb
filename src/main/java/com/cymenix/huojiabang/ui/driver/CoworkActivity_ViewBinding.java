/*
 * Connects a CoworkActivity to the views of its layout by id. It stores the SMS link, the confirm
 * button and four text inputs in the activity's fields, and routes clicks on the two clickable
 * views to the activity's onViewClicked. The constructor does all the binding at once and unbind
 * reverses it, so unbind must come after construction and only once.
 */
package com.cymenix.huojiabang.ui.driver;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class CoworkActivity_ViewBinding implements Unbinder {
  private CoworkActivity target;

  private View tvGetSmsView;

  private View btConfirmView;

  public CoworkActivity_ViewBinding(CoworkActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoworkActivity_ViewBinding(final CoworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and puts the description text in
    // its message.
    view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'mTvGetSms' and method 'onViewClicked'");
    target.mTvGetSms = Utils.castView(view, R.id.tv_get_sms, "field 'mTvGetSms'", TextView.class);
    tvGetSmsView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Both clickable
    // views share onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'mEtSms'", EditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompany'", EditText.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
  }

  @Override
  public void unbind() {
    CoworkActivity target = this.target;
    // A second call finds target already null and throws, because the fields were cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetSms = null;
    target.mBtConfirm = null;
    target.mEtPhone = null;
    target.mEtSms = null;
    target.mEtCompany = null;
    target.mEtCity = null;

    // The clicked views are kept in their own fields so their listeners can be removed here, which
    // drops the listeners' reference back to the activity.
    tvGetSmsView.setOnClickListener(null);
    tvGetSmsView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
