/*
 * EaseUI base activity that declares two EditText fields and no methods of its own.
 */
package com.cymenix.huojiabang.ui.chat;

import android.widget.EditText;

import com.hyphenate.easeui.ui.EaseBaseActivity;

public class LoginActivity extends EaseBaseActivity {

	private EditText usernameView;
	private EditText pwdView;

}
