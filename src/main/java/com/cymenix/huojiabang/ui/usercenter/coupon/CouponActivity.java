package com.cymenix.huojiabang.ui.usercenter.coupon;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.Coupon;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券: two tabs, usable (CouponFragment1) and expired (CouponFragment2). The user centres open
 * it with a "type" extra just to look; ReviewOrderActivity opens it for a result without one, and
 * then a tap on a usable coupon returns it as "coupon".
 */
public class CouponActivity extends WhiteToolbarActivity {
    @Inject
    CouponFragment1 mFragment1;
    @Inject
    CouponFragment2 mFragment2;

    private boolean mPick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        mPick = getIntent().getStringExtra("type") == null;
        setTitle(mPick ? "选择优惠券" : "优惠券");

        TabLayout tab = findViewById(R.id.tab);
        ViewPager pager = findViewById(R.id.pager);
        List<Fragment> list = new ArrayList<>();
        list.add(mFragment1);
        list.add(mFragment2);
        pager.setAdapter(new CouponAdapter(getSupportFragmentManager(), list));
        tab.setupWithViewPager(pager);
    }

    void onCouponClick(Coupon coupon) {
        if (!mPick)
            return;
        Intent data = new Intent();
        data.putExtra("coupon", coupon);
        setResult(RESULT_OK, data);
        finish();
    }
}
