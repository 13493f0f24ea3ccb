/*
 * Shows orders in four tabs. Four WOrderFragment pages (indices 0 to 3) go into a ViewPager
 * through OrderPagerAdapter, and the TabLayout is linked to that pager. The intent extra "type"
 * selects the starting tab. "role" is read into mRole with default 1. The toolbar's back icon
 * finishes the activity.
 */
package com.cymenix.huojiabang.ui.worker.order;

import android.os.Build;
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
import com.cymenix.huojiabang.ui.order.OrderPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class WOrderAllActivity extends BaseActivity {

  @BindView(R.id.toolbar_title)
  TextView mToolbarTitle;
  @BindView(R.id.pager_order)
  ViewPager mPagerOrder;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.tab)
  TabLayout mTab;

  private List<Fragment> mList;
  private int mRole;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_all);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);
    mToolbarTitle.setText("全部订单");
    // Lets content draw behind the status and navigation bars; on API 23 and up, the light status
    // bar flag is OR-ed into the existing flags so the earlier ones stay set.
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView()
          .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
              | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    mToolbar.setNavigationIcon(R.drawable.ic_back);
    mToolbar.setNavigationOnClickListener(view -> finish());

    int type = getIntent().getIntExtra("type", 0);
    mRole = getIntent().getIntExtra("role", 1);
    initPager(type);
  }

  private void initPager(int type) {
    // initPager runs once from onCreate, so the list ends with exactly four fragments.
    if (mList == null) {
      mList = new ArrayList<>();
    }
    mList.add(WOrderFragment.newInstance(0));
    mList.add(WOrderFragment.newInstance(1));
    mList.add(WOrderFragment.newInstance(2));
    mList.add(WOrderFragment.newInstance(3));

    OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), mList);
    mPagerOrder.setAdapter(adapter);
    // A limit of 7 exceeds the four pages, so every page stays created while the user swipes.
    mPagerOrder.setOffscreenPageLimit(7);
    // ViewPager clamps the index to the page range, e.g. a "type" of 5 opens page 3.
    mPagerOrder.setCurrentItem(type);
    // Tabs take their titles from the adapter's page titles and follow the pager's current page.
    mTab.setupWithViewPager(mPagerOrder);
  }
}
