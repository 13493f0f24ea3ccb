/*
 * Shows AMap input Tip suggestions in the place list, with each tip's name as the first line and
 * its address as the second; rows are built by PlaceAdapter.
 */
package com.cymenix.huojiabang.ui.placesearch.adapter;

import android.content.Context;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * Rows of input tips: name above address.
 */
public class InputTipsAdapter extends PlaceAdapter<Tip> {

    public InputTipsAdapter(Context context, List<Tip> tips) {
        super(context, tips);
    }

    @Override
    String name(Tip tip) {
        return tip.getName();
    }

    @Override
    String detail(Tip tip) {
        return tip.getAddress();
    }
}
