/*
 * Draws its own frame in place of the text. onDraw paints an outer rectangle, five dividers and
 * one dot for each character typed. The constructor limits input to six numeric characters, and
 * onSelectionChanged keeps the caret at the end. onTextChanged calls the listener when a change
 * leaves exactly six characters, and it redraws after every change.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Pay password box: takes up to 6 digits, drawn as a row of 6 boxes with a dot for each digit
 * typed. The listener hears inputFinished once the 6th digit is in.
 */
public class PayPsdInputView extends AppCompatEditText {
    /**
     * Sets the length filter, the number of boxes drawn and the length that ends input.
     */
    private static final int MAX_COUNT = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onPasswordListener mListener;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // A stroke of one density-independent pixel.
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(Color.LTGRAY);
        mDotPaint.setColor(Color.BLACK);
        // Without the background, only the drawn boxes show.
        setBackground(null);
        setCursorVisible(false);
        // No long press, so there is no menu to select or paste text.
        setLongClickable(false);
        // Opens the number keyboard and treats the input as a password.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
    }

    /**
     * Only stores the listener; this class itself calls only inputFinished.
     */
    public void setComparePassword(onPasswordListener listener) {
        mListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before the listener can be set.
        if (mListener != null && lengthAfter > 0 && text.length() == MAX_COUNT) {
            // lengthAfter > 0 means characters were added. Typing the sixth digit or setting six
            // digits at once fires this, while deleting never does.
            mListener.inputFinished(text.toString());
        }
        // Redraws the dots to match the new length.
        invalidate();
    }

    // digits are only added or removed at the end
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // When setSelection moves the caret to the end, this runs again with both ends at the end
        // and stops there.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped so the digits themselves are never shown
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, 300 px of content width gives boxes 50 px wide.
        float box = width / MAX_COUNT;
        // The frame is inset by half the stroke, so its outer edge is not clipped at the view
        // bounds.
        float half = mBorderPaint.getStrokeWidth() / 2;
        canvas.drawRect(left + half, top + half, left + width - half, top + height - half,
                mBorderPaint);
        for (int i = 1; i < MAX_COUNT; i++) {
            // i runs from 1 to 5, drawing the five dividers between six boxes.
            canvas.drawLine(left + box * i, top, left + box * i, top + height, mBorderPaint);
        }
        // With boxes 50 px wide and 60 px high, the radius is 50/8 = 6.25.
        float radius = Math.min(box, height) / 8;
        int count = length();
        for (int i = 0; i < count; i++) {
            // Each dot sits at the center of its box: 25, 75, 125 and so on from the left padding.
            canvas.drawCircle(left + box * (i + 0.5f), top + height / 2, radius, mDotPaint);
        }
    }

    /**
     * Only inputFinished is called from this view. onEqual and onDifference are left for the code
     * that sets the listener.
     */
    public interface onPasswordListener {
        void inputFinished(String inputPsd);

        void onEqual(String psd);

        void onDifference(String oldPsd, String newPsd);
    }
}
