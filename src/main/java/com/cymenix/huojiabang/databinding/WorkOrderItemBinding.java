/*
 * Wraps an inflated work_order_item card: a CardView and six TextViews in final fields, plus a
 * WorkOrder variable held in mData. The constructor takes the views already looked up and stores
 * each once. setData is left to the concrete subclass, and getData reads mData back, null before
 * the first set. Every factory ends in ViewDataBinding with R.layout.work_order_item. The short
 * overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.WorkOrder;

/**
 * Typed view holder for R.layout.work_order_item. Views with ids are exposed as final,
 * non-null fields.
 */
public abstract class WorkOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvOrder;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final TextView tvWorker;
    /**
     * Holds the data variable. The subclass's setData assigns it, and getData returns it.
     */
    @Bindable
    protected WorkOrder mData;
    /**
     * Six TextViews of one type arrive by position in field order. A swapped argument compiles yet
     * binds, for example, tvTime to the address view.
     */
    protected WorkOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvOrder, TextView tvAddress, TextView tvOrderStatus, TextView tvTime,
        TextView tvTitle, TextView tvWork, TextView tvWorker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOrder = cvOrder;
        this.tvAddress = tvAddress;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWork = tvWork;
        this.tvWorker = tvWorker;
    }
    public abstract void setData(@Nullable WorkOrder data);
    @Nullable
    public WorkOrder getData() {
        return mData;
    }
    @NonNull
    public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry for a row: pass the RecyclerView as root with attachToRoot
        // false. The layout params then come from the parent, while the adapter, not the inflater,
        // adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkOrderItemBinding>inflateInternal(inflater, R.layout.work_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null, so LayoutInflater drops the card's root layout_ attributes such as
        // margins.
        return ViewDataBinding.<WorkOrderItemBinding>inflateInternal(inflater, R.layout.work_order_item, null, false, component);
    }
    public static WorkOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkOrderItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a work_order_item tree. The cast narrows the result of
        // ViewDataBinding.bind.
        return (WorkOrderItemBinding)bind(component, view, R.layout.work_order_item);
    }
}
