/*
 * Firebase messaging service that logs each incoming message's sender and any data payload, and
 * turns a notification payload that has a body into a system notification which opens the app's
 * launch activity. Notifications are posted on the channel id from the same string resource the
 * registration helper uses, and on Android 8+ the channel is created again just before posting.
 * Token refreshes are only logged.
 */
package com.telravel.puremods.firebase.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telravel.puremods.firebase.R;

public class PuremodsMessagingService extends FirebaseMessagingService {
    final private static String TAG = "PureMods";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String title = notification.getTitle();
            String body = notification.getBody();
            Log.d(TAG, "onMessage notification title: " + title + ", body: " + body);

            // Payloads without a body are dropped; a missing title becomes an empty string since
            // the builder is always given one.
            if (body != null) {
                sendNotification(title != null ? title : "", body);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    /**
     * Only logs; the token itself is not sent anywhere.
     */
    private void sendRegistrationToServer(String token) {
        Log.d(TAG, "Refreshed token");
    }

    private void sendNotification(String title, String messageBody) {
        // start activity
        String packageName = this.getPackageName();
        // The package's launch intent starts its main activity; if the package declares none, no
        // notification is shown.
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            Log.e(TAG, "notification error: launch intent for package is null, package: " + packageName);
            return;
        }
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP reuses an
        // existing instance by finishing activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an unchanging intent mean every notification shares one
        // PendingIntent; the immutable flag is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
          PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.puremods_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
          new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
          (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating the channel lets posting work even if registerMessaging never ran; with
            // low importance the channel silences the sound set on the builder from Android 8 on.
            NotificationChannel channel = new NotificationChannel(channelId,
              getString(R.string.puremods_channel_name),
              NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        // Fixed id 0 means each new notification replaces the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
