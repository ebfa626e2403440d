/*
 * Shows the market results list for the "test" account. ApiTask.list loads the rows into hisList,
 * and CustomHchartAdapter renders them. The first onCreate and every swipe both call fetchData.
 */
package com.lansaza.dpbflow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.adapters.CustomHchartAdapter;
import com.lansaza.dpbflow.databinding.ActivityHomeBinding;
import com.lansaza.dpbflow.models.HomeResModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The "test" user's screen: the markets of the home request, whose rows open charts only, refreshed
 * by a swipe.
 */
public class HomeActivity extends AppCompatActivity {
    ActivityHomeBinding binding;
    /**
     * ApiTask.list fills this list and the adapter reads it, because both hold the same list
     * object.
     */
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

    /**
     * Each JSON item becomes a HomeResModel. gettime comes from the answer's top level and is
     * shared by every row, while two fields are left empty. The request sends ver and mr as fixed
     * values.
     */
    private void fetchData() {
        // A failed load keeps the rows already shown.
        ApiTask.list(this, binding.swiperefresh1, (resData, o) -> new HomeResModel(o.getString("id"), o.getString("name"),
                o.getString("res"), o.getString("charturl"), o.getString("opentime"), o.getString("closetime"),
                o.getString("closed"), resData.getString("gettime"), o.getString("open2"), "", "", o.getString("usr")),
                hisList, cadp, "data_for", "get_home_results", "ver", "1.0.4", "mr", "1");
    }
}
