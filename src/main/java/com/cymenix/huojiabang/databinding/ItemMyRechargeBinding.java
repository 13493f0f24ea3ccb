/*
 * Wraps the inflated item_my_recharge view tree with one TextView field and a RechargeInfo
 * variable. Every inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_my_recharge. The short overloads first fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData, and getData gives
 * null until the first setData.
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
import com.cymenix.huojiabang.vo.RechargeInfo;

/**
 * Typed view holder for R.layout.item_my_recharge. Views with ids are exposed as final,
 * non-null fields.
 */
public abstract class ItemMyRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView text2;
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected RechargeInfo mData;
    /**
     * The views arrive already looked up from the layout, and each is stored once.
     * _localFieldCount goes straight to ViewDataBinding along with the component and root.
     */
    protected ItemMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
    }
    public abstract void setData(@Nullable RechargeInfo data);
    @Nullable
    public RechargeInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRechargeBinding>inflateInternal(inflater, R.layout.item_my_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so LayoutInflater drops the root element's
        // layout_ attributes. For list rows, use the three-argument form with the list as root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyRechargeBinding>inflateInternal(inflater, R.layout.item_my_recharge, null, false, component);
    }
    public static ItemMyRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRechargeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_my_recharge tree. ViewDataBinding.bind
        // returns the base type, hence the cast.
        return (ItemMyRechargeBinding)bind(component, view, R.layout.item_my_recharge);
    }
}
