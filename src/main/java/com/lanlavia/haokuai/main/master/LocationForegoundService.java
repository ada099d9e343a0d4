/*
 * Keeps the app in the foreground by posting an ongoing notification about background positioning,
 * which opens MainActivity when tapped. A start request runs onStart, which calls showNotify to
 * build the notification and hand it to startForeground. onDestroy calls dismissNotify, which
 * drops foreground state and removes the notification. Binding returns a LocalBinder whose
 * getService gives back this same instance, so a bound client can call either method directly.
 */
package com.lanlavia.haokuai.main.master;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.MainActivity;

public class LocationForegoundService extends Service {
    private final IBinder mBinder = new LocalBinder();

    private NotificationManager nm;
    /**
     * Guards channel creation, so a later showNotify on the same instance reuses the channel
     * instead of registering it again.
     */
    private boolean isCreateChannel = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Reached for each start request, because the platform's default onStartCommand forwards
        // here. Binding alone never gets here, so a bound-only service shows no notification.
        super.onStart(intent, startId);

        showNotify();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        dismissNotify();
    }

    public void showNotify() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (nm == null) {
                nm = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = this.getApplicationContext().getApplicationInfo().packageName;
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "后台定位", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true); //启用通知指示灯
                notificationChannel.setLightColor(Color.BLUE); //指示灯颜色
                notificationChannel.setShowBadge(true); //是否在桌面图标上显示此渠道的角标
                nm.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            // Replaces the builder made above with one tied to the channel, which Android O and
            // later need before they will show the notification.
            builder = new Notification.Builder(this.getApplicationContext(), channelId);
        }
        else {
            builder = new Notification.Builder(this.getApplicationContext());
        }

        Intent nfIntent = new Intent(this, MainActivity.class); //点击后进入主界面
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在后台定位")
                .setContentText(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis());

        notification = builder.build();
        // Set after build, so it overwrites whatever defaults the builder chose instead of adding
        // to them.
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        // The id is fixed, so each repeated call updates the same notification instead of stacking
        // new ones.
        startForeground(952734210, notification);
    }

    public void dismissNotify() {
        stopForeground(true);
    }

    public class LocalBinder extends Binder {
        LocationForegoundService getService() {
            return LocationForegoundService.this;
        }
    }
}
