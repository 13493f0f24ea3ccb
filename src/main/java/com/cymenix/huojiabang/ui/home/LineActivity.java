/*
 * Lists the user's saved routes and returns the one the user taps to the caller. The list is
 * reloaded from the repository in onResume and on pull-to-refresh, so routes added in
 * AddLineActivity appear when this screen comes back to the front. A long press asks for
 * confirmation, deletes the route and then reloads. A tap puts the chosen LineInfo in the result
 * intent under "line" and finishes with RESULT_OK.
 */
package com.cymenix.huojiabang.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.LineInfo;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LineActivity extends WhiteToolbarActivity {

    @BindView(R.id.rv_line)
    LRecyclerView mRvLine;
    @BindView(R.id.iv_empty_line)
    LinearLayout mIvEmpty;

    /**
     * Starts empty so the adapter has data before the first load. Each successful load replaces it
     * with the repository's list, and the click handlers index it by adapter position.
     */
    private List<LineInfo> mList = new ArrayList<>();

    private MyLineAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line);
        ButterKnife.bind(this);

        setTitle("常用路线");

        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        mDisposable.add(mRepo.getMyLine()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(lineInfos -> {
            mList = lineInfos;
            mAdapter.setData(mList);
            // refreshComplete is called on both success and failure, so the pull-to-refresh
            // indicator is ended either way.
            mRvLine.refreshComplete(10);
        }, throwable -> {
            Timber.e("有问题%s",throwable.getMessage());
            mRvLine.refreshComplete(10);
        }));
    }

    private void initRecyclerView() {
        mAdapter = new MyLineAdapter(this);
        mAdapter.setData(mList);
        // setEmptyView lets the list view show mIvEmpty in place of the rows whenever the adapter
        // has no items.
        mRvLine.setEmptyView(mIvEmpty);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvLine.setAdapter(mLRecyclerViewAdapter);
        // Only pull-to-refresh is enabled; each refresh fetches the full list again rather than a
        // further page.
        mRvLine.setLoadMoreEnabled(false);

        mRvLine.setOnRefreshListener(() -> initData());
        mLRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                new AlertDialog.Builder(LineActivity.this)
                        .setTitle("要删除吗?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The route is looked up when the delete button is pressed, using
                                // the position captured at the long press.
                                deleteLine(mList.get(position));
                            }
                        })
                        .show();

            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                LineInfo lineInfo = mList.get(position);
                Intent intent = new Intent();
                intent.putExtra("line",lineInfo);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @OnClick(R.id.bt_add_line)
    public void onViewClicked() {
        startActivity(new Intent(this, AddLineActivity.class));
    }

    private void deleteLine(LineInfo lineInfo) {
        mDisposable.add(mRepo.deleteMyLine(lineInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    // After a delete succeeds, the list is fetched again rather than the item
                    // being removed locally, so the shown list matches the repository.
                    initData();
                }, throwable -> {
                    Timber.e("有问题%s",throwable.getMessage());
                }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }
}
