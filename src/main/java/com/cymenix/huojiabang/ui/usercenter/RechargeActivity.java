/*
 * Lists recharge offers from the repository in a pull-to-refresh list and opens Recharge2Activity
 * for the tapped offer. onCreate binds the views and sets up the adapter chain before loading,
 * then fetches the list on an IO thread and hands it to the adapter on the main thread; each
 * pull-to-refresh repeats the same load.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.RechargeInfo;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RechargeActivity extends WhiteToolbarActivity {

    @BindView(R.id.rv_recharge)
    LRecyclerView mRvRecharge;
    @BindView(R.id.iv_empty)
    LinearLayout mIvEmpty;

    /**
     * Starts empty so the adapter has data before the first load; each successful load replaces
     * this reference rather than filling the list.
     */
    private List<RechargeInfo> mList = new ArrayList<>();
    private RechargeAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        setTitle("充值");

        initRecyclerView();
        initData();
    }

    private void initData() {
        mDisposable.add(mRepo.getMyRecharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The click handler reads mList by position, so this field must point at the
                    // same list the adapter shows.
                    mList = list;
                    mAdapter.setData(mList);
                    // Ends the refresh indicator after a load. On error the failure is logged, the
                    // indicator is ended as well and the old list stays.
                    mRvRecharge.refreshComplete(10);
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    mRvRecharge.refreshComplete(10);
                })
        );
    }

    private void initRecyclerView() {
        mAdapter = new RechargeAdapter(this);
        mAdapter.setData(mList);

        // The empty-state layout is set as the list's empty view.
        mRvRecharge.setEmptyView(mIvEmpty);

        // Clicks are taken from this wrapper adapter, not from RechargeAdapter itself.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvRecharge.setAdapter(mLRecyclerViewAdapter);
        mRvRecharge.setLoadMoreEnabled(false);
        mRvRecharge.setOnRefreshListener(() -> initData());

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(RechargeActivity.this, Recharge2Activity.class);
                // The offer is passed whole under "recharge", the key Recharge2Activity reads, so
                // the RechargeInfo object must be serializable at runtime.
                intent.putExtra("recharge", (Serializable) mList.get(pos));
                startActivity(intent);
            }
        });
    }
}
