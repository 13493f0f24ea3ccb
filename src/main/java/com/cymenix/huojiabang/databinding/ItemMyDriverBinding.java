/*
 * Typed binding for item_my_driver. Inflate creates the layout and bind wraps an existing one,
 * both through ViewDataBinding. The constructor keeps eight views as final fields, including two
 * buttons and a header image, for the code using the binding to fill.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

/**
 * Typed view holder for R.layout.item_my_driver. The layout declares no variable, so the
 * adapter fills every view itself.
 */
public abstract class ItemMyDriverBinding extends ViewDataBinding {
    /**
     * The chat and phone buttons get their click handling from whoever uses the binding, since
     * nothing in this class wires them.
     */
    @NonNull
    public final Button btChat;
    @NonNull
    public final Button btPhone;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvServiceTime;
    /**
     * Parameters are btChat, btPhone, ivHeader, then the five TextViews in alphabetical order.
     * Because those five share one type, swapping two of them still compiles and puts text in the
     * wrong view.
     */
    protected ItemMyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btChat, Button btPhone, ImageView ivHeader, TextView tvCarNum, TextView tvCarType,
        TextView tvDriverName, TextView tvRating, TextView tvServiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChat = btChat;
        this.btPhone = btPhone;
        this.ivHeader = ivHeader;
        this.tvCarNum = tvCarNum;
        this.tvCarType = tvCarType;
        this.tvDriverName = tvDriverName;
        this.tvRating = tvRating;
        this.tvServiceTime = tvServiceTime;
    }
    /**
     * Passes DataBindingUtil's default component on to the four-argument form.
     */
    @NonNull
    public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_my_driver under root when attachToRoot is true; otherwise it returns the view
     * detached, with root's layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyDriverBinding>inflateInternal(inflater, R.layout.item_my_driver, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyDriverBinding>inflateInternal(inflater, R.layout.item_my_driver, null, false, component);
    }
    public static ItemMyDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds the item_my_driver layout and casts the result.
     */
    @Deprecated
    public static ItemMyDriverBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMyDriverBinding)bind(component, view, R.layout.item_my_driver);
    }
}
