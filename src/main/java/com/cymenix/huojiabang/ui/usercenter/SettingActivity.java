/*
 * Settings screen: a sound switch saved in shared preferences, plus a set of rows and a logout
 * button that all go through one click handler keyed on view id. Some rows open their screen only
 * after the base-class login and phone checks pass. Logout clears the stored user, the chat
 * session and the current ID, posts "user_logout" on EventBus, restarts MainActivity in a new task
 * and stops both route services. A user refresh arriving in onUserRefresh opens one of three
 * ID-change screens, picked by Utils.getCurrentID().
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginService;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginService;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.UserInfo;
import com.hyphenate.chat.EMClient;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends WhiteToolbarActivity {

    @BindView(R.id.sw_sound)
    Switch mSwSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setTitle("设置");

        // With no "sound" key saved, the switch starts on. The listener is attached only after
        // this call, so setting the initial state does not write the preference back.
        mSwSound.setChecked(mSp.getBoolean("sound", true));
        mSwSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle overwrites the single "sound" key; apply() writes it in the
                // background.
                mSp.edit().putBoolean("sound", isChecked).apply();
            }
        });
    }

    @OnClick({R.id.rl_change_id, R.id.rl_set_pwd, R.id.rl_lience, R.id.rl_share, R.id.rl_about, R.id.bt_logout,
            R.id.rl_set_pay_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_id:
                // If the guard returns false, the case does nothing here.
                if(isUserLogin())
                    updateUser();
                break;
            case R.id.rl_set_pwd:
                if(isUserLogin() && hasPhone())
                    startActivity(new Intent(this, LoginPwdActivity.class));
                break;

            case R.id.rl_set_pay_pwd:
                if(isUserLogin() && hasPhone())
                    startActivity(new Intent(this, PayPwdActivity.class));
                break;

            case R.id.rl_lience:
                // The locals have different names (intent, intent1, intent11, intent12) because
                // every case in a switch shares one scope.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "http://app.example/clause.html");
                startActivity(intent);
                break;
            case R.id.rl_share :
                showShare();
                break;
            case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.bt_logout:
                mDb.userDao().removeUser();
                EMClient.getInstance().logout(true);
                EventBus.getDefault().post("user_logout");
                Utils.removeCurrentID();
                Intent intent1 = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back from MainActivity cannot return to the logged-in screens.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The current ID is set to 1 after removal, so a later change() opens
                // ChangeIDActivity1.
                Utils.setCurrentID(1);
                startActivity(intent1);
                finish();

                // finish() only schedules the close, so these stopService calls still run. Both
                // services are stopped, whichever one was running.
                Intent intent11 = new Intent(this, GoOriginService.class);
                Intent intent12 = new Intent(this, WGoOriginService.class);
                stopService(intent11);
                stopService(intent12);
                break;
        }
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        change();
    }

    private void change() {
        // A value other than 1, 2 or 3 matches no case and opens nothing.
        switch (Utils.getCurrentID()) {
            case 1:
                startActivity(new Intent(this, ChangeIDActivity1.class));
                break;
            case 2:
                startActivity(new Intent(this, ChangeIDActivity2.class));
                break;
            case 3:
                startActivity(new Intent(this, ChangeIDActivity3.class));
                break;
        }
    }
}
