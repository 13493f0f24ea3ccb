package com.cymenix.huojiabang.ui.placesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.vo.Address;

import java.util.List;

/**
 * Rows of saved search addresses: name above detail. getItem returns the Address itself.
 */
public class HistoryAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Address> mAddresses;

    public HistoryAdapter(Context context, List<Address> addresses) {
        mContext = context;
        mAddresses = addresses;
    }

    @Override
    public int getCount() {
        return mAddresses == null ? 0 : mAddresses.size();
    }

    @Override
    public Address getItem(int position) {
        return mAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_history_name);
            holder.detail = convertView.findViewById(R.id.tv_history_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Address address = getItem(position);
        holder.name.setText(address.getAddressName());
        holder.detail.setText(address.getAddressDetail());
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
        TextView detail;
    }
}
