/*
 * Robolectric tests for the home screens against a Backend started through StandIn and stopped
 * after each test. They cover the market list, balance, charts and notice for a signed-in user,
 * the chart-only path for the user named test, a first load that fails, and loads interrupted by
 * recreating the activity or by pausing and resuming it. whileLoading holds the Backend's monitor,
 * so the first load stays pending while a step runs.
 */
package com.lansaza.dpbflow.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;
import com.lansaza.dpbflow.adapters.SResChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Each test assigns it first; stop uses it after every test.
     */
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** The row of the list whose market name is the given one. */
    static View row(RecyclerView list, String name) {
        // Only the laid-out children are searched, so a row that hasn't been bound yet fails with
        // "no row".
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (((TextView) v.findViewById(R.id.mrname)).getText().toString().equals(name)) return v;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void homeShowsMarketsBalanceAndCharts() throws Exception {
        backend = StandIn.start("2", "ravi");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView points = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.pointsnav_txt1);
        // Waiting for the balance first means the first load has come back before the list is
        // read.
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: 1000"));
        RecyclerView list = main.findViewById(R.id.recyclerview2);
        StandIn.waitUntil(() -> list.getChildCount() == 3);

        // At noon the morning market has closed and the day market is open.
        assertEquals("Closed", ((TextView) row(list, "MORNING STAR").findViewById(R.id.playgamebt1)).getText().toString());
        View day = row(list, "DAY BAZAR");
        assertEquals("Play", ((TextView) day.findViewById(R.id.playgamebt1)).getText().toString());
        assertEquals("456-5", ((TextView) day.findViewById(R.id.resultankid)).getText().toString());

        day.findViewById(R.id.chartbt1).performClick();
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(SResChart.class.getName(), chart.getComponent().getClassName());
        // The chart address is the server base plus chart.php with the market id, which here is 2.
        assertEquals(backend.base() + "chart.php?mr=2", chart.getStringExtra("charturl"));
        SResChart viewer = Robolectric.buildActivity(SResChart.class, chart).setup().get();
        assertEquals("DAY BAZAR CHART", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(backend.base() + "chart.php?mr=2",
                shadowOf((WebView) viewer.findViewById(R.id.chartweb1)).getLastLoadedUrl());
        // Signed-in users see the money and game boxes, and the notice the server sets.
        assertEquals(View.VISIBLE, main.findViewById(R.id.addmoneybox1).getVisibility());
        assertEquals("Results are declared on time.", ((TextView) main.findViewById(R.id.hometopnoti1)).getText().toString());
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getAdapter().getItemCount());

        // A pull loads again: the balance the stand-in now holds shows.
        Backend.list(backend.state.get("users")).get(1).put("point", "1500");
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefresh1);
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection reads
        // mListener and calls onRefresh the way a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: 1500"));
    }

    @Test
    public void testUserSeesChartsOnly() throws Exception {
        backend = StandIn.start("1", "test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerview2);
        StandIn.waitUntil(() -> list.getChildCount() == 3);
        // For the user named test, the Play button opens the chart instead of a game.
        row(list, "DAY BAZAR").findViewById(R.id.playgamebt1).performClick();
        Intent chart = shadowOf(home).getNextStartedActivity();
        assertEquals(SResChart.class.getName(), chart.getComponent().getClassName());
        assertEquals("DAY BAZAR CHART", chart.getStringExtra("mrname"));
    }

    @Test
    public void homeStaysUpWhenTheFirstLoadFails() throws Exception {
        backend = StandIn.start("2", "ravi");
        // The Backend is stopped before MainActivity is built, so the first request fails.
        backend.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passes once a dialog has appeared and been dismissed, which shows that the failure path
        // still closes the progress dialog.
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // With no answer there is no notice, so its box stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.hometopnotibox1).getVisibility());
    }

    /** Opens Home, takes the step while its first load is in flight, and returns that load's dialog. */
    Dialog whileLoading(Consumer<ActivityController<MainActivity>> step) throws Exception {
        backend = StandIn.start("2", "ravi");
        // The stand-in answers under its own lock: holding it keeps the load in flight.
        synchronized (backend) {
            // setup runs the activity through onResume on this thread, while the load it starts
            // waits on the held lock.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog first = ShadowDialog.getLatestDialog();
            // The step runs while the lock is still held; the load can only finish after return
            // leaves the synchronized block.
            step.accept(c);
            return first;
        }
    }

    @Test
    public void rotatingWhileLoadingClosesTheLoadsDialog() throws Exception {
        // recreate destroys and rebuilds the activity, and the old load's dialog must still close
        // once that load completes.
        Dialog first = whileLoading(ActivityController::recreate);
        StandIn.waitUntil(() -> !first.isShowing());
    }

    @Test
    public void returningWhileLoadingClosesBothDialogs() throws Exception {
        // Leaving and coming back starts a second load while the first is still in flight.
        Dialog first = whileLoading(c -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            c.pause().resume();
            // Waits until a new dialog is the latest one, so the first and second dialogs checked
            // later are distinct objects.
            StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != shown);
        });
        Dialog second = ShadowDialog.getLatestDialog();
        // Both loads finish after the lock is released, and each must close its own dialog.
        StandIn.waitUntil(() -> !first.isShowing() && !second.isShowing());
    }
}
