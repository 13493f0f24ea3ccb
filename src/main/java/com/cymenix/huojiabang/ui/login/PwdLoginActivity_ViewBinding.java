/*
 * The constructor looks up each required view in the source and writes it into the activity's
 * fields. If a view is missing or of the wrong type, ButterKnife throws an exception naming the
 * field or method. The constructor then attaches a debouncing click listener to seven ids.
 * clickViews keeps those views so that unbind can detach the listeners, and unbind may run only
 * once.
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

/**
 * Binds the password login views of a PwdLoginActivity; every clickable id goes to its
 * onViewClicked(View). unbind undoes both.
 */
public class PwdLoginActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; the null check there rejects a second call.
   */
  private PwdLoginActivity target;

  /**
   * Holds the views in the same order as ids. bt_login and ib_wechat_login are looked up both here
   * and in the field bindings.
   */
  private View[] clickViews;

  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Searches from the window's decor view, so the content view must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public PwdLoginActivity_ViewBinding(final PwdLoginActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mCbLicense = Utils.findRequiredViewAsType(source, R.id.cb_license, "field 'mCbLicense'", CheckBox.class);
    target.mBtLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'", Button.class);
    target.mIbWechatLogin = Utils.findRequiredViewAsType(source, R.id.ib_wechat_login, "field 'mIbWechatLogin' and method 'onViewClicked'", ImageButton.class);
    int[] ids = {R.id.tv_forget_pwd, R.id.bt_login, R.id.tv_sms_login, R.id.tv_platform_agreement,
        R.id.tv_service_agreement, R.id.tv_privacy, R.id.ib_wechat_login};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // Drops further clicks until the main thread resets the debouncer, so a quick double tap on
      // login runs onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PwdLoginActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mEtPhone = null;
    target.mEtPwd = null;
    target.mCbLicense = null;
    target.mBtLogin = null;
    target.mIbWechatLogin = null;

    // Removing the listeners drops their references to the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
