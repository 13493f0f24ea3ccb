/*
 * Declares the typed binding for the order_info_worker_item layout. It exposes nine views:
 * cvOrder, llReceiveAddr, the root rlOrder, slideView and five TextViews (tvDistance, tvReceive,
 * tvReceiveDetail, tvTime, tvWork), plus a bindable WorkOrder. Static inflate overloads add the
 * default binding component and inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an already inflated view of it. The concrete subclass supplies the views through the
 * constructor and implements setData to hand the row its work order.
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.widget.MyCardView;

import ng.max.slideview.SlideView;

public abstract class OrderInfoWorkerItemBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned only in the constructor, so they hold the same views for
     * the binding's whole life.
     */
    @NonNull
    public final MyCardView cvOrder;
    @NonNull
    public final LinearLayout llReceiveAddr;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvReceiveDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWork;
    /**
     * Holds the work order last passed to setData; getData returns null until one is set.
     */
    @Bindable
    protected WorkOrder mData;
    /**
     * Subclasses must pass the views in this parameter order. The five TextViews share a type, so
     * a mix-up still compiles but wires the wrong view.
     */
    protected OrderInfoWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyCardView cvOrder, LinearLayout llReceiveAddr, RelativeLayout rlOrder, SlideView slideView,
        TextView tvDistance, TextView tvReceive, TextView tvReceiveDetail, TextView tvTime,
        TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOrder = cvOrder;
        this.llReceiveAddr = llReceiveAddr;
        this.rlOrder = rlOrder;
        this.slideView = slideView;
        this.tvDistance = tvDistance;
        this.tvReceive = tvReceive;
        this.tvReceiveDetail = tvReceiveDetail;
        this.tvTime = tvTime;
        this.tvWork = tvWork;
    }
    public abstract void setData(@Nullable WorkOrder data);
    @Nullable
    public WorkOrder getData() {
        return mData;
    }
    @NonNull
    public static OrderInfoWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_info_worker_item into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<OrderInfoWorkerItemBinding>inflateInternal(inflater, R.layout.order_info_worker_item, root, attachToRoot, component);
    }
    @NonNull
    public static OrderInfoWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInfoWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderInfoWorkerItemBinding>inflateInternal(inflater, R.layout.order_info_worker_item, null, false, component);
    }
    public static OrderInfoWorkerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInfoWorkerItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should come from order_info_worker_item; the cast narrows the generic result to
        // this type.
        return (OrderInfoWorkerItemBinding)bind(component, view, R.layout.order_info_worker_item);
    }
}
