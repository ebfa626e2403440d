package com.lansaza.dpbflow.ui.profit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.ProfitAdapter;
import com.lansaza.dpbflow.models.ProfitModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Profit page of the drawer: per day, the points the user played, what they won, and the profit
 * or loss.
 */
public class ProfitFragment extends Fragment {
    ProgressDialog prg;
    List<ProfitModel> poilist = new ArrayList<>();
    ProfitAdapter padp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profit, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        padp = new ProfitAdapter(getContext(), poilist);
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
            List<ProfitModel> rows = new ArrayList<>();
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "profit_loss");
                JSONObject resData = Api.post(requireContext(), "action.php", body);
                if (resData.getString("call_status").equals("1")) {
                    JSONArray msg = resData.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject o = msg.getJSONObject(i);
                        rows.add(new ProfitModel(o.getString("id"), o.getString("pdate"), o.getString("totgame"),
                                o.getString("totwin"), o.getString("ptxt"), o.getString("pamt")));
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
