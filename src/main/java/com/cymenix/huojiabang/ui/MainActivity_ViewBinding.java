/*
 * Binds MainActivity's layout views to its fields and sends clicks from ten views to its
 * onViewClicked method, in ButterKnife binding style. The constructor looks up each view by
 * resource id and throws if one is missing or has the wrong type, so it can only run after the
 * activity's content view is set. It keeps each clickable view in a field of its own. unbind
 * reverses all of this exactly once: it nulls the activity's view fields, removes each click
 * listener and drops its own references.
 */
package com.cymenix.huojiabang.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.widget.AddressView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, non-null from construction until unbind, which uses a null here to
     * detect a repeated call.
     */
    private MainActivity target;

    /**
     * This field and the nine after it each hold one click-target view, kept only so unbind can
     * remove that view's listener.
     */
    private View view7f090429;

    private View view7f090093;

    private View view7f090094;

    private View view7f090079;

    private View view7f090219;

    private View view7f090074;

    private View view7f090080;

    private View view7f090081;

    private View view7f090462;

    private View view7f0901bd;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvOriMoney = Utils.findRequiredViewAsType(source, R.id.tv_ori_money, "field 'mTvOriMoney'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
        target.mLlUseCar = Utils.findRequiredViewAsType(source, R.id.ll_use_car, "field 'mLlUseCar'", LinearLayout.class);
        target.mAlAddr = Utils.findRequiredViewAsType(source, R.id.al_addr, "field 'mAlAddr'", AddressView.class);
        target.mtvCalcing = Utils.findRequiredViewAsType(source, R.id.tv_calcing, "field 'mtvCalcing'", TextView.class);
        target.mRlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlMoney'", RelativeLayout.class);
        View view;
        // The city text view is both a field and a click target, so it is found once, cast for the
        // field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
        target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
        view7f090429 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are click targets only, with no field on the activity; they all
        // share one handler, which must branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.bt_use_later, "method 'onViewClicked'");
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_use_now, "method 'onViewClicked'");
        view7f090094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_driver, "method 'onViewClicked'");
        view7f090079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_worker, "method 'onViewClicked'");
        view7f090219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_chat, "method 'onViewClicked'");
        view7f090074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_line, "method 'onViewClicked'");
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_locate, "method 'onViewClicked'");
        view7f090081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_detail, "method 'onViewClicked'");
        view7f090462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_tree, "method 'onViewClicked'");
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before clearing makes a second unbind throw
        // instead of touching views that are already cleared.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvCoupon = null;
        target.mTvMoney = null;
        target.mTvOriMoney = null;
        target.mToolbar = null;
        target.mTab = null;
        target.mPager = null;
        target.mBottomSheet = null;
        target.mLlUseCar = null;
        target.mAlAddr = null;
        target.mtvCalcing = null;
        target.mRlMoney = null;
        target.mTvCity = null;

        // Each anonymous listener holds the activity, so removing them cuts the reference from
        // these views back to it.
        view7f090429.setOnClickListener(null);
        view7f090429 = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
        view7f090094.setOnClickListener(null);
        view7f090094 = null;
        view7f090079.setOnClickListener(null);
        view7f090079 = null;
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
        view7f090074.setOnClickListener(null);
        view7f090074 = null;
        view7f090080.setOnClickListener(null);
        view7f090080 = null;
        view7f090081.setOnClickListener(null);
        view7f090081 = null;
        view7f090462.setOnClickListener(null);
        view7f090462 = null;
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
    }
}
