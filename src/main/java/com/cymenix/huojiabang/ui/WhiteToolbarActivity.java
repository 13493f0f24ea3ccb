/*
 * Base activity for screens that use a white toolbar with a back arrow and a centered title view.
 * onCreate lets the window draw behind the system bars. setContentView then wraps the subclass
 * layout in activity_base_white, and setTitle writes to the toolbar's title view.
 */
package com.cymenix.huojiabang.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cymenix.huojiabang.R;

public abstract class WhiteToolbarActivity extends BaseActivity {
    protected Toolbar mToolbar;
    private TextView mToolbarTitle;
    private FrameLayout mContainer2;
    private ViewGroup mRoot2;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These flags lay the content out as if the status and navigation bars were hidden while
        // the bars stay visible, so the layout itself must leave room for them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if(Build.VERSION.SDK_INT>=23){
            // OR-ed with the current flags so the three layout flags set above are kept; dark
            // status bar icons need API 23, so older devices skip this step.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the wrapper becomes the window's root view when it is passed
        // to super.setContentView.
        mRoot2 = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base_white, null);
        mToolbar = mRoot2.findViewById(R.id.toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mContainer2 = mRoot2.findViewById(R.id.container2);
        // Clears any children the wrapper layout placed in container2, so that only the subclass
        // layout ends up inside it.
        mContainer2.removeAllViews();
        // With a non-null parent this call attaches the subclass layout to container2 immediately.
        LayoutInflater.from(this).inflate(layoutResID, mContainer2);
        super.setContentView(mRoot2);
    }

    @Override
    public void setTitle(CharSequence title) {
        // mToolbarTitle is assigned only in setContentView, so this must not run before it.
        // Activity.setTitle(int) resolves the string and calls this method, so resource titles
        // also end up here.
        mToolbarTitle.setText(title);
    }
}
