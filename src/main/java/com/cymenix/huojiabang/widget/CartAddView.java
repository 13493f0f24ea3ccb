/*
 * A quantity picker made of three text views inflated from the same layout, laid out as minus,
 * number, plus, each with a 1 dp margin on every side. Plus adds one to the shown number. Minus
 * subtracts one only when the result stays above zero, so the count never drops below 1 once it is
 * at least 1. getNum parses the shown text, so that text must always be an integer string.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;

public class CartAddView extends LinearLayout {

    private TextView mNum;

    public CartAddView(Context context) {
        this(context, null);
    }

    public CartAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The three views are separate inflations of one layout; only mNum keeps the text the
        // layout supplies, which the click handlers and getNum parse as the starting count.
        TextView add = (TextView) inflate(getContext(), R.layout.w_cart_num, null);
        mNum = (TextView) inflate(getContext(), R.layout.w_cart_num, null);
        TextView cut = (TextView) inflate(getContext(), R.layout.w_cart_num, null);
        add.setText("+");
        cut.setText("-");
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String numStr = mNum.getText().toString();
                int numInt = Integer.parseInt(numStr);
                numInt++;
                numStr = String.valueOf(numInt);
                mNum.setText(numStr);
            }
        });
        cut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String numStr = mNum.getText().toString();
                int numInt = Integer.parseInt(numStr);
                numInt--;
                // From 1 the decrement gives 0, so the text stays at 1.
                if (numInt > 0) {
                    numStr = String.valueOf(numInt);
                    mNum.setText(numStr);
                }
            }
        });

        // One LayoutParams object is shared by all three children, so changing it later would
        // change all of them.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        int x = Utils.dip2px(getContext(), 1);
        params.setMargins(x, x, x, x);
        add.setLayoutParams(params);
        mNum.setLayoutParams(params);
        cut.setLayoutParams(params);
        addView(cut);
        addView(mNum);
        addView(add);
    }

    public int getNum() {
        String numStr = mNum.getText().toString();
        return Integer.parseInt(numStr);
    }

}
