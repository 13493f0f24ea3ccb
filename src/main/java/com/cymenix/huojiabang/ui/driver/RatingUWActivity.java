/*
 * Lets the user rate the worker on one order. onCreate reads the order id, wires the rating bar
 * and loads the order, and the loaded WorkOrder fills the header. On confirm, a RatingReq is built
 * from the bar value and the review text and sent; on success the server's message is shown, a
 * MyOrderUpdate event is posted and the screen closes. Both calls run on the IO scheduler, deliver
 * on the main thread and are added to mDisposable.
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
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.RatingReq;
import com.cymenix.huojiabang.vo.WorkOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class RatingUWActivity extends WhiteToolbarActivity {

    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.rb_big)
    RatingBar mRbBig;
    @BindView(R.id.tv_rating)
    TextView mTvRating;
    @BindView(R.id.et_rating)
    EditText mEtRating;
    /**
     * Set only by a successful getOrder; while it is null, rating() returns at once, so a click
     * before the load finishes or after it fails sends nothing.
     */
    private WorkOrder mWorkOrder;
    private long mOrderId;
    /**
     * The listener runs only when the bar changes, so if the user never touches it the request
     * carries this default of 5.
     */
    int mRating = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_activity_rating);
        ButterKnife.bind(this);
        setTitle("评分");
        mOrderId = getIntent().getLongExtra("order_id", 0);
        mRbBig.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Clamps the bar to at least one star, so a score of 0 can never be submitted.
                if (rating < 1) {
                    ratingBar.setRating(1);
                    rating = 1;
                }
                String ratingWord;
                // Fractional values fall into the band above them: 2.5 is in (2, 3] and shows the
                // label for three stars.
                if (rating >= 0 && rating <= 1) {
                    ratingWord = "很差";
                } else if (rating > 1 && rating <= 2) {
                    ratingWord = "差";
                } else if (rating > 2 && rating <= 3) {
                    ratingWord = "一般";
                } else if (rating > 3 && rating <= 4) {
                    ratingWord = "好";
                } else {
                    ratingWord = "很好";
                }
                mTvRating.setText(ratingWord);
                // Truncates, so 3.5 is sent as 3 while the label above shows the fourth band.
                mRating = (int) rating;
            }
        });
        getOrder(mOrderId);
    }

    private void getOrder(long orderId) {
        mDisposable.add(mRepo
                .getWOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workOrder -> {
                    mWorkOrder = workOrder;
                    setData(workOrder);
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }

    private void setData(WorkOrder workOrder) {
        // Only the worker side of the order is read here; if it is missing, the header keeps its
        // layout defaults.
        FafaWorker fafaWorker = workOrder.getFafaWorker();
        if (fafaWorker != null) {
            Glide.with(this)
                    .load("http://images.example//images/" + fafaWorker.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            // Shows the first character of the real name followed by a fixed suffix; an empty name
            // leaves only the suffix.
            String userName = fafaWorker.getRealName().isEmpty() ? "" : fafaWorker.getRealName().substring(0, 1);
            mTvUserName.setText(userName + "师傅");
        }
    }


    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        rating();
    }

    /**
     * The worker's id becomes the rated user. The from/to codes 1 and 3 are the reverse of those
     * in RatingWUActivity; the rating type is 2 in both.
     */
    private void rating() {
        if (mWorkOrder == null || mWorkOrder.getFafaWorker() == null) {
            return;
        }
        RatingReq ratingReq = new RatingReq();
        ratingReq.setFafaUserId(mWorkOrder.getFafaWorker().getId());
        ratingReq.setFromType(1);
        ratingReq.setToType(3);
        ratingReq.setRating(mRating);
        ratingReq.setReview(mEtRating.getText().toString());
        ratingReq.setOrderId(mOrderId);
        ratingReq.setRatingType(2);
        mDisposable.add(mRepo
                .rating(ratingReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ToastUtil.show(s);
                    EventBus.getDefault().post(new MyOrderUpdate("订单评价了,刷新一下"));
                    finish();
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }
}
