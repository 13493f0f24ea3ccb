/*
 * Shows coupons fetched from AppRepo in a pull-to-refresh LRecyclerView. onCreateView inflates
 * fragment_coupon and binds the views, and onViewCreated starts the request and then sets up the
 * adapters. The request runs on an IO thread and delivers to the main thread, where the result
 * replaces mList and is handed to CouponListAdapter. Pulling down repeats the request, ll_empty
 * serves as the list's empty view, and onDestroy disposes the subscription.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Coupon;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CouponFragment2 extends Fragment implements Injectable {

    @Inject
    AppDb mDb;
    @Inject
    AppRepo mRepo;
    @BindView(R.id.rv_coupon)
    LRecyclerView mRvCoupon;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Starts empty so the adapter has data before the first result arrives; a successful load
     * replaces this reference rather than editing the list.
     */
    private List<Coupon> mList = new ArrayList<>();
    private CouponListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Refers to the latest request started by initData, which onDestroy disposes.
     */
    private Disposable mSubscribe;


    @Inject
    public CouponFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs first, yet its success callback can use mAdapter, because observeOn posts
        // the callback to the main thread, which stays inside this method until both calls return.
        initData();
        initRecyclerView();
    }

    private void initData() {
        // The argument 3 is the same value given to CouponListAdapter in initRecyclerView.
        mSubscribe = mRepo.getCoupon(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mList -> {
                    this.mList=mList;
                    mAdapter.setData(this.mList);
                    // Ends the refresh indicator after both the first load and any pull-down
                    // reload.
                    mRvCoupon.refreshComplete(10);
                }, e -> {
                    // Errors are logged and the refresh indicator is ended; the list keeps its previous content.
                    Timber.e("有问题%s", e.getMessage());
                    mRvCoupon.refreshComplete(10);
                });
    }

    private void initRecyclerView() {
        //创建原生RecyclerView的Adapter，由你自己写
        mAdapter = new CouponListAdapter(getActivity(),3);
        mAdapter.setData(mList);
        //设置空布局
        mRvCoupon.setEmptyView(mLlEmpty);
        //由你的RecyclerView.Adapter注入要装饰的mAdapter（就是把你原来的Adapter交给LRecyclerViewAdapter代理）
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        //添加到RecyclerView（这一步就和普通RecyclerView的使用方式相同）
        mRvCoupon.setAdapter(mLRecyclerViewAdapter);
        //禁止加载更多
        mRvCoupon.setLoadMoreEnabled(false);
        //设置下拉刷新监听
        mRvCoupon.setOnRefreshListener(() -> initData());
        //设置ItemClick监听
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mSubscribe is assigned only in initData, so this relies on onViewCreated having run.
        mSubscribe.dispose();
    }
}
