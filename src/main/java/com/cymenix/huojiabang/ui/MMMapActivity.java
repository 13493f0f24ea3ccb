/*
 * Shows one location from the Intent on a map, with a fixed marker and its address, and offers
 * navigation there through an external map app. onCreate sets the layout and toolbar, draws behind
 * the system bars, sets up the map, then reads the extras and places the marker. The navigation
 * button opens a chooser. selectNav then launches the chosen app, or offers to download it if it
 * is not installed.
 */
package com.cymenix.huojiabang.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.util.MapNaviUtils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;

public class MMMapActivity extends MapActivity {

  @BindView(R.id.toolbar_title)
  TextView mToolbarTitle;
  @BindView(R.id.toolbar_logo)
  ImageView mToolbarLogo;
  @BindView(R.id.tv_city)
  TextView mTvCity;
  @BindView(R.id.ll_d_home)
  LinearLayout mLlDHome;
  @BindView(R.id.ib_noti)
  ImageButton mIbNoti;
  @BindView(R.id.tv_noti)
  TextView mTvNoti;
  @BindView(R.id.rl_noti)
  RelativeLayout mRlNoti;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.toolbar_contain)
  AppBarLayout mToolbarContain;
  @BindView(R.id.map)
  MapView mMap;
  @BindView(R.id.tv_address)
  TextView mTvAddress;
  @BindView(R.id.bt_go_nav)
  Button mBtGoNav;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mm_map);
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);
    mToolbarTitle.setText("位置信息");
    mToolbar.setNavigationIcon(R.drawable.ic_back);
    mToolbar.setNavigationOnClickListener(v -> finish());

    View decorView = getWindow().getDecorView();
    // These flags let content draw under the status and navigation bars while keeping the layout
    // steady when the bars show or hide.
    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    decorView.setSystemUiVisibility(option);

    //白色状态栏
    if (Build.VERSION.SDK_INT >= 23) {
      // OR-ing onto the current flags keeps the layout flags set above, and the light-status-bar
      // flag, which gives dark icons, exists only from API 23.
      getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Map setup comes before addCar, which adds its marker through mAMap.
    initMap(savedInstanceState);

    Intent intent = getIntent();
    // Missing extras default to 0, which puts the marker at latitude 0, longitude 0.
    double latitude = intent.getDoubleExtra("latitude", 0);
    double longtitude = intent.getDoubleExtra("longitude", 0);
    String address = intent.getStringExtra("address");

    mTvAddress.setText(address);
    addCar(new LatLng(latitude, longtitude));

    // The listener captures the local coordinates and address, so later taps reuse the values read
    // here.
    mBtGoNav.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        selectNav(latitude, longtitude, address);
      }
    });

  }

  /**
   * Empty override, so the MapActivity hook adds nothing here; the marker this screen shows comes
   * from addCar.
   */
  @Override protected void addMarkerInScreenCenter() {

  }

  Marker addCar(LatLng p) {
    //初始化marker
    MarkerOptions markerOptions = new MarkerOptions();
    //设置marker的位置为传入的坐标
    markerOptions.position(p);
    markerOptions.draggable(false);//不允许拖动
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
        BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_needle)));
    // A flat marker lies on the map surface, so it turns and tilts with the map instead of facing
    // the camera.
    markerOptions.setFlat(true);
    return mAMap.addMarker(markerOptions);
  }


  private void selectNav(double latitude, double longtitude, String address) {
    // Item positions follow R.array.navi_arrays: 0 takes the openGaoDeNavi branch, 1 the
    // openBaiDuNavi branch, and any other index does nothing.
    new AlertDialog.Builder(this).setItems(R.array.navi_arrays, (dialog, which) -> {
      if (which == 0) {
        if (MapNaviUtils.isGdMapInstalled()) {
          // The three arguments after this are 0, 0 and null, and the last three carry the
          // destination from the Intent.
          MapNaviUtils.openGaoDeNavi(this, 0, 0, null, latitude, longtitude, address);
        } else {
          ToastUtil.show("您还未安装高德地图！");

          // When the app is missing, a toast is followed by a confirm dialog whose positive button
          // opens the download page with ACTION_VIEW.
          new AlertDialog.Builder(this).setMessage("下载高德地图？")
              .setPositiveButton("下载", (dialog1, which1) -> {
                Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("http://www.autonavi.com/"));
                startActivity(intent);
              })
              .setNegativeButton(R.string.cancel, null)
              .show();
        }
      } else if (which == 1) {
        if (MapNaviUtils.isBaiduMapInstalled()) {
          MapNaviUtils.openBaiDuNavi(this, 0, 0, null, latitude, longtitude, address);
        } else {
          ToastUtil.show("您还未安装百度地图！");
          new AlertDialog.Builder(this).setMessage("下载百度地图？")
              .setNegativeButton("取消", null)
              .setPositiveButton("下载", (dialog1, which1) -> {
                Intent i = new Intent("android.intent.action.VIEW",
                    Uri.parse("http://map.baidu.com/zt/client/index/"));
                startActivity(i);
              })
              .show();
        }
      }
    }).setTitle("地图应用").show();
  }

}
