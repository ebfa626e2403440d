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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.SGameAdapter;
import com.lansaza.dpbflow.databinding.ActivityPlayStarBinding;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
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
    ProgressDialog prg;
    Handler hnd = new Handler();
    TextView credtv;
    List<GameModel> gameList = new ArrayList<>();
    SGameAdapter sGameAdapter;
    String gamecode = "SSK";
    String gametype = "SINGLE";
    int digits = 1;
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
        sGameAdapter = new SGameAdapter(this, gameList);
        binding.recyclerview1.setAdapter(sGameAdapter);
        setTab(binding.stopbt1, "SSK", "SINGLE", 1);
        countTxt();
    }

    /** Selects a tab: its game code, the name its rows show and its digit length. */
    void setTab(TextView tab, String code, String type, int length) {
        gamecode = code;
        gametype = type;
        digits = length;
        binding.gametxt1.setText("");
        binding.gametxt1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        for (TextView t : new TextView[]{binding.stopbt1, binding.sptopbt1, binding.dptopbt1, binding.tptopbt1}) {
            t.setBackgroundColor(t == tab ? ContextCompat.getColor(this, R.color.purple_500) : Color.TRANSPARENT);
        }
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
            gameList.add(new GameModel(String.valueOf(gameList.size() + 1), gametype, digit, points, gamecode, "", "", minbid, ""));
            sGameAdapter.notifyItemInserted(gameList.size() - 1);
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
            body.put("mid", getIntent().getStringExtra("mid"));
            body.put("market", getIntent().getStringExtra("mname") + " " + getIntent().getStringExtra("mrname"));
            body.put("gamename", "Starline");
            JSONArray rows = new JSONArray();
            for (GameModel md : gameList) {
                JSONObject row = new JSONObject();
                row.put("gamecode", md.getGamecode());
                // Starline games have no OPEN or CLOSE; the row's type is only its name.
                row.put("gametype", "");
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
                    prg = new ProgressDialog(PlayStar.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            try {
                JSONObject jb = Api.post(PlayStar.this, "action.php", body);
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
                        sGameAdapter.notifyDataSetChanged();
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
