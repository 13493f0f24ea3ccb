/*
 * Declares the typed binding for the money_history_driver_item layout: three TextView handles, a
 * bindable MoneyEntity slot and static factories. The inflate overloads fill in the default
 * binding component and reach ViewDataBinding.inflateInternal with this layout id. bind wraps a
 * view already inflated from the same layout. Both return the concrete subclass the data binding
 * library creates for this layout, and callers then hand it an entry through setData.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.MoneyEntity;

public abstract class MoneyHistoryDriverItemBinding extends ViewDataBinding {
    /**
     * Holds the entity last passed to setData; getData reads it back, and it stays null until one
     * is set.
     */
    @Bindable
    protected MoneyEntity mData;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * The views arrive already resolved from the inflated hierarchy, and a subclass must pass them
     * in this money, name, time order.
     */
    protected MoneyHistoryDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney,
        TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public abstract void setData(@Nullable MoneyEntity data);
    @Nullable
    public MoneyEntity getData() {
        return mData;
    }
    @NonNull
    public static MoneyHistoryDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyHistoryDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoneyHistoryDriverItemBinding>inflateInternal(inflater, R.layout.money_history_driver_item, root, attachToRoot, component);
    }
    @NonNull
    public static MoneyHistoryDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyHistoryDriverItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply and the
        // caller must add the root view itself.
        return ViewDataBinding.<MoneyHistoryDriverItemBinding>inflateInternal(inflater, R.layout.money_history_driver_item, null, false, component);
    }
    public static MoneyHistoryDriverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoneyHistoryDriverItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a money_history_driver_item layout so its tagged children
        // can be mapped; the cast narrows the generic result.
        return (MoneyHistoryDriverItemBinding)bind(component, view, R.layout.money_history_driver_item);
    }
}
