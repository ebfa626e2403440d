package com.lansaza.dpbflow.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityGameRatesBinding;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * The rates of the Gali Disawar and King Lott games, opened from both sections: the server's
 * get_rates gives what one point wins per game code, shown for a bid of 10 on Single (SD) in
 * single1 and Jodi (JD) in jodi1. gamebox1 stays hidden until they arrive.
 */
public class GameRates extends AppCompatActivity {
    ActivityGameRatesBinding binding;
    ProgressDialog prg;
    Handler hnd = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Game Rates");
        new fetchRates().start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Asks for the rates on a worker thread; the box is filled only from call_status "1". */
    class fetchRates extends Thread {
        String single = "", jodi = "";

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(GameRates.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                JSONObject body = new JSONObject();
                body.put("data_for", "get_rates");
                JSONObject jb = Api.post(GameRates.this, "action.php", body);
                if (jb.getString("call_status").equals("1")) {
                    JSONObject rates = jb.getJSONObject("rates");
                    single = "Single : 10 ka " + 10 * Integer.parseInt(rates.getString("SD"));
                    jodi = "Jodi : 10 ka " + 10 * Integer.parseInt(rates.getString("JD"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg.dismiss();
                    if (!single.equals("")) {
                        binding.single1.setText(single);
                        binding.jodi1.setText(jodi);
                        binding.gamebox1.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
