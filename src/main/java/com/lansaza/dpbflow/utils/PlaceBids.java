/*
 * Holds the logic every bid screen shares. A Play press goes to sendCells, which checks each cell
 * with pointsOk and builds rows with row, then to send, which wraps the rows in a place_bid body
 * for Api.load. On success the balance is stored, and invalidateOptionsMenu makes Android call the
 * screen's onCreateOptionsMenu, which delegates to creditMenu to show it. The toolbar, Up, picker,
 * keypad and dialog helpers keep no state; the only shared state is the "MyPref" preferences.
 */
package com.lansaza.dpbflow.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.models.GameModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Places a market's bids with one "place_bid" request through Api.load. On success the new balance
 * is saved as pref "credit", the toolbar's credit badge is rebuilt from it and the caller is told;
 * a refusal shows the server's message. Also holds what the bid screens share (keypad, toolbar,
 * credit badge, point checks).
 */
public final class PlaceBids {
    private PlaceBids() {
    }

    /** Told the new balance once the bids are placed. */
    public interface Placed {
        void onPlaced(String point);
    }

    /** One bid row of the request. */
    public static JSONObject row(String gamecode, String gametype, String digit, String point) {
        // For example, row("SK", "OPEN", "3", "10") gives
        // {"gamecode":"SK","gametype":"OPEN","digit":"3","point":"10"}.
        JSONObject row = new JSONObject();
        try {
            row.put("gamecode", gamecode);
            row.put("gametype", gametype);
            row.put("digit", digit);
            row.put("point", point);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return row;
    }

    /**
     * Sends the rows for market mid (named market) with the game's code and OPEN/CLOSE, which the
     * rows' own values override (null sends none).
     */
    public static void send(Activity activity, String mid, String market, String gamename, String gamecode,
                            String gametype, JSONArray rows, Placed placed) {
        JSONObject body = new JSONObject();
        try {
            body.put("data_for", "place_bid");
            body.put("mid", mid);
            body.put("market", market);
            body.put("gamename", gamename);
            body.put("gamecode", gamecode);
            body.put("gametype", gametype);
            body.put("rows", rows);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shows the Loading dialog; the answer arrives on the UI thread, where dialogs and the
        // menu can be touched.
        Api.load(activity, true, body, answer -> {
            // Api.load has already printed the failure; nothing changes, and the user sees no
            // message.
            if (answer == null) {
                return;
            }
            if (answer.optString("call_status").equals("1")) {
                String point = answer.optString("point");
                SharedPreferences pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // Stored before invalidateOptionsMenu so that creditMenu, which that call reruns,
                // reads the new balance; commit writes synchronously.
                pref.edit().putString("credit", point).commit();
                activity.invalidateOptionsMenu();
                placed.onPlaced(point);
            } else {
                // The refusal's msg is shown as it is; a missing msg gives an empty dialog,
                // because optString returns "".
                showDialog(activity, answer.optString("msg"));
            }
        });
    }

    /**
     * Places the cells of a ShowGames game (extras "id", "mrname", "gamename", "gamecode") that have
     * points, each as a row of its own code, after refusing an empty list, cells without points and
     * points under minbid. gametype is every row's OPEN/CLOSE, or null to take each cell's own.
     */
    public static void sendCells(Activity activity, Intent gameIntent, String gametype, List<DigitModel> cells,
                                 int minbid, Placed placed) {
        JSONArray rows = new JSONArray();
        for (DigitModel m : cells) {
            // Cells without points are skipped, not refused.
            if (m.getPoints().equals("")) continue;
            // The first cell that fails stops everything and no request goes out. With minbid 10,
            // one cell at "5" blocks the others at "20".
            if (!pointsOk(activity, m.getPoints(), minbid)) return;
            // A null gametype takes each cell's own, so one request can mix OPEN and CLOSE rows.
            rows.put(row(m.getGamecode(), gametype == null ? m.getGametype() : gametype, m.getDigit(), m.getPoints()));
        }
        if (rows.length() == 0) {
            // An empty list means there were no cells at all; otherwise every cell was empty.
            showDialog(activity, cells.isEmpty() ? "Please add a bid." : "Please enter point.");
            return;
        }
        // The body's top-level gametype becomes "" when null was passed, while the rows keep their
        // own values.
        send(activity, gameIntent.getStringExtra("id"), gameIntent.getStringExtra("mrname"),
                gameIntent.getStringExtra("gamename"), gameIntent.getStringExtra("gamecode"),
                gametype == null ? "" : gametype, rows, placed);
    }

    /** The sum of the points in the cells, empty ones counting 0. */
    public static int total(List<DigitModel> cells) {
        int total = 0;
        for (DigitModel m : cells) {
            // For example, points "10", "" and "25" give 35.
            if (!m.getPoints().equals("")) total += Integer.parseInt(m.getPoints());
        }
        return total;
    }

    /** The sum of the listed bids' points. */
    public static int totalPoints(List<GameModel> bids) {
        int total = 0;
        // Unlike total, there is no empty check here, so every bid must carry a numeric point.
        for (GameModel m : bids) total += Integer.parseInt(m.getPoint());
        return total;
    }

    /**
     * Fills an OPEN/CLOSE picker the way MotorGame does: only CLOSE once the intent's "gtime" has
     * reached its "opentime", else OPEN preset with both. Returns whether the open time has passed.
     */
    public static boolean gameTypes(Context context, AutoCompleteTextView picker, Intent gameIntent) {
        // Equal values count as passed: gtime 1000 with opentime 1000 gives CLOSE only, while 900
        // with 1000 gives OPEN and CLOSE. A missing extra makes parseInt throw.
        boolean closed = Integer.parseInt(gameIntent.getStringExtra("gtime"))
                >= Integer.parseInt(gameIntent.getStringExtra("opentime"));
        String[] options = closed ? new String[]{"CLOSE"} : new String[]{"OPEN", "CLOSE"};
        // The first option is preset, so the picker never starts empty: CLOSE once closed, OPEN
        // otherwise.
        picker.setText(options[0]);
        picker.setAdapter(new ArrayAdapter<>(context, R.layout.spin_list_item, options));
        return closed;
    }

    /** Whether points are given and reach minbid; if not, a dialog says so. */
    public static boolean pointsOk(Context context, String points, int minbid) {
        // For example, with minbid 10, "" and "5" show a dialog and return false, while "10"
        // returns true.
        if (points.equals("")) showDialog(context, "Please enter point.");
        else if (Integer.parseInt(points) < minbid) showDialog(context, "Minimum bid is " + minbid + " rs.");
        else return true;
        return false;
    }

    /**
     * Makes the keypad type into the digit field: a key adds its digit, del takes off the last one
     * and clear (if any) empties it.
     */
    public static void keypad(EditText field, View del, View clear, Button... keys) {
        // key.getText is read on each press, so relabelling a key changes what it types.
        for (Button key : keys) key.setOnClickListener(v -> field.append(key.getText()));
        del.setOnClickListener(v -> {
            String txt = field.getText().toString();
            // On an empty field, del does nothing.
            if (!txt.isEmpty()) field.setText(txt.substring(0, txt.length() - 1));
        });
        if (clear != null) clear.setOnClickListener(v -> field.setText(""));
    }

    /** Puts up a game screen's toolbar with its title and an Up button. */
    public static void toolbar(AppCompatActivity activity, Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        // This must come first, because the two display calls below act on the bar it installs.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /** Puts the credit badge, showing pref "credit", on a game screen's toolbar. */
    public static boolean creditMenu(Activity activity, Menu menu) {
        activity.getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        // Replaces the item's view with menu_new, whose credit1 text shows the balance; "0" shows
        // until a balance has been stored.
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        TextView credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("credit", "0"));
        // Returning true makes the menu show. Each invalidateOptionsMenu from send runs this
        // method again with the new credit.
        return true;
    }

    /** Closes the screen on its Up button; false for any other item. */
    public static boolean upPressed(Activity activity, MenuItem item) {
        // android.R.id.home is the id the Up button reports.
        if (item.getItemId() != android.R.id.home) return false;
        activity.finish();
        return true;
    }

    /** A message with an OK button, in the style of the game screens' dialogs. */
    public static void showDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(true);
        // OK and a tap outside both just close the dialog.
        builder.setNeutralButton("OK", (dialog, id) -> dialog.cancel());
        builder.create().show();
    }
}
