/*
 * Shows a list of cars loaded from the repository and hands the car the user taps back to the
 * screen that opened it. onCreate binds the views, sets up the list with its empty view and
 * pull-to-refresh, then starts the first load; each pull-to-refresh runs the same load again.
 * Tapping a row puts that car into the result intent under the key "car" and closes the screen
 * with RESULT_OK, so callers must start it for a result.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.Car;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectCarActivity extends WhiteToolbarActivity {
    @BindView(R.id.rv_recharge)
    LRecyclerView mRvRecharge;
    @BindView(R.id.iv_empty)
    LinearLayout mIvEmpty;

    private CarAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts empty so the adapter has a list before the first load returns; it is then replaced by
     * the emitted list, and item clicks index into whichever list is current.
     */
    private List<Car> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);

        setTitle("车辆类型");

        initRecyclerView();
        initData();
    }

    /**
     * Fetches on an IO thread and delivers on the main thread; the subscription is added to the
     * inherited mDisposable container. Both the success and the error path end the refresh state,
     * so a failed load does not leave the refresh indicator running.
     */
    private void initData() {
        mDisposable.add(mRepo.getCars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mList = list;
                    mAdapter.setData(mList);
                    mRvRecharge.refreshComplete(10);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    mRvRecharge.refreshComplete(10);
                }));
    }

    private void initRecyclerView() {
        mAdapter = new CarAdapter(this);
        mAdapter.setData(mList);
        // The empty view is shown in place of the list while the adapter has no rows.
        mRvRecharge.setEmptyView(mIvEmpty);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvRecharge.setAdapter(mLRecyclerViewAdapter);

        // Only pull-to-refresh is enabled; all cars arrive in one response, with no paging.
        mRvRecharge.setLoadMoreEnabled(false);
        mRvRecharge.setOnRefreshListener(this::initData);

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent();
                // The cast needs Car to implement Serializable, otherwise it throws
                // ClassCastException at runtime.
                intent.putExtra("car", (Serializable) mList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
