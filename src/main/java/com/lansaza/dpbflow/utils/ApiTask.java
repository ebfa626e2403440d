/*
 * Wraps Api.load for callers that send flat string fields. post pairs the varargs into a JSON
 * body, and list adds the handling shared by list pages. A list page passes its backing list, its
 * adapter and a Row factory. list checks call_status, builds every row first, and only then swaps
 * them into the list and notifies the adapter, all on the UI thread where Api.load delivers the
 * answer.
 */
package com.lansaza.dpbflow.utils;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one action.php request of name/value fields through Api.load; list pages take the answer's msg
 * as their rows.
 */
public final class ApiTask {
    /** Makes a list row of one object of the answer's msg. */
    public interface Row<T> {
        T make(JSONObject resData, JSONObject o) throws JSONException;
    }

    private ApiTask() {
    }

    /** Posts the fields (name, value, ...), behind a "Loading..." dialog if dialog is true. */
    public static void post(Activity activity, boolean dialog, Api.Answer then, String... fields) {
        JSONObject body = new JSONObject();
        try {
            // Fields must alternate name and value: "data_for", "get_history" gives
            // {"data_for":"get_history"}. An odd count throws at fields[i + 1].
            for (int i = 0; i < fields.length; i += 2) {
                body.put(fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Api.load(activity, dialog, body, then);
    }

    /**
     * Loads a list page: the rows made of the answer's msg replace the list's and the adapter shows
     * them; a failed load keeps the rows already shown. A page that a swipe refreshes (swipe not null)
     * shows no dialog, and its swipe stops when the answer comes.
     */
    public static <T> void list(Activity activity, SwipeRefreshLayout swipe, Row<T> row, List<T> list,
                                RecyclerView.Adapter<?> adapter, String... fields) {
        post(activity, swipe == null, resData -> {
            if (swipe != null) {
                // The spinner is stopped before any check, so it also ends when the load fails.
                swipe.setRefreshing(false);
            }
            // A missing call_status key throws JSONException, which Api.load prints; the list is
            // untouched in every failing case.
            if (resData == null || !resData.getString("call_status").equals("1")) {
                return;
            }
            JSONArray msg = resData.getJSONArray("msg");
            // Rows are built aside first, so a row that throws halfway leaves the shown list
            // whole.
            List<T> rows = new ArrayList<>();
            for (int i = 0; i < msg.length(); i++) {
                rows.add(row.make(resData, msg.getJSONObject(i)));
            }
            list.clear();
            list.addAll(rows);
            adapter.notifyDataSetChanged();
        }, fields);
    }
}
