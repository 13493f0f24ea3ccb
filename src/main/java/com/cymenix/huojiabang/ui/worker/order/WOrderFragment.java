/*
 * A fragment that reads its status from arguments in onCreate and stays on EventBus until
 * onDestroy. onViewCreated builds the list, adapter and scroll listener, then loads page 1.
 * initData fetches one page off the main thread and merges it into mList on the main thread, which
 * the adapter shares. Every load path sets mCurrentPage before calling initData, and each callback
 * clears the scroll listener's loading flag.
 */
package com.cymenix.huojiabang.ui.worker.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.di.Injectable;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Loading;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Lists work orders of one status page by page, for the customer (role 1) or the artisan (role 3)
 * as the activity's "role" extra says. It starts again from page 1 on pull-to-refresh or a
 * MyOrderUpdate event.
 */
public class WOrderFragment extends Fragment implements Injectable {

    /**
     * Bundle key for the status set by newInstance and read back in onCreate.
     */
    private static final String ARG_ORDER = "param1";

    @Inject
    AppRepo mRepo;

    private SwipeRefreshLayout mSwipeRefresh;
    private TextView mTvEmpty;
    private RecyclerView mRvOrder;

    /**
     * Sent with every page request and to the adapter; stays 0 when no arguments were given.
     */
    private int mOrderStatus;
    /**
     * Counted from 1; onLoad raises it before requesting, refresh and update events reset it to 1,
     * a failed load-more lowers it back.
     */
    private int mCurrentPage = 1;
    private int mRole;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * One list reused across pages and shared with the adapter; null until onViewCreated.
     */
    private ArrayList<WorkOrder> mList;
    private WOrderListAdapter mAdapter;
    private MyOnScrollListener mScrollListener;

    public static WOrderFragment newInstance(int orderStatus) {
        WOrderFragment fragment = new WOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderStatus = getArguments().getInt(ARG_ORDER);
        }
        // Registered for the fragment's whole life, not only while its view exists, hence the null
        // check on mAdapter in the handler.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myOrderUpdate(MyOrderUpdate orderUpdate) {
        // Updates can arrive before the view exists, while the pager has not made this page yet.
        if (mAdapter == null) return;
        // Reset before loading so the refresh replaces the list with page 1 instead of appending.
        mCurrentPage = 1;
        initData(true);
        Timber.e(orderUpdate.getMsg());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_w_order, container, false);
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mTvEmpty = view.findViewById(R.id.tv_empty);
        mRvOrder = view.findViewById(R.id.rv_order);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list for each view, since the adapter made next holds this same instance.
        mList = new ArrayList<>();
        // WOrderAllActivity keeps the role in its intent: 1 (customer) unless told 3 (artisan).
        mRole = requireActivity().getIntent().getIntExtra("role", 1);
        initRecyclerView();
        mSwipeRefresh.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            initData(true);
        });
        // First load with notLoadMore true, so anything left in mList is cleared.
        initData(true);
    }

    /**
     * Requests page mCurrentPage with the IO scheduler and applies it on the main thread: true
     * replaces the rows (first load, refresh, update event), false appends them. E.g. with pages 1
     * and 2 shown, a pull-to-refresh clears both and adds only page 1.
     */
    private void initData(boolean notLoadMore) {
        mDisposable.add(mRepo.getWOrderList(mOrderStatus, mCurrentPage, mRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (notLoadMore) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    // The footer spins only while more pages remain.
                    mAdapter.setMLoading(new Loading(!page.getLast()));
                    // Ends the loading state the scroll listener entered before onLoad; setLast
                    // stops further onLoad calls once the server reports the last page.
                    mScrollListener.setLoading(false);
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    mSwipeRefresh.setRefreshing(false);
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    // A failed next page is asked for again on the next scroll to the end.
                    if (!notLoadMore) {
                        // Undoes onLoad's increment, e.g. 3 back to 2, so the next onLoad requests
                        // 3 again; a failed first load or refresh stays on page 1.
                        mCurrentPage--;
                    }
                    // Without this the listener would stay loading and never call onLoad again.
                    mScrollListener.setLoading(false);
                    mSwipeRefresh.setRefreshing(false);
                }));
    }

    private void initRecyclerView() {
        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                // Raised before the request so initData sends the new page number.
                mCurrentPage++;
                initData(false);
            }
        };
        mRvOrder.addOnScrollListener(mScrollListener);

        mAdapter = new WOrderListAdapter(requireActivity(), mOrderStatus, mRole);
        // The same list instance initData fills and passes back with setData.
        mAdapter.setData(mList);
        mRvOrder.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes requests still running so their callbacks don't touch views after destruction.
        mDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }
}
