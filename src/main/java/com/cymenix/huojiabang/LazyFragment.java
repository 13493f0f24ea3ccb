/*
 * Fragment base class that calls lazyLoad when the fragment is reported visible to the user, but
 * only once a subclass has set isPrepared.
 */
package com.cymenix.huojiabang;

import androidx.fragment.app.Fragment;

/**
 * fragment懒加载基类
 */
public abstract class LazyFragment extends Fragment {
   protected boolean isPrepared; //给子类加了标识符

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared) {
            lazyLoad();
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     * */
    protected abstract void lazyLoad();
}
