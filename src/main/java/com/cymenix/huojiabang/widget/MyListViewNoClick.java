/*
 * A MyListView whose onTouchEvent always returns false, so it handles no touch itself and rows
 * cannot be tapped or scrolled through it.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyListViewNoClick extends MyListView {
    public MyListViewNoClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
