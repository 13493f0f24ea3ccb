/*
 * Shows the user's saved drivers in a pull-to-refresh list and lets them add one by phone number
 * or delete one with a long press. Every load, add and delete goes through mRepo on the io
 * scheduler, and its result is handled on the main thread. After a successful add or delete, the
 * whole list is fetched again through initData rather than edited in place. The list also reloads
 * on each onResume and each pull. mList always holds the latest loaded list, and the long-press
 * handler indexes into it.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.home.StarDriverAdapter;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.StarDriver;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StarDriverActivity extends WhiteToolbarActivity {

    @BindView(R.id.rv_line)
    LRecyclerView mRvLine;
    @BindView(R.id.iv_empty)
    LinearLayout mIvEmpty;

    private StarDriverAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Starts empty so the adapter has a list before the first fetch finishes. Each successful load
     * replaces it rather than changing it.
     */
    private List<StarDriver> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_driver);
        ButterKnife.bind(this);
        setTitle("收藏司机");
        // This must run in onCreate: initData's callbacks use mAdapter and mRvLine, and onResume
        // always comes after onCreate.
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen was in front.
        initData();
    }

    /**
     * Fetched on the io scheduler and delivered on the main thread. The subscription is held in
     * mDisposable. An error is logged and ends the refresh state, so the previous list stays on screen.
     */
    private void initData() {
        mDisposable.add(
                mRepo.getStarPeople(2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mList -> {
                            // The lambda parameter shadows the field, so this. is needed to store
                            // the new list.
                            this.mList = mList;
                            mAdapter.setData(this.mList);
                            mRvLine.refreshComplete(10);
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            mRvLine.refreshComplete(10);
                        }));

    }

    private void initRecyclerView() {
        mAdapter = new StarDriverAdapter(this);
        mAdapter.setData(mList);

        // mIvEmpty is handed to the list as its empty view, for when the adapter has no rows.
        mRvLine.setEmptyView(mIvEmpty);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvLine.setAdapter(mLRecyclerViewAdapter);
        // The whole list comes in one request, so load-more paging is turned off.
        mRvLine.setLoadMoreEnabled(false);

        mRvLine.setOnRefreshListener(() -> initData());

        mLRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, final int position) {

                new AlertDialog.Builder(StarDriverActivity.this)
                        .setTitle("要删除吗?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mList is read when Delete is tapped, not when the dialog opened,
                                // and position is used as the index into it.
                                deleteLine(mList.get(position));
                            }
                        })
                        .show();
            }
        });
    }

    @OnClick(R.id.bt_add)
    public void onViewClicked() {
        onAddDriver();
    }

    private void deleteLine(StarDriver l) {
        mDisposable.add(
                mRepo.deleteStarDriver(l)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // s is the message returned for the deletion. The list is then fetched
                            // again instead of the row being removed locally.
                            ToastUtil.show(s);
                            initData();
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            ToastUtil.show(e.getMessage());
                        }));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    private void onAddDriver() {

        Dialog dialog = new Dialog(this);
        View v = View.inflate(this, R.layout.dialog_add_star_driver, null);
        EditText etPhone = v.findViewById(R.id.et_phone);

        v.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Dismisses before sending, so the dialog is gone whether the add succeeds or fails.
        v.findViewById(R.id.bt_ok).setOnClickListener(v1 -> {
            dialog.dismiss();
            // The typed text is passed unchanged, with no trimming. An empty field sends an empty
            // string.
            addStarDriver(etPhone.getText().toString());
        });

        dialog.setContentView(v);
        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void addStarDriver(String phone) {
        mDisposable.add(
                mRepo.addStarDriver(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Same pattern as deleteLine: show the returned message, then reload
                            // the list.
                            ToastUtil.show(result);
                            initData();
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            ToastUtil.show(e.getMessage());
                        }));
    }
}
