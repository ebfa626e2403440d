package com.lansaza.dpbflow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.adapters.CustomHchartAdapter;
import com.lansaza.dpbflow.databinding.ActivityHomeBinding;
import com.lansaza.dpbflow.models.HomeResModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "test" user's screen: the markets of the home request, whose rows open charts only, refreshed
 * by a swipe.
 */
public class HomeActivity extends AppCompatActivity {
    ActivityHomeBinding binding;
    final List<HomeResModel> hisList = new ArrayList<>();
    CustomHchartAdapter cadp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(this));
        cadp = new CustomHchartAdapter(this, hisList);
        binding.recyclerview2.setAdapter(cadp);
        binding.swiperefresh1.setOnRefreshListener(this::fetchData);
        fetchData();
    }

    private void fetchData() {
        new Thread(() -> {
            List<HomeResModel> rows = new ArrayList<>();
            boolean loaded = false;
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "get_home_results");
                body.put("ver", "1.0.4");
                body.put("mr", "1");
                JSONObject resData = Api.post(this, "action.php", body);
                if (resData.getString("call_status").equals("1")) {
                    JSONArray msg = resData.getJSONArray("msg");
                    for (int i = 0; i < msg.length(); i++) {
                        JSONObject o = msg.getJSONObject(i);
                        rows.add(new HomeResModel(o.getString("id"), o.getString("name"), o.getString("res"),
                                o.getString("charturl"), o.getString("opentime"), o.getString("closetime"),
                                o.getString("closed"), resData.getString("gettime"), o.getString("open2"), "", "",
                                o.getString("usr")));
                    }
                    loaded = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed load keeps the rows already shown.
            boolean replace = loaded;
            runOnUiThread(() -> {
                binding.swiperefresh1.setRefreshing(false);
                if (replace) {
                    hisList.clear();
                    hisList.addAll(rows);
                    cadp.notifyDataSetChanged();
                }
            });
        }).start();
    }
}
