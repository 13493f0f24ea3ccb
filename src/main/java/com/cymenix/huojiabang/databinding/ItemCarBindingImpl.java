/*
 * Binds a Car to a car list row. The root, the photo and the two text views are held by slot
 * position, since none has an id. Each call to setData sets a dirty bit and schedules a rebind.
 * executeBindings then reads name, photo and summary from the Car once and pushes them to the
 * three views, using the bit mask to decide whether anything is rebound.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class ItemCarBindingImpl extends ItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids: slot 0 is the root and slots 1 to 3 are the photo, name and
        // summary views bound from data, so 4 slots in all.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in a 4-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve to find these views while mapping, so each one is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass binds even if setData is never called, and the three views are then
        // filled from null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value: a fresh
                // binding holds 0x2, and a later setData makes it 0x3.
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
        // Id 1 is the data variable. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setData((com.cymenix.huojiabang.vo.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cymenix.huojiabang.vo.Car Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a flag set here cannot be lost while
            // a pass is reading and clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 hear of the change before the rebind is requested.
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
            // The flags are copied and reset together, so a setData arriving during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.Car data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataSummary = null;

        // The mask 0x3 covers both the data bit and the invalidate bit. For example, 0x2 after
        // construction passes this test with data still null, so all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.summary
                    dataSummary = data.getSummary();
                }
        }
        // A null string leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cymenix.huojiabang.binding.BindingAdapters.bindImage(this.mboundView1, dataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSummary);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
