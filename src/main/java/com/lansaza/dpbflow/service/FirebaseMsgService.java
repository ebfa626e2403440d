/*
 * Turns each push message into a system notification. onMessageReceived takes the title and body
 * from the notification payload or, failing that, from the data map. showNotification makes sure
 * the channel exists, builds a notification that opens Splash when tapped, and posts it under a
 * fresh id from the static counter. createNotificationChannel is public and static so other code
 * can create the same channel, which must exist on Android 8 and later for the notification to
 * show.
 */
package com.lansaza.dpbflow.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.Splash;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives push messages and shows each one as a notification on the app's channel. Tapping the
 * notification opens the app at the splash screen.
 */
public class FirebaseMsgService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "dpbflow_default";
    private static final String CHANNEL_NAME = "General";
    /** The last notification's id; counting on from the start time keeps ids apart across runs. */
    private static final AtomicInteger nextId = new AtomicInteger((int) System.currentTimeMillis());

    /** Creates the app's notification channel. Channels exist only from Android 8 (API 26) on. */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel that already exists does not reset the user's settings for it, so
        // calling this before every notification is allowed.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title;
        String body;
        RemoteMessage.Notification payload = message.getNotification();
        // A message with a notification block uses its title and body. A data-only message must
        // carry "title" and "body" keys, and a missing key leaves that text null.
        if (payload != null) {
            title = payload.getTitle();
            body = payload.getBody();
        } else {
            Map<String, String> data = message.getData();
            title = data.get("title");
            body = data.get("body");
        }
        showNotification(title, body);
    }

    private void showNotification(String title, String body) {
        createNotificationChannel(this);
        Intent intent = new Intent(this, Splash.class);
        // NEW_TASK is needed to start an activity from a service's context. CLEAR_TOP removes any
        // activities above an existing Splash in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which works because all of them open Splash the same way. Android 12 and
        // later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent tap = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // BigTextStyle lets a long body expand instead of being cut to one line, and setAutoCancel
        // removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(tap);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            // A new id each time, so that a second message does not replace the first.
            manager.notify(nextId.incrementAndGet(), builder.build());
        }
    }
}
