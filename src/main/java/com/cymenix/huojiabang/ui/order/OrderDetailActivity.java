/*
 * Shows the details of one order. onCreate reads the order id and the viewer's role from the
 * intent. getOrder then loads the order from the repository off the main thread, and setData fills
 * the views from its dto. The loaded OrderInfo is kept in a field that setData and the click
 * handler both read, and it is stored before setData runs. If the viewer's side has already
 * reviewed the order, getRating loads that rating into the small bar; otherwise a comment link is
 * shown. Clicks either open the rating screen for the role or start a new order with the same
 * addresses.
 */
package com.cymenix.huojiabang.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.ui.driver.RatingDUActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.util.ToastUtil;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.OrderDto;
import com.cymenix.huojiabang.vo.OrderInfo;
import com.cymenix.huojiabang.vo.OrderReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class OrderDetailActivity extends WhiteToolbarActivity {
  @BindView(R.id.tv_order_num) TextView mTvOrderNum;
  @BindView(R.id.tv_time) TextView mTvTime;
  @BindView(R.id.tv_order_status) TextView mTvOrderStatus;
  @BindView(R.id.tv_car_time) TextView mTvCarTime;
  @BindView(R.id.tv_car_type) TextView mTvCarType;
  @BindView(R.id.tv_extra) TextView mTvExtra;
  @BindView(R.id.tv_remark) TextView mTvRemark;
  @BindView(R.id.tv_ori_money) TextView mTvOriMoney;
  @BindView(R.id.tv_coupon) TextView mTvCoupon;
  @BindView(R.id.tv_pay_method) TextView mTvPayMethod;
  @BindView(R.id.tv_money) TextView mTvMoney;
  @BindView(R.id.rb_small) RatingBar mRbSmall;
  @BindView(R.id.ll_rating) LinearLayout mLlRating;
  @BindView(R.id.tv_comment) TextView mTvComment;
  @BindView(R.id.bt_use_again) Button mBtUseAgain;
  @BindView(R.id.tv_start_addr) TextView mTvStartAddr;
  @BindView(R.id.tv_end_addr) TextView mTvEndAddr;
  private OrderInfo mOrderInfo;
  /**
   * The role comes from the intent and defaults to 1. Role 1 takes the first branch in setData and
   * onViewClicked; any other value takes the second.
   */
  private int mRole;
  private int mReason;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_u_detail);
    ButterKnife.bind(this);
    setTitle("订单详情");
    // -1 marks a missing id. In that case no request is made and the views stay as the layout sets
    // them.
    long id = getIntent().getLongExtra("orderId", -1);
    mRole = getIntent().getIntExtra("role", 1);
    if (id != -1) {
      getOrder(id);
    }
  }

  private void getOrder(long id) {
    // The request runs on the io scheduler and the result comes back on the main thread, because
    // the views are changed there. The subscription is added to mDisposable.
    mDisposable.add(mRepo.getOrderDetail(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(orderInfo -> {
          // Stored before setData, because setData reads the review flags and the status from
          // mOrderInfo.
          this.mOrderInfo = orderInfo;
          setData(orderInfo.toDto());
        }, e -> {
          Timber.e("有问题%s", e.getMessage());
          showError(e.getMessage());
        }));
  }

  /**
   * userType and role go straight to the repository. setData passes (1, 2) for role 1 and (2, 1)
   * for any other role.
   */
  private void getRating(long id, int userType, int role) {
    mDisposable.add(
        mRepo.orderRating(id, userType, role).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ratingDto -> {
              mRbSmall.setRating(ratingDto.getRating());
            }, e -> {
              Timber.e("有问题%s", e.getMessage());
              showError(e.getMessage());
            }));
  }

  private void setData(OrderDto orderDto) {
    // append keeps the label text from the layout and adds the value after four spaces.
    mTvOrderNum.append("    " + orderDto.getBillNum());
    mTvTime.append("    " + orderDto.getCreateTime());
    mTvOrderStatus.append("    " + orderDto.getOrderStatus());
    mTvCarTime.append("    " + orderDto.getTime());
    mTvCarType.append("    " + orderDto.getHjbCar().getName());
    // The extras line becomes visible only if at least one of the four options is set. Each option
    // that is set then appends its own phrase.
    if (orderDto.getHelpCarry() || orderDto.getDriverReceiveMoney() || orderDto.getDigitalReceipt() || orderDto.getPaperReceipt()) {
      mTvExtra.setVisibility(View.VISIBLE);
    }
    if (orderDto.getHelpCarry()) {
      mTvExtra.append("    帮助搬运货物");
    }
    if (orderDto.getDriverReceiveMoney()) {
      mTvExtra.append("    让司机帮忙代收贷款");
    }
    if (orderDto.getDigitalReceipt()) {
      mTvExtra.append("    拍照回单上报");
    }
    if (orderDto.getPaperReceipt()) {
      mTvExtra.append("    纸质回单上报");
    }
    // A null remark leaves the remark view as the layout sets it. A remark that is empty but not
    // null still makes the view visible.
    if (orderDto.getRemark() != null) {
      mTvRemark.setVisibility(View.VISIBLE);
      mTvRemark.setText(orderDto.getRemark());
    }
    mTvOriMoney.append("    " + orderDto.getFee());
    // Without a coupon, a fixed placeholder text is appended instead of a coupon title.
    if (orderDto.getCoupon() != null) {
      mTvCoupon.append("    " + orderDto.getCoupon().getTitle());
    } else {
      mTvCoupon.append("    未使用");
    }
    String payType = "";
    // Codes 0, 1 and 2 map to three payment names. Any other code appends an empty name.
    switch (orderDto.getPayMethod()) {
      case 1:
        payType = "微信";
        break;
      case 0:
        payType = "支付宝";
        break;
      case 2:
        payType = "余额";
        break;
    }
    mTvPayMethod.append("    " + payType);
    // Both the original amount and the paid amount show getFee().
    mTvMoney.append("    " + orderDto.getFee());
    // Role 1 checks the user-to-driver review flag; any other role checks the driver-to-user flag
    // and also hides the use-again button.
    if (mRole == 1) {
      if (mOrderInfo.getU2dReviewed()) {
        mLlRating.setVisibility(View.VISIBLE);
        getRating(orderDto.getId(), 1, 2);
      } else {
        mTvComment.setVisibility(View.VISIBLE);
      }
    } else {
      if (mOrderInfo.getD2uReviewed()) {
        mLlRating.setVisibility(View.VISIBLE);
        getRating(orderDto.getId(), 2, 1);
      } else {
        mTvComment.setVisibility(View.VISIBLE);
      }
      mBtUseAgain.setVisibility(View.GONE);
    }
    List<Address> addressList = orderDto.getAddresses();
    // The address list needs at least one entry. The first address is the start and the last is
    // the end: with three addresses, indices 0 and 2 are shown, and with one address both views
    // show the same name.
    mTvStartAddr.setText(addressList.get(0).getAddressName());
    mTvEndAddr.setText(addressList.get(addressList.size() - 1).getAddressName());
    // This runs last so that, for status 3, the comment link is hidden even if a branch above made
    // it visible.
    if (mOrderInfo.getOrderStatus() == 3) {
      mTvComment.setVisibility(View.GONE);
    }
  }

  /**
   * Both bound views send their clicks here, and the view id decides the action.
   */
  @OnClick({ R.id.tv_comment, R.id.bt_use_again }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_comment:
        // mOrderInfo is null until getOrder succeeds, for example while the order is still loading
        // or after an error.
        if (mOrderInfo == null) {
          ToastUtil.show("订单信息为空");
          return;
        }
        if (mRole == 1) {
          Intent intent = new Intent(this, RatingUDActivity.class);
          intent.putExtra("order_id", mOrderInfo.getId());
          startActivity(intent);
          // This screen finishes after starting the rating screen, so going back from the rating
          // screen does not return here.
          finish();
        } else {
          Intent intent = new Intent(this, RatingDUActivity.class);
          intent.putExtra("order_id", mOrderInfo.getId());
          startActivity(intent);
          finish();
        }
        break;
      case R.id.bt_use_again:
        if (mOrderInfo == null) {
          ToastUtil.show("订单信息为空");
          return;
        }
        OrderReq orderReq = new OrderReq();
        // Only the address list is copied into the new request. MainActivity receives it as the
        // "orderReq" extra, and this screen stays open.
        orderReq.setList(mOrderInfo.getAddresses());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("orderReq", orderReq);
        startActivity(intent);
        break;
    }
  }
}
