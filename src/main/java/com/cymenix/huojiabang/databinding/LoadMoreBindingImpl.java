/*
 * Drives the progress bar in the load_more footer from a Loading value. setData stores the object,
 * marks bit 0x1 and requests a rebind. executeBindings then reads the loading flag and hands it,
 * with the bar, to BindingAdapters.showHide. Bit 0x2 is the full-refresh flag from invalidateAll,
 * which the constructor calls, so the first pass runs even before any data arrives.
 */
package com.cymenix.huojiabang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

public class LoadMoreBindingImpl extends LoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids: slot 0 is the root and slot 1 is the progress bar bound
        // from data, so 2 slots in all.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, both array slots are filled from the view tags that mapBindings
        // reads, so the layout needs no ids at all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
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
        // Id 1 is the data variable, and other ids return false. A value that is not a Loading
        // throws ClassCastException.
        if (1 == variableId) {
            setData((com.cymenix.huojiabang.vo.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cymenix.huojiabang.vo.Loading Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mData is @Bindable, so listeners on this binding's data property hear of the change
        // before the rebind runs.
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
            mDirtyFlags = 0;
        }
        com.cymenix.huojiabang.vo.Loading data = mData;
        boolean dataLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataLoading keeps its default false. That is the value showHide
                // receives on the first pass after construction, and whenever setData(null) was
                // called.
                if (data != null) {
                    // read data.loading
                    dataLoading = data.getLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same flag test as above, so showHide is called on every pass that
            // computed the value, even if the loading flag itself did not change.
            com.cymenix.huojiabang.binding.BindingAdapters.showHide(this.mboundView1, dataLoading);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
