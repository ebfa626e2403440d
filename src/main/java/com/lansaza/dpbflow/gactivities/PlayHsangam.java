/*
 * Builds a list of half sangam bids and places them with PlaceBids.sendCells, which calls clear
 * back. autocom2 holds the side and is filled by PlaceBids.gameTypes from the intent. addBid reads
 * it only after a bid passes its checks, so the side chosen at that moment decides the order of
 * the digit. gameList is final and shared with GAdapter, which calls countTxt back after its own
 * changes, so the list is only ever emptied in place.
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
import com.lansaza.dpbflow.adapters.GAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayHsangamBinding;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import java.util.ArrayList;
import java.util.List;

/**
 * Half Sangam ("HS") on one market, from ShowGames: an ank and a patti with points are added to the
 * list (OPEN is the open patti with the close ank, written "patti-ank"; CLOSE the open ank with the
 * close patti, "ank-patti"); Play places the list, Clear empties it.
 */
public class PlayHsangam extends AppCompatActivity {
    ActivityPlayHsangamBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    final List<DigitModel> gameList = new ArrayList<>();
    GAdapter gAdapter;
    int minbid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayHsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Read once. A missing preference counts as 0.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        PlaceBids.toolbar(this, binding.toolbar9,
                gameIntent.getStringExtra("mrname") + " " + gameIntent.getStringExtra("gamename"));

        PlaceBids.gameTypes(this, binding.autocom2, gameIntent);
        // The ank choices are the single digits 0 to 9.
        binding.autocom1.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item,
                new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"}));
        binding.autocom3.setAdapter(new ArrayAdapter<>(this, R.layout.spin_list_item, Pattis.all()));

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        gAdapter = new GAdapter(this, gameList);
        binding.recyclerview1.setAdapter(gAdapter);

        binding.addbid1.setOnClickListener(v -> addBid());
        binding.playbtn1.setOnClickListener(v ->
                PlaceBids.sendCells(this, gameIntent, null, gameList, minbid, point -> clear()));
        binding.clrbtn1.setOnClickListener(v -> clear());
    }

    private void addBid() {
        String ank = binding.autocom1.getText().toString();
        String patti = binding.autocom3.getText().toString();
        String points = binding.points1.getText().toString();
        // The regex accepts exactly one digit, so "" and "12" are both refused.
        if (!ank.matches("[0-9]")) {
            binding.autocom1.setError("Please enter 1 digit ank.");
        } else if (Pattis.kind(patti).equals("")) {
            binding.autocom3.setError("Please enter a patti.");
        } else if (PlaceBids.pointsOk(this, points, minbid)) {
            String gametype = binding.autocom2.getText().toString();
            // Example: side OPEN, ank 5 and patti 123 give "123-5". Any other side text, such as
            // CLOSE, gives "5-123".
            String digit = gametype.equals("OPEN") ? patti + "-" + ank : ank + "-" + patti;
            // The side text is also stored with the row as its type.
            gameList.add(new DigitModel(digit, points, gametype, minbid, "HS"));
            gAdapter.notifyItemInserted(gameList.size() - 1);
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
        gAdapter.notifyDataSetChanged();
        countTxt();
    }

    /** Shows the total of the listed bids; GAdapter calls it after each change. */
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
