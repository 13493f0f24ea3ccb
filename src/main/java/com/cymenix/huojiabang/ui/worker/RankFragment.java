/*
 * Shows one paged ranking list whose type comes from the fragment arguments. onViewCreated sets up
 * the RecyclerView with a RankListAdapter and a scroll listener, then loads page 1. When the
 * listener calls onLoad, the page number goes up and the next page is appended. Every response
 * updates the shared mList, passes the adapter and the listener the page's last flag, and swaps
 * between the list and the empty image. mCurrentPage is shared by both paths, and a failed append
 * steps it back.
 */
package com.cymenix.huojiabang.ui.worker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Loading;
import com.cymenix.huojiabang.vo.RankDto;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class RankFragment extends Fragment implements Injectable {

    /**
     * Argument key for the rank type: newInstance writes it and onCreate reads it.
     */
    private static final String ARG_ORDER = "param1";

    /**
     * Stays 0 when there are no arguments, which is the case for a fragment made by the
     * no-argument constructor rather than newInstance.
     */
    private int mRankType;

    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    private ArrayList<RankDto> mList;
    private RankListAdapter mAdapter;
    @Inject
    AppRepo mRepo;
    private MyOnScrollListener mScrollListener;
    private Disposable mSubscribe;
    /**
     * The 1-based page number sent to getRankList. It is raised before each append and lowered
     * again if that append fails.
     */
    private int mCurrentPage = 1;

    @Inject
    public RankFragment() {

    }


    /**
     * For example, newInstance(2) stores 2 under ARG_ORDER; onCreate copies it to mRankType, and
     * every request then sends it.
     */
    public static RankFragment newInstance(int rankType) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER, rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRankType = getArguments().getInt(ARG_ORDER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rank, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list each time the view is created. The adapter and each response share this one
        // instance.
        mList = new ArrayList<>();
        initRecyclerView();
        initData(true);
    }


    /**
     * With refresh true the page replaces the list, and with false it extends it. The adapter gets
     * a Loading whose flag is true only while the page is not the last. On failure an append
     * undoes its increment: if page 3 fails, mCurrentPage goes back to 2, so the next load asks
     * for 3 again. A failed refresh leaves the page number unchanged.
     */
    private void initData(boolean refresh) {
        mSubscribe = mRepo.getRankList(mCurrentPage, mRankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (refresh) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    mAdapter.setMLoading(new Loading(!page.getLast()));
                    mScrollListener.setLoading(false);
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    // The empty image replaces the list only when nothing has been loaded at all;
                    // an empty later page keeps the earlier rows visible.
                    if (mList.isEmpty()) {
                        mIvEmpty.setVisibility(View.VISIBLE);
                        mRvOrder.setVisibility(View.GONE);
                    } else {
                        mIvEmpty.setVisibility(View.GONE);
                        mRvOrder.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    if (!refresh) {
                        mCurrentPage--;
                    }
                    mScrollListener.setLoading(false);
                });

    }

    private void initRecyclerView() {

        // onLoad raises the page before requesting, so initData(false) fetches the following page
        // and appends it.
        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                mCurrentPage++;
                initData(false);
            }
        };
        mRvOrder.addOnScrollListener(mScrollListener);
        mAdapter = new RankListAdapter(getActivity());
        mAdapter.setData(mList);
        mRvOrder.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSubscribe.dispose();
    }
}
