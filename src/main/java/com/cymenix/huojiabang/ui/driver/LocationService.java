package com.cymenix.huojiabang.ui.driver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.android.DaggerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs while the driver (or the worker: both homes extend OnlineActivity) is online; OnlineActivity
 * starts and stops it, and whether it runs is the online state. Each location fix is uploaded so
 * the server can match nearby orders and shippers can see who is around.
 */
public class LocationService extends DaggerService {

    private static final String CHANNEL_ID = "driver_online";
    private static final String CHANNEL_NAME = "货家帮接单";
    private static final int NOTIFICATION_ID = 2006;
    /**
     * Milliseconds between fixes.
     */
    private static final long INTERVAL = 10 * 1000;

    @Inject
    AppRepo mRepo;

    private CompositeDisposable mDisposable;
    private AMapLocationClient mLocationClient;

    private final AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null) {
                return;
            }
            // Error code 0 is a successful fix.
            if (location.getErrorCode() == 0) {
                uploadLocation(location.getLatitude(), location.getLongitude());
            } else {
                Timber.e("定位失败 %d %s", location.getErrorCode(), location.getErrorInfo());
            }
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
        // Keeps the fixes coming while the app is in the background, with a notification.
        mLocationClient.enableBackgroundLocation(NOTIFICATION_ID, buildNotification());
        mLocationClient.startLocation();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.e("我上线了");
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Timber.e("我下线了");
        mDisposable.dispose();
        mLocationClient.disableBackgroundLocation(true);
        mLocationClient.stopLocation();
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    private void uploadLocation(double lat, double lng) {
        // One request per fix; a failed upload is only logged, the next fix tries again.
        mDisposable.add(mRepo.uploadLocation(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.d(s), e -> Timber.e("有问题%s", e.getMessage())));
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_small_logo)
                .setContentTitle("已上线")
                .setContentText("货家帮正在为您接收附近的订单")
                .setOngoing(true)
                .build();
    }
}
