/*
 * Tracks the artisan's position with a high-accuracy location client that fixes every 5 seconds.
 * Each start command stores the order it carries, turns on background location with a notification
 * for that order, and starts locating. Every successful fix goes two ways: to the server through
 * uploadLocation, and as a straight-line distance to the order's address onto EventBus. mOrder is
 * the only state the listener reads.
 */
package com.cymenix.huojiabang.ui.worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.route.DistanceItem;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.event.AddressDis;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.vo.Address;
import com.cymenix.huojiabang.vo.Coordinates;
import com.cymenix.huojiabang.vo.WorkOrder;

import dagger.android.DaggerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Runs while the artisan works an order (WGoOriginActivity starts it with the "order_info"
 * WorkOrder for service statuses 0 to 2 and stops it at 3). Each location fix is uploaded, so the
 * customer can follow the artisan, and its straight-line distance to the work address is posted as
 * AddressDis; WGoOriginActivity enables "arrived" under 50 m.
 */
public class WGoOriginService extends DaggerService {

    /**
     * On API 26 and above the channel is created with this id and name, and the builder gets the
     * same id so the notification is posted in that channel.
     */
    private static final String CHANNEL_ID = "location";
    private static final String CHANNEL_NAME = "货家帮定位";
    private static final int NOTIFICATION_ID = 2005;

    @Inject
    AppRepo mRepo;

    private CompositeDisposable mDisposable;
    private AMapLocationClient mLocationClient;
    /**
     * The latest order sent by the activity; null until the first start command carries one.
     */
    private WorkOrder mOrder;

    private final AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null) return;
            // A fix with a non-zero error code is logged and dropped, so neither the server nor
            // the distance event sees it.
            if (location.getErrorCode() != 0) {
                Timber.e("定位失败 %d %s", location.getErrorCode(), location.getErrorInfo());
                return;
            }
            uploadLocation(location.getLatitude(), location.getLongitude());
            postDistance(location.getLatitude(), location.getLongitude());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mDisposable = new CompositeDisposable();
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(false);
        // 5000 ms between fixes, and setOnceLocation(false) keeps them repeating.
        option.setInterval(1000 * 5);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(mLocationListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every status change starts the service again with the fresher order.
        if (intent != null && intent.getSerializableExtra("order_info") != null) {
            mOrder = (WorkOrder) intent.getSerializableExtra("order_info");
            // Keeps fixes coming while the artisan navigates in a map app.
            mLocationClient.enableBackgroundLocation(NOTIFICATION_ID, buildNotification(mOrder.getId()));
        }
        // Runs even when no order came with the intent, so fixes are still uploaded while
        // postDistance has no order to measure against.
        mLocationClient.startLocation();
        // A system restart can deliver a null intent, which the check above allows for by keeping
        // the current mOrder.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven by start commands.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first drops any upload still in flight, so no upload callback runs after
        // teardown.
        mDisposable.dispose();
        mLocationClient.disableBackgroundLocation(true);
        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(mLocationListener);
        // The client is destroyed last, after background mode, locating and the listener have been
        // turned off.
        mLocationClient.onDestroy();
    }

    /**
     * Posts nothing while the order or its coordinates are unknown.
     */
    private void postDistance(double lat, double lng) {
        if (mOrder == null) return;
        Address address = mOrder.getAddress();
        if (address == null || address.getLatLng() == null) return;
        Coordinates des = address.getLatLng();
        DistanceItem item = new DistanceItem();
        // The distance is the straight line in metres between the fix and the stored work
        // coordinates. It is wrapped in a one-item list because AddressDis carries a list of
        // DistanceItem.
        item.setDistance(CoordinateConverter.calculateLineDistance(new DPoint(lat, lng),
                new DPoint(des.getLatitude(), des.getLongitude())));
        EventBus.getDefault().post(new AddressDis(Collections.singletonList(item)));
    }

    private void uploadLocation(double lat, double lng) {
        // Each fix starts its own upload on the io scheduler. Failures are only logged, so a lost
        // fix is not retried; the next fix five seconds later takes its place.
        mDisposable.add(mRepo.uploadLocation(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.e(s), e -> Timber.e("有问题%s", e.getMessage())));
    }

    /**
     * Tapping the notification goes back to the order's screen.
     */
    private Notification buildNotification(long orderId) {
        Notification.Builder builder;
        // Notification channels exist only from API 26, so older versions build the notification
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        Intent intent = new Intent(this, WGoOriginActivity.class);
        intent.putExtra(WGoOriginActivity.ORDER_ID, orderId);
        // SINGLE_TOP with CLEAR_TOP reuses an open WGoOriginActivity and clears the screens above
        // it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT lets the newest order id replace the extras of
        // an earlier pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return builder
                .setSmallIcon(R.drawable.ic_small_logo)
                .setContentTitle("货家帮订单")
                .setContentText("正在前往服务地...")
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .build();
    }
}
