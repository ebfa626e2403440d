/*
 * Collects bets on one main market and places them together. selectTab sets the active game code,
 * its name and the digit length, and both the input filter and addBid use them. addBid checks the
 * digit length, the Pattis kind for Single Patti and Double Patti, and the points through
 * PlaceBids.pointsOk, and then appends a GameModel row. submit turns the rows into JSON and sends
 * them with PlaceBids.send, whose callback clears the list. PlaceBids also builds the toolbar, the
 * game-type drop-down, the keypad and the credit menu.
 */
package com.lansaza.dpbflow.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.GameAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayGameBinding;
import com.lansaza.dpbflow.gactivities.ShowGames;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Bets on one main market (extras "id", "opentime", "gtime", "mrname"): a tab picks Single, Jodi,
 * Single Patti or Double Patti, a digit of that length and its points are added to the list, and
 * Submit places the whole list. The Motor tab opens ShowGames for the same market.
 */
public class PlayGame extends AppCompatActivity {
    ActivityPlayGameBinding binding;
    SharedPreferences pref;
    Intent gameIntent;
    /**
     * GameAdapter shares this list by reference. It is final, so the adapter's reference always
     * points at this same list.
     */
    final List<GameModel> gameList = new ArrayList<>();
    GameAdapter gameAdapter;
    /**
     * The minimum is read once in onCreate from "minbid", so a value saved later applies only on
     * the next start.
     */
    int minbid = 0;
    /**
     * This holds what PlaceBids.gameTypes returned. While it is true, the Jodi tab refuses to
     * open.
     */
    boolean jodiclosed = false;
    /**
     * These defaults match the Single tab. onCreate still calls selectTab so that the filter and
     * the highlight are set as well.
     */
    String gamecode = "SK", gamename = "Single";
    int digitlen = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameIntent = getIntent();
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        minbid = Integer.parseInt(pref.getString("minbid", "0"));
        PlaceBids.toolbar(this, binding.toolbar, gameIntent.getStringExtra("mrname"));

        // gameTypes fills the autocom2 drop-down using this screen's intent.
        jodiclosed = PlaceBids.gameTypes(this, binding.autocom2, gameIntent);

        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(gameAdapter);

        binding.stopbt1.setOnClickListener(v -> selectTab("SK", "Single", 1));
        binding.jtopbt1.setOnClickListener(v -> {
            if (jodiclosed) {
                PlaceBids.showDialog(this, "Jodi time is closed");
            } else {
                selectTab("JC", "Jodi", 2);
            }
        });
        binding.sptopbt1.setOnClickListener(v -> selectTab("SP", "Single Patti", 3));
        binding.dptopbt1.setOnClickListener(v -> selectTab("DP", "Double Patti", 3));
        // The motor screen receives the same four extras this screen was opened with.
        binding.motortopbt1.setOnClickListener(v -> {
            Intent openGm = new Intent(this, ShowGames.class);
            openGm.putExtra("id", gameIntent.getStringExtra("id"));
            openGm.putExtra("opentime", gameIntent.getStringExtra("opentime"));
            openGm.putExtra("gtime", gameIntent.getStringExtra("gtime"));
            openGm.putExtra("mrname", gameIntent.getStringExtra("mrname"));
            startActivity(openGm);
        });

        // The keypad types into the digit field; Del removes the last digit.
        PlaceBids.keypad(binding.gametxt1, binding.keye, null, binding.key0, binding.key1, binding.key2,
                binding.key3, binding.key4, binding.key5, binding.key6, binding.key7, binding.key8, binding.key9);

        binding.addbid1.setOnClickListener(v -> addBid());
        binding.submitgame1.setOnClickListener(v -> submit());
        // This is called last, so the Single tab is highlighted and its one-digit filter is
        // applied after all the views are wired.
        selectTab("SK", "Single", 1);
    }

    /** Switches the digit entry to a game; Jodi has no OPEN/CLOSE. */
    private void selectTab(String code, String name, int len) {
        gamecode = code;
        gamename = name;
        digitlen = len;
        binding.gametxt1.setText("");
        // Setting the filters replaces all earlier ones. The field is cleared first because a
        // filter does not shorten text that is already there.
        binding.gametxt1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
        binding.opencl1.setVisibility(code.equals("JC") ? View.GONE : View.VISIBLE);
        TextView[] tabs = {binding.stopbt1, binding.jtopbt1, binding.sptopbt1, binding.dptopbt1};
        String[] codes = {"SK", "JC", "SP", "DP"};
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab whose code matches gets the colour, and the other three are reset to
            // transparent. Motor has no entry in this highlight.
            tabs[i].setBackgroundColor(codes[i].equals(code) ? getResources().getColor(R.color.teal_200) : Color.TRANSPARENT);
        }
    }

    private void addBid() {
        String digit = binding.gametxt1.getText().toString();
        String points = binding.totaltxt5.getText().toString();
        // The length must match exactly. For example, on Single Patti, "12" is refused with
        // "Please enter 3 digit number.".
        if (digit.length() != digitlen) {
            binding.gametxt1.setError("Please enter " + digitlen + " digit number.");
        } else if ((gamecode.equals("SP") || gamecode.equals("DP")) && !Pattis.kind(digit).equals(gamecode)) {
            binding.gametxt1.setError("Not a " + gamename + ".");
        } else if (PlaceBids.pointsOk(this, points, minbid)) {
            // Jodi rows carry no game type. Other rows take the autocom2 choice that is current at
            // the moment they are added.
            String gametype = gamecode.equals("JC") ? "" : binding.autocom2.getText().toString();
            // The first field numbers the row from 1 by its list position. gamename is stored as
            // the row's ngame, which submit uses to name the ticket.
            gameList.add(new GameModel(String.valueOf(gameList.size() + 1), gametype, digit, points, gamecode,
                    "", "0", minbid, gamename));
            gameAdapter.notifyItemInserted(gameList.size() - 1);
            binding.gametxt1.setText("");
            binding.totaltxt5.setText("");
            countTxt();
        }
    }

    private void submit() {
        if (gameList.isEmpty()) {
            PlaceBids.showDialog(this, "Please add a bid.");
            return;
        }
        // The ticket is named after the games of its rows (each row keeps its game's name as ngame).
        JSONArray rows = new JSONArray();
        // LinkedHashSet keeps each game name once, in the order it first appears. For example,
        // rows Single, Jodi, Single give the name "Single, Jodi".
        Set<String> names = new LinkedHashSet<>();
        for (GameModel m : gameList) {
            rows.put(PlaceBids.row(m.getGamecode(), m.getGametype(), m.getDigit(), m.getPoint()));
            names.add(m.getNgame());
        }
        // The gamecode and autocom2 text sent here belong to the current tab and drop-down, while
        // each row already carries its own code and type.
        PlaceBids.send(this, gameIntent.getStringExtra("id"), gameIntent.getStringExtra("mrname"), String.join(", ", names),
                gamecode, binding.autocom2.getText().toString(), rows, point -> {
                    // When PlaceBids.send calls back, the list is emptied and the adapter and
                    // total are refreshed to match.
                    gameList.clear();
                    gameAdapter.notifyDataSetChanged();
                    countTxt();
                });
    }

    /** Shows the total of the listed bids; GameAdapter calls it after each change. */
    public void countTxt() {
        binding.totaltxt1.setText("Total Points: " + PlaceBids.totalPoints(gameList));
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
