/*
 * Runs each section screen under Robolectric against a Backend from StandIn, following it from its
 * list of markets to a bid screen and then checking what the Backend recorded. Simulated time on
 * the main looper, advanced with idle, drives the reels and countdowns, while StandIn.waitUntil
 * waits for answers that arrive from the Backend. Several tests hold the Backend's monitor with
 * synchronized so an answer cannot arrive until the screen is in a known state. Some tests also
 * edit the Backend's state map or pages to shape the next answer. Helpers find grid cells by name,
 * read a reel's colour from one pixel, and count the dialogs still showing.
 */
package com.lansaza.dpbflow.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;
import com.lansaza.dpbflow.adapters.SResChart;
import com.lansaza.dpbflow.gactivities.PlayKingL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** Gali Disawar, King Lott and Starline, from their section screens to placed bids, and Game Rates. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Started per test; some tests also synchronize on it, or change its state and pages, before
     * the screen asks again.
     */
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** The cell of the grid whose name is the given one. */
    static View cell(RecyclerView grid, String name) {
        // Only the views the RecyclerView has laid out are searched, so a cell that is not laid
        // out is reported missing.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = grid.getChildAt(i);
            if (((TextView) v.findViewById(R.id.mrname)).getText().toString().equals(name)) return v;
        }
        // Throwing AssertionError makes a missing cell fail the test at this point instead of
        // leaving a null view to fail later.
        throw new AssertionError("no cell " + name);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The colour of the face a reel shows: d4 is yellow, d7 orange, d3 blue, d5 magenta. */
    static int face(View activity, int reel) {
        // The reel view is looked up by id, and its curimg child holds the face that reel shows
        // now.
        ImageView cur = activity.findViewById(reel).findViewById(R.id.curimg);
        // Only pixel (0, 0) is sampled, so faces are told apart by that single colour; a drawable
        // that is not a BitmapDrawable fails the cast.
        return ((BitmapDrawable) cur.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static void idle(int seconds) {
        // Moves the main looper's clock forward by this many seconds and runs the reel and
        // countdown callbacks that fall due, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String credit() {
        // The same lookup as in PlayGameTest: the credit key in MyPref.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("credit", "");
    }

    /** Types a digit on the keypad and the points, then adds the row. */
    static void addBid(Activity a, int[] keys, String points) {
        // Keys are clicked in order, so {key1, key2, key8} types 128; an empty array leaves the
        // digit field as it was.
        for (int k : keys) a.findViewById(k).performClick();
        ((EditText) a.findViewById(R.id.totaltxt5)).setText(points);
        a.findViewById(R.id.addbid1).performClick();
    }

    /**
     * Starts King Lott while the stand-in is held, so that the toolbar's credit badge (made on a
     * later frame) exists before the screen's first answer arrives.
     */
    <T extends Activity> T launch(Class<T> screen) {
        synchronized (backend) {
            T a = Robolectric.buildActivity(screen).setup().get();
            // The 100 ms of looper time runs while the lock is still held, so the frame that makes
            // the badge comes before the first answer; returning from inside the block releases
            // the lock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return a;
        }
    }

    static String dialog() {
        // Needs an alert to have been shown already; bidRefusals checks getLatestAlertDialog for
        // null before calling this while it waits.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** How many dialogs are up. */
    static long showing() {
        // Counts every dialog Robolectric has recorded as shown but keeps only those still up, so
        // loading dialogs that were dismissed drop out of the count.
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();
    }

    /** The rows that a section's grid or list holds. */
    static int count(View list) {
        // Counts adapter items, not laid-out children, and handles the Starline ListView and the
        // other sections' RecyclerViews alike.
        return list instanceof ListView ? ((ListView) list).getAdapter().getCount() : ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void galiRowsReelsAndJodiBid() throws Exception {
        backend = StandIn.start("2", "ravi");
        // Opened from Home's card, with the stand-in answering at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's card starts PlayGali; the recorded intent is replayed into a new activity built
        // by the test.
        main.findViewById(R.id.playgali1).performClick();
        PlayGali gali = Robolectric.buildActivity(PlayGali.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = gali.findViewById(R.id.recyclerview3);
        StandIn.waitUntil(() -> grid.getChildCount() == 2);
        View row = cell(grid, "GALI");
        // The GALI cell shows its two results, 47 and 25; the winnings test in SlipTest relies on
        // the same 47.
        assertEquals("47", text(row, R.id.resultankid));
        assertEquals("25", text(row, R.id.resultankid2));
        assertEquals("Play", text(row, R.id.playgamebt1));
        // A cell's chart lists its own market alone.
        row.findViewById(R.id.chartbt2).performClick();
        // The chart URL from the started intent is fetched over HTTP from the Backend so the test
        // can read the page itself.
        String page = new String(new URL(shadowOf(gali).getNextStartedActivity().getStringExtra("charturl"))
                .openStream().readAllBytes(), UTF_8);
        // That DISAWAR is absent shows the chart is limited to the market of the cell that was
        // tapped.
        assertTrue(page.contains("GALI") && !page.contains("DISAWAR"));
        // Once the slot image is in, the reels roll and stop on the stand-in's r1 4 and r2 7.
        StandIn.waitUntil(() -> gali.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        // Three seconds of looper time let the reels finish rolling before their faces are read.
        idle(3);
        View root = gali.getWindow().getDecorView();
        // Reel image1 shows the first digit and image2 the second: yellow for 4, orange for 7.
        assertEquals(Color.rgb(255, 255, 0), face(root, R.id.image1));
        assertEquals(Color.rgb(255, 128, 0), face(root, R.id.image2));

        gali.findViewById(R.id.with2).performClick();
        Intent chart = shadowOf(gali).getNextStartedActivity();
        assertEquals(SResChart.class.getName(), chart.getComponent().getClassName());
        // The screen-wide chart goes to SResChart with ndchart2.php for user id 2, a separate page
        // from the single-market chart a cell opens.
        assertEquals(backend.base() + "ndchart2.php?usid=2", chart.getStringExtra("charturl"));
        gali.findViewById(R.id.gamerate2).performClick();
        assertEquals(GameRates.class.getName(), shadowOf(gali).getNextStartedActivity().getComponent().getClassName());

        row.findViewById(R.id.playgamebt1).performClick();
        Intent play = shadowOf(gali).getNextStartedActivity();
        assertEquals(PlayGame2.class.getName(), play.getComponent().getClassName());
        // Market id 11 is what the ticket is recorded under, and it is the GALI id the winnings
        // test bids on.
        assertEquals("11", play.getStringExtra("id"));
        PlayGame2 game = Robolectric.buildActivity(PlayGame2.class, play).setup().get();
        game.findViewById(R.id.jtopbt1).performClick();
        // Keys 4 then 7 type the Jodi 47, for 50 points.
        addBid(game, new int[]{R.id.key4, R.id.key7}, "50");
        assertEquals("Total : 50", text(game.getWindow().getDecorView(), R.id.totaltxt1));
        game.findViewById(R.id.submitgame1).performClick();
        // The stored balance drops to 1000 - 50 = 950 once the server accepts, and the total then
        // resets to 0.
        StandIn.waitUntil(() -> credit().equals("950"));
        StandIn.waitUntil(() -> text(game.getWindow().getDecorView(), R.id.totaltxt1).equals("Total : 0"));
        assertEquals("Your bids are placed.", dialog());
        // The toolbar credit is read after one more second of looper time, once it has caught up
        // with the stored 950.
        idle(1);
        assertEquals("950", text(game.getWindow().getDecorView(), R.id.credit1));
        Map<String, Object> sent = Backend.list(Backend.list(backend.state.get("tickets")).get(0).get("rows")).get(0);
        // Quoting gametype makes its empty value visible; PlayGame2 sends the Jodi as JD, where
        // PlayGame sent JC.
        assertEquals("JD 47 ''", sent.get("gamecode") + " " + sent.get("digit") + " '" + sent.get("gametype") + "'");
    }

    @Test
    public void kingLottRowsCountdownAndBid() throws Exception {
        backend = StandIn.start("2", "ravi");
        // launch holds the Backend so the credit badge exists before the rows and balance arrive.
        PlayKingL king = launch(PlayKingL.class);
        RecyclerView grid = king.findViewById(R.id.recyclerview2);
        // Three draws in the adapter and more than one laid out, so cell can find both names used
        // below.
        StandIn.waitUntil(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 1);
        View root = king.getWindow().getDecorView();
        // smrimg names the draw whose result the reels show, and nextname1 the draw being counted
        // down to.
        assertEquals("KING 10 AM", text(root, R.id.smrimg));
        assertEquals("KING 02 PM", text(root, R.id.nextname1));
        idle(3);
        // Two hours to the next draw, a few seconds gone; the reels show the 10:00 draw's 35.
        assertEquals("01:59:5", text(root, R.id.nexttime1).substring(0, 7));
        // Blue and magenta are the faces for 3 and 5.
        assertEquals(Color.rgb(0, 0, 255), face(root, R.id.image1));
        assertEquals(Color.rgb(255, 0, 255), face(root, R.id.image2));
        // The 10 AM draw has passed, so its button reads Closed and only the 02 PM cell is played.
        assertEquals("Closed", text(cell(grid, "KING 10 AM"), R.id.playgamebt1));

        cell(grid, "KING 02 PM").findViewById(R.id.playgamebt1).performClick();
        Intent play = shadowOf(king).getNextStartedActivity();
        assertEquals(PlayGameKK.class.getName(), play.getComponent().getClassName());
        PlayGameKK game = Robolectric.buildActivity(PlayGameKK.class, play).setup().get();
        View groot = game.getWindow().getDecorView();
        addBid(game, new int[]{R.id.key5}, "20");
        // One digit, key5, for 20 points; idle(1) lets the new row appear in the list before it is
        // read.
        idle(1);
        // The row's points are changed through its dialog, which recounts on PlayGameKK.
        RecyclerView rows = game.findViewById(R.id.recyclerview1);
        assertEquals("OPEN", text(rows.getChildAt(0), R.id.gametype1));
        // Tapping the row's points opens the edit dialog for that row.
        rows.getChildAt(0).findViewById(R.id.gamepoint1).performClick();
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.point1)).setText("30");
        edit.findViewById(R.id.sendbt1).performClick();
        // After 30 is sent the total is 30, not 20 + 30, so the edit replaces the row's points
        // instead of adding to them.
        assertEquals("Total : 30", text(groot, R.id.totaltxt1));
        game.findViewById(R.id.submitgame1).performClick();
        // 1000 - 30 = 970 shows the edited points are what was charged.
        StandIn.waitUntil(() -> credit().equals("970"));
    }

    @Test
    public void starlinePickAfterTypingAndStarBids() throws Exception {
        backend = StandIn.start("2", "ravi");
        PlaySline sline = Robolectric.buildActivity(PlaySline.class).setup().get();
        ListView list = sline.findViewById(R.id.listview1);
        AutoCompleteTextView pick = sline.findViewById(R.id.smrname1);
        // The picker fills with the first market's name once the Backend answers, and by then the
        // slot list is loaded too.
        StandIn.waitUntil(() -> pick.getText().toString().equals("MAIN STARLINE"));
        // getView with a null convertView builds row 1 from the adapter's data, so the slot can be
        // read whether or not it is laid out.
        View slot = list.getAdapter().getView(1, null, list);
        assertEquals("02:00 PM", text(slot, R.id.slinetime1));
        assertEquals("RUNNING", text(slot, R.id.slinetxt1));
        slot.findViewById(R.id.playstrlinebt1).performClick();
        Intent play = shadowOf(sline).getNextStartedActivity();
        assertEquals(PlayStar.class.getName(), play.getComponent().getClassName());
        // The intent is kept: PlayStar is built from it only after the market is changed below.
        assertEquals("312", play.getStringExtra("mid"));

        // "DAY" leaves one suggestion, the second market; picking it loads that market.
        pick.requestFocus();
        // Focus, then text, then waiting for the filter to leave one suggestion, then showing the
        // dropdown and selecting row 0, follows a user's pick; performCompletion fires that
        // choice.
        pick.setText("DAY");
        StandIn.waitUntil(() -> pick.getAdapter().getCount() == 1);
        pick.showDropDown();
        idle(1);
        pick.setListSelection(0);
        pick.performCompletion();
        // The second market has two slots, the first at 11:00 AM.
        StandIn.waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("11:00 AM", text(list.getAdapter().getView(0, null, list), R.id.slinetime1));

        // Built from the intent kept above, so its bids go to mid 312 even though the picker now
        // shows another market.
        PlayStar star = Robolectric.buildActivity(PlayStar.class, play).setup().get();
        addBid(star, new int[]{R.id.key3}, "10");
        star.findViewById(R.id.sptopbt1).performClick();
        // A single 3 for 10 on the first tab, then patti 128 for 20 on the Single Patti tab, for a
        // total of 30.
        addBid(star, new int[]{R.id.key1, R.id.key2, R.id.key8}, "20");
        // 128 is a single patti, so the Triple Patti tab refuses it.
        star.findViewById(R.id.tptopbt1).performClick();
        addBid(star, new int[]{R.id.key1, R.id.key2, R.id.key8}, "20");
        assertEquals("Not a TRIPLE PATTI.", ((EditText) star.findViewById(R.id.gametxt1)).getError().toString());
        // The refused Triple Patti row adds nothing, so the total stays 30.
        assertEquals("Total : 30", text(star.getWindow().getDecorView(), R.id.totaltxt1));
        star.findViewById(R.id.submitgame1).performClick();
        // 1000 - 30 = 970.
        StandIn.waitUntil(() -> credit().equals("970"));
        List<Map<String, Object>> tickets = Backend.list(backend.state.get("tickets"));
        List<Map<String, Object>> sent = Backend.list(tickets.get(0).get("rows"));
        assertEquals("312", tickets.get(0).get("mid"));
        // Rows are sent in the order they were added, with the Starline codes SSK and SSP.
        assertEquals("SSK 3", sent.get(0).get("gamecode") + " " + sent.get(0).get("digit"));
        assertEquals("SSP 128", sent.get(1).get("gamecode") + " " + sent.get(1).get("digit"));
    }

    @Test
    public void bidRefusals() throws Exception {
        backend = StandIn.start("2", "ravi");
        // Only minbid is written, so the balance stays at the Backend's 1000.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("minbid", "10").commit();
        // The extras are the ones the GALI cell's Play passes, id 11 included.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), PlayGame2.class)
                .putExtra("id", "11").putExtra("mrname", "GALI").putExtra("gtime", "1200").putExtra("opentime", "800");
        PlayGame2 game = Robolectric.buildActivity(PlayGame2.class, play).setup().get();
        EditText digit = game.findViewById(R.id.gametxt1);
        EditText points = game.findViewById(R.id.totaltxt5);
        game.findViewById(R.id.submitgame1).performClick();
        // Submitting with no rows is refused with a dialog.
        assertEquals("Please add a bid.", dialog());
        game.findViewById(R.id.jtopbt1).performClick();
        addBid(game, new int[]{R.id.key4}, "50");
        // One key on the Jodi tab is too short for two digits.
        assertEquals("Please enter 2 digit number.", digit.getError().toString());
        // This call presses key7 and leaves points empty, and now the refusal is about the points
        // field.
        addBid(game, new int[]{R.id.key7}, "");
        assertEquals("Please enter point.", points.getError().toString());
        // No keys are pressed, so the digit field keeps what was typed; 5 points is under the
        // minbid of 10.
        addBid(game, new int[]{}, "5");
        assertEquals("Minimum bid is 10 rs.", points.getError().toString());
        // A total above the balance of 1000 is refused by the server, and the row stays.
        addBid(game, new int[]{}, "2000");
        // 2000 passes the checks on the screen and is added, so the total becomes 2000 before the
        // server sees it.
        game.findViewById(R.id.submitgame1).performClick();
        // The null check guards dialog(), which needs an alert to exist, while waiting for the
        // server's refusal.
        StandIn.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && dialog().equals("Insufficient balance."));
        // The refused row stays, so the total still reads 2000.
        assertEquals("Total : 2000", text(game.getWindow().getDecorView(), R.id.totaltxt1));
    }

    @Test
    public void gameRatesShowTheStandInsRates() throws Exception {
        backend = StandIn.start("2", "ravi");
        GameRates rates = Robolectric.buildActivity(GameRates.class).setup().get();
        // gamebox1 shows once the rates are loaded; the slip wins in SlipTest follow them, 10
        // points on a single paying 100.
        StandIn.waitUntil(() -> rates.findViewById(R.id.gamebox1).getVisibility() == View.VISIBLE);
        assertEquals("Single : 10 ka 100", text(rates.getWindow().getDecorView(), R.id.single1));
        assertEquals("Jodi : 10 ka 1000", text(rates.getWindow().getDecorView(), R.id.jodi1));
    }

    /** Gali's rows show while its slot image is still on its way. */
    @Test
    public void galiRowsShowWhileTheSlotImageLoads() throws Exception {
        backend = StandIn.start("2", "ravi");
        // The slot image's answer waits until the screen has been seen to run on (5 s at most).
        CompletableFuture<Void> asked = new CompletableFuture<>();
        // asked is completed when the image request reaches the page handler; seen is completed by
        // the test once the grid shows, and that releases the handler.
        CompletableFuture<Boolean> seen = new CompletableFuture<>();
        // Pointing Gali's imgurl at slot.png sends the image request to the page added next.
        Backend.map(backend.state.get("gali")).put("imgurl", "slot.png");
        backend.pages.put("slot.png", (q, base) -> {
            asked.complete(null);
            // Blocks the handler for at most 5 seconds; on timeout seen becomes false and the last
            // assert fails.
            seen.completeOnTimeout(false, 5, TimeUnit.SECONDS).join();
            return "";
        });
        PlayGali gali = Robolectric.buildActivity(PlayGali.class).setup().get();
        RecyclerView grid = gali.findViewById(R.id.recyclerview3);
        // Both must hold together: the two rows arrived while the image answer was still held
        // back.
        StandIn.waitUntil(() -> asked.isDone() && grid.getChildCount() == 2);
        seen.complete(true);
        // The slot box shows once the handler returns; seen.get() being true proves the test
        // released it and not the timeout.
        StandIn.waitUntil(() -> gali.findViewById(R.id.slotbox1).getVisibility() == View.VISIBLE);
        assertTrue(seen.get());
    }

    /** Each section, left and opened again during its first load, takes every loading dialog down. */
    @Test
    public void returningDuringTheFirstLoadLeavesNoDialog() throws Exception {
        backend = StandIn.start("2", "ravi");
        // The same steps run on each screen in turn, with the same Backend.
        for (Class<? extends Activity> screen : List.of(PlayGali.class, PlayKingL.class, PlaySline.class)) {
            synchronized (backend) {
                ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
                // With the Backend held, the first load's dialog is up and its answer cannot come
                // yet.
                StandIn.waitUntil(() -> showing() == 1);
                c.pause().resume();
                // Pausing and resuming starts a second load with its own dialog, so two are up.
                StandIn.waitUntil(() -> showing() == 2);
            }
            // Once the lock is released both answers arrive, and the first load's dialog has to be
            // dismissed as well as the second's.
            StandIn.waitUntil(() -> showing() == 0);
        }
    }

    /** A reload's answer reaches each section's list on the main thread, with the list's notice. */
    @Test
    public void reloadedRowsReachTheListsOnTheMainThread() throws Exception {
        backend = StandIn.start("2", "ravi");
        // Each screen is paired with the part of the Backend state its rows come from: Gali's
        // markets, the King Lott list, and the first Starline market's slots.
        reload(PlayGali.class, R.id.recyclerview3, Backend.map(backend.state.get("gali")).get("markets"));
        reload(PlayKingL.class, R.id.recyclerview2, backend.state.get("kinglott"));
        reload(PlaySline.class, R.id.listview1, Backend.list(Backend.map(backend.state.get("starline")).get("markets")).get(0).get("slots"));
    }

    /** Opens the screen, drops the first of the stand-in's rows, and leaves and returns to reload. */
    void reload(Class<? extends Activity> screen, int id, Object standInRows) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
        // slot is null on screens without slotbox1, which the wait below allows for.
        View list = c.get().findViewById(id), slot = c.get().findViewById(R.id.slotbox1);
        List<Map<String, Object>> rows = Backend.list(standInRows);
        int n = rows.size();
        // Waits for the whole first load: all n rows, no dialog, and on Gali the slot box shown,
        // so nothing from that load can arrive later.
        StandIn.waitUntil(() -> count(list) == n && showing() == 0 && (slot == null || slot.getVisibility() == View.VISIBLE));
        // Taking a row from the Backend's list makes the next answer one row shorter, n - 1.
        rows.remove(0);
        // Held so the reload's dialog is up before its answer can be sent.
        synchronized (backend) {
            c.pause().resume();
            StandIn.waitUntil(() -> showing() == 1);
        }
        // Until the main thread takes the answer up, the list holds the rows it was told of.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(50);
        // The poll just above waits in 50 ms steps, at most 200 times, until the main looper has
        // work queued; at that point the list must still report n rows, so the answer has not
        // touched it off the main thread.
        assertEquals(n, count(list));
        // The main looper then applies the answer and notifies the list, leaving n - 1 rows.
        StandIn.waitUntil(() -> count(list) == n - 1);
    }

    /** Closing King Lott or Starline stops its countdown. */
    @Test
    public void countdownsStopWhenTheScreenCloses() throws Exception {
        backend = StandIn.start("2", "ravi");
        ActivityController<PlayKingL> king = Robolectric.buildActivity(PlayKingL.class).setup();
        ActivityController<PlaySline> sline = Robolectric.buildActivity(PlaySline.class).setup();
        TextView next = king.get().findViewById(R.id.nexttime1);
        ListView list = sline.get().findViewById(R.id.listview1);
        // Starline listing 3 slots and King Lott naming its next draw show that both countdowns
        // are running.
        StandIn.waitUntil(() -> list.getAdapter().getCount() == 3 && text(king.get().getWindow().getDecorView(), R.id.nextname1).length() > 0);
        // Two seconds of looper time let each countdown tick before the screens close.
        idle(2);
        king.pause().stop().destroy();
        sline.pause().stop().destroy();
        // Read after destroy; the Starline value comes from a freshly built row 1, so it reflects
        // what the adapter holds.
        String left = next.getText() + " " + text(list.getAdapter().getView(1, null, list), R.id.slineremaintxt1);
        idle(3);
        // Three more seconds of looper time must leave both values unchanged.
        assertEquals(left, next.getText() + " " + text(list.getAdapter().getView(1, null, list), R.id.slineremaintxt1));
    }
}
