package com.lansaza.dpbflow.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.DigitModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Places a market's bids with one "place_bid" request on a thread of its own, behind a "Loading..."
 * dialog. On success the new balance is saved as pref "credit", the toolbar's credit badge is
 * rebuilt from it and the caller is told; a refusal shows the server's message.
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
     * rows' own values override.
     */
    public static void send(Activity activity, String mid, String market, String gamename, String gamecode,
                            String gametype, JSONArray rows, Placed placed) {
        ProgressDialog prg = new ProgressDialog(activity);
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        prg.show();
        new Thread(() -> {
            JSONObject resData = null;
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "place_bid");
                body.put("mid", mid);
                body.put("market", market);
                body.put("gamename", gamename);
                body.put("gamecode", gamecode);
                body.put("gametype", gametype);
                body.put("rows", rows);
                resData = Api.post(activity, "action.php", body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject answer = resData;
            activity.runOnUiThread(() -> {
                prg.dismiss();
                // A network failure only closes the dialog, as on the other screens.
                if (answer == null) return;
                if (answer.optString("call_status").equals("1")) {
                    String point = answer.optString("point");
                    SharedPreferences pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    pref.edit().putString("credit", point).commit();
                    activity.invalidateOptionsMenu();
                    placed.onPlaced(point);
                } else {
                    showDialog(activity, answer.optString("msg"));
                }
            });
        }).start();
    }

    /**
     * Places the cells of a ShowGames game (extras "id", "mrname", "gamename", "gamecode") that have
     * points, each as a row of its own code, after refusing an empty list and points under minbid.
     * gametype is every row's OPEN/CLOSE, or null to take each cell's own.
     */
    public static void sendCells(Activity activity, Intent gameIntent, String gametype, List<DigitModel> cells,
                                 int minbid, Placed placed) {
        JSONArray rows = new JSONArray();
        for (DigitModel m : cells) {
            if (m.getPoints().equals("")) continue;
            if (Integer.parseInt(m.getPoints()) < minbid) {
                showDialog(activity, "Minimum bid is " + minbid + " rs.");
                return;
            }
            rows.put(row(m.getGamecode(), gametype == null ? m.getGametype() : gametype, m.getDigit(), m.getPoints()));
        }
        if (rows.length() == 0) {
            showDialog(activity, "Please enter point.");
            return;
        }
        send(activity, gameIntent.getStringExtra("id"), gameIntent.getStringExtra("mrname"),
                gameIntent.getStringExtra("gamename"), gameIntent.getStringExtra("gamecode"),
                gametype == null ? "" : gametype, rows, placed);
    }

    /** The sum of the points in the cells, empty ones counting 0. */
    public static int total(List<DigitModel> cells) {
        int total = 0;
        for (DigitModel m : cells) {
            if (!m.getPoints().equals("")) total += Integer.parseInt(m.getPoints());
        }
        return total;
    }

    /**
     * Fills an OPEN/CLOSE picker the way MotorGame does: only CLOSE once the intent's "gtime" has
     * reached its "opentime", else OPEN preset with both. Returns whether the open time has passed.
     */
    public static boolean gameTypes(Context context, AutoCompleteTextView picker, Intent gameIntent) {
        boolean closed = Integer.parseInt(gameIntent.getStringExtra("gtime"))
                >= Integer.parseInt(gameIntent.getStringExtra("opentime"));
        String[] options = closed ? new String[]{"CLOSE"} : new String[]{"OPEN", "CLOSE"};
        picker.setText(options[0]);
        picker.setAdapter(new ArrayAdapter<>(context, R.layout.spin_list_item, options));
        return closed;
    }

    /** A message with an OK button, in the style of the game screens' dialogs. */
    public static void showDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setNeutralButton("OK", (dialog, id) -> dialog.cancel());
        builder.create().show();
    }
}
