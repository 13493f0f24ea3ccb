/*
 * Shows saved Address entries in the place list, with the address name as the first line and the
 * address detail as the second; all row handling is inherited from PlaceAdapter.
 */
package com.cymenix.huojiabang.ui.placesearch.adapter;

import android.content.Context;

import com.cymenix.huojiabang.vo.Address;

import java.util.List;

/**
 * Rows of saved search addresses: name above detail.
 */
public class HistoryAdapter extends PlaceAdapter<Address> {

    public HistoryAdapter(Context context, List<Address> addresses) {
        super(context, addresses);
    }

    @Override
    String name(Address address) {
        return address.getAddressName();
    }

    @Override
    String detail(Address address) {
        return address.getAddressDetail();
    }
}
