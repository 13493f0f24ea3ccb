/*
 * Declares the typed binding for the order_info_item layout: the address view, reorder button,
 * CardView root and order-status text, along with a bindable OrderDto. The inflate overloads add
 * the default binding component and inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view of it. Either way the caller receives the concrete subclass and
 * supplies the order through setData.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.widget.AddressView;

public abstract class OrderInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final AddressView avAddr;
    @NonNull
    public final Button btReorder;
    @NonNull
    public final CardView cvOrder;
    @NonNull
    public final TextView tvOrderStatus;
    /**
     * Holds the order last given to setData; getData returns it, or null before any order is set.
     */
    @Bindable
    protected OrderDto mData;
    /**
     * The views come already resolved from the inflated layout, in the order address, button,
     * card, status text.
     */
    protected OrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressView avAddr, Button btReorder, CardView cvOrder, TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avAddr = avAddr;
        this.btReorder = btReorder;
        this.cvOrder = cvOrder;
        this.tvOrderStatus = tvOrderStatus;
    }
    public abstract void setData(@Nullable OrderDto data);
    @Nullable
    public OrderDto getData() {
        return mData;
    }
    @NonNull
    public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoItemBinding>inflateInternal(inflater, R.layout.order_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a hierarchy that is not attached to any parent, so the caller must add the root
        // to one.
        return ViewDataBinding.<OrderInfoItemBinding>inflateInternal(inflater, R.layout.order_info_item, null, false, component);
    }
    public static OrderInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an order_info_item layout so its tagged children can be
        // found.
        return (OrderInfoItemBinding)bind(component, view, R.layout.order_info_item);
    }
}
