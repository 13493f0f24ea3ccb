/*
 * Base list adapter for place rows. Subclasses supply only how to read a name and a detail from an
 * item. getView inflates item_place once for each new row and caches its two text views in a
 * ViewHolder kept as the row's tag.
 */
package com.cymenix.huojiabang.ui.placesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cymenix.huojiabang.R;

import java.util.List;

/**
 * Rows of places on the search screen: a name above a detail line. The list is shared with the
 * caller, so changing it and calling notifyDataSetChanged changes the rows. getItem returns the
 * item itself.
 */
abstract class PlaceAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mItems;

    PlaceAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items;
    }

    abstract String name(T item);

    abstract String detail(T item);

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        // Only called for positions below getCount, which is 0 for a null list.
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever items shift in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row must be inflated; otherwise the recycled row's holder
        // supplies the views without another findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_place, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_place_name);
            holder.detail = convertView.findViewById(R.id.tv_place_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        T item = getItem(position);
        holder.name.setText(name(item));
        holder.detail.setText(detail(item));
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
        TextView detail;
    }
}
