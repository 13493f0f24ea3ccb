/*
 * Builds the inner view of an AMap marker info window from the marker's title and snippet, and can
 * switch that window into a loading state. getInfoContents inflates a fresh layout on each call
 * and caches its title, snippet and loading views in fields. setLoading acts on the views from the
 * latest getInfoContents call, so it needs at least one earlier call. It also passes the new state
 * to the optional listener.
 */
package com.cymenix.huojiabang.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.cymenix.huojiabang.R;

public class MyInfoWindowAdapter2 implements AMap.InfoWindowAdapter {

    Activity mContext;
    private TextView mTitle, mSnippet;
    private View mLoading;
    LoadingListener mListener;
    public MyInfoWindowAdapter2(Activity context){
        mContext = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame, so the map calls getInfoContents
        // for the inner view instead.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {


        View infoWindow = mContext.getLayoutInflater().inflate(
                R.layout.info_window2, null);
        mTitle = infoWindow.findViewById(R.id.title);
        mTitle.setText(marker.getTitle());

        mSnippet = infoWindow.findViewById(R.id.snippet);
        mSnippet.setText(marker.getSnippet());

        mLoading = infoWindow.findViewById(R.id.loading);

        // An empty snippet hides its row so the title stands alone.
        if(marker.getSnippet().isEmpty())
            mSnippet.setVisibility(View.GONE);

        return infoWindow;
    }

    public void setLoading(boolean isLoading){
        if (isLoading){
            mLoading.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.INVISIBLE);
            mSnippet.setVisibility(View.INVISIBLE);
        } else {
            mLoading.setVisibility(View.GONE);
            mTitle.setVisibility(View.VISIBLE);
            // When loading ends, the snippet reappears only if it has text, which keeps the same
            // rule getInfoContents applies.
            mSnippet.setVisibility(mSnippet.getText().length() == 0 ? View.GONE : View.VISIBLE);
        }

        if(mListener!=null)
            mListener.onLoading(isLoading);
    }

    public void setListener(LoadingListener listener){
        mListener = listener;
    }

    public interface LoadingListener{
        void onLoading(boolean isLoading);
    }

}
