// Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient): reports the position setting
// (amap.lat / amap.lng, see PositionSetting) to its listeners on the main looper, once per startLocation() and then every
// interval while started unless the option is once-only. No location hardware or server.
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.autonavi.amap.mapcore.PositionSetting;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private int backgroundNotificationId = -1;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            // Every fix has error code 0; unlike the SDK, whose fixes can fail with a non-zero
            // code, this client never reports a failure.
            AMapLocation location = currentFix();
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(location);
            }
            if (started && !option.isOnceLocation() && option.getInterval() > 0) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** The option is kept by reference, so later changes to it apply. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** Shows the notification under the id, as the SDK's foreground location service would. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        backgroundNotificationId = notificationId;
        // Only the notification is posted; unlike the SDK, no foreground service is started.
        notificationManager().notify(notificationId, notification);
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (removeNotification && backgroundNotificationId != -1) {
            notificationManager().cancel(backgroundNotificationId);
        }
        backgroundNotificationId = -1;
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(PositionSetting.latitude());
        location.setLongitude(PositionSetting.longitude());
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.city = PositionSetting.city();
            location.province = PositionSetting.province();
            location.cityCode = PositionSetting.cityCode();
            location.district = PositionSetting.district();
            location.address = PositionSetting.address();
        }
        return location;
    }
}
