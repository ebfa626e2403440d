package com.lansaza.dpbflow.ui.refer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.ReferAdapter;
import com.lansaza.dpbflow.models.ReferModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Refer page of the drawer: the users that this user referred, with their registration dates.
 */
public class ReferFragment extends Fragment {
    ProgressDialog prg;
    List<ReferModel> poilist = new ArrayList<>();
    ReferAdapter radp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_refer, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.reflist1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        radp = new ReferAdapter(getContext(), poilist);
        recyclerView.setAdapter(radp);
        fetchData();
        return root;
    }

    private void fetchData() {
        prg = new ProgressDialog(getContext());
        prg.setMessage("Loading...");
        prg.setCancelable(false);
        prg.show();
        new Thread(() -> {
            List<ReferModel> rows = new ArrayList<>();
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "refer_list");
                JSONObject resData = Api.post(requireContext(), "action.php", body);
                if (resData.getString("call_status").equals("1")) {
                    JSONArray msg = resData.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject o = msg.getJSONObject(i);
                        rows.add(new ReferModel(o.getString("id"), o.getString("uname"), o.getString("regdate"),
                                o.getString("point")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            requireActivity().runOnUiThread(() -> {
                prg.dismiss();
                poilist.clear();
                poilist.addAll(rows);
                radp.notifyDataSetChanged();
            });
        }).start();
    }
}
