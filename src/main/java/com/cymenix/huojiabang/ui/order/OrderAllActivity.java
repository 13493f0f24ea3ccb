/*
 * Shows all orders as four tabbed pages, one OrderFragment for each index from 0 to 3, in a
 * ViewPager linked to a TabLayout. onCreate binds the views and sets up the toolbar and window
 * flags. It then passes the intent's "type" extra to initPager as the page to open first.
 */
package com.cymenix.huojiabang.ui.order;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderAllActivity extends BaseActivity {
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.toolbar_title) TextView mToolbarTitle;
  @BindView(R.id.tab) TabLayout mTab;
  @BindView(R.id.pager_order) ViewPager mPagerOrder;

  private List<Fragment> mList;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_all);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    mToolbarTitle.setText("全部订单");

    Window window = getWindow();
    // These flags let the layout extend under the status and navigation bars while keeping the
    // insets stable.
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    // The light status bar flag exists from API 23. It is ORed onto the current flags so the three
    // flags set just above are kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      window.getDecorView().setSystemUiVisibility(
          window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    mToolbar.setNavigationIcon(R.drawable.ic_back);
    mToolbar.setNavigationOnClickListener(v -> finish());

    // A missing "type" extra opens the first page, index 0.
    initPager(getIntent().getIntExtra("type", 0));
  }

  private void initPager(int index) {
    if (mList == null) {
      mList = new ArrayList<>();
    }
    mList.add(OrderFragment.newInstance(0));
    mList.add(OrderFragment.newInstance(1));
    mList.add(OrderFragment.newInstance(2));
    mList.add(OrderFragment.newInstance(3));
    OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mList);
    mPagerOrder.setAdapter(pagerAdapter);
    // With four pages, a limit of 7 keeps the fragment of every page created while swiping.
    mPagerOrder.setOffscreenPageLimit(7);
    // This must follow setAdapter, because ViewPager ignores setCurrentItem while it has no
    // adapter.
    mPagerOrder.setCurrentItem(index);
    // The tabs are built from the pager's adapter, so this runs after the adapter is set.
    mTab.setupWithViewPager(mPagerOrder);
  }
}
