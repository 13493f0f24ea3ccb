/*
 * Lets the user rate the customer on one order, reusing the same layout as RatingUWActivity. The
 * order is loaded by id from the intent, its customer side fills the header, and the confirm
 * button sends a RatingReq with the bar value and the review. On success it shows the server
 * message, posts MyOrderUpdate and finishes. Network work runs on IO, delivers on the main thread
 * and is tracked in mDisposable.
 */
package com.cymenix.huojiabang.ui.driver;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.cymenix.huojiabang.vo.RatingReq;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.WorkOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class RatingWUActivity extends WhiteToolbarActivity {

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
     * Stays null until getOrder succeeds; rating() sends nothing while it is null.
     */
    private WorkOrder mWorkOrder;
    private long mOrderId;
    /**
     * Used as the score when the bar is never moved, because the listener fires only on change.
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
                // Forces at least one star, so the lowest score that can be sent is 1.
                if (rating < 1) {
                    ratingBar.setRating(1);
                    rating = 1;
                }
                String ratingWord;
                // Bands are (n-1, n]; a value such as 4.5 falls to the final else branch and shows
                // the top label.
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
                // The cast truncates, so 4.5 is submitted as 4 even though the label shows the top
                // band.
                mRating = (int) rating;
            }
        });
        getOrder(mOrderId);
    }

    /**
     * Loads the order; on failure it logs the error and reports it through showError, and
     * mWorkOrder stays null.
     */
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
        // Reads the customer side of the order; if it is null, the header keeps its defaults.
        UserInfo userInfo = workOrder.getFafaUser();
        if (userInfo != null) {
            Glide.with(this)
                    .load("http://images.example//images/" + userInfo.getPhoto())
                    .placeholder(R.drawable.ic_header_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mIvHeader);
            // Prefers the contact name on the order's address and falls back to the account user
            // name when that is null or empty.
            String userName = workOrder.getAddress().getUserName();
            if (TextUtils.isEmpty(userName)) {
                userName = userInfo.getUserName();
            }
            mTvUserName.setText(userName);
        }
    }


    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        rating();
    }

    /**
     * Rates the order's customer: the from/to codes 3 and 1 mirror RatingUWActivity's 1 and 3.
     */
    private void rating() {
        if (mWorkOrder == null || mWorkOrder.getFafaUser() == null) {
            return;
        }
        RatingReq ratingReq = new RatingReq();
        ratingReq.setFafaUserId(mWorkOrder.getFafaUser().getId());
        ratingReq.setFromType(3);
        ratingReq.setToType(1);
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
                    // Lets order screens subscribed on the default bus refresh before this screen
                    // closes.
                    EventBus.getDefault().post(new MyOrderUpdate("订单评价了,刷新一下"));
                    finish();
                }, throwable -> {
                    Timber.e("有问题%s", throwable.getMessage());
                    showError(throwable.getMessage());
                }));
    }
}
