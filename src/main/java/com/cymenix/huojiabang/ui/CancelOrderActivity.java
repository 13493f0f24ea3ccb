package com.cymenix.huojiabang.ui;

import android.os.Bundle;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the shipper to confirm cancelling the freight order whose id comes in the "orderId" extra.
 * A successful cancel returns RESULT_OK; the caller then asks for the reason.
 */
public class CancelOrderActivity extends WhiteToolbarActivity {

    private long mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        setTitle("取消订单");
        mOrderId = getIntent().getLongExtra("orderId", -1);

        findViewById(R.id.bt_not_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.bt_cancel).setOnClickListener(v -> cancelOrder(mOrderId));
    }

    private void cancelOrder(long id) {
        mDisposable.add(mRepo.cancelOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    setResult(RESULT_OK);
                    // The order lists refresh on this event.
                    EventBus.getDefault().post(new MyOrderUpdate("订单取消了,刷新一下"));
                    finish();
                }, e -> showError(e.getMessage())));
    }
}
