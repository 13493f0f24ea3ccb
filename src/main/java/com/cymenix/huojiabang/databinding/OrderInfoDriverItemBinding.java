/*
 * Declares the typed binding for the order_info_driver_item layout. It exposes the address view,
 * card, root RelativeLayout, SlideView and the two distance TextViews, plus a bindable OrderDto
 * slot. Static inflate overloads supply the default binding component and inflate this layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view of it. The concrete
 * subclass fills the view fields once in its constructor and implements setData, the entry point
 * for giving the row its order.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.widget.AddressView;
import com.cymenix.huojiabang.widget.MyCardView;

import ng.max.slideview.SlideView;

public abstract class OrderInfoDriverItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor, so it points at the same view
     * for the binding's whole life.
     */
    @NonNull
    public final AddressView avAddr;
    @NonNull
    public final MyCardView cvOrder;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final TextView tvDistanceEnd;
    @NonNull
    public final TextView tvDistanceStart;
    /**
     * Holds the order last passed to setData and is null until one is set; the subclass reads it
     * when it rebinds the row's text.
     */
    @Bindable
    protected OrderDto mData;
    /**
     * Subclasses must pass the views in this order: address, card, root layout, slide view, end
     * distance, start distance.
     */
    protected OrderInfoDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressView avAddr, MyCardView cvOrder, RelativeLayout rlOrder, SlideView slideView,
        TextView tvDistanceEnd, TextView tvDistanceStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avAddr = avAddr;
        this.cvOrder = cvOrder;
        this.rlOrder = rlOrder;
        this.slideView = slideView;
        this.tvDistanceEnd = tvDistanceEnd;
        this.tvDistanceStart = tvDistanceStart;
    }
    public abstract void setData(@Nullable OrderDto data);
    @Nullable
    public OrderDto getData() {
        return mData;
    }
    @NonNull
    public static OrderInfoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_info_driver_item into root and attaches it only when attachToRoot is
        // true; root may be null, in which case no parent layout params apply.
        return ViewDataBinding.<OrderInfoDriverItemBinding>inflateInternal(inflater, R.layout.order_info_driver_item, root, attachToRoot, component);
    }
    @NonNull
    public static OrderInfoDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderInfoDriverItemBinding>inflateInternal(inflater, R.layout.order_info_driver_item, null, false, component);
    }
    /**
     * Expects a view inflated from order_info_driver_item; the cast narrows the generic result to
     * this type.
     */
    public static OrderInfoDriverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInfoDriverItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OrderInfoDriverItemBinding)bind(component, view, R.layout.order_info_driver_item);
    }
}
