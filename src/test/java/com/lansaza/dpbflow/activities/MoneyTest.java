/*
 * Robolectric tests for deposits, withdrawals, profit and referrals for the signed-in user with id
 * 2, against a Backend from StandIn. openMain waits for the drawer balance, which shows that
 * Home's load has finished. page opens a drawer item and waits for its list rows, and text reads
 * one view in a row. Each flow submits through a screen, reads the answer with LoginTest.message,
 * then finds the entry on the matching drawer page.
 */
package com.lansaza.dpbflow.activities;

import static com.lansaza.dpbflow.activities.LoginTest.message;
import static com.lansaza.dpbflow.activities.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the signed-in user's screen and waits for Home's load, which saves the settings. */
    static MainActivity openMain(String balance) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView points = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.pointsnav_txt1);
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: " + balance));
        return main;
    }

    /** Opens a drawer page and waits for its list to show the given number of rows. */
    static RecyclerView page(MainActivity main, int item, int list, int rows) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView r = main.findViewById(list);
        StandIn.waitUntil(() -> r.getChildCount() == rows);
        return r;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void depositIsPendingAndQrShowsTheCode() throws Exception {
        backend = StandIn.start("2", "ravi");
        MainActivity main = openMain("1000");
        main.findViewById(R.id.deposit1).performClick();
        // The intent that Home started is passed to Deposit so the screen opens with what Home
        // sent.
        Deposit deposit = Robolectric.buildActivity(Deposit.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText amount = deposit.findViewById(R.id.pointsdep);
        View send = deposit.findViewById(R.id.depositmoney1);

        // Outside mindep (100) to maxdep (50000), or empty: refused on the field, nothing sent.
        Dialog home = ShadowDialog.getLatestDialog();
        for (String refused : new String[]{"", "50", "60000"}) {
            amount.setText(refused);
            // Clearing the error in each round makes each assertNotNull prove a fresh refusal
            // rather than one left from the previous round.
            amount.setError(null);
            send.performClick();
            assertNotNull(refused, amount.getError());
        }
        assertSame(home, ShadowDialog.getLatestDialog());

        // The chip fills the amount field with 500.
        deposit.findViewById(R.id.chip500).performClick();
        assertEquals("500", amount.getText().toString());
        assertEquals("Google Pay", ((TextView) deposit.findViewById(R.id.pmethod1)).getText().toString());
        send.performClick();
        assertEquals("Your deposit request is pending until the payment is received.", message());

        deposit.findViewById(R.id.payViaQrBtn).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertEquals("Scan the code and pay, then send the amount below.", ((TextView) qr.findViewById(R.id.qrMsgInfo)).getText().toString());
        ImageView code = qr.findViewById(R.id.qrImageView);
        // The QR image arrives later, so the wait ends once a drawable is set.
        StandIn.waitUntil(() -> code.getDrawable() != null);

        View row = page(main, R.id.nav_pointtable, R.id.recyclerviewpoint1, 1).getChildAt(0);
        assertEquals("Deposit", text(row, R.id.deptype1));
        assertEquals("Google Pay", text(row, R.id.pmethod2));
        assertEquals("Pending", text(row, R.id.depstatus1));
        // The time shown is the noon fixed in the Backend's clock.
        assertEquals("15-12-2026 12:00 PM", text(row, R.id.depdate1));
        assertEquals("500", text(row, R.id.deppoint1));
    }

    @Test
    public void withdrawalWithinBalanceIsListed() throws Exception {
        backend = StandIn.start("2", "ravi");
        MainActivity main = openMain("1000");
        main.findViewById(R.id.withdraw1).performClick();
        Withdraw withdraw = Robolectric.buildActivity(Withdraw.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Available balance: 1000", text(withdraw.findViewById(R.id.withdrawbox1), R.id.availbal1));
        EditText amount = withdraw.findViewById(R.id.points);
        Dialog home = ShadowDialog.getLatestDialog();
        // 1001 is one more than the balance of 1000, so the limit is exactly the balance shown.
        for (String refused : new String[]{"", "1001"}) {
            amount.setText(refused);
            amount.setError(null);
            withdraw.findViewById(R.id.submit1).performClick();
            assertNotNull(refused, amount.getError());
        }
        assertSame(home, ShadowDialog.getLatestDialog());
        type(withdraw, R.id.points, "300");
        withdraw.findViewById(R.id.submit1).performClick();
        assertEquals("Your withdrawal request is sent.", message());

        View row = page(main, R.id.nav_pointtable, R.id.recyclerviewpoint1, 1).getChildAt(0);
        assertEquals("Withdrawal", text(row, R.id.deptype1));
        assertEquals("Pending", text(row, R.id.depstatus1));
        assertEquals("300", text(row, R.id.deppoint1));
    }

    @Test
    public void profitShowsTheDaysPlayedAndWon() throws Exception {
        backend = StandIn.start("2", "ravi");
        // A ticket as the game screens place it: open single 1 and jodi 00 on MORNING STAR
        // (result 123-69-478), both losing.
        JSONObject bid = new JSONObject().put("data_for", "place_bid").put("mid", "1").put("market", "MORNING STAR")
                .put("gamename", "Single").put("rows", new JSONArray()
                        .put(new JSONObject().put("gamecode", "SK").put("gametype", "OPEN").put("digit", "1").put("point", "50"))
                        .put(new JSONObject().put("gamecode", "JC").put("gametype", "").put("digit", "00").put("point", "20")));
        // A call_status of "1" means the server accepted the ticket.
        assertEquals("1", Api.post(RuntimeEnvironment.getApplication(), "action.php", bid).getString("call_status"));

        // 1000 minus the stakes of 50 and 20 leaves 930, which openMain waits for before the
        // profit page is read.
        MainActivity main = openMain("930");
        View row = page(main, R.id.nav_profit, R.id.recyclerview1, 1).getChildAt(0);
        assertEquals("15-12-2026", text(row, R.id.gamedate1));
        // Played total: 50 + 20 = 70; nothing was won, so the loss shown is also 70.
        assertEquals("70", text(row, R.id.totgame1));
        assertEquals("0", text(row, R.id.totwin1));
        TextView loss = row.findViewById(R.id.proftxt1);
        assertEquals("70", loss.getText().toString());
        // A loss is drawn in red.
        assertEquals(Color.parseColor("#FF0000"), loss.getCurrentTextColor());
    }

    @Test
    public void referListsTheReferredUsers() throws Exception {
        backend = StandIn.start("2", "ravi");
        MainActivity main = openMain("1000");
        // The seed has exactly one user referred by this user.
        View row = page(main, R.id.nav_refer, R.id.reflist1, 1).getChildAt(0);
        assertEquals("sunil", text(row, R.id.refname1));
    }
}
