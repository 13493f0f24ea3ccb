package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.OnlineActivity;
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ng.max.slideview.SlideView;

import timber.log.Timber;

/**
 * The artisan's home: work orders waiting near the artisan's location (loaded page by page once
 * the first location fix arrives), slide a row to grab it, go online or offline, and links to the
 * artisan's own orders and "我的" page.
 */
public class WorkerHomeActivity extends OnlineActivity {

    /**
     * The artisan's role id, for the online call and the order list.
     */
    private static final int ROLE_WORKER = 3;
    /**
     * Orders still waiting for an artisan.
     */
    private static final int STATUS_WAITING = 0;

    private Button mBtOnline;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRvOrder;
    private TextView mTvEmpty;

    private WorkerOrderAdapter mAdapter;
    private MyOnScrollListener mScrollListener;
    private final List<WorkOrder> mList = new ArrayList<>();
    private int mCurrentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_home);
        initMap(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mBtOnline = findViewById(R.id.bt_online);
        mSwipeRefresh = findViewById(R.id.swipe_refresh);
        mRvOrder = findViewById(R.id.rv_order);
        mTvEmpty = findViewById(R.id.tv_empty);

        findViewById(R.id.tv_me).setOnClickListener(v ->
                startActivity(new Intent(this, WorkerUserCenterActivity.class)));
        findViewById(R.id.bt_my_order).setOnClickListener(v -> {
            Intent intent = new Intent(this, WOrderAllActivity.class);
            intent.putExtra("role", ROLE_WORKER);
            startActivity(intent);
        });
        mBtOnline.setOnClickListener(v -> {
            if (mOnline) {
                offline(ROLE_WORKER);
            } else {
                online(ROLE_WORKER);
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new WorkerOrderAdapter(this);
        mRvOrder.setAdapter(mAdapter);
        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                mCurrentPage++;
                initData(false);
            }
        };
        mRvOrder.addOnScrollListener(mScrollListener);
        mSwipeRefresh.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        mCurrentPage = 1;
        initData(true);
    }

    /**
     * Callers set mCurrentPage first. True replaces the list with the fetched page, and false
     * appends the page to it.
     */
    private void initData(boolean notLoadMore) {
        if (mMyLocation == null) {
            ToastUtil.show(R.string.unable_to_get_loaction);
            mSwipeRefresh.setRefreshing(false);
            mScrollListener.setLoading(false);
            return;
        }
        mDisposable.add(mRepo.getWorkerOrder(STATUS_WAITING, mCurrentPage,
                mMyLocation.getLatitude(), mMyLocation.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (notLoadMore) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    mScrollListener.setLoading(false);
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    mSwipeRefresh.setRefreshing(false);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    // A failed next page is asked for again on the next scroll to the end.
                    if (!notLoadMore) {
                        mCurrentPage--;
                    }
                    mScrollListener.setLoading(false);
                    mSwipeRefresh.setRefreshing(false);
                }));
    }

    @Override
    public void onMyLocationChange(Location location) {
        boolean first = mMyLocation == null;
        super.onMyLocationChange(location);
        // The nearby orders need a position, so the first fix loads them.
        if (first) {
            refresh();
        }
    }

    /**
     * Called by OrderItemWorkerViewHolder when a row's slider is completed. Only an online artisan
     * may grab; on success the order's screen opens and the list is reloaded without it.
     */
    public void grabOrder(long orderId, SlideView slideView) {
        if (!mOnline) {
            ToastUtil.show("上线后才能接单");
            // Posted so the reset runs after the slide-complete callback returns.
            slideView.post(() -> slideView.setProgress(0));
            return;
        }
        startLoading();
        mDisposable.add(mRepo.grabWOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    stopLoading();
                    ToastUtil.show("抢单成功");
                    Intent intent = new Intent(this, WGoOriginActivity.class);
                    intent.putExtra(WGoOriginActivity.ORDER_ID, order.getId());
                    startActivity(intent);
                    refresh();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                    slideView.setProgress(0);
                }));
    }

    @Override
    protected void updateOnline(boolean isOnline) {
        // OnlineActivity only sets mOnline in onStart, so the result of online()/offline() is
        // kept here.
        mOnline = isOnline;
        mBtOnline.setText(isOnline ? "下线" : "上线");
    }

    @Override
    protected void addMarkerInScreenCenter() {
        // The map only shows the artisan's position; no picked point.
    }

    @Override
    protected void setCity(String name) {
        // Orders are found by position, not by city, so no city is shown.
    }
}
