// Stand-in for the location picker screen (com.xbrc.myapplication.activity.LocationActivity): lists
// the device's current position (last fix of each enabled provider, refreshed while open); tapping
// one returns it as a PositionItem in the "SURE_POSITION" extra.
package com.xbrc.myapplication.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.xbrc.myapplication.bean.PositionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationActivity extends Activity {
    private static final String SURE_POSITION = "SURE_POSITION";

    private final List<PositionItem> mPositions = new ArrayList<>();
    private ArrayAdapter<String> mRows;
    private LocationManager mLocationManager;
    private final LocationListener mLocationListener = location -> showPositions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("正在获取位置…");
        list.setEmptyView(empty);
        mRows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(mRows);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(SURE_POSITION, mPositions.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(list);
        root.addView(empty);
        setContentView(root);

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                mLocationManager.requestLocationUpdates(provider, 5000, 10, mLocationListener);
            }
        } catch (SecurityException e) {
            empty.setText("无法获取位置");
        }
        showPositions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationManager.removeUpdates(mLocationListener);
    }

    private void showPositions() {
        mPositions.clear();
        mRows.clear();
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                Location fix = mLocationManager.getLastKnownLocation(provider);
                if (fix == null) {
                    continue;
                }
                mPositions.add(new PositionItem("当前位置",
                        new LatLonPoint(fix.getLatitude(), fix.getLongitude())));
                mRows.add(String.format(Locale.US, "当前位置 (%s)\n%.6f, %.6f", provider,
                        fix.getLatitude(), fix.getLongitude()));
            }
        } catch (SecurityException ignored) {
            // No location permission: the list stays empty.
        }
    }
}
