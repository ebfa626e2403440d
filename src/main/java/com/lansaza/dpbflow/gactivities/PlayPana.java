/*
 * Sets up a points grid for one kind of patti. The cells come from Pattis.of for the intent's
 * gamecode, and PattiAdapter edits the same digitList in place. Play sends that list through
 * PlaceBids.sendCells with the picker's OPEN or CLOSE, and clear empties and redraws the grid,
 * both on success and from the Clear button.
 */
package com.lansaza.dpbflow.gactivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lansaza.dpbflow.adapters.PattiAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayPanaBinding;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import java.util.ArrayList;
import java.util.List;

/**
 * Single, Double or Triple Patti ("SP", "DP", "TP") on one market, from ShowGames: a grid of every
 * patti of that kind with a points box each; Play places the pattis that have points, Clear empties
 * the boxes.
 */
public class PlayPana extends AppCompatActivity {
    ActivityPlayPanaBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    final List<DigitModel> digitList = new ArrayList<>();
    PattiAdapter pattiAdapter;
    int minbid = 0;
    String gamecode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayPanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        gamecode = gameIntent.getStringExtra("gamecode");
        PlaceBids.toolbar(this, binding.toolbar9,
                gameIntent.getStringExtra("mrname") + " " + gameIntent.getStringExtra("gamename"));

        PlaceBids.gameTypes(this, binding.autocom2, gameIntent);
        // Pattis.of gives 120 single, 90 double or 10 triple pattis in rising order. Any other
        // gamecode gives no cells, and a Play press then shows "Please add a bid."
        for (String patti : Pattis.of(gamecode)) {
            digitList.add(new DigitModel(patti, "", "", minbid, gamecode));
        }
        binding.jodiboxrec1.setLayoutManager(new GridLayoutManager(this, 5));
        pattiAdapter = new PattiAdapter(this, digitList);
        binding.jodiboxrec1.setAdapter(pattiAdapter);

        binding.playbtn1.setOnClickListener(v -> {
            // The picker's current text, OPEN or CLOSE as gameTypes preset it, becomes every row's
            // gametype; a successful placement then empties the grid.
            PlaceBids.sendCells(this, gameIntent, binding.autocom2.getText().toString(), digitList, minbid,
                    point -> clear());
        });
        binding.clrbtn1.setOnClickListener(v -> clear());
    }

    private void clear() {
        for (DigitModel m : digitList) {
            m.setPoints("");
        }
        // The adapter shares the cleared DigitModel objects, so redrawing shows the empty boxes;
        // countTxt then shows a total of 0.
        pattiAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Shows the total of the points typed in the grid; PattiAdapter calls it on every keystroke. */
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
