/*
 * The two-argument constructor looks up ten plain view fields, then five clickable views. Of the
 * clickable views, bt_confirm and tv_city are also stored in the activity's fields. tv_use_here,
 * tv_pick_contact and fl_back are kept only in this class's private fields. Every click listener
 * forwards to SearchActivity.onViewClicked(View), which tells the views apart by id. unbind clears
 * the activity's fields and detaches all five listeners, and it may run only once.
 */
package com.cymenix.huojiabang.ui.placesearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymenix.huojiabang.R;

/**
 * Binds SearchActivity's view fields and click handlers to views in its layout. unbind() reverses
 * every assignment made here.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; the check there rejects a second call.
     */
    private SearchActivity target;

    /**
     * Each view7f field holds one clickable view so that unbind can remove its listener.
     */
    private View view7f090076;

    private View view7f090564;

    private View view7f090563;

    private View view7f090429;

    private View view7f09055c;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches from the window's decor view, so the content view must already be set when
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // Throws with the quoted description if the id is missing or the view is not of the
        // expected class, so the layout and these fields must match.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtBuilding = Utils.findRequiredViewAsType(source, R.id.et_building, "field 'mEtBuilding'", EditText.class);
        target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'mSearchView'", SearchView.class);
        target.mCvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'mCvHistory'", CardView.class);
        target.mCvSearch = Utils.findRequiredViewAsType(source, R.id.cv_search, "field 'mCvSearch'", CardView.class);
        target.mLlBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'mLlBtns'", LinearLayout.class);
        target.mLvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'mLvHistory'", ListView.class);
        target.mInputListView = Utils.findRequiredViewAsType(source, R.id.inputtip_list, "field 'mInputListView'", ListView.class);
        // Reused for each clickable view; every lookup is saved into its own field before the next
        // one overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
        // The view was found as a plain View so that its listener could be attached; castView
        // checks that its type matches the field.
        target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
        view7f090076 = view;
        // Debouncing drops repeat clicks until the main thread resets it, so a double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
        target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
        view7f090429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view gets no field in the activity, only the click listener.
        view = Utils.findRequiredView(source, R.id.tv_use_here, "method 'onViewClicked'");
        view7f090564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pick_contact, "method 'onViewClicked'");
        view7f090563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
        view7f09055c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtBuilding = null;
        target.mTvAddr = null;
        target.mSearchView = null;
        target.mCvHistory = null;
        target.mCvSearch = null;
        target.mLlBtns = null;
        target.mLvHistory = null;
        target.mInputListView = null;
        target.mBtConfirm = null;
        target.mTvCity = null;

        // Removing each listener drops its reference to the activity before the view reference
        // itself is cleared.
        view7f090076.setOnClickListener(null);
        view7f090076 = null;
        view7f090429.setOnClickListener(null);
        view7f090429 = null;
        view7f090564.setOnClickListener(null);
        view7f090564 = null;
        view7f090563.setOnClickListener(null);
        view7f090563 = null;
        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
    }
}
