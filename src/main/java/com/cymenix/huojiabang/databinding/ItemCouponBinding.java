/*
 * Typed binding for item_coupon. Inflate or bind yields an instance whose ivCoupon and tvEndDate
 * fields are the layout's views. The concrete binding implements setData to store a Coupon in
 * mData, which getData returns.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Coupon;

/**
 * Typed view holder for R.layout.item_coupon. Views with ids are exposed as final,
 * non-null fields.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoupon;
    /**
     * Final and assigned once in the constructor, so the same view object serves every later
     * rebind of this item.
     */
    @NonNull
    public final TextView tvEndDate;
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected Coupon mData;
    /**
     * Receives the two views already located in the inflated tree, plus the arguments
     * ViewDataBinding needs.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCoupon, TextView tvEndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoupon = ivCoupon;
        this.tvEndDate = tvEndDate;
    }
    /**
     * Abstract; the concrete binding assigns mData, and a null coupon is allowed.
     */
    public abstract void setData(@Nullable Coupon data);
    /**
     * Returns the last Coupon passed to setData, or null before any call.
     */
    @Nullable
    public Coupon getData() {
        return mData;
    }
    /**
     * Shorthand that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so item_coupon's root receives no parent layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses an existing item_coupon view, and the cast assumes that layout was inflated there.
     */
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }
}
