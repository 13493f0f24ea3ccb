/*
 * A CardView subclass that adds no behaviour; each constructor passes its arguments straight to
 * CardView.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MyCardView extends CardView {
    public MyCardView(Context context){
        super(context);
    }

    public MyCardView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public MyCardView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }
}
