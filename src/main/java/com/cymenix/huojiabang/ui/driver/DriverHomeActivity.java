package com.cymenix.huojiabang.ui.driver;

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
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Loading;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ng.max.slideview.SlideView;

import timber.log.Timber;

/**
 * The driver's home: the online switch and the open orders near the driver, nearest first, page
 * by page. Sliding a row grabs its order (see OrderItemDriverViewHolder).
 */
public class DriverHomeActivity extends OnlineActivity {

    /**
     * Role sent with the online request.
     */
    private static final int ROLE_DRIVER = 2;
    /**
     * Order status of the open orders nobody has grabbed yet.
     */
    private static final int STATUS_OPEN = 0;

    private Toolbar mToolbar;
    private TextView mTvOnline;
    private Button mBtOnline;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRvOrder;
    private TextView mTvEmpty;

    private DriverOrderAdapter mAdapter;
    private MyOnScrollListener mScrollListener;
    private final List<OrderInfo> mList = new ArrayList<>();
    private int mCurrentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_home);
        mToolbar = findViewById(R.id.toolbar);
        mTvOnline = findViewById(R.id.tv_online);
        mBtOnline = findViewById(R.id.bt_online);
        mSwipeRefresh = findViewById(R.id.swipe_refresh);
        mRvOrder = findViewById(R.id.rv_order);
        mTvEmpty = findViewById(R.id.tv_empty);
        initMap(savedInstanceState);

        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_d_av);
        mToolbar.setNavigationOnClickListener(v ->
                startActivity(new Intent(this, DriverUserCenterActivity.class)));

        mBtOnline.setOnClickListener(v -> {
            if (mOnline) {
                offline(ROLE_DRIVER);
            } else {
                online(ROLE_DRIVER);
            }
        });

        initRecyclerView();
        mSwipeRefresh.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            initData(true);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Orders grabbed meanwhile (here or from the detail screen) drop out of the list.
        mCurrentPage = 1;
        initData(true);
    }

    @Override
    public void onMyLocationChange(Location location) {
        boolean firstFix = mMyLocation == null;
        super.onMyLocationChange(location);
        // The list is sorted by distance, so the first page waits for the first fix.
        if (firstFix) {
            mSwipeRefresh.setRefreshing(true);
            initData(true);
        }
    }

    /**
     * The driver home has no city picker; the orders are found by location.
     */
    @Override
    protected void setCity(String name) {
    }

    @Override
    protected void updateOnline(boolean isOnline) {
        mOnline = isOnline;
        mTvOnline.setText(isOnline ? "已上线，正在接单" : "未上线，上线后才能接单");
        mBtOnline.setText(isOnline ? "下线" : "上线");
    }

    private void initRecyclerView() {
        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                mCurrentPage++;
                initData(false);
            }
        };
        mRvOrder.addOnScrollListener(mScrollListener);
        mAdapter = new DriverOrderAdapter(this);
        mRvOrder.setAdapter(mAdapter);
    }

    /**
     * Loads mCurrentPage; true replaces the list, false appends the page to it.
     */
    private void initData(boolean notLoadMore) {
        if (mMyLocation == null) {
            mSwipeRefresh.setRefreshing(false);
            return;
        }
        mDisposable.add(mRepo.getDriverOrder(STATUS_OPEN, mCurrentPage,
                mMyLocation.getLatitude(), mMyLocation.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (notLoadMore) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    mAdapter.setMLoading(new Loading(!page.getLast()));
                    mScrollListener.setLoading(false);
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    mTvEmpty.setText("附近暂无订单");
                    mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    mSwipeRefresh.setRefreshing(false);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    if (!notLoadMore) {
                        mCurrentPage--;
                    }
                    mScrollListener.setLoading(false);
                    mSwipeRefresh.setRefreshing(false);
                    if (mList.isEmpty()) {
                        // e.g. "您还不是司机" for an account that has not registered as a driver.
                        mTvEmpty.setText(e.getMessage());
                        mTvEmpty.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Called by a row when its slider completes. Only an online driver can grab; on success the
     * driver goes on to the pickup, on refusal the server's message is shown and the slider resets.
     */
    public void grabOrder(Long orderId, SlideView slideView) {
        if (!mOnline) {
            ToastUtil.show("上线后才能接单");
            // Posted so the reset runs after the slide-complete callback returns.
            slideView.post(() -> slideView.setProgress(0));
            return;
        }
        startLoading();
        mDisposable.add(mRepo.grabOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfo -> {
                    stopLoading();
                    slideView.setText("抢单成功");
                    Intent intent = new Intent(this, GoOriginActivity.class);
                    intent.putExtra("orderId", orderInfo.getId());
                    startActivity(intent);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                    slideView.setProgress(0);
                    // A refused order (grabbed by someone else, cancelled) leaves the list.
                    mCurrentPage = 1;
                    initData(true);
                }));
    }
}
