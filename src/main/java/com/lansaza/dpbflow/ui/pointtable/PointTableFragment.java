package com.lansaza.dpbflow.ui.pointtable;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.PointAdapter;
import com.lansaza.dpbflow.models.PointModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Transactions page of the drawer: the user's deposit and withdrawal requests, newest first.
 */
public class PointTableFragment extends Fragment {
    ProgressDialog prg;
    List<PointModel> poilist = new ArrayList<>();
    PointAdapter padp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pointtable, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerviewpoint1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        padp = new PointAdapter(getContext(), poilist);
        recyclerView.setAdapter(padp);
        fetchData();
        return root;
    }

    private void fetchData() {
        prg = new ProgressDialog(getContext());
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        prg.show();
        new Thread(() -> {
            List<PointModel> rows = new ArrayList<>();
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "point_table");
                JSONObject resData = Api.post(requireContext(), "action.php", body);
                if (resData.getString("call_status").equals("1")) {
                    JSONArray msg = resData.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject o = msg.getJSONObject(i);
                        rows.add(new PointModel(o.getString("id"), o.getString("reqdate"), o.getString("point"),
                                o.getString("type"), o.getString("status"), o.getString("pmethod"),
                                o.getString("pmethodtype")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            requireActivity().runOnUiThread(() -> {
                prg.dismiss();
                poilist.clear();
                poilist.addAll(rows);
                padp.notifyDataSetChanged();
            });
        }).start();
    }
}
