package com.cymenix.huojiabang.ui;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cymenix.huojiabang.R;

import dagger.android.DaggerService;

/**
 * Base for services that post per-order notifications on the "order_on_the_go" channel.
 */
public abstract class NotiService extends DaggerService {

    // 通知管理
    protected NotificationManagerCompat notificationManager = null;

    protected NotificationCompat.Builder createNoti(Class c, long orderId) {

        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }

        Intent intent = new Intent(this, c);
        // SINGLE_TOP with CLEAR_TOP reuses a running instance of the target activity instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("orderId", orderId);


        // The request code is the order id cast to int, so each order gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT then refreshes only that order's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) orderId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "order_on_the_go")
                .setSmallIcon(R.drawable.ic_small_logo)
                .setContentTitle("货家帮订单")
                .setContentText("一个订单正在进行...")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent)
                .setAutoCancel(false);
        return builder;
    }

    protected void removeNoti(long orderId) {
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }

        // The notification id is the order id cast to int. Posting must use the same cast, or
        // cancel will not match.
        notificationManager.cancel((int) orderId);
    }

}
