package com.cymenix.huojiabang.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list shows its last item. After onLoad the listener counts as
 * loading until the caller sets it back with setLoading(false), and it stops asking once the
 * caller reports the last page with setLast(true).
 */
public abstract class MyOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean mLoading;
    private boolean mLast;

    public abstract void onLoad();

    public void setLoading(boolean loading) {
        mLoading = loading;
    }

    public void setLast(boolean last) {
        mLast = last;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (mLoading || mLast) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int count = manager.getItemCount();
        // An empty list (e.g. before the first page arrives) never asks for more.
        if (count > 0 && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == count - 1) {
            mLoading = true;
            onLoad();
        }
    }
}
