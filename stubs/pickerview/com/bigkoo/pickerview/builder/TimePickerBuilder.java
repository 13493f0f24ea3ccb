// Stand-in for the time picker builder (com.bigkoo.pickerview.builder.TimePickerBuilder).
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private Calendar mDate;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private boolean[] mType = {true, true, true, false, false, false};
    private String[] mLabels;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private boolean mOutSideCancelable = true;
    private ViewGroup mDecorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        mLayoutRes = res;
        mCustomListener = listener;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        mType = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours,
            String mins, String seconds) {
        mLabels = new String[] {year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOutSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        mDecorView = decorView;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mDate, mStartDate, mEndDate, mType, mLabels,
                mLayoutRes, mCustomListener, mOutSideCancelable, mDecorView);
    }
}
