/*
 * Attaches the user, driver and back buttons of ChangeIDActivity3 to its onViewClicked(View) and
 * detaches them on unbind. Each button is looked up as a required view under the given root and
 * saved in a field for later cleanup. It also gets a debouncing listener that passes the clicked
 * view on, so the activity can switch on its id.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class ChangeIDActivity3_ViewBinding implements Unbinder {
  private ChangeIDActivity3 target;

  private View view2131296362;

  private View view2131296361;

  private View view2131296366;

  public ChangeIDActivity3_ViewBinding(ChangeIDActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id; the one-argument constructor passes the window's
   * decor view.
   */
  public ChangeIDActivity3_ViewBinding(final ChangeIDActivity3 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_2user, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_2driver, "method 'onViewClicked'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the nulled target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
