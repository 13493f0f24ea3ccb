/*
 * Binds one row of the item_my_line layout to a LineInfo. setData stores the object, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later copies its name into the row's
 * TextView. Bit 0x2 means a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll, so the first pass runs even before any data arrives. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class ItemMyLineBindingImpl extends ItemMyLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 holds the view with an id. Slot 0 is the root and slot 1 is the id-less
        // TextView bound from data, so 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.av_addr, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymenix.huojiabang.widget.AddressView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this object instead of building a new one.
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
        // Id 1 is the data variable. Any other id returns false, so the caller knows the variable
        // is not part of this layout. A value that is not a LineInfo throws ClassCastException.
        if (1 == variableId) {
            setData((com.cymenix.huojiabang.vo.LineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cymenix.huojiabang.vo.LineInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable is tracked.
        // A change inside a LineInfo never triggers a rebind; only a new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.LineInfo data = mData;
        java.lang.String dataName = null;

        // Example: the constructor leaves the flags at 0x2, and a later setData makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, the name is read whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // A null string leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
