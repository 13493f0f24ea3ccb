/*
 * Typed binding for item_my_endpoint. Its inflate and bind methods produce an instance through
 * ViewDataBinding, and the constructor stores the layout's two TextViews, tvReceive and
 * tvReceiveDetail.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

/**
 * Typed view holder for R.layout.item_my_endpoint. The layout declares no variable, so
 * the adapter sets both texts itself.
 */
public abstract class ItemMyEndpointBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvReceiveDetail;
    /**
     * Both view parameters are TextViews, so passing them in the wrong order compiles; tvReceive
     * comes first.
     */
    protected ItemMyEndpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReceive, TextView tvReceiveDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceive = tvReceive;
        this.tvReceiveDetail = tvReceiveDetail;
    }
    /**
     * Convenience form that uses DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMyEndpointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the work for parented inflation: when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMyEndpointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyEndpointBinding>inflateInternal(inflater, R.layout.item_my_endpoint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyEndpointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the inflated root gets no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMyEndpointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyEndpointBinding>inflateInternal(inflater, R.layout.item_my_endpoint, null, false, component);
    }
    /**
     * Binds over a view already inflated from item_my_endpoint, using the default component.
     */
    public static ItemMyEndpointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from item_my_endpoint.
     */
    @Deprecated
    public static ItemMyEndpointBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMyEndpointBinding)bind(component, view, R.layout.item_my_endpoint);
    }
}
