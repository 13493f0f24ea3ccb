package com.cymenix.huojiabang.vo;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A day offered by the booking time picker: its label ("今天", "明天" or the date) and its
 * "M月d日" date text.
 */
public class Day implements IPickerViewData {

    public String name;
    public String time;

    public Day(String name, String time) {
        this.name = name;
        this.time = time;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
