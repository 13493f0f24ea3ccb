/*
 * Typed binding for the item_car layout. The static inflate and bind methods produce it through
 * ViewDataBinding, and the concrete binding implements setData to store a Car in mData, which
 * getData reads back.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Car;

/**
 * Typed view holder for R.layout.item_car. The layout has no views with ids; it shows the car only through its data variable.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected Car mData;
    /**
     * localFieldCount sizes the table of observed fields that ViewDataBinding keeps for the
     * layout's expressions.
     */
    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete binding, and the parameter may be null.
     */
    public abstract void setData(@Nullable Car data);
    /**
     * Null until setData is called, and null again after setData(null).
     */
    @Nullable
    public Car getData() {
        return mData;
    }
    /**
     * When attachToRoot is false, root only lends layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each inflate overload ends in one of the two inflateInternal calls, and component is handed
     * on to binding adapters that need one.
     */
    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_car, using the default component.
     */
    public static ItemCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCarBinding)bind(component, view, R.layout.item_car);
    }
}
