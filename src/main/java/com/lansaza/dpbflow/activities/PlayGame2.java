package com.lansaza.dpbflow.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.DGameAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayGame2Binding;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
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
    ProgressDialog prg;
    Handler hnd = new Handler();
    TextView credtv;
    List<GameModel> gameList = new ArrayList<>();
    DGameAdapter dGameAdapter;
    String[] openCloseOptions = {"OPEN", "CLOSE"};
    /** Rows carry ngame, which tells DGameAdapter which host to call back. */
    String ngame = "";
    String gamename = "Gali Disawar";
    String gamecode = "SD";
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
        minbid = Integer.parseInt(pref.getString("minbid", "0"));

        binding.autocom2.setAdapter(new ArrayAdapter<String>(this, R.layout.spin_list_item, openCloseOptions));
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
        Button[] keys = {binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
                binding.key5, binding.key6, binding.key7, binding.key8, binding.key9};
        for (final Button key : keys) {
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.gametxt1.append(key.getText());
                }
            });
        }
        binding.keye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = binding.gametxt1.getText().toString();
                if (txt.length() > 0) {
                    binding.gametxt1.setText(txt.substring(0, txt.length() - 1));
                }
            }
        });
        binding.keyx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gametxt1.setText("");
            }
        });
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
        setTab("SD", 1);
        countTxt();
    }

    /** Selects a tab: its game code and digit length; only singles take OPEN or CLOSE. */
    void setTab(String code, int length) {
        gamecode = code;
        digits = length;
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
        if (digit.length() != digits) {
            binding.gametxt1.setError("Please enter " + digits + " digit number.");
        } else if (points.equals("")) {
            binding.totaltxt5.setError("Please enter point.");
        } else if (Integer.parseInt(points) < minbid) {
            binding.totaltxt5.setError("Minimum bid is " + minbid + " rs.");
        } else {
            // Singles show and send OPEN or CLOSE; a jodi shows JODI and sends no game type.
            String type = gamecode.equals("SD") ? binding.autocom2.getText().toString() : "JODI";
            gameList.add(new GameModel(String.valueOf(gameList.size() + 1), type, digit, points, gamecode, "", "", minbid, ngame));
            dGameAdapter.notifyItemInserted(gameList.size() - 1);
            binding.gametxt1.setText("");
            countTxt();
        }
    }

    /** Shows the total of the rows' points. */
    public void countTxt() {
        int total = 0;
        for (GameModel md : gameList) {
            total += Integer.parseInt(md.getPoint());
        }
        binding.totaltxt1.setText("Total : " + total);
    }

    void submitGame() {
        if (gameList.size() == 0) {
            ShowDialog("Please add a bid.");
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("data_for", "place_bid");
            body.put("mid", getIntent().getStringExtra("id"));
            body.put("market", getIntent().getStringExtra("mrname"));
            body.put("gamename", gamename);
            JSONArray rows = new JSONArray();
            for (GameModel md : gameList) {
                JSONObject row = new JSONObject();
                row.put("gamecode", md.getGamecode());
                row.put("gametype", md.getGamecode().equals("SD") ? md.getGametype() : "");
                row.put("digit", md.getDigit());
                row.put("point", md.getPoint());
                rows.put(row);
            }
            body.put("rows", rows);
            new placeBid(body).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the bids built on the main thread. On call_status "1" the new balance is saved as
     * credit and shown, and the rows are cleared; otherwise the server's msg is shown.
     */
    class placeBid extends Thread {
        JSONObject body;
        String status = "", msg = "", newpoint = "";

        placeBid(JSONObject body) {
            this.body = body;
        }

        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlayGame2.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                JSONObject jb = Api.post(PlayGame2.this, "action.php", body);
                status = jb.getString("call_status");
                if (status.equals("1")) {
                    newpoint = jb.getString("point");
                    pref.edit().putString("credit", newpoint).commit();
                } else {
                    msg = jb.getString("msg");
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
                    if (status.equals("1")) {
                        if (credtv != null) {
                            credtv.setText(newpoint);
                        }
                        gameList.clear();
                        dGameAdapter.notifyDataSetChanged();
                        countTxt();
                        ShowDialog("Your bids are placed.");
                    } else if (!msg.equals("")) {
                        ShowDialog(msg);
                    }
                }
            });
        }
    }

    void ShowDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = (TextView) notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
