// Stand-in for the time picker's result callback (com.bigkoo.pickerview.listener.OnTimeSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
