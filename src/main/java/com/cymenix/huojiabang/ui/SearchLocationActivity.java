/*
 * Shows an AMap map with a search box and a history card. onCreate inflates the layout and binds
 * views through ButterKnife. It then hands the saved state to the MapView before setUpMap fetches
 * the AMap and registers this activity as marker-click listener and info-window adapter. When the
 * search field gains focus the history card appears, and when it loses focus the card is hidden;
 * every text change calls doSearchQuery. Each activity lifecycle callback is forwarded to the
 * MapView so the map follows the activity's state.
 */
package com.cymenix.huojiabang.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cymenix.huojiabang.R;

public class SearchLocationActivity extends AppCompatActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter{


    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.cv_history)
    CardView mCvHistory;

    /**
     * Map controller taken from mMap in setUpMap; it stays null until onCreate has run.
     */
    AMap mAMap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        // Binding has to come before mMap is used, because the view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        // The map view gets the saved state before setUpMap asks it for its AMap.
        mMap.onCreate(savedInstanceState);
        setUpMap();
        initSearch();
    }

    private void setUpMap() {
        // Keeps an existing controller; on a fresh activity the field is null here, so getMap is
        // called once.
        if (mAMap == null) {
            mAMap = mMap.getMap();
        }
        mAMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        mAMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
    }

    private void initSearch() {
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus shows the history card; losing focus uses GONE so the card also gives up
                // its layout space.
                if (hasFocus) {
                    mCvHistory.setVisibility(View.VISIBLE);
                } else {
                    mCvHistory.setVisibility(View.GONE);
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to the text, deletions included, with no delay or batching.
                doSearchQuery();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    protected void doSearchQuery() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback calls super first and then forwards to the MapView.
        mMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same bundle that onCreate later passes to mMap.onCreate.
        mMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMap.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unconsumed, so the map's own marker handling still
        // runs.
        return false;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Both info-window methods return null, so no custom view is supplied for a marker.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @OnClick({R.id.fl_back, R.id.tv_use_here, R.id.tv_use_line})
    public void onViewClicked(View view) {
        // fl_back closes the activity, tv_use_here hides the history card, and tv_use_line does
        // nothing; any other id is ignored.
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_use_here:
                mCvHistory.setVisibility(View.GONE);
                break;
            case R.id.tv_use_line:
                break;
        }
    }
}
