/*
 * Asks the server for get_rates. From a successful answer it fills two labels with what a 10-point
 * bid wins on Single and on Jodi, and then reveals the box that holds them. The up arrow is
 * handled through PlaceBids.upPressed.
 */
package com.lansaza.dpbflow.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityGameRatesBinding;
import com.lansaza.dpbflow.utils.ApiTask;
import com.lansaza.dpbflow.utils.PlaceBids;

import org.json.JSONObject;

/**
 * The rates of the Gali Disawar and King Lott games, opened from both sections: the server's
 * get_rates gives what one point wins per game code, shown for a bid of 10 on Single (SD) in
 * single1 and Jodi (JD) in jodi1. gamebox1 stays hidden until they arrive.
 */
public class GameRates extends AppCompatActivity {
    ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Game Rates");
        // The box is filled only from call_status "1".
        ApiTask.post(this, true, answer -> {
            if (answer == null || !answer.optString("call_status").equals("1")) return;
            JSONObject rates = answer.getJSONObject("rates");
            // Each rate arrives as a string per point and is multiplied by 10. For example, an SD
            // of "9" shows "Single : 10 ka 90".
            binding.single1.setText("Single : 10 ka " + 10 * Integer.parseInt(rates.getString("SD")));
            binding.jodi1.setText("Jodi : 10 ka " + 10 * Integer.parseInt(rates.getString("JD")));
            binding.gamebox1.setVisibility(View.VISIBLE);
        }, "data_for", "get_rates");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // PlaceBids.upPressed is tried first, and the default handling runs only when it returns
        // false.
        return PlaceBids.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
