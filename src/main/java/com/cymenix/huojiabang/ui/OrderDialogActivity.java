/*
 * Shows a dialog-style screen for an order update or cancellation delivered as Intent string
 * extras, then routes the user when they confirm. onCreate reads the order id, the order type ("d"
 * or "w") and the action ("order_update" or "order_cancel"). For a cancel it stops the matching
 * go-origin service for the driver or the worker at once. The OK button opens the waiting screen
 * for an update or the order list for a cancel, using driver or worker screens according to the
 * type. Both buttons close the screen.
 */
package com.cymenix.huojiabang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.driver.GoOriginService;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginService;
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;

import timber.log.Timber;

public class OrderDialogActivity extends AppCompatActivity {

    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    private String mOrderType;
    private Long mOrderId;
    private String mAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_update);

        ButterKnife.bind(this);

        try{
            // Long.parseLong throws NumberFormatException for both a missing and a non-numeric
            // extra, so either case is logged and mOrderId stays null.
            mOrderId = Long.parseLong(getIntent().getStringExtra("orderId"));
        }catch (NumberFormatException e){
            e.printStackTrace();
            Timber.e("ID转化异常");
        }

        mOrderType = getIntent().getStringExtra("orderType");
        String msg = getIntent().getStringExtra("msg");

        mAction = getIntent().getStringExtra("action");

        // The service is stopped before any button is pressed, so tracking for a cancelled order
        // ends even if the user taps cancel.
        if (mAction.equals("order_cancel") && mOrderType.equals("d")){
            //取消司机后台服务
            Intent intent = new Intent(this,GoOriginService.class);
            stopService(intent);
            Timber.e("取消司机服务了");
        }

        if (mAction.equals("order_cancel") && mOrderType.equals("w")){
            //取消技工后台服务
            Intent intent = new Intent(this, WGoOriginService.class);
            stopService(intent);
            Timber.e("取消技工服务了");
        }

        mTvMsg.setText(msg);
    }

    @OnClick({R.id.bt_cancel, R.id.bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_ok:
                // "d" leads to driver screens and "w" to worker screens; any other type opens
                // nothing and only finishes.
                if (mOrderType.equals("d")) {
                    if (mAction.equals("order_update")) {
                        Intent intent = new Intent(this, WaitDriverActivity.class);
                        intent.putExtra("orderId", mOrderId);
                        startActivity(intent);
                    }else if (mAction.equals("order_cancel")){
                        Intent intent = new Intent(this, OrderAllActivity.class);
                        // The driver order list receives role 2 here, and the worker list receives
                        // role 3 below.
                        intent.putExtra("role", 2);
                        startActivity(intent);
                    }
                }

                if (mOrderType.equals("w")){
                    if (mAction.equals("order_update")) {
                        Intent intent = new Intent(this, WWaitWorkerActivity.class);
                        intent.putExtra("orderId", mOrderId);
                        startActivity(intent);
                    }else if (mAction.equals("order_cancel")) {
                        Intent intent = new Intent(this, WOrderAllActivity.class);
                        intent.putExtra("role", 3);
                        startActivity(intent);
                    }
                }

                // finish runs after any navigation, so this dialog does not stay on the back stack
                // under the new screen.
                finish();
                break;
        }
    }
}
