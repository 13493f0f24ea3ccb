/*
 * Wires an EditNameActivity to its layout: the constructor looks up the name field and the save
 * button and sends the button's clicks to the activity's onViewClicked, and unbind later drops
 * those references and the listener so the views can be released.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  private View btSaveView;

  /**
   * Searches from the window's decor view, so both ids must be in the activity's content view.
   */
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
