// Stand-in for the picker base (com.bigkoo.pickerview.view.BasePickerView): a dimmed overlay added
// to the decor view, holding the caller's custom layout above a row of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

/**
 * Wheels here are platform NumberPicker views inside a plain dimmed overlay, where the library
 * draws its own WheelView wheels.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final LinearLayout wheelRow;
    /** Passed to the select listeners as their view argument. */
    protected final LinearLayout contentView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener,
            boolean outSideCancelable, ViewGroup decorView) {
        this.context = context;
        this.decorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (outSideCancelable) {
                dismiss();
            }
        });
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setClickable(true);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, contentView, false);
            contentView.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER_HORIZONTAL);
        contentView.addView(wheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The overlay is added at once with no animation, unlike the library, whose show slides the
     * picker in and whose dismiss slides it out. There is also no show(View) overload to record
     * the view that the select callbacks receive.
     */
    public void show() {
        if (rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the given items on the wheel; an empty list leaves one blank row. */
    static void fill(NumberPicker wheel, List<String> texts) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.size() - 1, 0));
        wheel.setDisplayedValues(texts.isEmpty() ? new String[] {""} : texts.toArray(new String[0]));
        wheel.setWrapSelectorWheel(false);
    }
}
