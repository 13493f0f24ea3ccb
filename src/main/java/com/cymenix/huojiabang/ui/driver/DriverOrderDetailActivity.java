/*
 * Shows one order to a driver and lets the driver grab it by completing a slide gesture. onCreate
 * reads the order id and two distances from the launching Intent, fills the distance labels at
 * once, and records whether LocationService is running. It then fetches the order detail off the
 * main thread. When the detail arrives, setData fills the labels, reveals only the extra rows the
 * order asks for, and only then attaches the slide listener. A successful grab opens
 * GoOriginActivity with the returned order id and closes this screen.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ServiceUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.widget.AddressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ng.max.slideview.SlideView;

import timber.log.Timber;

public class DriverOrderDetailActivity extends WhiteToolbarActivity {
    @BindView(R.id.tv_now_or_later)
    TextView mTvNowOrLater;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.av_addr)
    AddressView mAvAddr;
    @BindView(R.id.tv_car)
    TextView mTvCar;
    @BindView(R.id.tv_fee)
    TextView mTvFee;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_extra)
    TextView mTvExtra;
    @BindView(R.id.iv_more1)
    ImageView mIvMore1;
    @BindView(R.id.slideView)
    SlideView mSlideView;
    @BindView(R.id.rl_extra1)
    RelativeLayout mRlExtra1;
    @BindView(R.id.rl_extra2)
    RelativeLayout mRlExtra2;
    @BindView(R.id.rl_extra3)
    RelativeLayout mRlExtra3;
    @BindView(R.id.rl_extra4)
    RelativeLayout mRlExtra4;
    @BindView(R.id.tv_distance_end)
    TextView mTvDistanceEnd;

    /**
     * Id of the order shown, used for both the detail fetch and the grab request; 0 when the
     * Intent carries no "orderId" extra.
     */
    private long mOrderId;
    /**
     * Snapshot taken once in onCreate of whether LocationService is running; grabOrder refuses to
     * grab when false, and the value is not rechecked while this screen stays open.
     */
    private boolean mOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        setTitle("订单详情");
        Intent intent = getIntent();
        mOrderId = intent.getLongExtra("orderId", 0);
        // 起点距离
        double sDistance = intent.getDoubleExtra("sDistance", -1);
        // 终点距离
        double eDistance = intent.getDoubleExtra("eDistance", -1);
        // A missing distance extra arrives here as -1, and Utils.getkm decides how that value is
        // displayed.
        mTvDistance.setText(Utils.getkm(sDistance));
        mTvDistanceEnd.setText(Utils.getkm(eDistance));
        mOnline = ServiceUtils.isServiceRunning(this, LocationService.class.getName());
        getOrder(mOrderId);
    }


    private void getOrder(long id) {
        // The request runs on the io scheduler and results come back on the main thread because
        // setData touches views; the subscription is kept in the shared mDisposable container.
        mDisposable.add(mRepo.getOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfo -> {
                    // The response is converted to OrderDto first, and setData reads only that
                    // dto.
                    OrderDto dto = orderInfo.toDto();
                    setData(dto);
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    // On failure the message is logged and shown, and the slide listener is never
                    // attached, so this screen offers no way to grab the order.
                    showError(throwable.getMessage());
                }));
    }

    private void setData(OrderDto dto) {
        mTvNowOrLater.setText(dto.getNowOrLater());
        mTvTime.setText(dto.getTime());
        // Puts the car name into the R.string.cars format string; this assumes dto.getHjbCar()
        // returns a car.
        mTvCar.setText(String.format(getString(R.string.cars), dto.getHjbCar().getName()));
        mTvFee.setText(dto.getFee());

        // The remark row is made visible only for a non-null remark; otherwise it keeps the
        // visibility set in the layout.
        if (dto.getRemark() != null) {
            mTvRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText("订单备注：" + dto.getRemark());
        }

        // The extras header appears when at least one of the four add-on flags is set, and each
        // flag then reveals its own row; for example, help-carry alone shows the header plus
        // mRlExtra1 only.
        if (dto.getHelpCarry() || dto.getDriverReceiveMoney()
                || dto.getDigitalReceipt() || dto.getPaperReceipt()) {
            mTvExtra.setVisibility(View.VISIBLE);
        }
        if (dto.getHelpCarry()) {
            mRlExtra1.setVisibility(View.VISIBLE);
        }

        if (dto.getDriverReceiveMoney()) {
            mRlExtra2.setVisibility(View.VISIBLE);
        }
        if (dto.getDigitalReceipt()) {
            mRlExtra3.setVisibility(View.VISIBLE);
        }
        if (dto.getPaperReceipt()) {
            mRlExtra4.setVisibility(View.VISIBLE);
        }
        mAvAddr.setAddrList(dto.getAddresses());
        // Attached only once data has loaded; a completed slide gives a 100 ms vibration and then
        // tries to grab.
        mSlideView.setOnSlideCompleteListener(slideView -> {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            grabOrder();
        });
    }

    private void grabOrder() {
        // Offline drivers get a toast, and the slider is put back to 0 through post, which queues
        // the reset to run after the current completion callback returns.
        if (!mOnline) {
            ToastUtil.show("上线后才能接单");
            mSlideView.post(new Runnable() {
                @Override
                public void run() {
                    mSlideView.setProgress(0);
                }
            });
            return;
        }
        // The loading indicator covers the grab request and is stopped on both success and
        // failure.
        startLoading();
        mDisposable.add(mRepo.grabOrder(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfo -> {
                    stopLoading();
                    mSlideView.setText("抢单成功");
                    // The id passed on comes from the grab response, not from mOrderId, and finish
                    // removes this screen from the back stack.
                    Intent intent = new Intent(this, GoOriginActivity.class);
                    intent.putExtra("orderId", orderInfo.getId());
                    startActivity(intent);
                    finish();
                }, throwable -> {
                    stopLoading();
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                    // Resetting the slider to 0 lets the driver slide again after a failed grab.
                    mSlideView.setProgress(0);
                }));
    }
}
