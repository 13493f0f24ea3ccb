/*
 * Binds an order row to a WorkOrder, putting its address name and detail into tvReceive and
 * tvReceiveDetail. The other views, such as the card, time, distance and slide control, are only
 * passed to the base class for callers to fill. setData stores the order, marks bit 0x1 and
 * requests a rebind. executeBindings reads both strings along the data to address chain when bit
 * 0x1 or the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class OrderInfoWorkerItemBindingImpl extends OrderInfoWorkerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views with ids only. Slot 0 is the root and slots 1 and 2 are
        // tvReceive and tvReceiveDetail, which are bound from data and so found by tag, 9
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_order, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_work, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.ll_receive_addr, 7);
        sViewsWithIds.put(R.id.slideView, 8);
    }

    public OrderInfoWorkerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots in one walk of the tree. The six id views go to slots 3 to 8
        // from sViewsWithIds, and the root and the two tagged TextViews go to slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderInfoWorkerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base as the RelativeLayout argument, so this class keeps
        // no separate field for the root.
        super(bindingComponent, root, 0
            , (com.cymenix.huojiabang.widget.MyCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (ng.max.slideview.SlideView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers left on the three views that the layout binds or tags. The views
        // found only by id are not touched.
        this.rlOrder.setTag(null);
        this.tvReceive.setTag(null);
        this.tvReceiveDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 1 is the data variable, and any other id returns false. A value that is not a
            // WorkOrder throws ClassCastException.
            setData((com.cymenix.huojiabang.vo.WorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cymenix.huojiabang.vo.WorkOrder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the @Bindable data property that it changed. The rebind requested
        // next is what updates the TextViews.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setData during this pass sets a new bit
            // and schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.WorkOrder data = mData;
        com.cymenix.huojiabang.vo.Address dataAddress = null;
        java.lang.String dataAddressAddressName = null;
        java.lang.String dataAddressAddressDetail = null;

        // Mask 0x3 means either a data change or a full invalidation recomputes both texts. With
        // null data or a null address, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }


                if (dataAddress != null) {
                    // read data.address.addressName
                    dataAddressAddressName = dataAddress.getAddressName();
                    // read data.address.addressDetail
                    dataAddressAddressDetail = dataAddress.getAddressDetail();
                }
        }
        // A null string leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, dataAddressAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDetail, dataAddressAddressDetail);
        }
    }
    /**
     * This initializer runs after the super constructor returns, and the constructor's
     * invalidateAll call then replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
