/*
 * Screen titled for common routes that shows the activity_setting layout; its bt_logout button
 * removes the stored user, logs out of the EMClient chat session and posts a "user_logout" string
 * over EventBus.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.hyphenate.chat.EMClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddPathActivity extends WhiteToolbarActivity {


  @Inject AppDb mDb;


  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    // Binding must follow setContentView, or bt_logout would not be found.
    ButterKnife.bind(this);
    setTitle("常用路线");


  }

  @OnClick(R.id.bt_logout) public void onViewClicked() {
    // The local user row is removed before the chat logout and before the event is posted.
    mDb.userDao().removeUser();
    EMClient.getInstance().logout(true); EventBus.getDefault().post("user_logout");
  }
}
