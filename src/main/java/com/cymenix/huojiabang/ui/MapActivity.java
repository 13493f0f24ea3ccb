/*
 * Abstract base for activities that show an AMap map with a marker pinned at the screen centre. A
 * subclass must call initMap after setting its content view and before onResume, since the
 * lifecycle overrides forward to the map view it finds. The first location fix moves the camera,
 * and map load adds the centre marker. Each camera stop makes the marker jump and starts a
 * reverse-geocode query, whose result fills the marker's title and snippet and ends the info
 * window's loading state. It also opens a city picker seeded with the current location and
 * measures distances from it.
 */
package com.cymenix.huojiabang.ui;

import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.Toast;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.placesearch.util.Utils;
import com.cymenix.huojiabang.util.ToastUtil;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public abstract class MapActivity extends BaseActivity
        implements GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMap.OnMapLoadedListener {


    protected AMap mAMap;

    /**
     * Latest fix from onMyLocationChange; null until the first one arrives, and every reader in
     * this class checks for that.
     */
    protected Location mMyLocation;

    /**
     * Cleared after the first fix, so later fixes update mMyLocation without moving the camera
     * again.
     */
    protected boolean firstMove = true;

    /**
     * Created once in onMapLoaded; while it is null no geocode query is sent and
     * startJumpAnimation only logs.
     */
    protected Marker screenMarker = null;

    protected MyInfoWindowAdapter mInfoWindowAdapter;

    protected GeocodeSearch geocoderSearch;

    MapView mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so it exists before any camera event can issue a query; results come
        // back to onRegeocodeSearched.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // 1000 is the AMap success code
        if (rCode == 1000){
            // The title comes from the first POI, or the formatted address when there is none, and
            // the snippet is the district followed by the first road's name, if any.
            RegeocodeAddress regeocodeQuery = regeocodeResult.getRegeocodeAddress();
            // An empty result shows a no-result toast and leaves the info window in its loading
            // state.
            if (regeocodeQuery == null || regeocodeQuery.getFormatAddress()==null) {
                ToastUtil.show(R.string.no_result);
            } else {
                screenMarker.setTitle(regeocodeQuery.getPois().isEmpty() ? regeocodeQuery.getFormatAddress()
                        : ((PoiItem) regeocodeQuery.getPois().get(0)).getTitle());
                // District and road name are joined with no separator; with no roads the snippet
                // is the district alone.
                screenMarker.setSnippet(regeocodeQuery.getDistrict() + (regeocodeQuery.getRoads().isEmpty() ? ""
                        : ((RegeocodeRoad) regeocodeQuery.getRoads().get(0)).getName()));
                screenMarker.showInfoWindow();
                mInfoWindowAdapter.setLoading(false);
            }
        } else {
            // Any non-success code is handed to the toast helper to report.
            ToastUtil.showerror(this, rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    protected void initMap(Bundle savedInstanceState){
        mMap = findViewById(R.id.map); //获取地图控件引用
        mMap.onCreate(savedInstanceState);
//设置高德地图

        if (mAMap == null) {
            // The map is fetched only once, so calling initMap again keeps the same AMap instance
            // and reattaches the listeners to it.
            mAMap = mMap.getMap();
        }
        mAMap.setOnMarkerClickListener(this);

        // One adapter instance is shared with the geocode callbacks, which switch its loading
        // state on and off.
        mInfoWindowAdapter = new MyInfoWindowAdapter(this);
        mAMap.setInfoWindowAdapter(mInfoWindowAdapter);


        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        setLocationDrawable(myLocationStyle);
        mAMap.setMyLocationStyle(myLocationStyle);
        // Enabling my-location starts the fixes delivered to onMyLocationChange, so the style is
        // set before this call.
        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMapLoadedListener(this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMyLocationChangeListener(this);
    }

    protected void setLocationDrawable(MyLocationStyle myLocationStyle){
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
        myLocationStyle.myLocationType(5);
        // A new fix is requested every 2000 ms; stroke and fill colours come from MainActivity's
        // constants.
        myLocationStyle.interval(2000);
        myLocationStyle.strokeColor(MainActivity.STROKE_COLOR);
        myLocationStyle.radiusFillColor(MainActivity.FILL_COLOR);

        myLocationStyle.strokeWidth(1.0f);
    }

    protected void move2MyLocation() {
        if (mMyLocation != null){
            // The pan is animated, but the zoom to level 17 is applied at once.
            mAMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mMyLocation.getLatitude(), mMyLocation.getLongitude())));
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        }

    }

    protected void addMarkerInScreenCenter() {
        if (screenMarker == null){
            LatLng latLng = mAMap.getCameraPosition().target;
            // The camera target's pixel position is used so the marker is pinned to that screen
            // point and stays centred while the map pans beneath it.
            Point screenPosition = mAMap.getProjection().toScreenLocation(latLng);

            screenMarker = mAMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_u_start)));
            screenMarker.showInfoWindow();
            screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }

    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation()
    {

        if (screenMarker != null)
        {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(latLng);
            // The end point is 125 dp above the marker in screen space, converted back to map
            // coordinates.
            point.y -= Utils.dip2px(this, 125);
            LatLng endLatLng = mAMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(endLatLng);
            
            animation.setInterpolator(new Interpolator()
            {
                @Override
                public float getInterpolation(float input)
                {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5)
                    {
                        // The curve rises then falls, so the marker goes up and back: input 0
                        // gives 0, input 0.5 gives 0.5 (62.5 dp up), and input 1 gives 0.5 -
                        // sqrt(0.25) = 0, the start again.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else
                    {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else
        {
            Log.e("amap", "screenMarker is null");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each lifecycle event forwarded; mMap is null here if initMap was never
        // called.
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
        mMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMap.onDestroy();
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        marker.showInfoWindow();
        // Returning false lets the map also apply its default click handling.
        return false;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //屏幕中心的Marker跳动
        startJumpAnimation();
        if (screenMarker != null)
        {
            // Looks up the address of the new camera target within a 200-metre radius in AMap
            // coordinates; the loading state stays on until onRegeocodeSearched clears it.
            RegeocodeQuery query = new RegeocodeQuery(AMapUtil.convertToLatLonPoint(cameraPosition.target), 200,
                    GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            mInfoWindowAdapter.setLoading(true);
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        this.mMyLocation = location;
        if (firstMove){
            move2MyLocation();
            firstMove = false;
        }
    }

    @Override
    public void onMapLoaded() {
        addMarkerInScreenCenter();
    }

    protected void pickCity(){
        // Fixed list of five hot cities shown in the picker.
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));


        // The located city is null until a fix exists, and the picker's locate request is answered
        // only when one does.
        CityPicker.from(this) //activity或者fragment
                .enableAnimation(true)
                .setLocatedCity(getLocatedCity())
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        onCityChoose(position, data);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        // 132: location succeeded
                        if (mMyLocation != null)
                            CityPicker.from(MapActivity.this).locateComplete(getLocatedCity(), 132);
                    }
                })
                .show();
    }

    /**
     * Empty hook; subclasses override it to act on the picked city.
     */
    protected void onCityChoose(int position, City city){
    }

    private LocatedCity getLocatedCity(){
        if (mMyLocation == null)
            return null;

        // The cast relies on the AMap fix being this concrete type; every 市 character is removed
        // from the city name before it goes to the picker.
        Inner_3dMap_location location = (Inner_3dMap_location) mMyLocation;
        String city = location.getCity().replace("市", "");
        String province = location.getProvince();
        String code = location.getCityCode();
        LocatedCity locatedCity = new LocatedCity(city, province, code);
        return  locatedCity;
    }

    protected double calcDistance(LatLng latLng){
        // -1 means there is no fix yet, so callers must treat a negative result as unknown.
        if (mMyLocation == null)
            return -1;

        DPoint dPoint1 = new DPoint(mMyLocation.getLatitude(), mMyLocation.getLongitude());
        DPoint dPoint2 = new DPoint(latLng.latitude, latLng.longitude);

        // Straight-line distance between the current fix and the given point, computed by AMap's
        // converter.
        return (double) CoordinateConverter.calculateLineDistance(dPoint1, dPoint2);
    }
}
