package com.cymenix.huojiabang.ui.placesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.cymenix.huojiabang.R;

import java.util.List;

/**
 * Rows of input tips: name above address. The list is shared with the caller, so clearing it and
 * calling notifyDataSetChanged empties the rows. getItem returns the Tip itself.
 */
public class InputTipsAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Tip> mTips;

    public InputTipsAdapter(Context context, List<Tip> tips) {
        mContext = context;
        mTips = tips;
    }

    @Override
    public int getCount() {
        return mTips == null ? 0 : mTips.size();
    }

    @Override
    public Tip getItem(int position) {
        return mTips.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_input_tip, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_tip_name);
            holder.address = convertView.findViewById(R.id.tv_tip_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Tip tip = getItem(position);
        holder.name.setText(tip.getName());
        holder.address.setText(tip.getAddress());
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
        TextView address;
    }
}
