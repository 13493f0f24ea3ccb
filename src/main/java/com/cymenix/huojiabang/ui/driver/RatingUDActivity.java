/*
 * Lets the cargo owner score the driver of one order. onCreate reads the order id and calls
 * getOrder, which loads the order, fills the header, fee, duration and distance views, and asks
 * the base class for the driver's score. The big bar sets the label and mRating, and confirm sends
 * that score with the review. Until mOrderInfo arrives, submitting is skipped.
 */
package com.cymenix.huojiabang.ui.driver;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.MyOrderUpdate;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.FafaDriver;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.vo.RatingDto;
import com.cymenix.huojiabang.vo.RatingReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 货主(用户)给司机打分
 */
public class RatingUDActivity extends WhiteToolbarActivity {
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.rb_small)
    RatingBar mRbSmall;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.rb_big)
    RatingBar mRbBig;
    @BindView(R.id.tv_rating)
    TextView mTvRating;
    @BindView(R.id.et_rating)
    EditText mEtRating;

    /**
     * Null until getOrder succeeds; rating() returns early while it is null, so early confirm taps
     * send nothing.
     */
    private OrderInfo mOrderInfo;

    /**
     * The score that gets sent, which stays 5 if the big bar is never moved.
     */
    int mRating = 5;

    private long mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        // Binding must follow setContentView so the views exist, and precede the listener that
        // uses mRbBig.
        ButterKnife.bind(this);
        setTitle("评分");

        // If the order_id extra is missing this is 0, and 0 is still used for loading and in the
        // request.
        mOrderId = getIntent().getLongExtra("order_id", 0);
        mRbBig.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            //最少得1分
            if (rating < 1) {
                ratingBar.setRating(1);
                rating =1;
            }

            String level;
            // After the clamp, rating is at least 1, so this branch takes exactly 1; for example,
            // 4 reaches the fourth branch, shows 好 and stores 4.
            if (rating >= 0 && rating <= 1) {
                level = "很差";
            } else if (rating > 1 && rating <= 2) {
                level = "差";
            } else if (rating > 2 && rating <= 3) {
                level = "一般";
            } else if (rating > 3 && rating <= 4) {
                level = "好";
            } else {
                level = "很好";
            }
            mTvRating.setText(level);
            // The bar moves in whole stars (activity_rating), so the cast keeps the labelled score.
            mRating = ((int) rating);
        });

        getOrder(mOrderId);
    }

    private void getOrder(long oid) {
        mDisposable.add(mRepo.getOrderDetail(oid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    mOrderInfo = ret;
                    // Passes the driver's id and 2 to the base class's getRating, then renders the
                    // order converted to an OrderDto.
                    getRating(mOrderInfo.getFafaDriver().getId(), 2);
                    setData(ret.toDto());
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                })
        );
    }

    @Override
    protected void onRating(RatingDto ratingDto) {
        super.onRating(ratingDto);
        mRbSmall.setRating(ratingDto.getRating());
    }

    private void setData(OrderDto orderDto) {
        FafaDriver fafaDriver = orderDto.getFafaDriver();
        // Avatar and name are set only when the order has a driver.
        if (fafaDriver != null) {
            Glide.with(this)
                    .load("http://www.freight.example//images/" + fafaDriver.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            // Shows only the first character of the real name, or nothing when it is empty,
            // followed by "师傅".
            String name = fafaDriver.getRealName().isEmpty() ? "" : fafaDriver.getRealName().substring(0, 1);
            mTvUserName.setText(name + "师傅");
        }

        mTvMoney.setText(orderDto.getFee());

        // Duration shows 0 unless both service times exist; toMinutes truncates, so 150,000 ms
        // shows 2分钟.
        long s = 0;
        if(orderDto.getServiceTimeEnd()!=null&&orderDto.getServiceTimeStart()!=null){
            s = orderDto.getServiceTimeEnd().getTime() - orderDto.getServiceTimeStart().getTime();
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(s);
        mTvTime.setText(minutes + "分钟");

        // Distance is treated as metres and cut to whole kilometres by integer division, so 1,800
        // shows 1公里.
        mTvDistance.setText(orderDto.getDistance().intValue() / 1000 + "公里");
    }


    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        rating();
    }

    /**
     * 提交评分
     */
    private void rating() {
        if (mOrderInfo == null) {
            return;
        }
        RatingReq ratingReq = new RatingReq();
        // The target is the driver, with from type 1 and to type 2, the reverse of
        // RatingDUActivity's pair; the review may be empty.
        ratingReq.setFafaUserId(mOrderInfo.getFafaDriver().getId());
        ratingReq.setFromType(1);
        ratingReq.setToType(2);
        ratingReq.setRating(mRating);
        ratingReq.setReview(mEtRating.getText().toString());
        ratingReq.setOrderId(mOrderId);
        ratingReq.setRatingType(1);

        mDisposable.add(mRepo.rating(ratingReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // On success the message is toasted, MyOrderUpdate is posted and then the
                    // screen closes; on error it is logged and shown, and the screen stays open.
                    ToastUtil.show(s);
                    EventBus.getDefault().post(new MyOrderUpdate("订单评价了,刷新一下"));
                    finish();
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                    showError(e.getMessage());
                }));
    }
}
