/*
 * Shows one work order from either side of it and offers follow-up actions. onCreate reads the
 * order id and a role code from the intent, getOrder fetches the order off the main thread, and
 * setData fills the views. These cover the other party's card, the works, address, time and order
 * number, plus rating lookups that fill the two rating bars asynchronously. The click handler
 * reuses mOrderInfo, set when the fetch succeeds, to re-publish the order or open a rating screen,
 * and mRole decides which party is shown and which rating screen opens.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cymenix.huojiabang.KTSKt;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.RatingUWActivity;
import com.cymenix.huojiabang.ui.driver.RatingWUActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.FafaWorker;
import com.cymenix.huojiabang.vo.UserInfo;
import com.cymenix.huojiabang.vo.Work;
import com.cymenix.huojiabang.vo.WorkOrder;
import com.cymenix.huojiabang.vo.WorkOrderReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class WOrderDetailActivity extends WhiteToolbarActivity {
    /**
     * Last order loaded by getOrder; null until that fetch succeeds.
     */
    private WorkOrder mOrderInfo;
    @BindView(R.id.cv_header)
    CardView mCvHeader;
    @BindView(R.id.cv_comment)
    CardView mCvComment;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_work_title)
    TextView mTvWorkTitle;
    @BindView(R.id.tv_work)
    TextView mTvWork;
    @BindView(R.id.tv_reorder)
    TextView mTvReorder;
    @BindView(R.id.rb_small)
    RatingBar mRbSmall;
    @BindView(R.id.rb_small1)
    RatingBar mRbSmall1;
    @BindView(R.id.ll_rating)
    LinearLayout mLlRating;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.bt_phone)
    ImageButton mBtPhone;
    @BindView(R.id.tv_worker)
    TextView mTvWorker;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.rl_noti)
    RelativeLayout mRlNoti;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;

    /**
     * Role code from the intent, default 1; 1 selects the worker side of the order for display and
     * ratings, and any other value selects the user side.
     */
    private int mRole;

    @Override
    protected void onCreate(Bundle onSaveInstanceState) {
        super.onCreate(onSaveInstanceState);
        setContentView(R.layout.activity_order_wu_detail);
        ButterKnife.bind(this);
        setTitle("订单详情");
        long mOrderId = getIntent().getLongExtra("orderId", -1);
        mRole = getIntent().getIntExtra("role", 1);
        // This label lasts only until an order with a user loads, when setData overwrites it with
        // the user's name and phone.
        if (mRole==3) {
            mTvWorker.setText("客户发布");
        }
        // Without an orderId extra nothing is fetched and the views keep their layout defaults.
        if (mOrderId!=-1) {
            getOrder(mOrderId);
        }
    }

    private void getOrder(long id) {
        mDisposable.add(mRepo.getWOrderDetail(id)
                                 .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(workOrder -> {
                                     mOrderInfo = workOrder;
                                     setData(workOrder);
                                 }, throwable -> {
                                     Timber.e("有问题%s", throwable.getMessage());
                                     showError(throwable.getMessage());
                                 }));
    }

    /**
     * Looks up the rating for one order between two role codes and shows it in mRbSmall; setData
     * passes the roles in opposite orders for the two sides, (1, 3) or (3, 1).
     */
    private void getRating(long id,int role,int role1) {
        mDisposable.add(mRepo.orderRating(id, role, role1)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(workRating -> {
                                    mRbSmall.setRating(workRating.getRating());
                                }, throwable -> {
                                    Timber.e("有问题%s", throwable.getMessage());
                                    showError(throwable.getMessage());
                                }));
    }

    private void setData(WorkOrder mOrderInfo) {
        // Status 3 hides the header, comment card and order number and offers re-publishing,
        // except in role 3, where the re-publish link stays hidden too.
        if (mOrderInfo.getOrderStatus()==3) {
            mCvHeader.setVisibility(View.GONE);
            mTvReorder.setVisibility(View.VISIBLE);
            mTvOrderNum.setVisibility(View.GONE);
            mCvComment.setVisibility(View.GONE);
            if (mRole == 3) {
                mTvReorder.setVisibility(View.GONE);
            }
        } else {
            mCvHeader.setVisibility(View.VISIBLE);
        }

        // Role 1 shows the order's worker and other roles the order's user; if that party is
        // absent, the header keeps its defaults and no per-person rating is requested.
        if (mRole==1) {
            FafaWorker worker = mOrderInfo.getFafaWorker();
            if (null!=worker) {
                Glide.with(this).load("http://www.app-host.example//images/" + worker.getPhoto())
                     .placeholder(R.drawable.ic_header_default)
                     .apply(RequestOptions.circleCropTransform())
                     .into(mIvHeader);
                // Only the first character of the real name is shown before the fixed suffix: a
                // name starting with W gives "W师傅", and an empty name gives the suffix alone.
                String s = worker.getRealName().isEmpty() ? "" : worker.getRealName().substring(0, 1);
                mTvName.setText(s + "师傅");
                mTvInfo.setText("服务" + worker.getWserviceTime() + "次");
                // This resolves to the two-argument getRating, which fills mRbSmall1 with the
                // shown party's rating by person id and role, unlike the per-order rating below.
                getRating(worker.getId(), 3);
            }
        } else {
            UserInfo user = mOrderInfo.getFafaUser();
            if (null!=user) {
                Glide.with(this).load("http://www.app-host.example//images/" + user.getPhoto())
                     .placeholder(R.drawable.ic_header_default)
                     .apply(RequestOptions.circleCropTransform())
                     .into(mIvHeader);
                mTvName.setText(user.getUserName());
                mTvInfo.setText("使用" + user.getWuseTime() + "次");
                getRating(user.getId(), 1);
            }
        }



        // The field is cleared first because append is used: works named A and B give "#A  #B  ".
        mTvWork.setText("");
        for (Work w : mOrderInfo.getWorks()) {
            mTvWork.append("#" + w.getName() + "  ");
        }
        mTvAddress.setText(mOrderInfo.getAddress().getAddressName());
        // When a user is attached, this replaces whatever onCreate set, including the role-3 label.
        if (null!=mOrderInfo.getFafaUser()) {
            mTvWorker.setText(mOrderInfo.getFafaUser().getUserName() + "  " + mOrderInfo.getFafaUser().getPhone());
        }
        mTvSummary.setText(mOrderInfo.getRemark());
        // The time is formatted with month, day, hour and minute.
        mTvTime.setText(KTSKt.toDateString(mOrderInfo.getTime(),"MM月dd日 HH:mm"));
        mTvOrderNum.setText("订单号:"+mOrderInfo.getBillNum());

        // The per-order rating is fetched only once that side has reviewed; otherwise the comment
        // link is shown so a review can be started.
        if (mRole==1) {
            if (mOrderInfo.getU2wReviewed()) {
                mLlRating.setVisibility(View.VISIBLE);
                getRating(mOrderInfo.getId(), 1, 3);
            } else {
                mTvComment.setVisibility(View.VISIBLE);
            }
        } else {
            if (mOrderInfo.getW2uReviewed()) {
                mLlRating.setVisibility(View.VISIBLE);
                getRating(mOrderInfo.getId(), 3, 1);
            } else {
                mTvComment.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void getRating(long id, int role) {
        mDisposable.add(mRepo.getRating(id, role)
                                 .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(workRating -> {
                                     mRbSmall1.setRating(workRating.getRating());
                                 }, throwable -> {
                                     Timber.e("有问题%s", throwable.getMessage());
                                     showError(throwable.getMessage());
                                 }));


    }

    /**
     * Ids listed in the annotation that have no case below reach no branch and do nothing.
     */
    @OnClick({R.id.bt_phone, R.id.bt_chat, R.id.tv_reorder, R.id.tv_comment, 2131296402})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both contact buttons only show a toast saying the order is finished and can no
            // longer be contacted.
            case R.id.bt_phone:
            case R.id.bt_chat:
                ToastUtil.show("订单已完成,不能再联系了");
                break;
            case R.id.tv_reorder:
                // Re-publishing copies the works, address and remark into a new request but sets
                // the time to now, then opens WReviewOrderActivity with that request and a title.
                WorkOrderReq req = new WorkOrderReq();
                req.setWorks(mOrderInfo.getWorks());
                req.setAddress(mOrderInfo.getAddress());
                req.setTime(System.currentTimeMillis());
                req.setRemark(mOrderInfo.getRemark());

                Intent intent1 = new Intent(this, WReviewOrderActivity.class);
                intent1.putExtra("order", req);
                intent1.putExtra("title", "重新发布");
                startActivity(intent1);
                break;
            case R.id.tv_comment:
                // Role 1 opens RatingUWActivity and any other role opens RatingWUActivity, each
                // with the order id; this activity finishes either way.
                if (mRole == 1) {
                    Intent intent = new Intent(this, RatingUWActivity.class);
                    intent.putExtra("order_id", mOrderInfo.getId());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, RatingWUActivity.class);
                    intent.putExtra("order_id", mOrderInfo.getId());
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }
}
