/*
 * Sends the app's backend requests. post does one blocking HTTP POST of a JSON body and parses the
 * reply. load runs post on a new thread, with an optional progress dialog, and then calls the
 * Answer on the UI thread. Every request goes through post, which adds the user id and auth code
 * to the body, so callers supply only their own fields.
 */
package com.lansaza.dpbflow.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts one JSON request to the backend named by the "server" setting, the way the screens' own
 * fetch threads do, and returns the parsed answer. Call it off the main thread, or use load.
 */
public final class Api {
    private Api() {
    }

    /** Told a request's answer on the main thread: null when the request failed. */
    public interface Answer {
        void onAnswer(JSONObject answer) throws JSONException;
    }

    /**
     * Posts body to action.php on a thread of its own, behind a "Loading..." dialog if dialog is
     * true, and hands the answer to the caller on the main thread.
     */
    public static void load(Activity activity, boolean dialog, JSONObject body, Answer answer) {
        // The dialog is created even when it is not shown, so the single dismiss call on the UI
        // thread works either way.
        ProgressDialog prg = new ProgressDialog(activity);
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        if (dialog) {
            prg.show();
        }
        new Thread(() -> {
            JSONObject resData = null;
            try {
                resData = post(activity, "action.php", body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final variable so the UI-thread lambda can capture it.
            JSONObject result = resData;
            activity.runOnUiThread(() -> {
                prg.dismiss();
                try {
                    answer.onAnswer(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }).start();
    }

    public static JSONObject post(Context context, String file, JSONObject body) throws IOException, JSONException {
        SharedPreferences pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // These keys are written into the caller's own body object, so a reused body still carries
        // them afterward. With no saved "usrid" the id sent is "0".
        body.put("user_id", pref.getString("usrid", "0"));
        body.put("authCode", "YOUR_AUTH_CODE");
        // file is appended straight to the server pref, so the stored prefix must end with a
        // slash.
        URL url = new URL(pref.getString("server", "https://backend.example/ion3/") + file);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setRequestProperty("Accept", "application/json");
        con.setRequestProperty("Content-Type", "application/json");
        con.setDoOutput(true);
        DataOutputStream os = new DataOutputStream(con.getOutputStream());
        os.writeBytes(body.toString());
        os.close();
        StringBuilder sb = new StringBuilder();
        // For an error status HttpURLConnection throws from getInputStream, so only successful
        // replies get parsed.
        BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
        String line;
        // readLine strips line breaks; JSON does not need them, so the joined text still parses.
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return new JSONObject(sb.toString());
    }
}
