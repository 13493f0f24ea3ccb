// Stand-in for the city picker's callbacks (com.zaaach.citypicker.adapter.OnPickListener).
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onCancel();

    /** The user asked to locate again; answer with CityPicker.from(activity).locateComplete(...). */
    void onLocate();
}
