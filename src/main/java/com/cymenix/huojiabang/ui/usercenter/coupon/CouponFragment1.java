/*
 * Lists the user's coupons of type 1 from the repository in a pull-to-refresh list with load-more
 * turned off. onViewCreated starts the request and then builds the adapter. Each result replaces
 * mList and is pushed to the adapter, and every pull repeats the same request. A row tap looks up
 * the coupon by position in mList and passes it on only when the host is a CouponActivity. The
 * latest request is held in mSubscribe and disposed with the fragment.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 可使用的优惠券 (coupon type 1). A tap on a coupon is handed to CouponActivity, which returns it
 * when it was opened to pick one.
 */
public class CouponFragment1 extends Fragment implements Injectable {

    @Inject
    AppDb mDb;
    @Inject
    AppRepo mRepo;
    @BindView(R.id.rv_coupon)
    LRecyclerView mRvCoupon;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private List<Coupon> mList = new ArrayList<>();
    private CouponListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private Disposable mSubscribe;

    @Inject
    public CouponFragment1() {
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
        // Starting the request before the adapter exists works because the result is delivered
        // through the main-thread scheduler. That scheduler cannot run the callback until
        // onViewCreated has returned, by which time initRecyclerView has set mAdapter.
        initData();
        initRecyclerView();
    }

    private void initData() {
        mSubscribe = mRepo.getCoupon(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mList -> {
                    this.mList = mList;
                    mAdapter.setData(this.mList);
                    // Stops the refresh indicator; the error branch makes the same call, so a
                    // failed request does not leave it spinning.
                    mRvCoupon.refreshComplete(10);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    mRvCoupon.refreshComplete(10);
                });
    }

    private void initRecyclerView() {
        // The 1 here is the same value passed to getCoupon in initData.
        mAdapter = new CouponListAdapter(getActivity(), 1);
        mAdapter.setData(mList);
        mRvCoupon.setEmptyView(mLlEmpty);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvCoupon.setAdapter(mLRecyclerViewAdapter);
        mRvCoupon.setLoadMoreEnabled(false);
        mRvCoupon.setOnRefreshListener(() -> initData());
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Positions index mList, which always holds the list most recently given to the
            // adapter.
            if (getActivity() instanceof CouponActivity) {
                ((CouponActivity) getActivity()).onCouponClick(mList.get(position));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if the view was never created, since initData is what sets it.
        if (mSubscribe != null)
            mSubscribe.dispose();
    }
}
