/*
 * Connects AddressView's mLvAddress field to the lv_address view, failing with a required-view
 * error if that id is missing or of another type; ButterKnife.bind in AddressView's constructor
 * reaches this class.
 */
package com.cymenix.huojiabang.widget;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

public class AddressView_ViewBinding implements Unbinder {
  private AddressView target;

  public AddressView_ViewBinding(AddressView target) {
    this(target, target);
  }

  public AddressView_ViewBinding(AddressView target, View source) {
    this.target = target;

    target.mLvAddress = Utils.findRequiredViewAsType(source, R.id.lv_address, "field 'mLvAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    AddressView target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvAddress = null;
  }
}
