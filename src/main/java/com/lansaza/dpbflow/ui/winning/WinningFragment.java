package com.lansaza.dpbflow.ui.winning;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.WinningAdapter;
import com.lansaza.dpbflow.models.WinningModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Winnings page of the drawer: the user's tickets that won, newest first, with what each won,
 * loaded from the backend when the page opens.
 */
public class WinningFragment extends Fragment {
    final List<WinningModel> winList = new ArrayList<>();
    WinningAdapter wadp;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_winning, container, false);
        recyclerView = root.findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        wadp = new WinningAdapter(getContext(), winList);
        recyclerView.setAdapter(wadp);
        fetchData();
        return root;
    }

    private void fetchData() {
        Activity act = requireActivity();
        ProgressDialog prg = new ProgressDialog(act);
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        prg.show();
        new Thread(() -> {
            List<WinningModel> rows = new ArrayList<>();
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "get_winning");
                JSONObject resData = Api.post(act, "action.php", body);
                if (resData.getString("call_status").equals("1")) {
                    JSONArray msg = resData.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject o = msg.getJSONObject(i);
                        rows.add(new WinningModel(o.getString("id"), o.getString("tickid"), o.getString("market"),
                                o.getString("datetime"), o.getString("point"), o.getString("part")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            act.runOnUiThread(() -> {
                if (prg.isShowing()) {
                    prg.dismiss();
                }
                winList.addAll(rows);
                wadp.notifyDataSetChanged();
            });
        }).start();
    }
}
