/*
 * Builds a list of full sangam bids for the market named in the starting intent and places them
 * together. addBid checks both pattis with Pattis.kind and the points with PlaceBids.pointsOk,
 * then appends a DigitModel that FAdapter shows. Play hands the intent, the list and minbid to
 * PlaceBids.sendCells and passes clear as its callback. gameList is final and shared with
 * FAdapter, so it is always emptied in place, never replaced, and the adapter keeps pointing at
 * the same list.
 */
package com.lansaza.dpbflow.gactivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.FAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayFsangamBinding;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import java.util.ArrayList;
import java.util.List;

/**
 * Full Sangam ("FS") on one market, from ShowGames: an open patti and a close patti with points are
 * added to the list (written "open-close"); Play places the list, Clear empties it.
 */
public class PlayFsangam extends AppCompatActivity {
    ActivityPlayFsangamBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    final List<DigitModel> gameList = new ArrayList<>();
    FAdapter fAdapter;
    int minbid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayFsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Read once. A missing preference counts as 0.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        PlaceBids.toolbar(this, binding.toolbar9,
                gameIntent.getStringExtra("mrname") + " " + gameIntent.getStringExtra("gamename"));

        // Both fields offer the full patti list from Pattis.all as choices, but addBid still
        // checks whatever text they hold.
        binding.autocom1.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, Pattis.all()));
        binding.autocom3.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, Pattis.all()));

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        fAdapter = new FAdapter(this, gameList);
        binding.recyclerview1.setAdapter(fAdapter);

        binding.addbid1.setOnClickListener(v -> addBid());
        binding.playbtn1.setOnClickListener(v ->
                PlaceBids.sendCells(this, gameIntent, null, gameList, minbid, point -> clear()));
        binding.clrbtn1.setOnClickListener(v -> clear());
    }

    private void addBid() {
        // Example: open patti 123 and close patti 456 are stored as the digit "123-456".
        String open = binding.autocom1.getText().toString();
        String patti = binding.autocom3.getText().toString();
        String points = binding.points1.getText().toString();
        // An empty result from Pattis.kind is taken to mean the text is not a patti, and the bid
        // is refused.
        if (Pattis.kind(open).equals("")) {
            binding.autocom1.setError("Please enter a patti.");
        } else if (Pattis.kind(patti).equals("")) {
            binding.autocom3.setError("Please enter a patti.");
        } else if (PlaceBids.pointsOk(this, points, minbid)) {
            // Full sangam has no OPEN/CLOSE.
            gameList.add(new DigitModel(open + "-" + patti, points, "", minbid, "FS"));
            fAdapter.notifyItemInserted(gameList.size() - 1);
            // All three inputs are emptied so the next bid starts from blank fields.
            binding.autocom1.setText("");
            binding.autocom3.setText("");
            binding.points1.setText("");
            countTxt();
        }
    }

    /**
     * Empties the shared list in place, redraws every row and resets the total. Both Clear and a
     * completed send use it.
     */
    private void clear() {
        gameList.clear();
        fAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Shows the total of the listed bids; FAdapter calls it after each change. */
    public void countTxt() {
        binding.totpo.setText("Total Points: " + PlaceBids.total(gameList));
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
