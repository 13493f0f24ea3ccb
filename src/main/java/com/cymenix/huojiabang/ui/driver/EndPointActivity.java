/*
 * Manages the driver's frequent destinations on the server. initData fetches the list and swaps it
 * into mList and the adapter. Every successful add or delete calls initData again rather than
 * editing the list locally. The recycler is a pull-to-refresh LRecyclerView with load-more turned
 * off, so the whole list arrives in one request. Adding is a round trip through SearchActivity,
 * whose result extras become an Address wrapped in an Endpoint and posted; deleting starts from a
 * long press and asks for confirmation in a dialog first.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.home.MyEndpointAdapter;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.Endpoint;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The driver's frequent destinations ("常跑终点"). The add button picks an address in
 * SearchActivity; a long press offers deletion.
 */
public class EndPointActivity extends WhiteToolbarActivity {

    private LRecyclerView mRvEndpoint;

    /**
     * Starts empty so the adapter has data before the first response arrives; initData later
     * replaces the reference.
     */
    private List<Endpoint> mList = new ArrayList<>();
    private MyEndpointAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_point);
        setTitle("常跑终点");
        mRvEndpoint = findViewById(R.id.rv_endpoint);
        findViewById(R.id.bt_add_endpoint).setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("type", MainActivity.TYPE_ENDPOINT);
            startActivityForResult(intent, MainActivity.RQ_ENDPOINT);
        });
        initRecyclerView();
        initData();
    }

    private void initData() {
        mDisposable.add(mRepo.getMyEndpoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(endpoints -> {
                    // Replaced, not mutated: the long-press handler reads mList by position.
                    mList = endpoints;
                    mAdapter.setData(mList);
                    // refreshComplete ends the pull-to-refresh indicator, and the error branch
                    // calls it too so a failed load does not leave it spinning.
                    mRvEndpoint.refreshComplete(10);
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    mRvEndpoint.refreshComplete(10);
                    showError(throwable.getMessage());
                }));
    }

    private void initRecyclerView() {
        mAdapter = new MyEndpointAdapter(this);
        mAdapter.setData(mList);
        mRvEndpoint.setEmptyView(findViewById(R.id.iv_empty_endpoint));
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRvEndpoint.setAdapter(mLRecyclerViewAdapter);
        // With load-more off, only a pull-down calls initData after the first load.
        mRvEndpoint.setLoadMoreEnabled(false);
        mRvEndpoint.setOnRefreshListener(() -> initData());
        // The position indexes whatever mList holds at the moment the delete button is pressed.
        mLRecyclerViewAdapter.setOnItemLongClickListener((view, position) ->
                new AlertDialog.Builder(this)
                        .setTitle("要删除吗?")
                        .setPositiveButton("删除", (dialog, which) -> deleteEndpoint(mList.get(position)))
                        .show());
    }

    private void addEndpoint(Endpoint endpoint) {
        // Only the add request shows the loading indicator; the delete path shows none.
        startLoading();
        mDisposable.add(mRepo.addEndpoint(endpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    stopLoading();
                    ToastUtil.show(s);
                    // Reloading from the server shows the endpoint as the server stored it, not
                    // the locally built object.
                    initData();
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }

    private void deleteEndpoint(Endpoint endpoint) {
        mDisposable.add(mRepo.deleteEndpoint(endpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    initData();
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a different request code adds nothing; data is checked because a
        // result can arrive without an intent.
        if (requestCode == MainActivity.RQ_ENDPOINT && resultCode == RESULT_OK && data != null) {
            // The same extras AddLineActivity reads from SearchActivity.
            Address addr = new Address();
            addr.setAddressName(data.getStringExtra("title"));
            // The detail joins snippet and building with one space, e.g. snippet "East Gate" and
            // building "B2" give "East Gate B2".
            addr.setAddressDetail(data.getStringExtra("snippet") + " " + data.getStringExtra("building"));
            addr.setUserName(data.getStringExtra("people"));
            addr.setPhone(data.getStringExtra("phone"));
            // Missing coordinate extras default to 0.0 for both latitude and longitude.
            addr.setLatLng(new Coordinates(data.getDoubleExtra("lat", 0d), data.getDoubleExtra("lng", 0d)));
            Endpoint endpoint = new Endpoint();
            endpoint.setAddress(addr);
            addEndpoint(endpoint);
        }
    }
}
