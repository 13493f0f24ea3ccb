/*
 * Supplies the content of AMap marker info windows: a title, a snippet hidden when empty, and a
 * loading indicator. The map asks for content through getInfoContents, which keeps references to
 * the newly inflated views. setLoading then swaps the indicator and texts on those views and tells
 * an optional listener, so getInfoContents must have run at least once before it.
 */
package com.cymenix.huojiabang.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.cymenix.huojiabang.R;

public class MyInfoWindowAdapter implements AMap.InfoWindowAdapter
{
    private TextView mTitle;
    private TextView mSnippet;

    private View mLoading;

    LoadingListener mListener;

    //引用上下文
    Activity mContext;

    //构造函数
    public MyInfoWindowAdapter(Activity mContext)
    {
        this.mContext = mContext;
    }



    //重写接口中的两个方法
    @Override
    public View getInfoWindow(Marker marker)
    {
        // Returning null makes the map keep its default frame and call getInfoContents for the
        // inside.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker)
    {
        // A new view is inflated on every call and the fields are overwritten, so setLoading acts
        // on the most recently built window.
        View view = mContext.getLayoutInflater().inflate(R.layout.info_window2, null);
        mTitle = view.findViewById(R.id.title);
        mTitle.setText(marker.getTitle());
        mSnippet = view.findViewById(R.id.snippet);
        mSnippet.setText(marker.getSnippet());
        mLoading = view.findViewById(R.id.loading);

        if (marker.getSnippet().isEmpty())
            mSnippet.setVisibility(View.GONE);

        return view;
    }

    public void setLoading(boolean loading)
    {
        if (loading){
            mLoading.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.INVISIBLE);
            mSnippet.setVisibility(View.INVISIBLE);
        } else {
            mLoading.setVisibility(View.GONE);
            mTitle.setVisibility(View.VISIBLE);
            mSnippet.setVisibility(View.VISIBLE);
        }

        if (mListener != null){
            mListener.onLoading(loading);
        }
    }

    public void setListener(LoadingListener listener)
    {
        mListener = listener;
    }

    public interface LoadingListener
    {
        void onLoading(boolean loading);
    }
}
