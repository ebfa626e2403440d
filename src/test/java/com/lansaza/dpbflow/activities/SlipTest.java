/*
 * Checks the slip screens reached from the drawer: history, slip details with payment and sharing,
 * Bluetooth printing, winnings, and the print page. Tickets and results are put into the Backend
 * by posting JSON to action.php, as the bid screens would, instead of playing through the bid
 * screens. page builds MainActivity, waits for Home's balance and opens a drawer item, and list
 * waits for a RecyclerView to show an exact number of rows. The tests then read row text, follow
 * started intents into GameDetails and PrintGame, and compare the Backend's state.
 */
package com.lansaza.dpbflow.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.UUID;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SlipTest {
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** Posts to the stand-in's action.php: a ticket as the bid screens place it, or a result. */
    JSONObject post(String json) throws Exception {
        // The connection goes to action.php under the Backend's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.base() + "action.php").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(UTF_8));
        // The reply is parsed as a JSON object and returned, though the tests here never read it.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), UTF_8));
    }

    /** Places a ticket for ravi on a market, e.g. row "SK","OPEN","7","10". */
    void bid(String mid, String market, String... row) throws Exception {
        // The user is always id 2 and the game name always Single; row must hold four values,
        // gamecode, gametype, digit and point, in that order, and a single row is sent.
        post("{\"data_for\":\"place_bid\",\"user_id\":\"2\",\"mid\":\"" + mid + "\",\"market\":\"" + market
                + "\",\"gamename\":\"Single\",\"rows\":[{\"gamecode\":\"" + row[0] + "\",\"gametype\":\"" + row[1]
                + "\",\"digit\":\"" + row[2] + "\",\"point\":\"" + row[3] + "\"}]}");
    }

    /** MainActivity, once Home has loaded, showing the drawer page with this id. */
    static MainActivity page(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView points = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)
                .findViewById(R.id.pointsnav_txt1);
        // A header that starts with "Points: " shows Home's first load is done, whatever the
        // balance is.
        StandIn.waitUntil(() -> points.getText().toString().startsWith("Points: "));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Runs the page switch the menu action queued, before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The list once it shows this many rows. */
    static RecyclerView list(Activity a, int id, int rows) {
        // Waits for exactly this many laid-out rows, so a list that grows past the count never
        // matches.
        StandIn.waitUntil(() -> ((RecyclerView) a.findViewById(id)).getChildCount() == rows);
        return a.findViewById(id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void historyOpensTheSlipThatWinsIsPaidAndShared() throws Exception {
        backend = StandIn.start("2", "ravi");
        // Two rows, 10 + 20 points, in one ticket: Slip No. 1 with Points : 30.
        post("{\"data_for\":\"place_bid\",\"user_id\":\"2\",\"mid\":\"3\",\"market\":\"NIGHT KING\",\"gamename\":\"Single\",\"rows\":["
                + "{\"gamecode\":\"SK\",\"gametype\":\"OPEN\",\"digit\":\"7\",\"point\":\"10\"},"
                + "{\"gamecode\":\"JC\",\"gametype\":\"\",\"digit\":\"12\",\"point\":\"20\"}]}");
        MainActivity main = page(R.id.nav_history);
        View row = list(main, R.id.recyclerview2, 1).getChildAt(0);
        assertEquals("Slip No. 1", text(row, R.id.slipno1));
        assertEquals("Points : 30", text(row, R.id.gamepoint1));
        // Tapping the row opens GameDetails with the market name and a paid flag of no.
        row.performClick();
        Intent slip = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetails.class.getName(), slip.getComponent().getClassName());
        assertEquals("NIGHT KING", slip.getStringExtra("mrname"));
        assertEquals("no", slip.getStringExtra("paid"));

        // The market has no result yet: the rows show and nothing has won.
        GameDetails before = Robolectric.buildActivity(GameDetails.class, slip).setup().get();
        // With no result yet, gamewon1 reads 0 and the won box stays hidden.
        View first = list(before, R.id.recyclerview3, 2).getChildAt(0);
        assertEquals("SK OPEN", text(first, R.id.gametype1));
        assertEquals("0", text(first, R.id.gamewon1));
        assertEquals(View.GONE, before.findViewById(R.id.wontb1).getVisibility());

        // Open patti 250 gives open ank 7: the single wins 10 points x 10.
        post("{\"data_for\":\"declare_result\",\"mid\":\"3\",\"res\":\"250-79-234\"}");
        // A new GameDetails is built from the same intent so the slip is loaded again after the
        // result; the close patti 234 gives 9 and the jodi 79, so the Jodi 12 wins nothing.
        GameDetails d = Robolectric.buildActivity(GameDetails.class, slip).setup().get();
        // Won : Rs. 100 is the single's 10 x 10 alone.
        StandIn.waitUntil(() -> text(d.getWindow().getDecorView(), R.id.wontxt1).equals("Won : Rs. 100"));
        assertEquals("100", text(list(d, R.id.recyclerview3, 2).getChildAt(0), R.id.gamewon1));
        // Marking the slip paid asks for confirmation first.
        d.findViewById(R.id.paid1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, the paid label replaces the paid button.
        StandIn.waitUntil(() -> d.findViewById(R.id.paidtxt1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.findViewById(R.id.paid1).getVisibility());

        // Share asks for a name in a dialog; sending then starts an intent whose data is the share
        // link.
        shadowOf(d).clickMenuItem(R.id.sharewa1);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nam1)).setText("Anil");
        ShadowDialog.getLatestDialog().findViewById(R.id.sendbt1).performClick();
        String link = shadowOf(d).getNextStartedActivity().getDataString();
        assertTrue(link.startsWith("https://api.whatsapp.com/send?text=*GAME DETAILS :-* %0A%0A *SLIP NO. 1*"));
        // The one it was shared with is saved as the user's contact.
        StandIn.waitUntil(() -> backend.state.containsKey("contacts"));
        assertEquals("Anil", Backend.str(Backend.list(backend.state.get("contacts")).get(0).get("cn")));
        // %0A is an encoded line break; each row is numbered and shows the game name, type and
        // digit.
        assertTrue(link.contains("1   SINGLE OPEN (7)") && link.contains("%0A2   JODI (12)"));
    }

    @Test
    public void printWritesTheSlipToThePairedPrinterOnly() throws Exception {
        backend = StandIn.start("2", "ravi");
        bid("3", "NIGHT KING", "SK", "OPEN", "7", "10");
        // The slip is built from extras directly; the printed Date and Market lines come from
        // them.
        Intent slip = new Intent(RuntimeEnvironment.getApplication(), GameDetails.class).putExtra("tickid", "1")
                .putExtra("mrname", "NIGHT KING").putExtra("datetime", "15-12-2026 12:00 PM")
                .putExtra("points", "10").putExtra("paid", "no");
        GameDetails d = Robolectric.buildActivity(GameDetails.class, slip).setup().get();
        list(d, R.id.recyclerview3, 1);
        d.findViewById(R.id.printgame1).performClick();
        // With no printer name saved, printing is refused with a toast.
        assertEquals("Please set the printer's name in Settings.", ShadowToast.getTextOfLatestToast());

        MainActivity main = page(R.id.nav_settings);
        EditText name = main.findViewById(R.id.printername1);
        main.findViewById(R.id.save1).performClick();
        // Saving an empty name is refused on the field; the name typed next is the one the later
        // prints look for.
        assertEquals("Please enter the printer's name.", name.getError().toString());
        name.setText("BTP-58");
        main.findViewById(R.id.save1).performClick();
        d.findViewById(R.id.printgame1).performClick();
        // A saved name with no bonded device of that name is refused.
        assertEquals("No paired printer named BTP-58.", ShadowToast.getTextOfLatestToast());

        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("BTP-58");
        // Bonding a shadow device with the saved name lets the next print go to it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(printer));
        d.findViewById(R.id.printgame1).performClick();
        // The socket's output sink collects what GameDetails wrote to the printer.
        String printed = new String(shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID()))
                .getOutputStreamSink().readAllBytes(), UTF_8);
        // A 32-dash rule separates the header, the rows and the total, and the slip ends with
        // trailing newlines.
        String rule = "--------------------------------\n";
        assertEquals("WWW.betslip-service.example/\nUser : ravi\nDate : 15-12-2026 12:00 PM\nMarket : NIGHT KING\n"
                + "Slip No. 1\n" + rule + "1   SINGLE OPEN (7)              10\n" + rule + "Total : 10\n\n\n", printed);
    }

    @Test
    public void winningsListTheTicketsThatWonNewestFirst() throws Exception {
        backend = StandIn.start("2", "ravi");
        // Jodi 69 for 10 on MORNING STAR pays 1000 at the rate of 10 ka 1000.
        bid("1", "MORNING STAR", "JC", "", "69", "10");
        // DAY BAZAR (456-5) has no close yet; GALI (47): a single with no game type matches either digit.
        bid("2", "DAY BAZAR", "SK", "CLOSE", "5", "10");
        // GALI's result is 47, so the single 7 wins 10 x 10 = 100.
        bid("11", "GALI", "SD", "", "7", "10");
        MainActivity main = page(R.id.nav_winning);
        // Only two wins: the DAY BAZAR close single cannot win without a close result.
        RecyclerView wins = list(main, R.id.recyclerview1, 2);
        // Slip No. 3, the GALI ticket placed last, comes first.
        assertEquals("Slip No. 3", text(wins.getChildAt(0), R.id.slipn3));
        assertEquals("100", text(wins.getChildAt(0), R.id.gamepoint1));
        assertEquals("MORNING STAR", text(wins.getChildAt(1), R.id.gamemarket1));
        assertEquals("1000", text(wins.getChildAt(1), R.id.gamepoint1));
    }

    @Test
    public void historyPrintOpensTheSlipPage() throws Exception {
        backend = StandIn.start("2", "ravi");
        bid("3", "NIGHT KING", "SK", "OPEN", "7", "10");
        MainActivity main = page(R.id.nav_history);
        // The history row's print button starts an intent that carries the ticket id as gameid.
        list(main, R.id.recyclerview2, 1).getChildAt(0).findViewById(R.id.printbt1).performClick();
        Intent print = shadowOf(main).getNextStartedActivity();
        assertEquals("1", print.getStringExtra("gameid"));
        PrintGame p = Robolectric.buildActivity(PrintGame.class, print).setup().get();
        String url = shadowOf((WebView) p.findViewById(R.id.webView)).getLastLoadedUrl();
        // The WebView's last URL is checked, and then the page is fetched directly so its text can
        // be read.
        assertEquals(backend.base() + "print.php?gameid=1&usrid=2", url);
        assertTrue(new String(new URL(url).openStream().readAllBytes(), UTF_8).contains("Slip No. 1"));
    }
}
