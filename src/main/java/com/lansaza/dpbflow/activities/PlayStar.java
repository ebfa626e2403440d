/*
 * Collects Starline bids for one slot into a list and places them all together. setTab sets the
 * shared state (gamecode, gametype and digits), and addBid checks each entry against it before
 * appending a GameModel to gameList, the same list SGameAdapter displays. countTxt recomputes the
 * total after every change. submitGame turns the list into a single JSON array for PlaceBids.send
 * and clears it only inside the callback it passes. Only setTab changes the tab state after the
 * field defaults, and onCreate calls it before any bid can be added.
 */
package com.lansaza.dpbflow.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.SGameAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayStarBinding;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Bets on a running Starline slot, opened from its row with extras gtime, mrname (the slot),
 * mname (the market) and mid (the slot's id). Tabs stopbt1 single (SSK, one digit), sptopbt1
 * single patti (SSP), dptopbt1 double patti (SDP) and tptopbt1 triple patti (STP), three digits
 * each. addbid1 adds the digits in gametxt1 with the points in totaltxt5 as an SGameAdapter row,
 * countTxt shows the rows' total, and submitgame1 places every row in one place_bid request.
 */
public class PlayStar extends AppCompatActivity {
    ActivityPlayStarBinding binding;
    SharedPreferences pref;
    List<GameModel> gameList = new ArrayList<>();
    SGameAdapter sGameAdapter;
    String gamecode = "SSK";
    String gametype = "SINGLE";
    /**
     * Digit count the current tab expects: 1 for SSK, 3 for the three patti tabs. It is also the
     * limit of gametxt1's length filter.
     */
    int digits = 1;
    /**
     * Minimum points per row, read once in onCreate. A missing preference reads as "0", so any
     * points pass the minimum check.
     */
    int minbid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("mname") + " " + getIntent().getStringExtra("mrname"));
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        minbid = Integer.parseInt(pref.getString("minbid", "0"));

        binding.stopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(binding.stopbt1, "SSK", "SINGLE", 1);
            }
        });
        binding.sptopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(binding.sptopbt1, "SSP", "SINGLE PATTI", 3);
            }
        });
        binding.dptopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(binding.dptopbt1, "SDP", "DOUBLE PATTI", 3);
            }
        });
        binding.tptopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(binding.tptopbt1, "STP", "TRIPLE PATTI", 3);
            }
        });
        // The digit keys type into gametxt1, whose length filter stops them at the tab's length.
        PlaceBids.keypad(binding.gametxt1, binding.keye, binding.keyx1, binding.key0, binding.key1, binding.key2,
                binding.key3, binding.key4, binding.key5, binding.key6, binding.key7, binding.key8, binding.key9);
        binding.addbid1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBid();
            }
        });
        binding.submitgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGame();
            }
        });

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        sGameAdapter = new SGameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(sGameAdapter);
        // Selects SSK explicitly so that gametxt1 gets its one-digit length filter and the first
        // tab is highlighted. The field defaults alone do neither.
        setTab(binding.stopbt1, "SSK", "SINGLE", 1);
        countTxt();
    }

    /** Selects a tab: its game code, the name its rows show and its digit length. */
    void setTab(TextView tab, String code, String type, int length) {
        gamecode = code;
        gametype = type;
        digits = length;
        // Clears the field so digits typed under one tab can't be added under another, for example
        // a three-digit patti left over when switching to SSK.
        binding.gametxt1.setText("");
        binding.gametxt1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        for (TextView t : new TextView[]{binding.stopbt1, binding.sptopbt1, binding.dptopbt1, binding.tptopbt1}) {
            // Only the chosen tab gets the purple background. The other three are reset to
            // transparent, so exactly one tab looks selected.
            t.setBackgroundColor(t == tab ? ContextCompat.getColor(this, R.color.purple_500) : Color.TRANSPARENT);
        }
    }

    /**
     * Adds the entered digit and points as a row. A digit of another length than the tab's, three
     * digits that are not a patti of the tab's kind, empty points and points under the minimum bid
     * are refused on their field.
     */
    void addBid() {
        String digit = binding.gametxt1.getText().toString();
        String points = binding.totaltxt5.getText().toString();
        if (digit.length() != digits) {
            binding.gametxt1.setError("Please enter " + digits + " digit number.");
        } else if (digits == 3 && !Pattis.kind(digit).equals(gamecode.substring(1))) {
            binding.gametxt1.setError("Not a " + gametype + ".");
        } else if (points.equals("")) {
            binding.totaltxt5.setError("Please enter point.");
        } else if (Integer.parseInt(points) < minbid) {
            binding.totaltxt5.setError("Minimum bid is " + minbid + " rs.");
        } else {
            // The first argument is the row's 1-based position at the time it is added, e.g. "3"
            // for the third row.
            gameList.add(new GameModel(String.valueOf(gameList.size() + 1), gametype, digit, points, gamecode, "", "", minbid, ""));
            sGameAdapter.notifyItemInserted(gameList.size() - 1);
            // Only the digit field is cleared, so the same points stay ready for the next entry.
            binding.gametxt1.setText("");
            countTxt();
        }
    }

    /** Shows the total of the rows' points. */
    public void countTxt() {
        binding.totaltxt1.setText("Total : " + PlaceBids.totalPoints(gameList));
    }

    void submitGame() {
        if (gameList.size() == 0) {
            PlaceBids.showDialog(this, "Please add a bid.");
            return;
        }
        // Each row becomes one entry of code, empty type, digit and points, and all of them go in
        // one request.
        JSONArray rows = new JSONArray();
        for (GameModel md : gameList) {
            // Starline games have no OPEN or CLOSE; the row's type is only its name.
            rows.put(PlaceBids.row(md.getGamecode(), "", md.getDigit(), md.getPoint()));
        }
        // The list is cleared only inside the callback given to PlaceBids.send, so the rows stay
        // on screen until that callback runs.
        PlaceBids.send(this, getIntent().getStringExtra("mid"),
                getIntent().getStringExtra("mname") + " " + getIntent().getStringExtra("mrname"), "Starline",
                null, null, rows, point -> {
                    gameList.clear();
                    sGameAdapter.notifyDataSetChanged();
                    countTxt();
                    PlaceBids.showDialog(this, "Your bids are placed.");
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return PlaceBids.creditMenu(this, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // upPressed handles the up arrow enabled in onCreate. Any item it doesn't take falls
        // through to the superclass.
        return PlaceBids.upPressed(this, item) || super.onOptionsItemSelected(item);
    }
}
