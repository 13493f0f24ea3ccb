/*
 * Shows a list of cars loaded from AppRepo and returns the one the user taps. onCreate sets up the
 * CarAdapter inside an LRecyclerViewAdapter before initData runs, because the load callback writes
 * into that adapter. Pull-to-refresh reruns the same load. A tap puts the chosen Car into the
 * result Intent under "car", sets RESULT_OK and closes the activity.
 */
package com.cymenix.huojiabang.ui.driver.regist;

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
import io.reactivex.disposables.Disposable;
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

  /**
   * Each load replaces this list. The click handler reads from it, so it must be the same list the
   * adapter shows, or tap positions would not match the items.
   */
  private List<Car> mList = new ArrayList<>();
  private CarAdapter mAdapter;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_car);
    ButterKnife.bind(this);
    setTitle("车辆类型");
    initRecyclerView();
    initData();
  }

  private void initData() {
    // Loads on an I/O thread and delivers on the main thread. Success and error both end the
    // refresh indicator, and the subscription is added to mDisposable.
    Disposable disposable = mRepo.getCars().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cars -> {
          mList = cars;
          mAdapter.setData(mList);
          mRvRecharge.refreshComplete(10);
        }, e -> {
          Timber.e("有问题%s", e.getMessage());
          mRvRecharge.refreshComplete(10);
        });

    mDisposable.add(disposable);
  }

  private void initRecyclerView() {
    mAdapter = new CarAdapter(this);
    mAdapter.setData(mList);
    mRvRecharge.setEmptyView(mIvEmpty);
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    mRvRecharge.setAdapter(mLRecyclerViewAdapter);
    mRvRecharge.setLoadMoreEnabled(false);
    mRvRecharge.setOnRefreshListener(() -> initData());
    mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int i) {
        Intent intent = new Intent();
        // The cast requires Car to implement Serializable; otherwise a tap throws
        // ClassCastException.
        intent.putExtra("car", (Serializable) mList.get(i));
        setResult(RESULT_OK, intent);
        finish();
      }
    });
  }

}
