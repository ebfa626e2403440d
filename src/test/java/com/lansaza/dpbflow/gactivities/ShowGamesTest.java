/*
 * Drives the market screen ShowGames under Robolectric against a local Backend. open() starts the
 * backend and the screen. card() taps a game card and builds the screen it starts from that same
 * intent, and the helpers type into fields or grid cells. Bids go to the backend, which keeps
 * tickets in its state, while the app stores the balance left in the "credit" preference. So tests
 * wait on credit() after each play, then compare tickets() with the rows expected. Each test
 * starts again from 1000 points, as the first play (1000 - 30 = 970) shows.
 */
package com.lansaza.dpbflow.gactivities;

import static com.lansaza.dpbflow.activities.PlayGameTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;
import com.lansaza.dpbflow.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ShowGamesTest {
    /**
     * Set by open(), which every test calls first; stop() needs it set.
     */
    Backend backend;
    ShowGames show;

    @After
    public void stop() {
        backend.stop();
    }

    /** ShowGames for DAY BAZAR at the given game time, as PlayGame's Motor tab opens it. */
    ShowGames open(String gtime) throws Exception {
        backend = StandIn.start("2", "ravi");
        // Settings the screens read when checking bids: the refusals in
        // closedAfterOpenTimeAndRefusals show minbid as the least grid points (10) and x3 as the
        // most motor points (10000); commit() writes them before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("minbid", "10").putString("m3", "10").putString("x3", "10000").commit();
        // opentime is 1300, so a gtime of "1200" comes before open time and every card is open,
        // while "1300" is at open time, where jodi and both sangams are refused and single plays
        // CLOSE only.
        Intent market = new Intent(RuntimeEnvironment.getApplication(), ShowGames.class)
                .putExtra("id", "2").putExtra("opentime", "1300").putExtra("gtime", gtime).putExtra("mrname", "DAY BAZAR");
        // setup() takes the activity through create, start and resume, so its cards are laid out
        // and can be clicked.
        return Robolectric.buildActivity(ShowGames.class, market).setup().get();
    }

    /** Taps a card and starts the screen it opens. */
    <T extends Activity> T card(int id, Class<T> screen) {
        show.findViewById(id).performClick();
        // Robolectric records the started intent instead of opening the screen; the screen is then
        // built with that intent so it gets the extras ShowGames put in it.
        Intent next = shadowOf(show).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The balance the app stored after its last bid, or "" before any.
     */
    static String credit() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString("credit", "");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types points into the grid cell at the given position. */
    static void cell(Activity a, int pos, String points) {
        RecyclerView grid = a.findViewById(R.id.jodiboxrec1);
        // The grid adds its rows after layout, and getChildAt only reaches rows already added, so
        // wait until the row at pos exists.
        StandIn.waitUntil(() -> grid.getChildCount() > pos);
        ((EditText) grid.getChildAt(pos).findViewById(R.id.game0)).setText(points);
    }

    @Test
    public void eachCardPlacesItsBids() throws Exception {
        show = open("1200");

        PlayKGame jodi = card(R.id.jodig1, PlayKGame.class);
        // Cell positions map to digits: positions 1 and 2 become jodi 01 and 02 in tickets()
        // below.
        cell(jodi, 1, "10");
        cell(jodi, 2, "20");
        // The total follows the cells as they change: 10 + 20 = 30.
        assertEquals("Total Points: 30", text(jodi, R.id.totpo));
        jodi.findViewById(R.id.playbtn1).performClick();
        // 1000 - (10 + 20) = 970.
        StandIn.waitUntil(() -> credit().equals("970"));
        // The screen clears its total after a play that went through.
        assertEquals("Total Points: 0", text(jodi, R.id.totpo));

        PlayPana pana = card(R.id.singlepattig1, PlayPana.class);
        // Pana cell 0 is patti 123, the SP OPEN 123 row below.
        cell(pana, 0, "10");
        pana.findViewById(R.id.playbtn1).performClick();
        // 970 - 10 = 960.
        StandIn.waitUntil(() -> credit().equals("960"));

        // OPEN: open patti 128 and close ank 4; CLOSE: open ank 1 and close patti 158.
        PlayHsangam half = card(R.id.halfsangamg1, PlayHsangam.class);
        // With autocom2 left as the screen opens it, the bid is stored as OPEN 128-4: patti from
        // autocom3 first, then ank from autocom1.
        type(half, R.id.autocom1, "4");
        type(half, R.id.autocom3, "128");
        type(half, R.id.points1, "10");
        half.findViewById(R.id.addbid1).performClick();
        // Switching to CLOSE reverses the stored order: ank 1 then patti 158, giving HS CLOSE
        // 1-158.
        type(half, R.id.autocom2, "CLOSE");
        type(half, R.id.autocom1, "1");
        type(half, R.id.autocom3, "158");
        type(half, R.id.points1, "10");
        half.findViewById(R.id.addbid1).performClick();
        assertEquals("Total Points: 20", text(half, R.id.totpo));
        half.findViewById(R.id.playbtn1).performClick();
        // Two bids of 10: 960 - 20 = 940.
        StandIn.waitUntil(() -> credit().equals("940"));

        // Full sangam sends no OPEN or CLOSE, hence the empty gametype and the double space in FS
        // 123-550.
        PlayFsangam full = card(R.id.fullsangamg1, PlayFsangam.class);
        type(full, R.id.autocom1, "123");
        type(full, R.id.autocom3, "550");
        type(full, R.id.points1, "10");
        full.findViewById(R.id.addbid1).performClick();
        full.findViewById(R.id.playbtn1).performClick();
        // 940 - 10 = 930.
        StandIn.waitUntil(() -> credit().equals("930"));
        assertEquals("Total Points: 0", text(full, R.id.totpo));

        // One ticket per play, in the order played, so Bets numbers them 1 to 4 and the half
        // sangam ticket is id 3.
        assertEquals("[[JC  01 10, JC  02 20], [SP OPEN 123 10], [HS OPEN 128-4 10, HS CLOSE 1-158 10], [FS  123-550 10]]", tickets());
        // The result 128-14-158 matches both half sangams: 10 points each at the rate of 1000.
        backend.actions.get("declare_result").handle(Map.of("mid", "2", "res", "128-14-158"), Map.of(), backend.base());
        // tickid 3 is that half sangam ticket; its two winning rows together give 20000.
        Object slip = backend.posts.get("get_gamedetails.php").handle(Map.of("user_id", "2", "tickid", "3"), Map.of(), backend.base());
        assertEquals("20000", Backend.map(slip).get("totalwin"));

        // Home shows the balance that is left.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView points = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.pointsnav_txt1);
        // Waits for the header to show the 930 left after bidding 70 points in all.
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: 930"));
    }

    @Test
    public void motorSheetsPlaceTheirPattis() throws Exception {
        show = open("1200");

        // From digits 1234 the sheet offers every three-digit patti, 123, 124, 134 and 234: 4 x 10
        // = 40 points.
        MotorGame sp = card(R.id.spmotor1, MotorGame.class);
        type(sp, R.id.autocom1, "1234");
        type(sp, R.id.points1, "10");
        sp.findViewById(R.id.genrate).performClick();
        // The sheet is a fragment that appears once genrate is handled; wait for it before reading
        // its total.
        StandIn.waitUntil(() -> !sp.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = sp.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Total Points: 40", ((TextView) sheet.requireView().findViewById(R.id.totpo)).getText().toString());
        sheet.requireView().findViewById(R.id.playbtn1).performClick();
        // A fresh backend starts at 1000 again: 1000 - 40 = 960.
        StandIn.waitUntil(() -> credit().equals("960"));

        // SP DP TP: the double and triple pattis whose digit sum ends in 0.
        MotorGame spdptp = card(R.id.spdptp1, MotorGame.class);
        type(spdptp, R.id.autocom1, "0");
        type(spdptp, R.id.points1, "10");
        // The two checkboxes pick the kinds to generate; the ticket below holds only DP and TP
        // rows for ank 0.
        spdptp.findViewById(R.id.dpchk).performClick();
        spdptp.findViewById(R.id.tpchk).performClick();
        spdptp.findViewById(R.id.genrate).performClick();
        StandIn.waitUntil(() -> !spdptp.getSupportFragmentManager().getFragments().isEmpty());
        spdptp.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.playbtn1).performClick();
        // Nine DP pattis and 000 make 10 rows of 10: 960 - 100 = 860.
        StandIn.waitUntil(() -> credit().equals("860"));
        // The sheet closes itself after a play.
        StandIn.waitUntil(() -> spdptp.getSupportFragmentManager().getFragments().isEmpty());

        // Motor rows are stored as OPEN, as gtime 1200 is before opentime.
        assertEquals("[[SP OPEN 123 10, SP OPEN 124 10, SP OPEN 134 10, SP OPEN 234 10], [DP OPEN 118 10, "
                + "DP OPEN 226 10, DP OPEN 244 10, DP OPEN 299 10, DP OPEN 334 10, DP OPEN 488 10, DP OPEN 550 10, "
                + "DP OPEN 668 10, DP OPEN 677 10, TP OPEN 000 10]]", tickets());
    }

    @Test
    public void closedAfterOpenTimeAndRefusals() throws Exception {
        // gtime equals opentime, so the games bound to open time are closed.
        show = open("1300");
        show.findViewById(R.id.jodig1).performClick();
        // dialog() reads the message the refusal showed.
        assertEquals("Jodi time is closed", dialog());
        show.findViewById(R.id.halfsangamg1).performClick();
        assertEquals("Half sangam play time is closed", dialog());
        show.findViewById(R.id.fullsangamg1).performClick();
        assertEquals("Full sangam play time is closed", dialog());

        // Single stays open, with CLOSE only; an empty grid and points under the minimum are refused.
        PlayKGame single = card(R.id.singleg1, PlayKGame.class);
        // At open time single offers only CLOSE.
        assertEquals("CLOSE", text(single, R.id.autocom2));
        single.findViewById(R.id.playbtn1).performClick();
        // The empty grid is refused in the app, with a message other than the backend's own
        // refusal of an empty bid.
        assertEquals("Please enter point.", dialog());
        cell(single, 3, "5");
        single.findViewById(R.id.playbtn1).performClick();
        // 5 is under minbid 10.
        assertEquals("Minimum bid is 10 rs.", dialog());

        // A motor bid above the maximum opens no sheet.
        MotorGame sp = card(R.id.spmotor1, MotorGame.class);
        type(sp, R.id.autocom1, "1234");
        type(sp, R.id.points1, "10001");
        sp.findViewById(R.id.genrate).performClick();
        // 10001 is one over x3.
        assertEquals("Maximum bid is 10000 rs.", dialog());
        assertEquals(0, sp.getSupportFragmentManager().getFragments().size());
        // Every refusal came before a bid reached the backend, so there is no ticket.
        assertEquals("[]", tickets());
    }

    /** Each ticket's rows as "code type digit point". */
    String tickets() {
        // Builds "[[row, row], [row]]"; the length checks add a separator only once something
        // follows the opening bracket, so no tickets give "[]" and a ticket with no rows gives
        // "[]" inside.
        StringBuilder s = new StringBuilder("[");
        for (java.util.Map<String, Object> t : Backend.list(backend.state.get("tickets"))) {
            if (s.length() > 1) s.append(", ");
            StringBuilder r = new StringBuilder("[");
            // Rows appear in the order the app sent them, as Bets stores them.
            for (java.util.Map<String, Object> row : Backend.list(t.get("rows"))) {
                if (r.length() > 1) r.append(", ");
                r.append(row.get("gamecode")).append(' ').append(row.get("gametype")).append(' ')
                        .append(row.get("digit")).append(' ').append(row.get("point"));
            }
            s.append(r).append(']');
        }
        return s.append(']').toString();
    }
}
