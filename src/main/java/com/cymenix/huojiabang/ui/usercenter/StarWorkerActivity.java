/*
 * Shows the user's saved workers in a pull-to-refresh list. Entries are added through a
 * phone-number dialog and removed with a long press and confirmation. Loads, adds and deletes run
 * on the io scheduler through mRepo and report back on the main thread. A successful add or delete
 * triggers a full reload with initData. The list also reloads on every onResume and every pull.
 * The field mList is swapped for each freshly loaded list and is what the delete handler indexes
 * into.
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
import com.cymenix.huojiabang.ui.home.StarWorkerAdapter;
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

public class StarWorkerActivity extends WhiteToolbarActivity {

    @BindView(R.id.rv_line)
    LRecyclerView mRvLine;
    @BindView(R.id.iv_empty)
    LinearLayout mIvEmpty;

    private StarWorkerAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Entries use the StarDriver type here too. The list starts empty so the adapter has data
     * before the first fetch arrives.
     */
    private List<StarDriver> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_worker);
        ButterKnife.bind(this);
        setTitle("我的收藏");
        // initRecyclerView has to come before the first initData, which runs from onResume after
        // onCreate, because the load callbacks use mAdapter and mRvLine.
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen fetches the list again, so entries added or removed elsewhere
        // appear.
        initData();
    }

    /**
     * The argument passed to getStarPeople differs from StarDriverActivity's. Results arrive on
     * the main thread, and an error is logged and ends the refresh, so the previous list stays.
     */
    private void initData() {
        mDisposable.add(
                mRepo.getStarPeople(3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mList -> {
                            // The lambda's own mList hides the field; this.mList stores the result
                            // so later long presses see it.
                            this.mList = mList;
                            mAdapter.setData(this.mList);
                            mRvLine.refreshComplete(10);
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            mRvLine.refreshComplete(10);
                        }));

    }

    private void initRecyclerView() {
        mAdapter = new StarWorkerAdapter(this);
        mAdapter.setData(mList);

        // mIvEmpty is registered as the list's empty view, used when there are no rows.
        mRvLine.setEmptyView(mIvEmpty);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvLine.setAdapter(mLRecyclerViewAdapter);
        // Everything comes from one request, so load-more is off.
        mRvLine.setLoadMoreEnabled(false);

        mRvLine.setOnRefreshListener(() -> initData());

        mLRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, final int position) {

                new AlertDialog.Builder(StarWorkerActivity.this)
                        .setTitle("要删除吗?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is used as an index into whichever list mList holds
                                // when the user confirms Delete.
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
                            // Shows the message returned for the deletion, then fetches the list
                            // again rather than dropping the row locally.
                            ToastUtil.show(s);
                            initData();
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            // On failure the list is left unchanged and the error text is shown.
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
        // The dialog closes before the request starts, so it is gone whatever the result.
        v.findViewById(R.id.bt_ok).setOnClickListener(v1 -> {
            dialog.dismiss();
            // The phone text goes through exactly as typed. An empty field becomes an empty
            // string.
            addStarDriver(etPhone.getText().toString());
        });

        dialog.setContentView(v);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void addStarDriver(String phone) {
        mDisposable.add(
                mRepo.addStarDriver(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Shows the returned message and reloads, so a new entry appears only
                            // once the server list includes it.
                            ToastUtil.show(result);
                            initData();
                        }, e -> {
                            Timber.e("有问题%s", e.getMessage());
                            ToastUtil.show(e.getMessage());
                        }));
    }
}
