// Stand-in for the picker's custom-layout hook (com.bigkoo.pickerview.listener.CustomListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
