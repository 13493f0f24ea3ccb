package com.cymenix.huojiabang.ui.driver;

import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.route.DistanceItem;
import com.cymenix.huojiabang.event.AddressDis;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.OrderInfo;

import dagger.android.DaggerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Runs while the driver carries out an order (GoOriginActivity starts it with the latest
 * "order_info" at each step and stops it when the order is done). On every location fix it
 * uploads the position, so the shipper can follow the driver, and posts AddressDis: the
 * straight-line distance in metres from the driver to each of the order's addresses, in order
 * (the first is the pickup, the last the drop-off).
 */
public class GoOriginService extends DaggerService {

    /**
     * Milliseconds between fixes.
     */
    private static final long INTERVAL = 10 * 1000;

    @Inject
    AppRepo mRepo;

    private CompositeDisposable mDisposable;
    private AMapLocationClient mLocationClient;
    private OrderInfo mOrderInfo;

    private final AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null) {
                return;
            }
            if (location.getErrorCode() != 0) {
                Timber.e("定位失败 %d %s", location.getErrorCode(), location.getErrorInfo());
                return;
            }
            uploadLocation(location.getLatitude(), location.getLongitude());
            postDistances(location.getLatitude(), location.getLongitude());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mDisposable = new CompositeDisposable();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(false);
        option.setInterval(INTERVAL);
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(mLocationListener);
    }

    /**
     * Each start brings the order as it stands after the last step; the next fix measures
     * against it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            mOrderInfo = (OrderInfo) intent.getSerializableExtra("order_info");
        }
        mLocationClient.startLocation();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        mDisposable.dispose();
        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    private void postDistances(double lat, double lng) {
        if (mOrderInfo == null) {
            return;
        }
        DPoint me = new DPoint(lat, lng);
        List<DistanceItem> items = new ArrayList<>();
        for (Address address : mOrderInfo.getAddresses()) {
            // Addresses without coordinates cannot be measured; they keep their place with an unset item.
            DistanceItem item = new DistanceItem();
            if (address.getLatLng() != null) {
                item.setDistance(CoordinateConverter.calculateLineDistance(me,
                        new DPoint(address.getLatLng().getLatitude(), address.getLatLng().getLongitude())));
            }
            items.add(item);
        }
        if (!items.isEmpty()) {
            EventBus.getDefault().post(new AddressDis(items));
        }
    }

    private void uploadLocation(double lat, double lng) {
        mDisposable.add(mRepo.uploadLocation(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.d(s), e -> Timber.e("有问题%s", e.getMessage())));
    }
}
