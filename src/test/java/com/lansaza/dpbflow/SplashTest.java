/*
 * Robolectric tests for the Splash screen: it asks for the notification permission, and it picks
 * the next screen from the user name saved in the MyPref preferences. routeFor saves a name or
 * nothing, builds Splash, then keeps draining the main looper and polling the started-activity
 * queue until it finds an intent that names an app component. It gives up after 100 rounds.
 */
package com.lansaza.dpbflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lansaza.dpbflow.activities.HomeActivity;
import com.lansaza.dpbflow.activities.Login;
import com.lansaza.dpbflow.activities.MainActivity;
import com.lansaza.dpbflow.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Intent routeFor(String uname) {
        Context ctx = RuntimeEnvironment.getApplication();
        // A null name leaves uname unsaved, so the no-user route is taken; commit writes
        // synchronously, before Splash is built and reads the value.
        if (uname != null) {
            ctx.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("uname", uname).commit();
        }
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The splash advances its bar on a thread of its own for about two seconds.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Skips the request to show notifications, which has no component of the app's.
            if (next != null && next.getComponent() != null) return next;
            // 100 rounds of 100 ms give the splash thread about ten seconds; after that null is
            // returned, and the caller's getComponent turns it into a test failure.
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return null;
    }

    @Test
    public void asksToShowNotifications() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(splash).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void routesBySavedUser() {
        // With no saved name the route is Login.
        assertEquals(Login.class.getName(), routeFor(null).getComponent().getClassName());
    }

    @Test
    public void routesTestUserToHomeActivity() {
        // The name test is routed away from the usual screen, to HomeActivity instead of
        // MainActivity.
        assertEquals(HomeActivity.class.getName(), routeFor("test").getComponent().getClassName());
    }

    @Test
    public void routesSignedInUserToMain() {
        assertEquals(MainActivity.class.getName(), routeFor("ravi").getComponent().getClassName());
    }
}
