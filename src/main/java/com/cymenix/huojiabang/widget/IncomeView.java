/*
 * A checkable bar in a bar chart: the bar is a ProgressBar whose height is animated from 0, with a
 * money label above it and a date label below it. Changing the checked state passes it to both
 * labels and swaps the bar's drawable between an active one and a gray one. The income text, a
 * separate money value and an order-number string are also stored for callers to read back.
 */
package com.cymenix.huojiabang.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;

import timber.log.Timber;

public class IncomeView extends LinearLayout implements Checkable {
    private boolean mChecked;
    private String mOrderNum;
    private double mMoney;


    @BindView(R.id.tv_money)
    CheckedTextView mTvMoney;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.tv_date)
    CheckedTextView mTvDate;

    public IncomeView(Context context) {
        this(context, null);
    }

    public IncomeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IncomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.income_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setChecked(boolean checked) {
        // The labels and drawable change only when the state really changes, so setting the same
        // state again does nothing.
        if (mChecked != checked) {
            mChecked = checked;
            // Updates this view's own drawable state to match the new checked value.
            refreshDrawableState();
            mTvDate.setChecked(mChecked);
            mTvMoney.setChecked(mChecked);
            if (mChecked) {//有点击状态
                mPb.setProgressDrawable(getResources().getDrawable(R.drawable.pb_v));
            } else {//无点击状态
                mPb.setProgressDrawable(getResources().getDrawable(R.drawable.pb_v_gray));
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
        Timber.e("选择了吗toggle");
    }

    /**
     * 设置柱形图顶部收益数字
     */
    public void setIncome(String income) {
        // The income text is also stored as mOrderNum, so getOrderNum returns it until setOrderNum
        // replaces it.
        mOrderNum = income;
        mTvMoney.setText(income);
    }

    /**
     * 设置日期
     */
    public void setDate(String date) {
        mTvDate.setText(date);
    }

    /**
     * 设置柱形图高度
     */
    public void setPb(int height, int day) {
        // w is only logged and never applied to the bar.
        int w = Utils.dip2px(getContext(), 16);


        // day 2 gives a height of 30 * 0.73333335, about 22 dp; day 1 gives 30 * 22 = 660 dp; any
        // other day leaves scale at 0, so the bar animates to a height of zero.
        float scale = 0f;
        if (day == 2) {
            scale = 0.73333335f;
        } else if (day == 1) {
            scale = 22f;
        }
        int h = Utils.dip2px(getContext(), height * scale);

        Timber.e("宽是" + w);
        Timber.e("高是" + h);

        // Each animation frame writes the current value into the bar's layout height, so the bar
        // grows from 0 to h over 200 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, h);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = mPb.getLayoutParams();
                params.height = h;
                mPb.setLayoutParams(params);
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200);
        animator.start();
    }

    /**
     * mMoney is stored only; nothing in this class displays it.
     */
    public void setMoney(double money) {
        mMoney = money;
    }

    public double getMoney() {
        return mMoney;
    }

    public String getOrderNum() {
        return mOrderNum;
    }

    public void setOrderNum(String orderNum) {
        mOrderNum = orderNum;
    }
}
