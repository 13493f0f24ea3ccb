/*
 * Typed binding for item_my_line. Inflate and bind produce it through ViewDataBinding, and the
 * constructor keeps the layout's AddressView as avAddr. The concrete binding implements setData to
 * store a LineInfo in mData, which getData returns.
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
import com.cymenix.huojiabang.vo.LineInfo;
import com.cymenix.huojiabang.widget.AddressView;

/**
 * Typed view holder for R.layout.item_my_line. Views with ids are exposed as final,
 * non-null fields.
 */
public abstract class ItemMyLineBinding extends ViewDataBinding {
    /**
     * Custom AddressView from the widget package; it is final, so it stays the same view for the
     * life of this binding.
     */
    @NonNull
    public final AddressView avAddr;
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected LineInfo mData;
    /**
     * Takes the AddressView already located in the inflated tree, along with the ViewDataBinding
     * arguments.
     */
    protected ItemMyLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressView avAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avAddr = avAddr;
    }
    /**
     * Abstract; the concrete binding assigns mData from it, and null is accepted.
     */
    public abstract void setData(@Nullable LineInfo data);
    /**
     * Null until setData is called with a LineInfo.
     */
    @Nullable
    public LineInfo getData() {
        return mData;
    }
    /**
     * Fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLineBinding>inflateInternal(inflater, R.layout.item_my_line, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyLineBinding>inflateInternal(inflater, R.layout.item_my_line, null, false, component);
    }
    public static ItemMyLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of binding an existing view, so that view must come from item_my_line.
     */
    @Deprecated
    public static ItemMyLineBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMyLineBinding)bind(component, view, R.layout.item_my_line);
    }
}
