/*
 * Wraps an inflated item_my_worker row and exposes seven views by id in final fields that the
 * constructor sets once: a Button, an ImageView, a RatingBar and four TextViews. With no layout
 * variable there is no setData or getData, so text, image and rating are set through these fields
 * after inflate or bind. Each factory ends in ViewDataBinding with R.layout.item_my_worker. The
 * short overloads add DataBindingUtil.getDefaultComponent().
 */
package com.cymenix.huojiabang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.R;

/**
 * Typed view holder for R.layout.item_my_worker. The layout declares no variable, so the
 * adapter fills every view itself.
 */
public abstract class ItemMyWorkerBinding extends ViewDataBinding {
    @NonNull
    public final Button btDirectT;
    @NonNull
    public final ImageView ivHeaderT;
    @NonNull
    public final RatingBar rbSmallT;
    @NonNull
    public final TextView tvInfoT;
    @NonNull
    public final TextView tvNameT;
    @NonNull
    public final TextView tvSummaryT;
    @NonNull
    public final TextView tvWorkT;
    /**
     * Parameters come in field order, alphabetical by id. Swapping two of the same type, such as
     * the four TextViews, would still compile and wire a field to the wrong view.
     */
    protected ItemMyWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btDirectT, ImageView ivHeaderT, RatingBar rbSmallT, TextView tvInfoT,
        TextView tvNameT, TextView tvSummaryT, TextView tvWorkT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDirectT = btDirectT;
        this.ivHeaderT = ivHeaderT;
        this.rbSmallT = rbSmallT;
        this.tvInfoT = tvInfoT;
        this.tvNameT = tvNameT;
        this.tvSummaryT = tvSummaryT;
        this.tvWorkT = tvWorkT;
    }
    @NonNull
    public static ItemMyWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent that resolves the row's layout params. With attachToRoot false the
        // returned view is not yet added to it, which a RecyclerView adapter needs.
        return ViewDataBinding.<ItemMyWorkerBinding>inflateInternal(inflater, R.layout.item_my_worker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null, so LayoutInflater drops the root element's layout_ attributes.
        return ViewDataBinding.<ItemMyWorkerBinding>inflateInternal(inflater, R.layout.item_my_worker, null, false, component);
    }
    public static ItemMyWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWorkerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be an item_my_worker root. The cast narrows the ViewDataBinding that bind
        // returns.
        return (ItemMyWorkerBinding)bind(component, view, R.layout.item_my_worker);
    }
}
