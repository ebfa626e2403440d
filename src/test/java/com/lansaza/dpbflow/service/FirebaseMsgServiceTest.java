/*
 * Checks under Robolectric that the messaging service turns each data message into its own
 * notification on FirebaseMsgService.CHANNEL_ID, that tapping one opens Splash, and that Splash
 * creates that channel.
 */
package com.lansaza.dpbflow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lansaza.dpbflow.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMsgServiceTest {
    /**
     * Robolectric's shadow of this manager records every notification posted, and each test runs
     * in a new application, so the counts start at zero.
     */
    private final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void splashCreatesTheChannel() {
        // create() runs only Splash's onCreate, and the channel already exists after it.
        Robolectric.buildActivity(Splash.class).create();
        assertNotNull(manager.getNotificationChannel(FirebaseMsgService.CHANNEL_ID));
    }

    @Test
    public void dataMessageIsShownAndOpensSplash() {
        // A message with data fields only and no notification part: the title and body come from
        // the data map.
        RemoteMessage message = new RemoteMessage.Builder("123@fcm.googleapis.com")
                .addData("title", "Result declared")
                .addData("body", "Kalyan: 123-45-678")
                .build();
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(message);

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals(FirebaseMsgService.CHANNEL_ID, n.getChannelId());
        assertEquals("Result declared", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kalyan: 123-45-678", n.extras.getString(Notification.EXTRA_TEXT));
        // The shadow gives back the intent the PendingIntent was made from.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messagesInARowLeaveANotificationEach() {
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        for (int i = 0; i < 10; i++) {
            service.onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com").addData("body", "No. " + i).build());
        }
        // Ten notifications remain, so no message replaced an earlier one by reusing its id.
        assertEquals(10, shadowOf(manager).getAllNotifications().size());
    }
}
