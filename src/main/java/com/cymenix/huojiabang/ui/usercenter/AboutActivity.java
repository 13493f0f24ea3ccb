/*
 * Shows the installed version name under the 关于 title, read from the package manager for this
 * app's own package, so the label matches the running build.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;

/**
 * 关于: the app's name and its installed version, opened from SettingActivity.
 */
public class AboutActivity extends WhiteToolbarActivity {
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        setTitle("关于");
        mTvVersion.setText("版本 " + getVersionName());
    }

    private String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A missing package and a null versionName both give an empty string, so the label
            // reads just "版本 " instead of failing or showing null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
