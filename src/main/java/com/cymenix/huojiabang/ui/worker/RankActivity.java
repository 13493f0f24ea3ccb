/*
 * Shows a ranking screen with two tabs. onCreate binds the views and installs the toolbar, with a
 * back arrow that finishes the activity. It lets the layout run under the status bar, sets the
 * white title and the trans app-bar colour, and then builds the pager. initPager creates
 * RankFragment pages for rank types 1 and 2 and hands them to a RankPagerAdapter. It then links
 * the TabLayout to the pager, so the tabs follow the adapter's pages.
 */
package com.cymenix.huojiabang.ui.worker;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_contain)
    AppBarLayout mToolbarContain;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.pager_order)
    ViewPager mPagerOrder;
    private List<Fragment> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        // With these flags the layout extends behind the status bar, and the insets stay stable
        // when the system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbarTitle.setText("排行榜");
        mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        mToolbarContain.setBackgroundColor(getResources().getColor(R.color.trans));
        initPager();
    }

    private void initPager() {
        // The list's order is the tab order: index 0 holds rank type 1 and index 1 holds rank type
        // 2.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(RankFragment.newInstance(1));
        mList.add(RankFragment.newInstance(2));
        RankPagerAdapter myAdapter = new RankPagerAdapter(getSupportFragmentManager(), mList);
        mPagerOrder.setAdapter(myAdapter);
        mPagerOrder.setOffscreenPageLimit(7);
        // Must come after setAdapter, because the tabs are built from the adapter the pager
        // already holds.
        mTab.setupWithViewPager(mPagerOrder);
    }
}
