/*
 * Binds SettingActivity's views. It looks up the sound switch into mSwSound and gives seven
 * clickable views a debouncing listener that passes the clicked view to onViewClicked(View). The
 * view references are kept only so unbind can detach those listeners. unbind also drops the
 * activity reference and may run only once.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View rlChangeIdView;

  private View rlSetPwdView;

  private View rlLienceView;

  private View rlShareView;

  private View rlAboutView;

  private View btLogoutView;

  private View rlSetPayPwdView;

  /**
   * Looks views up from the window's decor view, so setContentView must have run before binding.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted description in the message, if the id is absent or the view is not a
    // Switch.
    target.mSwSound = Utils.findRequiredViewAsType(source, R.id.sw_sound, "field 'mSwSound'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rl_change_id, "method 'onViewClicked'");
    rlChangeIdView = view;
    // DebouncingOnClickListener drops clicks that come in while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view itself is passed on, so onViewClicked can choose the action from its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_pwd, "method 'onViewClicked'");
    rlSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lience, "method 'onViewClicked'");
    rlLienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "method 'onViewClicked'");
    btLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_pay_pwd, "method 'onViewClicked'");
    rlSetPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding holds no reference to the activity.
    this.target = null;

    target.mSwSound = null;

    // Removing each listener breaks the view-to-listener-to-activity link. Nulling the field lets
    // the binding drop the view.
    rlChangeIdView.setOnClickListener(null);
    rlChangeIdView = null;
    rlSetPwdView.setOnClickListener(null);
    rlSetPwdView = null;
    rlLienceView.setOnClickListener(null);
    rlLienceView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    btLogoutView.setOnClickListener(null);
    btLogoutView = null;
    rlSetPayPwdView.setOnClickListener(null);
    rlSetPayPwdView = null;
  }
}
