/*
 * Shows one game's results screen: a two-column grid of result rows, two scrolling images set to
 * the latest result values, a countdown to the next draw, and the user's credit in the toolbar.
 * onCreate wires the views and buttons, then starts the fetchData thread. That thread posts a JSON
 * request, parses the reply into activity fields and its own row list, then posts a main-thread
 * step through hnd that dismisses its dialog, updates the views and restarts the setRtime
 * countdown. When the countdown reaches zero it starts another fetch, and onResume refetches after
 * a pause, so fetches keep chaining while the screen is open.
 */
package com.lansaza.dpbflow.gactivities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.SResChart;
import com.lansaza.dpbflow.activities.GameRates;
import com.lansaza.dpbflow.adapters.HchartAdapter;
import com.lansaza.dpbflow.interfaces.IEventEnd;
import com.lansaza.dpbflow.models.HomeResModel;
import com.lansaza.dpbflow.utils.ImageViewScrolling;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IEventEnd so both scrolling images can report the end of their animation to eventEnd.
 */
public class PlayKingL extends AppCompatActivity implements IEventEnd {
    SharedPreferences pref;
    RecyclerView recyclerView;
    List<HomeResModel> hisList;
    HchartAdapter hchartAdapter;
    /**
     * Only the countdown posts to this handler, so clearing it in setRtime or onDestroy never
     * drops the dialog and UI steps that fetchData posts to hnd.
     */
    final Handler handler = new Handler();
    Handler hnd=new Handler();
    TextView nexttxt, nexttim, credtv;
    String newpoint, utype, imgurl;
    LinearLayout nextbox;
    Handler mainHandler=new Handler();
    String mrnam,nextname,nexttime,r1,r2;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * loaded is set by onPause and consumed by onResume; loadedn2 allows only one reload per
     * expired countdown; menuCr tells fetchData that credtv exists yet.
     */
    boolean loaded,loadedn,loadedn2,menuCr;
    ImageViewScrolling image1,image2;
    /**
     * Cycles through 0, 1, 2 as eventEnd is called, then wraps back to 0.
     */
    int count_done;
    long secondsLeft;
    /**
     * Counts the ticks since the countdown reached zero; it is reset to 1 on every tick while time
     * remains.
     */
    int countsum;

    /**
     * countsum starts at 1 so that the first tick at zero spins the images.
     */
    public PlayKingL() {
        hisList = new ArrayList<>();
        newpoint = "0";
        loaded = false;
        menuCr = false;
        utype = "";
        imgurl = "";
        count_done = 0;
        mrnam = "";
        nextname = "";
        nexttime = "";
        loadedn = false;
        loadedn2 = false;
        countsum = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_king_l);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
            }
        }

        View rootLayout = findViewById(R.id.main_root);
        if (rootLayout != null) {
            // Pads only the bottom by the navigation bar inset, so the content sits above that bar
            // while the other paddings stay as laid out.
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), systemBars.bottom);
                return insets;
            });

            // Asks for the insets to be dispatched now, so the listener runs for the current
            // window and not only on a later change.
            ViewCompat.requestApplyInsets(rootLayout);
        }

        // Replaces the main thread's StrictMode policy with one that permits every operation, so
        // no StrictMode check on this thread is reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        nexttxt = findViewById(R.id.nextname1);
        nexttim = findViewById(R.id.nexttime1);
        nextbox = findViewById(R.id.nexttimebox1);

        // Registers the activity as the end listener of both images, and that is how eventEnd gets
        // called.
        image1.setEventEnd(this);
        image2.setEventEnd(this);

        recyclerView = findViewById(R.id.recyclerview2);

        //SharedPreferences
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        utype = pref.getString("utype", "0");
        swipeRefreshLayout = findViewById(R.id.swiperefresh1);
        newpoint = "0";
        // A swipe starts a fresh fetch; that fetch's main-thread step turns the refresh indicator
        // off once its dialog is dismissed.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new fetchData().start();
            }
        });

        CardView home2 = findViewById(R.id.home2);
        home2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CardView with2 = findViewById(R.id.with2);
        with2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayKingL.this, SResChart.class);
                intent.putExtra("mrname", "KINGLOTT CHART");
                // The chart address is the stored server base plus kingchart.php; the literal
                // default is used only when no server has been saved.
                intent.putExtra("charturl", pref.getString("server", "https://api.example/ion3/")+"kingchart.php");
                startActivity(intent);
            }
        });

        CardView gamerate2 = findViewById(R.id.gamerate2);
        gamerate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayKingL.this, GameRates.class);
                startActivity(intent);
            }
        });

        FloatingActionButton fab1 = findViewById(R.id.fab1);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from the stored wlink value; if no installed app can open it, a
                // toast is shown instead of letting the exception end the activity.
                Uri uri = Uri.parse(pref.getString("wlink", "0"));
                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(PlayKingL.this, "No app can open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The adapter must exist before the first fetch, because the fetch's main-thread step
        // calls notifyDataSetChanged on hchartAdapter.
        setRecyclerV();
        new fetchData().start();

    }

    @Override
    public void eventEnd(int value, int duration) {
        // With count_done at 0 the first two calls raise it to 1 and 2, and the third resets it to
        // 0.
        if (count_done < 2) {
            count_done++;
        } else {
            count_done = 0;
        }
    }

    private void setRecyclerV() {
        // The adapter is given hisList itself, so the fetch edits that list in place and then
        // notifies the adapter instead of replacing the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        hchartAdapter = new HchartAdapter(this, hisList);
        recyclerView.setAdapter(hchartAdapter);
    }

    /**
     * Drives the countdown shown in nexttim, one tick per second on the main thread; secondsLeft is
     * set by fetchData before this is called.
     */
    public void setRtime() {
        // Clears any earlier loop so repeated fetches never leave two runnables ticking and
        // decrementing secondsLeft twice a second.
        handler.removeCallbacksAndMessages(null);
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Time is up once secondsLeft is below 1; that includes a value of 0 from the
                // server.
                if (secondsLeft < 1) {
                    // Only the first tick at zero spins the images, because countsum is 1 on that
                    // tick alone.
                    if (countsum == 1) {
                        image1.setValueRandom(0, 50); // 1st parameter is the output value, "50" is the duration
                        image2.setValueRandom(0, 50);
                    }
                    countsum++;
                    nexttim.setText("Loading....");
                    // reload once the countdown has been over for a while
                    if (countsum == 10 && !loadedn2) {
                        // countsum goes from 1 on the first zero tick to 10 on the ninth, about
                        // nine seconds later; loadedn2 stays true until the countdown has time
                        // left again, so only one fetch starts per expiry.
                        loadedn2 = true;
                        new fetchData().start();
                    }
                } else {
                    countsum = 1;
                    loadedn2 = false;
                    // The value is decremented before it is formatted: 3725 becomes 3724, shown as
                    // 01:02:04 because 3724/3600 is 1, 124/60 is 2 and 3724%60 is 4.
                    secondsLeft -= 1;
                    String time = String.format("%02d:%02d:%02d", secondsLeft / 3600, (secondsLeft % 3600) / 60, (secondsLeft % 60));
                    nexttim.setText(time);
                }
                // Reschedules itself, so the loop runs until the handler is cleared by the next
                // setRtime call or by onDestroy.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown loop so it no longer touches the views after the activity is
        // destroyed; anything already posted to hnd is not removed here.
        handler.removeCallbacksAndMessages(null);
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu m) {

        getMenuInflater().inflate(R.menu.main, m);
        RelativeLayout v;
        MenuItem menuItem = m.findItem(R.id.credmenu1);
        // Puts a custom layout into the credit menu item so the credit text can be set directly;
        // until this has run, fetchData skips the credit update.
        MenuItemCompat.setActionView(menuItem, R.layout.menu_new);
        v = (RelativeLayout) MenuItemCompat.getActionView(menuItem);
        credtv = v.findViewById(R.id.credit1);
        // Shows the stored credit until a fetch returns a fresh point value.
        credtv.setText(pref.getString("credit", "0"));
        menuCr = true;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        switch (item.getItemId()) {

            // The up arrow enabled in onCreate closes the screen, the same as the home card does.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loaded is true only after onPause, so the first resume does not repeat the fetch that
        // onCreate already started.
        if (loaded) {
            loaded = false;
            new fetchData().start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        loaded = true;
    }

    class fetchData extends Thread {
        String data = "";
        // Each fetch shows and dismisses its own dialog.
        ProgressDialog prg;
        // This fetch's rows, handed to hisList on the main thread; null unless the list is replaced.
        List<HomeResModel> rows;

        @Override
        public void run() {
            // The dialog must be built on the main thread, so it is posted there; if creating it
            // throws, prg stays null and this fetch's later step returns without updating any
            // view.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        prg = new ProgressDialog(PlayKingL.this);
                        prg.setMessage("Loading...");
                        prg.setCancelable(false);
                        prg.show();
                    } catch (Exception e) {
                    }
                }
            });

            try {
                loaded = false;
                // The endpoint is the stored server base plus kinglott.php.
                URL url = new URL(pref.getString("server", "https://api.example/ion3/")+"kinglott.php");

                // Request body: the stored user id, the request kind, a version string, an mr
                // value of 2 and an authCode field.
                JSONObject post_dict = new JSONObject();

                post_dict.put("user_id", pref.getString("usrid", "0"));
                post_dict.put("data_for", "get_home_results");
                post_dict.put("ver", "1.0.4");
                post_dict.put("mr", "2");
                post_dict.put("authCode", "YOUR_AUTH_CODE");

                // Sends the JSON body by POST; the Access-Control headers go out as ordinary
                // request headers.
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Access-Control-Allow-Origin", "*");
                con.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                con.setRequestProperty("Accept", "application/json");
                con.setRequestProperty("Content-Type", "application/json");
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(post_dict.toString());
                wr.flush();
                wr.close();

                // Reads the whole reply into data; line breaks are dropped as the lines are
                // joined.
                InputStream ins = con.getInputStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(ins));
                String line;
                while ((line = in.readLine()) != null) {
                    data += line;
                }
                in.close();
                con.disconnect();
                // An empty reply leaves every field as it was and rows null, so the grid keeps its
                // current rows.
                if (!data.isEmpty()) {
                    Log.d("homedata",data);
                    JSONObject jobj = new JSONObject(data);
                    // imgurl is cleared on every non-empty reply and is set again only when
                    // call_status is 1.
                    imgurl = "";
                    // For any other status the earlier fields remain and rows stays null, so only
                    // the dialog and the countdown step run on old values.
                    if (jobj.getString("call_status").equals("1")) {
                        newpoint = jobj.getString("point");
                        imgurl = jobj.getString("imgurl");
                        mrnam = jobj.getString("mrnam");
                        nextname = jobj.getString("nextname");
                        nexttime = jobj.getString("nexttime");
                        r1 = jobj.getString("r1");
                        r2 = jobj.getString("r2");

                        JSONArray jarr = jobj.getJSONArray("msg");

                        rows = new ArrayList<>();

                        // Each element of msg becomes one row, and all of them take gettime from
                        // the top-level object. A missing key throws JSONException, and rows then
                        // holds only the elements read so far; those still replace hisList.
                        for (int i = 0; i < jarr.length(); i++) {
                            JSONObject obj = jarr.getJSONObject(i);
                            String gettime = jobj.getString("gettime");
                            String id = obj.getString("id");
                            String name = obj.getString("name");
                            String res = obj.getString("res");
                            String res2 = obj.getString("res2");
                            String opentime = obj.getString("opentime");
                            String close = obj.getString("close2");
                            String closed = obj.getString("closed");

                            rows.add(new HomeResModel(id, name, res,"king-l", opentime, close, closed, gettime,"",res2,"","no"));
                        }
                    }
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs on the main thread after the request finishes, whether it worked or not.
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Goes on only if this fetch's own dialog is still showing; otherwise it
                        // returns before touching any view.
                        if (prg.isShowing()) {
                            prg.dismiss();
                            if(swipeRefreshLayout.isRefreshing()){
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        } else {
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }

                    try {
                        // A non-empty mrnam shows the slot box and sets both images to r1 and r2;
                        // a value that is not an integer throws, and the catch at the end then
                        // skips every later update.
                        if (!mrnam.equals("")) {
                            ((LinearLayout) findViewById(R.id.slotbox1)).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.smrimg)).setText(mrnam);
                            image1.setValueRandom(Integer.parseInt(r1), 10);
                            image2.setValueRandom(Integer.parseInt(r2), 10);
                        } else {
                            ((LinearLayout) findViewById(R.id.slotbox1)).setVisibility(View.GONE);
                        }

                        if (!nextname.equals("")) {
                            nexttxt.setText(nextname);
                            // nexttime is read as a whole number of seconds, so "90" shows
                            // 00:01:29 after the first tick; setRtime then replaces any countdown
                            // that is already running.
                            secondsLeft = Long.parseLong(nexttime);
                            setRtime();
                            nextbox.setVisibility(View.VISIBLE);
                        } else {
                            nextbox.setVisibility(View.GONE);
                        }

                        //Credit
                        if (menuCr) credtv.setText(newpoint);

                        // Replaces the contents in place so the adapter keeps the same list
                        // object; a null rows leaves the grid as it was.
                        if (rows != null) {
                            hisList.clear();
                            hisList.addAll(rows);
                        }
                        // Notifies the adapter even when the rows did not change.
                        hchartAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
