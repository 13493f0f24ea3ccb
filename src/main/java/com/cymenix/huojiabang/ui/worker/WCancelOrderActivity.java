/*
 * Confirmation screen for cancelling a worker order passed as the serializable "order" extra. One
 * button closes the screen unchanged. The other sends the cancel request through mRepo off the
 * main thread and, on success, tells both the caller and any MyOrderUpdate subscriber before
 * closing.
 */
package com.cymenix.huojiabang.ui.worker;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.WorkOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class WCancelOrderActivity extends WhiteToolbarActivity {

    private WorkOrder mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_cancel_order);
        ButterKnife.bind(this);
        setTitle("取消订单");
        // The caller must supply the "order" extra, because getSerializableExtra yields null
        // without it and bt_cancel reads mOrder.getId().
        mOrder = (WorkOrder) getIntent().getSerializableExtra("order");

    }

    @OnClick({R.id.bt_not_cancel, R.id.bt_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_not_cancel:
                finish();
                break;
            case R.id.bt_cancel:
                cancelOrder(mOrder.getId());
                break;
        }
    }

    private void cancelOrder(long id) {
        // The subscription is kept in the inherited mDisposable. An error goes to showError with
        // the exception message, and the screen stays open so the user can retry.
        mDisposable.add(mRepo.cancelWOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    setResult(RESULT_OK);
                    EventBus.getDefault().post(new MyOrderUpdate("订单取消了,刷新一下"));
                    finish();
                }, e -> showError(e.getMessage())));
    }
}
