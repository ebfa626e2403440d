/*
 * Drives the PlayGame bid screen under Robolectric against a Backend started by StandIn, covering
 * one ticket that is accepted and the ways a bid is refused. Each test starts its own Backend into
 * the shared field, and the @After method stops it, so every test assigns backend as its first
 * step. The helpers read the balance kept under the credit key of the MyPref preferences, read the
 * message of the latest alert dialog, and fill the digit and points fields before pressing add.
 * Assertions compare the screen, the stored credit and the tickets the Backend recorded in its
 * state map.
 */
package com.lansaza.dpbflow.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;
import com.lansaza.dpbflow.gactivities.ShowGames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    /**
     * Assigned by each test from StandIn.start and stopped after it; the tests also read its state
     * map to see which tickets were recorded.
     */
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The balance only changes here once the server has accepted a submit, which is why tests poll
     * it with waitUntil instead of reading it once.
     */
    static String credit() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString("credit", "");
    }

    /** The message of the dialog shown last, "" for none. */
    public static String dialog() {
        // The null check lets tests call this before any alert has been shown; String.valueOf
        // turns the message CharSequence into plain text for assertEquals.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? ""
                : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /**
     * Works on whichever tab is active, since it only fills gametxt1 and totaltxt5; the digit goes
     * straight into the field instead of through the keypad.
     */
    static void bid(PlayGame game, String digit, String points) {
        ((EditText) game.findViewById(R.id.gametxt1)).setText(digit);
        ((EditText) game.findViewById(R.id.totaltxt5)).setText(points);
        // Adding checks the row on the screen; a refusal shows either as an error on a field or as
        // a dialog, which the refusals test reads both ways.
        game.findViewById(R.id.addbid1).performClick();
    }

    @Test
    public void marketPlayPlacesSingleAndJodi() throws Exception {
        // The home screen for this user starts at 1000 points, the balance every later sum here is
        // taken from.
        backend = StandIn.start("2", "ravi");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TextView points = ((NavigationView) home.get().findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.pointsnav_txt1);
        RecyclerView list = home.get().findViewById(R.id.recyclerview2);
        // Waiting for both the three market rows and the header balance means the row lookup and
        // the later 1000 to 950 comparison start from a fully loaded Home.
        StandIn.waitUntil(() -> list.getChildCount() == 3 && points.getText().toString().equals("Points: 1000"));
        HomeTest.row(list, "DAY BAZAR").findViewById(R.id.playgamebt1).performClick();
        // The intent that Play started is fed to a new PlayGame, so the market's extras reach it
        // just as a real launch would pass them; the Motor check below reads them back.
        PlayGame game = Robolectric.buildActivity(PlayGame.class, shadowOf(home.get()).getNextStartedActivity())
                .setup().get();

        // A Single typed on the keypad, then a Jodi in the field.
        game.findViewById(R.id.key5).performClick();
        ((EditText) game.findViewById(R.id.totaltxt5)).setText("20");
        // key5 puts 5 into the digit field of the Single tab, so this adds Single 5 for 20 points.
        game.findViewById(R.id.addbid1).performClick();
        game.findViewById(R.id.jtopbt1).performClick();
        // The Jodi tab keeps the Single row already added; Jodi 47 for 30 brings the total to 20 +
        // 30 = 50.
        bid(game, "47", "30");
        assertEquals("Total Points: 50", ((TextView) game.findViewById(R.id.totaltxt1)).getText().toString());
        // Both rows go to the server as one ticket; the balance then drops by the total, 1000 - 50
        // = 950, first in the preferences and then in the credit1 view, so each is awaited on its
        // own.
        game.findViewById(R.id.submitgame1).performClick();
        StandIn.waitUntil(() -> credit().equals("950"));
        StandIn.waitUntil(() -> ((TextView) game.findViewById(R.id.credit1)).getText().toString().equals("950"));
        // An accepted submit clears the bid list and resets the total.
        assertEquals(0, ((RecyclerView) game.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());
        assertEquals("Total Points: 0", ((TextView) game.findViewById(R.id.totaltxt1)).getText().toString());
        // The recorded ticket carries the market id from the intent and both rows in the order
        // they were added, the Jodi with an empty game type.
        List<Map<String, Object>> tickets = Backend.list(backend.state.get("tickets"));
        assertEquals("2", tickets.get(0).get("mid"));
        assertEquals("[{id=1, gamecode=SK, gametype=OPEN, digit=5, point=20}, {id=2, gamecode=JC, gametype=, digit=47, point=30}]",
                tickets.get(0).get("rows").toString());

        // Motor opens ShowGames for the same market.
        game.findViewById(R.id.motortopbt1).performClick();
        // Motor places no bid; it starts ShowGames and passes on the id, market name, open time
        // and game time unchanged.
        Intent show = shadowOf(game).getNextStartedActivity();
        assertEquals(ShowGames.class.getName(), show.getComponent().getClassName());
        assertEquals("2 DAY BAZAR 1300 1200", show.getStringExtra("id") + " " + show.getStringExtra("mrname")
                + " " + show.getStringExtra("opentime") + " " + show.getStringExtra("gtime"));

        // Back on Home the new balance shows.
        home.pause().resume();
        // Pausing and resuming Home makes it fetch the balance again, which now shows the 950 left
        // after the ticket.
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: 950"));
        // History names the ticket after both of its games.
        View slip = SlipTest.list(SlipTest.page(R.id.nav_history), R.id.recyclerview2, 1).getChildAt(0);
        // The history row's game name joins the names of both games on the ticket, in the order
        // they were bid.
        assertEquals("Single, Jodi", SlipTest.text(slip, R.id.gamename));
    }

    @Test
    public void refusals() throws Exception {
        backend = StandIn.start("3", "sunil");
        // commit writes synchronously, so the minbid of 10 and credit of 500 are in place before
        // PlayGame reads them while it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("minbid", "10").putString("credit", "500").commit();
        // The intent is built by hand instead of coming from Home; with these times the screen
        // starts in its after-open state.
        Intent market = new Intent(RuntimeEnvironment.getApplication(), PlayGame.class)
                .putExtra("id", "2").putExtra("opentime", "1300").putExtra("gtime", "1300").putExtra("mrname", "DAY BAZAR");
        PlayGame game = Robolectric.buildActivity(PlayGame.class, market).setup().get();

        // After the open time only CLOSE is offered and Jodi is closed.
        assertEquals("CLOSE", ((TextView) game.findViewById(R.id.autocom2)).getText().toString());
        // Jodi is refused with a dialog here, not with a field error.
        game.findViewById(R.id.jtopbt1).performClick();
        assertEquals("Jodi time is closed", dialog());

        // An empty digit is caught first, as an error on the digit field, before the points are
        // looked at.
        bid(game, "", "20");
        assertEquals("Please enter 1 digit number.", ((EditText) game.findViewById(R.id.gametxt1)).getError().toString());
        // 5 points is below the minbid of 10 written above; on this screen that refusal is a
        // dialog, while PlayGame2 shows the same message as a field error.
        bid(game, "5", "5");
        assertEquals("Minimum bid is 10 rs.", dialog());
        game.findViewById(R.id.sptopbt1).performClick();
        // On the Single Patti tab, 112, which repeats a digit, is refused on the digit field.
        bid(game, "112", "20");
        assertEquals("Not a Single Patti.", ((EditText) game.findViewById(R.id.gametxt1)).getError().toString());

        // The server refuses a total above the balance and nothing is taken.
        bid(game, "128", "600");
        // 128 for 600 was added to the list even though 600 exceeds the 500 credit, so the balance
        // check happens on the server when the ticket is submitted.
        game.findViewById(R.id.submitgame1).performClick();
        StandIn.waitUntil(() -> dialog().equals("Insufficient balance."));
        // After the refusal the stored credit is still 500, the row stays for another try, and the
        // Backend recorded no ticket.
        assertEquals("500", credit());
        assertEquals(1, ((RecyclerView) game.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());
        assertEquals(0, Backend.list(backend.state.get("tickets")).size());
    }
}
