/*
 * Runs continuous AMap location tracking as a Dagger-injected service and uploads each successful
 * fix through the repository. onCreate builds the location client, with a background-location
 * notification, and the disposable container. Each onStartCommand re-arms a 20-minute exact alarm
 * that restarts this same service, then starts locating. Each successful location callback posts
 * latitude and longitude on the io scheduler, while failures are only logged. onDestroy disposes
 * pending uploads, releases the client and cancels the alarm with an equal PendingIntent so the
 * system matches it.
 */
package com.cymenix.huojiabang.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;

import dagger.android.DaggerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderService extends DaggerService{

    /**
     * Channel id and name are used only on API 26 and above, where the notification needs a
     * channel.
     */
    private static final String CHANNEL_ID = "location";
    private static final String CHANNEL_NAME = "货家帮定位";

    @Inject
    AppRepo mRepo;
    /**
     * Created in onCreate and disposed in onDestroy; it holds every upload subscription, so none
     * outlives the service.
     */
    protected CompositeDisposable mDisposable;

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    // 通知管理
    private NotificationManager notificationManager = null;
    private Intent locationIntent = new Intent();

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null location is skipped; a failed fix is logged with code, info and detail and is
            // never uploaded.
            if (location != null) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    Timber.e("定位成功" + lat + lng);
                    uploadLocation(lat, lng);
                } else {
                    //定位失败
                    Timber.e(sb.append("定位失败" + "\n")
                        .append("错误码:" + location.getErrorCode() + "\n")
                        .append("错误信息:" + location.getErrorInfo() + "\n")
                        .append("错误描述:" + location.getLocationDetail() + "\n").toString());
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // initLocation runs before mDisposable exists, which works because locating begins only in
        // onStartCommand, after onCreate returns.
        initLocation();
        mDisposable = new CompositeDisposable();
    }

    /**
     * Every start, including one fired by the alarm, re-arms the alarm and calls startLocation
     * again on the same client.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 启动定位
        startLocation();
        Timber.e("我上线了");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so clients must start this service with startService rather than bind to
        // it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        // 取消定位
        super.onDestroy();
        Timber.e("我下线了");
        mDisposable.dispose();
        destroyLocation();
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // This cancel matches the alarm from startAlarm because request code 0 and an intent for
        // this same class make an equal PendingIntent.
        alarmManager.cancel(PendingIntent.getService(this, 0, new Intent(this, OrderService.class), PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check makes repeat calls do nothing, because the fields are nulled once the
        // client is released.
        if (null != locationClient) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationOption = getDefaultOption();
        // The setters after this call change the same option object, and each one repeats a value
        // getDefaultOption already set (continuous, address, cache, high accuracy).
        locationClient.setLocationOption(locationOption);
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);

        // 连续定位
        locationOption.setOnceLocation(false);
        // 选择是否需要返回地址描述
        locationOption.setNeedAddress(true);
        // 使用缓存定位
        locationOption.setLocationCacheEnable(true);

        // Runs locating in the background under notification id 2004, using the notification from
        // buildNotification.
        locationClient.enableBackgroundLocation(2004, buildNotification());

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    }


    /**
     * 开始定位
     */
    private void startLocation() {
        // The alarm is re-armed before each start, so while the service keeps being started its
        // restart moves 20 minutes ahead each time.
        startAlarm();
        locationClient.startLocation();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为高精度
        mOption.setGpsFirst(true);// 设置gps优先
        mOption.setHttpTimeOut(30000);// 设置网络请求超时时间为30秒
        // This 1-second interval is replaced by the 5-second setting at the end of the method, so
        // fixes are requested every 5000 ms.
        mOption.setInterval(1000);// 设置定位间隔
        mOption.setNeedAddress(true);// 设置返回逆地理地址信息
        mOption.setOnceLocation(false);// 设置非单次定位
        mOption.setOnceLocationLatest(false);// 设置不等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for every option object, not just
        // this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 设置定位协议
        mOption.setSensorEnable(false);// 设置不使用传感器
        mOption.setWifiScan(true); // 设置开启wifi扫描
        mOption.setLocationCacheEnable(true); // 设置使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);// 设置逆地理信息的语言
        mOption.setInterval(1000 * 5);// 设置定位间隔为5秒
        return mOption;
    }

    private void uploadLocation(double lat, double lng) {

        // Each fix sends its own request. The response string is only logged, and an error is
        // logged without a retry.
        mDisposable.add(mRepo.uploadLocation(lat, lng).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Timber.e(s);
                }, e -> {
                    Timber.e("有问题%s", e.getMessage());
                }));
    }

    public String getTime() {
        // The pattern ends with a space, so the result carries a trailing blank, for example
        // "2000-01-01 08:00:00 ".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
        return format.format(new Date(System.currentTimeMillis()));
    }


    private Notification buildNotification() {
        Notification.Builder builder = null;
        // On API 26 and above a channel is created each time; re-creating an existing channel id
        // does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            //Android O及以上需要通过通知渠道创建通知栏
            if (null == notificationManager) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }

            NotificationChannel channelLocation = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channelLocation.enableLights(true);
            channelLocation.setLightColor(Color.BLUE);
            channelLocation.setShowBadge(true);
            notificationManager.createNotificationChannel(channelLocation);

            builder = new Notification.Builder(getApplicationContext(),
                    CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }

        Intent nfIntent = new Intent(this, DriverHomeActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(nfIntent);
        // A tap opens DriverHomeActivity with its declared parent activities rebuilt under it as
        // the back stack.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        // setSmallIcon is called twice, and the later drawable replaces the launcher icon.
        return builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("下单中...")
                .setContentText("货家帮正在为您寻找司机")
                .setSmallIcon(R.drawable.ic_small_logo)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .build();
    }

    public void startAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // 20 × 60 × 1000 = 1,200,000 ms, so the alarm fires 20 minutes after the current
        // wall-clock time and wakes the device (RTC_WAKEUP).
        int anHour = 20 * 60 * 1000; // 20分钟
        Intent intent = new Intent(this, OrderService.class);
        // The same request code and intent give the same PendingIntent, so a new alarm replaces
        // the earlier one instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        long triggerAtTime = System.currentTimeMillis() + anHour;
        // API 23+ uses setExactAndAllowWhileIdle so the alarm also fires in Doze; API 19–22 uses
        // setExact because plain set became inexact from 19.
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= 19) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        }
    }
}
