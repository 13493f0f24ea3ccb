/*
 * Shows one order's details. An OrderInfo is read from the intent extra "order", and its id is
 * used to fetch the full order from the repository on an io thread. The result's OrderDto then
 * fills the bound views on the main thread. If the intent's order is marked reviewed, a rating is
 * also fetched and shown in the small RatingBar. Otherwise a comment link appears that opens
 * RatingUDActivity. Subscriptions go into the inherited mDisposable.
 */
package com.cymenix.huojiabang.ui.worker.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.vo.OrderInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class OrderDetailActivity extends WhiteToolbarActivity {

  /**
   * mOrderInfo holds the fetched order, while mOrder is the intent's copy and supplies the id, the
   * reviewed flag and the id passed on to the rating screen.
   */
  private OrderInfo mOrderInfo;

  @BindView(R.id.tv_order_num)
  TextView mTvOrderNum;
  @BindView(R.id.tv_time)
  TextView mTvTime;
  @BindView(R.id.tv_order_status)
  TextView mTvOrderStatus;
  @BindView(R.id.tv_car_time)
  TextView mTvCarTime;
  @BindView(R.id.tv_car_type)
  TextView mTvCarType;
  @BindView(R.id.tv_extra)
  TextView mTvExtra;
  @BindView(R.id.tv_remark)
  TextView mTvRemark;
  @BindView(R.id.tv_ori_money)
  TextView mTvOriMoney;
  @BindView(R.id.tv_coupon)
  TextView mTvCoupon;
  @BindView(R.id.tv_pay_method)
  TextView mTvPayMethod;
  @BindView(R.id.tv_money)
  TextView mTvMoney;
  @BindView(R.id.rb_small)
  RatingBar mRbSmall;
  @BindView(R.id.ll_rating)
  LinearLayout mLlRating;
  @BindView(R.id.tv_comment)
  TextView mTvComment;

  private int mReason;
  private OrderInfo mOrder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_u_detail);
    ButterKnife.bind(this);
    setTitle("订单详情");
    mOrder = (OrderInfo) getIntent().getSerializableExtra("order");

    // Without an "order" extra nothing is fetched and the views keep their layout text.
    if (mOrder != null) {
      getOrder(mOrder.getId());
    }

  }

  private void getOrder(long id) {
    mDisposable.add(mRepo.getOrderDetail(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(orderInfo -> {
              mOrderInfo = orderInfo;
              // setData runs only on success; on error the views stay unfilled and showError
              // displays the message.
              setData(orderInfo.toDto());
            },
            e -> {
              Timber.e("有问题%s", e.getMessage());
              showError(e.getMessage());
            }));
  }

  /**
   * obj and rate are passed unchanged to mRepo.orderRating; the only caller uses 1 and 2, and the
   * returned rating is drawn into mRbSmall.
   */
  private void getRating(long id, int obj, int rate) {
    mDisposable.add(mRepo.orderRating(id, obj, rate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ratingDto -> mRbSmall.setRating(ratingDto.getRating()),
            e -> {
              Timber.e("有问题%s", e.getMessage());
              showError(e.getMessage());
            }));
  }

  private void setData(OrderDto dto) {
    // Values are appended after four spaces to the text already in each view, so layout labels
    // stay as prefixes; calling setData twice would append everything again.
    mTvOrderNum.append("    " + dto.getBillNum());
    mTvTime.append("    " + dto.getCreateTime());
    mTvOrderStatus.append("    " + dto.getOrderStatus());
    mTvCarTime.append("    " + dto.getTime());
    mTvCarType.append("    " + dto.getHjbCar().getName());
    // Each selected extra service appends its own label to mTvExtra, so several can appear in one
    // line; with none the view keeps its layout text.
    if (dto.getHelpCarry()) {
      mTvExtra.append("    帮助搬运货物");
    }
    if (dto.getDriverReceiveMoney()){
      mTvExtra.append("    让司机帮忙代收贷款");
    }
    if (dto.getDigitalReceipt()){
      mTvExtra.append("    拍照回单上报");
    }
    if (dto.getPaperReceipt()){
      mTvExtra.append("    纸质回单上报");
    }
    if(dto.getRemark()!=null) {
      mTvRemark.setText(dto.getRemark());
    }
    mTvOriMoney.append("    " + dto.getFee());
    if (dto.getCoupon() != null) {
      mTvCoupon.append("    " + dto.getCoupon().getTitle());
    } else {
      mTvCoupon.append("    未使用");
    }

    String type;
    int paymentMethod = dto.getPayMethod();
    // Maps the pay method code to a label: 0 Alipay, 1 WeChat, 2 balance; any other code appends
    // only the four spaces, e.g. 5 yields an empty label.
    switch (paymentMethod) {
      case 0:
        type = "支付宝";
        break;
      case 1:
        type = "微信";
        break;
      case 2:
        type = "余额";
        break;
      default:
        type = "";
    }
    mTvPayMethod.append("    " + type);
    mTvMoney.append("    " + dto.getFee());
    // The reviewed flag comes from the intent's OrderInfo, not from the fetched order.
    if(mOrder.getU2dReviewed()){
      mLlRating.setVisibility(View.VISIBLE);
      getRating(dto.getId(), 1, 2);
    } else {
      mTvComment.setVisibility(View.VISIBLE);
    }


  }

  @OnClick({R.id.tv_comment, R.id.bt_use_again})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_comment:
        // Passes the order id as "order_id" and finishes this activity, so going back from the
        // rating screen does not return here.
        Intent intentUser = new Intent(this, RatingUDActivity.class);
        intentUser.putExtra("order_id", mOrder.getId());
        startActivity(intentUser);
        finish();
        break;

      // bt_use_again also reaches this method but falls into default and does nothing.
      default:
    }
  }

}
