package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.UserInfo;

/**
 * 摇钱树: the invite programme, opened from the shipper and worker maps (ib_tree) and the driver
 * centre (tv_tree). Shows who invited the user and how many people the user has invited (all and
 * valid); the button shares the invite link (BaseActivity.showShare, which asks to log in first).
 */
public class TreeActivity extends WhiteToolbarActivity {
    private TextView mTvInviter;
    private TextView mTvTotalInvite;
    private TextView mTvValidInvite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree);
        setTitle("摇钱树");
        mTvInviter = findViewById(R.id.tv_inviter);
        mTvTotalInvite = findViewById(R.id.tv_total_invite);
        mTvValidInvite = findViewById(R.id.tv_valid_invite);
        findViewById(R.id.bt_invite).setOnClickListener(v -> showShare());

        UserInfo user = mDb.userDao().getUser();
        refreshUser(user);
        // The counts change on the server, so a logged-in user is fetched again.
        if (user != null)
            updateUser();
    }

    @Override
    protected void onUserRefresh(UserInfo user) {
        super.onUserRefresh(user);
        refreshUser(user);
    }

    private void refreshUser(UserInfo user) {
        String inviter = "无";
        int total = 0;
        int valid = 0;
        if (user != null) {
            if (user.getInviter() != null && !user.getInviter().isEmpty())
                inviter = user.getInviter();
            total = user.getTotalInvite();
            valid = user.getValidInvite();
        }
        mTvInviter.setText("我的邀请人：" + inviter);
        mTvTotalInvite.setText(String.valueOf(total));
        mTvValidInvite.setText(String.valueOf(valid));
    }
}
