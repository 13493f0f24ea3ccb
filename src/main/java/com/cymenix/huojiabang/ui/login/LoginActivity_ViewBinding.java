/*
 * Binds LoginActivity's view fields and click handlers to the views under a given root, and unbind
 * reverses it. The constructor looks up each id, casts the view to the field's type, and attaches
 * a debouncing listener to the six clickable views that forwards to target.onViewClicked. Each
 * clickable view is also kept in its own field so that unbind can detach its listener later.
 * unbind clears the target, every view field and every listener, and may run only once.
 */
package com.cymenix.huojiabang.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private LoginActivity target;

  private View smsClickView;

  private View wechatClickView;

  private View pwdLoginClickView;

  private View platformAgreementClickView;


  private View privacyClickView;

  private View serviceAgreementClickView;
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mCbLicence = Utils.findRequiredViewAsType(source, R.id.cb_licence, "field 'mCbLicence'", CheckBox.class);
    // Views that are both a field and a click target are looked up once. castView then checks the
    // type, so a single lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.bt_sms, "field 'mBtSms' and method 'onViewClicked'");
    target.mBtSms = Utils.castView(view, R.id.bt_sms, "field 'mBtSms'", Button.class);
    smsClickView = view;
    // The debouncing listener ignores rapid repeat clicks, which guards against firing getSms
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_wechat_login, "field 'mIbWechatLogin' and method 'onViewClicked'");
    target.mIbWechatLogin = Utils.castView(view, R.id.ib_wechat_login, "field 'mIbWechatLogin'", ImageButton.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text links have no field in LoginActivity, so only their listener is set and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'onViewClicked'");
    pwdLoginClickView =view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_agreement, "method 'onViewClicked'");
    platformAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onViewClicked'");
    serviceAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here with a clear message, before it could reach the already nulled
    // click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so any later unbind call takes the exception above.
    this.target = null;

    // Clearing the view fields drops the activity's references to its views.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mEtPhone = null;
    target.mCbLicence = null;
    target.mBtSms = null;
    target.mIbWechatLogin = null;

    // Removing each listener drops the anonymous listener's reference to the target activity.
    smsClickView.setOnClickListener(null);
    smsClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    pwdLoginClickView.setOnClickListener(null);
    pwdLoginClickView = null;
    platformAgreementClickView.setOnClickListener(null);
    platformAgreementClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    serviceAgreementClickView.setOnClickListener(null);
    serviceAgreementClickView = null;
  }
}
