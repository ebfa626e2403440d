/*
 * Keeps a list of bids that the tabs, the keypad and the add button build up, and that submitGame
 * sends as one request. setTab fixes the game code and digit length; addBid checks against them
 * and gametxt1's length filter enforces the length. addBid appends a row and refreshes the total.
 * submitGame converts the rows to JSON and, when PlaceBids.send calls back, empties the list and
 * confirms. minbid is read once from "MyPref" at start.
 */
package com.lansaza.dpbflow.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.DGameAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayGame2Binding;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.PlaceBids;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Bets on a Gali Disawar market, opened from its grid cell with extras id, mrname, gtime and
 * opentime. Tab stopbt1 takes one digit (SD, OPEN or CLOSE from autocom2), tab jtopbt1 two digits
 * (JD). addbid1 adds the digit in gametxt1 with the points in totaltxt5 as a DGameAdapter row,
 * countTxt shows the rows' total, and submitgame1 places every row in one place_bid request.
 * PlayGameKK is this screen for King Lott draws.
 */
public class PlayGame2 extends AppCompatActivity {
    ActivityPlayGame2Binding binding;
    SharedPreferences pref;
    /**
     * DGameAdapter receives this list by reference, so changes made through the adapter also
     * change what submitGame sends.
     */
    List<GameModel> gameList = new ArrayList<>();
    DGameAdapter dGameAdapter;
    /**
     * autocom2 offers these for singles, and the chosen label becomes the row's game type.
     */
    String[] openCloseOptions = {"OPEN", "CLOSE"};
    /** Rows carry ngame, which tells DGameAdapter which host to call back. */
    String ngame = "";
    /**
     * This name is sent as the ticket's game name on every submission, whichever tabs the rows
     * came from.
     */
    String gamename = "Gali Disawar";
    String gamecode = "SD";
    /**
     * This is the current tab's required digit length: 1 for SD and 2 for JD.
     */
    int digits = 1;
    int minbid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGame2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("mrname"));
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // A missing "minbid" counts as 0, so any points of 0 or more pass the minimum check.
        minbid = Integer.parseInt(pref.getString("minbid", "0"));

        binding.autocom2.setAdapter(new ArrayAdapter<String>(this, R.layout.spin_list_item, openCloseOptions));
        // Passing false keeps the drop-down from filtering on the new text, so both options stay
        // listed.
        binding.autocom2.setText("OPEN", false);
        binding.stopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab("SD", 1);
            }
        });
        binding.jtopbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab("JD", 2);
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
        dGameAdapter = new DGameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(dGameAdapter);
        // setTab is applied once here so that the filter and the highlight are in place before the
        // first tap.
        setTab("SD", 1);
        // The empty list's total is shown from the start.
        countTxt();
    }

    /** Selects a tab: its game code and digit length; only singles take OPEN or CLOSE. */
    void setTab(String code, int length) {
        gamecode = code;
        digits = length;
        // The field is cleared first because a new length filter does not trim text already
        // entered, so a jodi digit would otherwise stay in the one-digit single tab.
        binding.gametxt1.setText("");
        binding.gametxt1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        binding.opencl1.setVisibility(code.equals("SD") ? View.VISIBLE : View.GONE);
        binding.stopbt1.setBackgroundColor(code.equals("SD") ? ContextCompat.getColor(this, R.color.purple_500) : Color.TRANSPARENT);
        binding.jtopbt1.setBackgroundColor(code.equals("JD") ? ContextCompat.getColor(this, R.color.purple_500) : Color.TRANSPARENT);
    }

    /**
     * Adds the entered digit and points as a row. A digit of another length than the tab's, empty
     * points and points under the minimum bid are refused on their field.
     */
    void addBid() {
        String digit = binding.gametxt1.getText().toString();
        String points = binding.totaltxt5.getText().toString();
        // For example, on the JD tab a single "7" fails with "Please enter 2 digit number.".
        if (digit.length() != digits) {
            binding.gametxt1.setError("Please enter " + digits + " digit number.");
        } else if (points.equals("")) {
            binding.totaltxt5.setError("Please enter point.");
        } else if (Integer.parseInt(points) < minbid) {
            binding.totaltxt5.setError("Minimum bid is " + minbid + " rs.");
        } else {
            // Singles show and send OPEN or CLOSE; a jodi shows JODI and sends no game type.
            String type = gamecode.equals("SD") ? binding.autocom2.getText().toString() : "JODI";
            // Row numbers come from the list size, so the fifth row added is numbered "5".
            gameList.add(new GameModel(String.valueOf(gameList.size() + 1), type, digit, points, gamecode, "", "", minbid, ngame));
            dGameAdapter.notifyItemInserted(gameList.size() - 1);
            // Only the digit is cleared. The points stay, so the same amount can go on the next
            // digit.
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
        JSONArray rows = new JSONArray();
        for (GameModel md : gameList) {
            // The type is decided from each row's own code, not from the current tab, so a mixed
            // list sends every row with its own type.
            rows.put(PlaceBids.row(md.getGamecode(), md.getGamecode().equals("SD") ? md.getGametype() : "",
                    md.getDigit(), md.getPoint()));
        }
        // gamecode and game type are sent as null because every row names its own. The ticket name
        // is always gamename.
        PlaceBids.send(this, getIntent().getStringExtra("id"), getIntent().getStringExtra("mrname"), gamename,
                null, null, rows, point -> {
                    gameList.clear();
                    dGameAdapter.notifyDataSetChanged();
                    countTxt();
                    // The confirmation comes after the clear, so the empty list and its total are
                    // already showing behind the dialog.
                    PlaceBids.showDialog(this, "Your bids are placed.");
                });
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
