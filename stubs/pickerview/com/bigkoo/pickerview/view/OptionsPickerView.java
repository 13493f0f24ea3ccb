// Stand-in for the linked options picker (com.bigkoo.pickerview.view.OptionsPickerView): up to
// three NumberPicker wheels, each level listing the children of the item chosen on the one before.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
            CustomListener customListener, boolean outSideCancelable, ViewGroup decorView) {
        super(context, layoutRes, customListener, outSideCancelable, decorView);
        mListener = listener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel2());
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel3());
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions2 = options2;
        mOptions3 = options3;
        fill(mWheel1, texts(options1));
        mWheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillLevel2();
    }

    /** Reports the current wheel positions to the select listener. */
    public void returnData() {
        if (mListener != null) {
            // Passes contentView as the view argument, where the library passes the view given to
            // show(View), or null when none was given.
            mListener.onOptionsSelect(mWheel1.getValue(), mOptions2 == null ? 0 : mWheel2.getValue(),
                    mOptions3 == null ? 0 : mWheel3.getValue(), contentView);
        }
    }

    private void fillLevel2() {
        if (mOptions2 != null) {
            fill(mWheel2, texts(child(mOptions2, mWheel1.getValue())));
        }
        fillLevel3();
    }

    private void fillLevel3() {
        if (mOptions3 != null) {
            fill(mWheel3, texts(child(child(mOptions3, mWheel1.getValue()), mWheel2.getValue())));
        }
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }
}
