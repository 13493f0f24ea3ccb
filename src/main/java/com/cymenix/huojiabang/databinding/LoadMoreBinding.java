/*
 * Wraps the load_more footer, which has no views with ids, so the Loading variable in mData is its
 * only state. getData gives null until the first setData. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.load_more. The short forms add
 * DataBindingUtil.getDefaultComponent().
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
import com.cymenix.huojiabang.vo.Loading;

/**
 * Typed view holder for R.layout.load_more. The layout has no views with ids; the
 * footer's progress bar follows the data variable.
 */
public abstract class LoadMoreBinding extends ViewDataBinding {
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected Loading mData;
    /**
     * Only component, root and _localFieldCount are needed, since the binding holds no views.
     */
    protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable Loading data);
    @Nullable
    public Loading getData() {
        return mData;
    }
    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
    }
    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, LayoutInflater drops the footer's root
        // layout_ attributes. Prefer the form that takes the RecyclerView as root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
    }
    public static LoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadMoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be a load_more root. The cast narrows the result of ViewDataBinding.bind.
        return (LoadMoreBinding)bind(component, view, R.layout.load_more);
    }
}
