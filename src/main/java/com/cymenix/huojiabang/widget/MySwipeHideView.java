/*
 * A FrameLayout that animates itself back to zero vertical translation when a finger is dragged
 * down by more than 50 pixels, from press to release, over 500 ms. It handles every touch itself.
 */
package com.cymenix.huojiabang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import timber.log.Timber;

public class MySwipeHideView extends FrameLayout {
    public MySwipeHideView(Context context) {
        this(context, null);
    }

    public MySwipeHideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwipeHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * y1 holds the press position and y2 the release position, both in this view's coordinates.
     */
    float y1, y2;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                y1 = event.getY();
                Timber.e("ACTION_DOWN " + y1);
                break;
            case MotionEvent.ACTION_UP:
                y2 = event.getY();
                // Only a drag ending more than 50 pixels below the press point triggers the
                // animation; other releases do nothing.
                if (!(y1 - y2 > 50)) {
                    if (y2 - y1 > 50) {
                        animate().translationY(0).setDuration(500);
                    }
                }
                break;
        }
        // Returning true for every event, including ACTION_DOWN, is what lets this view receive
        // the matching ACTION_UP.
        return true;
    }
}
