/*
 * Wraps an inflated item_rank row and exposes an ImageView and three TextViews as final fields
 * that the constructor sets once; with no variable there is no setData. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_rank. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

/**
 * Typed view holder for R.layout.item_rank. The layout declares no variable, so the
 * adapter fills every view itself.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeaderT;
    @NonNull
    public final TextView tvNameT;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvRank;
    /**
     * Views are passed in field order. The three TextViews share a type, so a swapped argument
     * compiles but points tvNameT, tvOrderNum or tvRank at the wrong view.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeaderT, TextView tvNameT, TextView tvOrderNum, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderT = ivHeaderT;
        this.tvNameT = tvNameT;
        this.tvOrderNum = tvOrderNum;
        this.tvRank = tvRank;
    }
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. Inside an adapter pass false,
        // because the RecyclerView adds the view itself.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }
    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from item_rank instead of inflating a new one.
        return (ItemRankBinding)bind(component, view, R.layout.item_rank);
    }
}
