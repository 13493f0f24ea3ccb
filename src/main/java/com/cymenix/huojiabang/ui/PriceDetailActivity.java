/*
 * Shows the fare breakdown for a TotalFee passed in the launching Intent under the "price" key.
 * onCreate binds the views, sets up the toolbar so its back arrow finishes the activity, reads the
 * fee, and only then calls initData, which fills every text field from that fee.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.util.Utils;
import com.cymenix.huojiabang.vo.TotalFee;

public class PriceDetailActivity extends BaseActivity {

	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	@BindView(R.id.toolbar_title)
	TextView mToolbarTitle;
	@BindView(R.id.tv_distance)
	TextView mTvDistance;
	@BindView(R.id.tv_extra_title)
	TextView mTvExtraTitle;
	@BindView(R.id.tv_extra_price)
	TextView mTvExtraPrice;
	@BindView(R.id.tv_coupon)
	TextView mTvCoupon;
	@BindView(R.id.tv_money)
	TextView mTvMoney;
	@BindView(R.id.tv_start_price)
	TextView mTvStartPrice;
	@BindView(R.id.tv_ori_money)
	TextView mTvOriMoney;
	@BindView(R.id.rl_extra)
	RelativeLayout mRlExtra;
	TotalFee mFee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_price_detail);
		ButterKnife.bind(this);
		setSupportActionBar(mToolbar);
		mToolbarTitle.setText("价格明细");
		mToolbar.setNavigationIcon(R.drawable.ic_back_white);
		mToolbar.setNavigationOnClickListener(v -> finish());
		// The extra must be present and hold a TotalFee, because initData dereferences mFee
		// immediately.
		mFee = (TotalFee) getIntent().getSerializableExtra("price");
		initData();
	}

	private void initData() {
		Double money = mFee.getTotalFee();
		double cMoney = 0;
		// With no coupon the discount stays 0, so the payable amount equals the total and the
		// coupon row shows the no-coupon text.
		if (mFee.getCoupon() != null)
			cMoney = mFee.getCoupon().getValue();

		// Integer division drops the remainder, so 12,800 m shows as 12.
		mTvDistance.setText(mFee.getTotalDistance().intValue() / 1000 + "公里");
		// kilometres beyond the first 5 km
		int extraLength = (mFee.getTotalDistance().intValue() - 5000) / 1000;
		// Example: 12,800 m gives (12800 - 5000) / 1000 = 7; 4,200 m gives -800 / 1000 = 0, so the
		// extra row is hidden.
		if (extraLength <= 0)
			mRlExtra.setVisibility(View.GONE);
		// The title and price are filled even when the row is hidden.
		mTvExtraTitle.setText(String.format("里程费（超出%d公里）", extraLength));
		mTvExtraPrice.setText(String.format("%s元", Utils.getMoneyStr(mFee.getExtraFee())));
		if (cMoney > 0)
			mTvCoupon.setText(String.format("- %s元", Utils.getMoneyStr(cMoney)));
		else
			mTvCoupon.setText("无可用优惠券");
		// Payable is the total minus the coupon, for example 120.0 - 20.0 = 100.0 before
		// getMoneyStr; mTvOriMoney below shows the undiscounted total.
		mTvMoney.setText(String.format("%s", Utils.getMoneyStr(money - cMoney)));
		mTvStartPrice.setText(String.format("%s元", Utils.getMoneyStr(mFee.getStartFee())));
		mTvOriMoney.setText(String.format("合计：%s元", Utils.getMoneyStr(mFee.getTotalFee())));
	}
}
