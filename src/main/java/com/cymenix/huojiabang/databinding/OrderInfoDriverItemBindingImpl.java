/*
 * Concrete binding for order_info_driver_item that shows an order's timing label, time, car line
 * and fee in four text views with no ids. The constructor collects ten views, routes six to the
 * base-class fields, keeps four privately and then calls invalidateAll. setData stores the order,
 * sets dirty bit 0x1, notifies property id 1 and asks for a rebind. executeBindings later takes
 * the pending bits and, if 0x1 or 0x2 is set, reads the order's fields null-safely and writes them
 * into the four text views.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class OrderInfoDriverItemBindingImpl extends OrderInfoDriverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 5 to 9. Slots 0 to 4 are the root layout and the four text views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.cv_order, 5);
        sViewsWithIds.put(R.id.tv_distance_start, 6);
        sViewsWithIds.put(R.id.av_addr, 7);
        sViewsWithIds.put(R.id.tv_distance_end, 8);
        sViewsWithIds.put(R.id.slideView, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderInfoDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderInfoDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymenix.huojiabang.widget.AddressView) bindings[7]
            , (com.cymenix.huojiabang.widget.MyCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (ng.max.slideview.SlideView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root and the four text views have their layout tags cleared now that fields hold
        // them.
        this.rlOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, which forces the first pass to write all four views even
                // before an order is set; with a null order they receive null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.cymenix.huojiabang.vo.OrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cymenix.huojiabang.vo.OrderDto Data) {
        this.mData = Data;
        // Bit 0x1 records that the order changed. The lock keeps this update from racing with
        // executeBindings as it reads and clears the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear property id 1. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setData that arrives mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.OrderDto data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataFee = null;
        java.lang.String dataNowOrLater = null;
        java.lang.String mboundView3AndroidStringCars = null;
        com.cymenix.huojiabang.vo.Car dataHjbCar = null;
        java.lang.String dataHjbCarName = null;

        // Mask 0x3 covers both bits. For example, after setData the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every field stays null and the car name becomes null too,
                // while the cars string resource is still formatted with a null argument.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.hjbCar
                    dataHjbCar = data.getHjbCar();
                    // read data.nowOrLater
                    dataNowOrLater = data.getNowOrLater();
                }


                // read data.hjbCar.name
                dataHjbCarName = (dataHjbCar != null) ? dataHjbCar.getName() : null;
            // read @string/cars(data.hjbCar.name)
            mboundView3AndroidStringCars = mboundView3.getResources().getString(R.string.cars, dataHjbCarName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same order does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNowOrLater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFee);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
