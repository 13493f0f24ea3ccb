// Stand-in for the date/time picker (com.bigkoo.pickerview.view.TimePickerView): one NumberPicker
// per field enabled by the type flags (year, month, day, hour, minute, second), limited to the
// range dates; returnData reports the chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
            Calendar start, Calendar end, boolean[] type, String[] labels, int layoutRes,
            CustomListener customListener, boolean outSideCancelable, ViewGroup decorView) {
        super(context, layoutRes, customListener, outSideCancelable, decorView);
        mListener = listener;
        mStart = start;
        mEnd = end;
        mDate = clamp((Calendar) (date != null ? date : Calendar.getInstance()).clone());
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12,
                mDate.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel();
            // A null label gives no suffix here, where the library falls back to its own localized
            // year, month, day, hour, minute and second labels.
            String label = labels != null && labels[i] != null ? labels[i] : "";
            wheel.setFormatter(value -> value + label);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            mWheels[i] = wheel;
        }
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            if (mWheels[2] != null) {
                mWheels[2].setMaxValue(selected(false).getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        if (mWheels[0] != null) {
            mWheels[0].setOnValueChangedListener(monthChanged);
        }
        if (mWheels[1] != null) {
            mWheels[1].setOnValueChangedListener(monthChanged);
        }
    }

    /** Reports the wheels' date, kept within the range, to the select listener. */
    public void returnData() {
        if (mListener != null) {
            // Passes contentView as the view argument, where the library passes the view given to
            // show(View).
            mListener.onTimeSelect(selected(true).getTime(), contentView);
        }
    }

    /** The initial date with every shown field replaced by its wheel's value. */
    private Calendar selected(boolean clampToRange) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = mWheels[i] != null ? mWheels[i].getValue() : mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        Calendar c = (Calendar) mDate.clone();
        c.set(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clampToRange ? clamp(c) : c;
    }

    private Calendar clamp(Calendar c) {
        if (mStart != null && c.before(mStart)) {
            c.setTimeInMillis(mStart.getTimeInMillis());
        }
        if (mEnd != null && c.after(mEnd)) {
            c.setTimeInMillis(mEnd.getTimeInMillis());
        }
        return c;
    }
}
