/*
 * Sets up a points grid for Single or Jodi bids. onCreate reads minbid from prefs and the market
 * extras from the intent, fills digitList with one DigitModel per number, and hands that same list
 * to StringAdapter, which edits the cells in place. Play passes digitList to PlaceBids.sendCells,
 * whose success callback runs clear. Clear runs clear too, which empties the points, redraws the
 * grid and refreshes the total through countTxt.
 */
package com.lansaza.dpbflow.gactivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lansaza.dpbflow.adapters.StringAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayKgameBinding;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.utils.PlaceBids;

import java.util.ArrayList;
import java.util.List;

/**
 * Single ("SK", digits 0-9) or Jodi ("JC", 00-99) on one market, from ShowGames: a grid of every
 * number with a points box each; Play places the numbers that have points, Clear empties the boxes.
 */
public class PlayKGame extends AppCompatActivity {
    ActivityPlayKgameBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    /**
     * StringAdapter and PlaceBids share this list by reference, so what is typed in the grid is
     * exactly what Play sends; it is filled once, in onCreate.
     */
    final List<DigitModel> digitList = new ArrayList<>();
    StringAdapter stringAdapter;
    int minbid = 0;
    String gamecode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayKgameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The value is stored as a string, and the default "0" lets any points pass pointsOk's
        // minimum check.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        gamecode = gameIntent.getStringExtra("gamecode");
        PlaceBids.toolbar(this, binding.toolbar9,
                gameIntent.getStringExtra("mrname") + " " + gameIntent.getStringExtra("gamename"));

        // This runs for Jodi too, so a Jodi intent still needs the gtime and opentime extras even
        // though the picker is hidden next.
        PlaceBids.gameTypes(this, binding.autocom2, gameIntent);
        // Jodi has no OPEN/CLOSE.
        if (gamecode.equals("JC")) binding.opencl1.setVisibility(View.GONE);

        // Jodi gets 100 cells, 00 to 99, zero-padded so that 7 shows as "07"; Single gets 10
        // cells, 0 to 9. At five columns that makes 20 rows or 2 rows.
        int count = gamecode.equals("JC") ? 100 : 10;
        for (int i = 0; i < count; i++) {
            String digit = gamecode.equals("JC") ? String.format("%02d", i) : String.valueOf(i);
            digitList.add(new DigitModel(digit, "", "", minbid, gamecode));
        }
        binding.jodiboxrec1.setLayoutManager(new GridLayoutManager(this, 5));
        stringAdapter = new StringAdapter(this, digitList);
        binding.jodiboxrec1.setAdapter(stringAdapter);

        binding.playbtn1.setOnClickListener(v -> {
            // Jodi sends "" rather than null, so every row gets an empty gametype instead of each
            // cell's own.
            String gametype = gamecode.equals("JC") ? "" : binding.autocom2.getText().toString();
            PlaceBids.sendCells(this, gameIntent, gametype, digitList, minbid, point -> clear());
        });
        binding.clrbtn1.setOnClickListener(v -> clear());
    }

    private void clear() {
        for (DigitModel m : digitList) {
            m.setPoints("");
        }
        // The adapter holds these same DigitModel objects, so a redraw is all it takes for the
        // emptied boxes to show.
        stringAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Shows the total of the points typed in the grid; StringAdapter calls it on every keystroke. */
    public void countTxt() {
        binding.totpo.setText("Total Points: " + PlaceBids.total(digitList));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return PlaceBids.creditMenu(this, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return PlaceBids.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
