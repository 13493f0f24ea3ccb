/*
 * Base for activities drawn under the status bar with a transparent toolbar. onCreate asks the
 * decor view for a stable fullscreen layout. setContentView wraps the subclass layout in
 * activity_base_trans, installs the toolbar as action bar with a back icon that finishes the
 * activity, and inflates the requested layout into container2. setTitle writes to a toolbar
 * TextView, so it depends on setContentView having run first.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cymenix.huojiabang.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransToolbarActivity extends BaseActivity {
    protected Toolbar mToolbar;
    private TextView mToolbarTitle;
    private ViewGroup mRoot;

    private FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LAYOUT_FULLSCREEN lets content extend behind the status bar, and LAYOUT_STABLE keeps the
        // insets steady when system bars change.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent view; it is attached later, when it is passed to
        // super.setContentView.
        mRoot = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base_trans, null);
        mToolbar = mRoot.findViewById(R.id.toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        mToolbar.setNavigationOnClickListener(v -> {
            this.finish();
        });
        AppBarLayout appBarLayout = mRoot.findViewById(R.id.toolbar_contain);
        appBarLayout.setBackgroundColor(getResources().getColor(R.color.trans));
        mContainer = mRoot.findViewById(R.id.container2);
        //remove all
        mContainer.removeAllViews();

        // Passing mContainer as root attaches the subclass layout to it directly.
        LayoutInflater.from(this).inflate(layoutResID, mContainer);
        super.setContentView(mRoot);
    }

    @Override
    public void setTitle(CharSequence title) {
        // mToolbarTitle is null until setContentView runs, so an earlier call throws
        // NullPointerException.
        mToolbarTitle.setText(title);
    }
}
