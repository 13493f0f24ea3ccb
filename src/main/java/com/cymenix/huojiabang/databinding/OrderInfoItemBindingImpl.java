/*
 * Concrete binding for order_info_item that writes an order's timing label, time and fee into
 * three text views. The constructor maps seven views, gives four to the base class, keeps three
 * privately and starts a full rebind. setData records the order under dirty bit 0x1, notifies
 * property id 1 and requests a rebind. executeBindings consumes the bits and refreshes the text
 * when either 0x1 or 0x2 is set.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class OrderInfoItemBindingImpl extends OrderInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots run from 4 to 6. Slot 0 is the CardView root, and slots 1 to 3 are the
        // text views that receive the order's fields.
        sViewsWithIds.put(R.id.tvOrderStatus, 4);
        sViewsWithIds.put(R.id.av_addr, 5);
        sViewsWithIds.put(R.id.bt_reorder, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: address from slot 5, button 6, card 0
        // and status 4.
        super(bindingComponent, root, 0
            , (com.cymenix.huojiabang.widget.AddressView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the root and on the three text views are cleared once they are captured.
        this.cvOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the next pass writes the three views even if no order has
                // been set.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged, which tells the caller the variable does not belong to this layout.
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
        // Bit 0x1 is ORed in, so a pending full invalidation (0x2) is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are taken and cleared in one locked step, so changes made during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.OrderDto data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataFee = null;
        java.lang.String dataNowOrLater = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three strings null, so the views are cleared instead of
                // throwing.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.nowOrLater
                    dataNowOrLater = data.getNowOrLater();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNowOrLater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFee);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
