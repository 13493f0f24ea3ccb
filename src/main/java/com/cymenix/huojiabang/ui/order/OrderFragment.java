/*
 * Shows one order status as a paged list, loading each page from the repository on an I/O thread
 * and applying the result on the main thread. Swipe-to-refresh and a MyOrderUpdate event both
 * reset to page 1 and replace the list. Scrolling near the end requests the next page and appends
 * it. mList, mCurrentPage and mSubscribe are shared by all three paths, and each new request
 * disposes the previous one. onCreate reads the status and registers for events, and onViewCreated
 * builds the adapter and scroll listener before the first load.
 */
package com.cymenix.huojiabang.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Loading;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class OrderFragment extends Fragment implements Injectable {


    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;

    /**
     * Key under which newInstance stores the order status that onCreate reads back.
     */
    private static final String ARG_ORDER = "param1";

    private int mOrderStatus;
    /**
     * One-based number of the page last requested, set to 1 for reloads and incremented for
     * load-more.
     */
    private int mCurrentPage = 1;

    /**
     * Read from the host activity's intent and passed to both the repository query and the
     * adapter.
     */
    private int mRole;
    @Inject
    AppRepo mRepo;
    /**
     * Handle to the current page request, so a newer request or onDestroy can cancel it.
     */
    private Disposable mSubscribe;
    /**
     * Orders from every loaded page so far, and the same list object is handed to the adapter.
     */
    private ArrayList<OrderInfo> mList;
    private OrderListAdapter mAdapter;
    private MyOnScrollListener mScrollListener;


    /**
     * The status goes into the arguments bundle rather than a field, so onCreate can read it back
     * even when the fragment is re-created.
     */
    public static OrderFragment newInstance(int orderStatus) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public OrderFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderStatus = getArguments().getInt(ARG_ORDER);
        }
        // Paired with unregister in onDestroy, and needed for myOrderUpdate to receive events.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because the reload touches the list and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myOrderUpdate(MyOrderUpdate orderUpdate) {
        // A full reload starts again from the first page
        mCurrentPage = 1;
        initData(true);
        Timber.e(orderUpdate.getMsg());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Fills the three @BindView fields, which are null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = new ArrayList<>();
        // Falls back to role 1 when the intent has no "role" extra.
        mRole = getActivity().getIntent().getIntExtra("role", 1);
        // Must come before initData, because its success callback uses mAdapter and
        // mScrollListener.
        initRecyclerView();
        initSwipeRefresh();
        initData(true);
    }


    /**
     * If notLoadMore is true, the page replaces the list, and if it is false, the page is
     * appended.
     */
    private void initData(boolean notLoadMore) {
        // Cancelling the older request drops its late result, so a refresh during load-more cannot
        // append stale rows.
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
        mSubscribe = mRepo.getOrderList(mOrderStatus, mCurrentPage, mRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (notLoadMore) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    // The adapter's loading footer stays on only while more pages remain.
                    mAdapter.setMLoading(new Loading(!page.getLast()));
                    mScrollListener.setLoading(false);
                    // Once the last page has arrived, the listener knows to stop calling onLoad.
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    // With no orders at all, the empty image takes the list's place.
                    if (mList.isEmpty()) {
                        mIvEmpty.setVisibility(View.VISIBLE);
                        mRvOrder.setVisibility(View.GONE);
                    } else {
                        mIvEmpty.setVisibility(View.GONE);
                        mRvOrder.setVisibility(View.VISIBLE);
                    }
                    mSwipeRefresh.setRefreshing(false);
                }, throwable -> {
                    // On failure the list keeps its current contents, the refresh spinner is
                    // stopped, and a failed load-more page can be requested again.
                    Timber.e("有问题%s", throwable.getMessage());
                    // Only load-more steps back. If page 3 fails, mCurrentPage returns to 2, so
                    // the next scroll asks for page 3 again.
                    if (!notLoadMore) {
                        mCurrentPage--;
                    }
                    mScrollListener.setLoading(false);
                    mSwipeRefresh.setRefreshing(false);
                });

    }

    private void initSwipeRefresh() {
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                initData(true);
            }
        });
    }

    private void initRecyclerView() {
        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                // Incremented before the request, so initData fetches the next page.
                mCurrentPage++;
                initData(false);
            }
        };
        mRvOrder.addOnScrollListener(mScrollListener);

        mAdapter = new OrderListAdapter(getActivity(), mOrderStatus, mRole);
        mAdapter.setData(mList);
        mRvOrder.setAdapter(mAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending callbacks from touching views after the fragment is destroyed.
        mSubscribe.dispose();
        EventBus.getDefault().unregister(this);
    }
}
