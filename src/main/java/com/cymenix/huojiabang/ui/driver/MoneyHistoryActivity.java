/*
 * Shows the current role's balance history in a paged list. onCreate wires pull-to-refresh and
 * scroll-to-end loading, and both paths go through initData. initData fetches mCurrentPage from
 * the repository and merges the result into mList. The page number, the list and the scroll
 * listener's flags are shared by both paths, and each response or error is applied to them on the
 * main thread.
 */
package com.cymenix.huojiabang.ui.driver;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.Loading;
import com.cymenix.huojiabang.vo.MoneyEntity;
import com.cymenix.huojiabang.widget.MyOnScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The balance history (income and withdrawals) of the current role, newest first, page by page.
 */
public class MoneyHistoryActivity extends WhiteToolbarActivity {

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRvMoney;
    private View mTvEmpty;

    private MoneyHistoryAdapter mAdapter;
    private MyOnScrollListener mScrollListener;
    /**
     * Holds every loaded page in order; the adapter is handed this same list after each response.
     */
    private final List<MoneyEntity> mList = new ArrayList<>();
    /**
     * Starts at 1; refresh resets it to 1 and each load-more advances it before the request is
     * sent.
     */
    private int mCurrentPage = 1;
    /**
     * Role id sent with every request, read once at creation.
     */
    private int mCurrentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_history);
        setTitle("余额明细");
        mSwipeRefresh = findViewById(R.id.swipe_refresh);
        mRvMoney = findViewById(R.id.rv_money);
        mTvEmpty = findViewById(R.id.tv_empty);
        // The wallet is opened from the driver's and the worker's user centres alike.
        mCurrentID = Utils.getCurrentID();

        mScrollListener = new MyOnScrollListener() {
            @Override
            public void onLoad() {
                // Advancing before the request means a failed load-more must step back, which the
                // error branch in initData does.
                mCurrentPage++;
                initData(false);
            }
        };
        mRvMoney.addOnScrollListener(mScrollListener);
        mAdapter = new MoneyHistoryAdapter(this);
        mRvMoney.setAdapter(mAdapter);
        mSwipeRefresh.setOnRefreshListener(() -> {
            mCurrentPage = 1;
            initData(true);
        });
        // setRefreshing does not fire the refresh listener, so the spinner is shown by hand and
        // the first load is started directly.
        mSwipeRefresh.setRefreshing(true);
        initData(true);
    }

    /**
     * Loads mCurrentPage; true replaces the list, false appends the page to it.
     */
    private void initData(boolean notLoadMore) {
        mDisposable.add(mRepo.balanceHistory(mCurrentID, mCurrentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    if (notLoadMore) {
                        mList.clear();
                    }
                    mList.addAll(page.getContent());
                    // The footer spins only while more pages remain.
                    mAdapter.setMLoading(new Loading(!page.getLast()));
                    // Clearing the loading flag lets the listener call onLoad again; the last flag
                    // from the same page is handed over with it.
                    mScrollListener.setLoading(false);
                    mScrollListener.setLast(page.getLast());
                    mAdapter.setData(mList);
                    // The empty view follows the merged list rather than this page, so an empty
                    // later page keeps earlier rows visible.
                    mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    mSwipeRefresh.setRefreshing(false);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    // Example: page 2 was requested and failed, so mCurrentPage goes back to 1 and
                    // the next scroll asks for page 2 again. A failed refresh leaves it at 1.
                    if (!notLoadMore) {
                        mCurrentPage--;
                    }
                    mScrollListener.setLoading(false);
                    mSwipeRefresh.setRefreshing(false);
                    showError(e.getMessage());
                }));
    }
}
