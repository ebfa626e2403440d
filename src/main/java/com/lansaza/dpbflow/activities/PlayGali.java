/*
 * Loads the home results for one mode from the server and shows them in a two-column grid, a
 * credit counter in the toolbar menu and an optional slot box holding an image and two scrolling
 * images. A fetchData thread posts a JSON request, stores account values in shared preferences and
 * fills instance fields (imgurl, r1, r2, newpoint) that a runnable posted to the main thread later
 * reads to update the views. When imgurl is long enough, a FetchImage thread downloads the bitmap
 * and then sets both scrolling images from r1 and r2. onPause and onResume together trigger a
 * reload after the screen returns.
 */
package com.lansaza.dpbflow.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.lansaza.dpbflow.adapters.HchartAdapter;
import com.lansaza.dpbflow.adapters.HchartAdapter2;
import com.lansaza.dpbflow.adapters.SResChart;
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

public class PlayGali extends AppCompatActivity implements IEventEnd {

    SharedPreferences pref;
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;
    RecyclerView recyclerView2;
    HchartAdapter hchartAdapter;
    HchartAdapter2 hchartAdapter2;
    TextView txt2;
    TextView credtv;
    /**
     * Both handlers are created with no Looper argument while the activity is built on the main
     * thread, so every runnable posted to them runs on the UI thread.
     */
    Handler hnd = new Handler();
    Handler mainHandler = new Handler();

    List<HomeResModel> hisList = new ArrayList<>();
    /**
     * Backs the second grid; it is refilled in place (clear then addAll) rather than reassigned,
     * so the reference given to HchartAdapter2 stays the one being changed.
     */
    List<HomeResModel> hisList2 = new ArrayList<>();
    String r1, r2;
    /**
     * Credit value from the last successful response; it is written to the "credit" preference and
     * to the menu counter.
     */
    String newpoint = "0";

    /**
     * Set by onPause so that onResume knows the activity is coming back and should fetch again.
     */
    boolean loaded = false;
    boolean menuCr = false;
    String utype = "";
    String imgurl = "";
    /**
     * Counts eventEnd callbacks from the two scrolling images.
     */
    int count_done = 0;
    Button chartbt2;
    ImageViewScrolling image1;
    ImageViewScrolling image2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_gali);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        image1=findViewById(R.id.image1);
        image2=findViewById(R.id.image2);
        image1.setEventEnd(this);
        image2.setEventEnd(this);
        recyclerView =findViewById(R.id.recyclerview2);
        recyclerView2 =findViewById(R.id.recyclerview3);
        pref=getSharedPreferences("MyPref", MODE_PRIVATE);
        utype = pref.getString("utype", "0");
        swipeRefreshLayout=findViewById(R.id.swiperefresh1);

        newpoint="0";
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null && myToolbar.getNavigationIcon() != null) {
            myToolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
        }

        View mainLayout = findViewById(R.id.main_root);
        if (mainLayout!=null){
            // Sets the root's bottom padding to the navigation bar height, so a 48px bar gives
            // 48px of padding and content is not drawn under it; other padding is kept.
            ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
                return insets;
            });
            // Forces a first inset dispatch so the padding applies without waiting for a later
            // layout change.
            ViewCompat.requestApplyInsets(mainLayout);
        }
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
                Intent showpage = new Intent(PlayGali.this, SResChart.class);
                showpage.putExtra("mrname","GALI DISAWER CHART");
                showpage.putExtra("charturl",pref.getString("server", "https://games.example/ion3/")+"ndchart2.php?usid="+pref.getString("usrid", "0"));
                startActivity(showpage);
            }
        });
        CardView gamerate2 = findViewById(R.id.gamerate2);
        gamerate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent showpage = new Intent(PlayGali.this, GameRates.class);
                startActivity(showpage);
            }
        });
        FloatingActionButton fab1=findViewById(R.id.fab1);
        fab1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // wlink is saved from each successful fetch; before one succeeds the default "0"
                // is used, and when no app handles the URI the toast is shown instead of a crash.
                Uri uri = Uri.parse(pref.getString("wlink", "0"));
                Intent showpage = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(showpage);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(PlayGali.this, "No app can open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        setRecyclerV();
        // First load; onResume does not repeat it because loaded is still false until the first
        // onPause.
        new fetchData().start();
    }
    @Override
    public void eventEnd(int value,int duration) {
        if(count_done<2){
            count_done++;
        }else {
            count_done=0;
        }
    }
    /**
     * Both grids use two columns; the adapters are created once here and later refreshed only
     * through notifyDataSetChanged.
     */
    private void setRecyclerV(){
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        hchartAdapter=new HchartAdapter(PlayGali.this,hisList);
        recyclerView.setAdapter(hchartAdapter);
        recyclerView2.setLayoutManager(new GridLayoutManager(this,2));
        hchartAdapter2=new HchartAdapter2(PlayGali.this,hisList2);
        recyclerView2.setAdapter(hchartAdapter2);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        // Lets a fetch that finishes before the menu is built skip the counter update instead of
        // using a null credtv.
        menuCr = true;
        return true;
    }

    /**
     * Each refresh, resume or first load starts a new instance. Its show and dismiss runnables go
     * to the same handler, so the dialog is shown before the dismissal code runs and prg is set by
     * then.
     */
    class fetchData extends Thread {
        String data = "";
        // Each fetch shows and dismisses its own dialog.
        ProgressDialog prg;
        // This fetch's rows, handed to hisList2 on the main thread; null unless the list is replaced.
        List<HomeResModel> rows;

        @Override
        public void run() {

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg =new ProgressDialog(PlayGali.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            try {
                // Cleared at the start of a fetch; onPause sets it again if the user leaves.
                loaded =false;
                URL url = new URL(pref.getString("server", "https://games.example/ion3/")+"action.php");
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("user_id", pref.getString("usrid", "0"));
                jsonParam.put("data_for", "get_home_results");
                jsonParam.put("ver", "1.0.4");
                jsonParam.put("mr", "2");
                jsonParam.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(jsonParam.toString());
                os.flush();
                os.close();
                InputStream in = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
                String s = null;
                // Lines are joined without separators; the JSON parser does not need the newlines.
                while ((s = bufferedReader.readLine()) != null) {
                    data += s;
                }
                bufferedReader.close();
                conn.disconnect();
                // An empty body skips parsing, leaving rows null and imgurl at its previous value.
                if (!data.isEmpty()) {
                    JSONObject jb = new JSONObject(data);
                    // Cleared once a body arrives, so a response whose call_status is not "1"
                    // hides the slot box instead of showing an old image.
                    imgurl = "";
                    if (jb.getString("call_status").equals("1")) {
                        newpoint=jb.getString("point");
                        imgurl = jb.getString("imgurl");
                        r1 = jb.getString("r1");
                        r2 = jb.getString("r2");
                        // Preferences are committed before msg2 is read, so if a later key is
                        // missing the stored values are already updated while rows stays null and
                        // the list is left as it was.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("credit", newpoint);
                        editor.putString("mindep", jb.getString("mindep"));
                        editor.putString("maxdep", jb.getString("maxdep"));
                        editor.putString("minbid", jb.getString("minbid"));
                        editor.putString("wlink", jb.getString("wlink"));
                        editor.commit();

                        JSONArray jarr = jb.getJSONArray("msg2");
                        // A fresh list is made only on success; an empty msg2 still replaces the
                        // grid with no rows.
                        rows = new ArrayList<>();
                        for (int i = 0; i < jarr.length(); i++) {
                            // point and gettime come from the top-level object, so every row gets
                            // the same gettime.
                            newpoint=jb.getString("point");
                            String gettime=jb.getString("gettime");
                            JSONObject jj = jarr.getJSONObject(i);
                            String mkt_id=jj.getString("id");
                            String mkt_name=jj.getString("name");
                            String mkt_img=jj.getString("imgurl");
                            String bzrres=jj.getString("res");
                            String bzrres2=jj.getString("res2");
                            String chartlink=jj.getString("charturl");
                            String ot=jj.getString("opentime");
                            String ct=jj.getString("closetime");
                            String isclosed=jj.getString("closed");
                            String open2=jj.getString("open2");
                            rows.add(new HomeResModel(mkt_id,mkt_name,bzrres,chartlink,ot,ct,isclosed,gettime,open2,bzrres2,mkt_img,""));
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

            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // All view updates sit inside this check, so they run only while the dialog
                    // posted by this fetch is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // Stops the pull-to-refresh spinner when the fetch came from a swipe.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Only image addresses longer than 31 characters start a download; shorter
                        // or empty ones hide the slot box.
                        if (imgurl.length() > 31) {
                            new FetchImage(imgurl).start();
                        }else {
                            LinearLayout slotBox=findViewById(R.id.slotbox1);
                            slotBox.setVisibility(View.GONE);
                        }
                        if (menuCr) credtv.setText(newpoint);
                        // rows is null after a failure or non-success status, which keeps the
                        // current list on screen.
                        if (rows != null) {
                            hisList2.clear();
                            hisList2.addAll(rows);
                        }
                        // Called even when rows is null, which only redraws the existing items.
                        hchartAdapter2.notifyDataSetChanged();
                    }
                }
            });

        }
    }
    /**
     * Runs after a successful fetch has set imgurl, r1 and r2; the posted runnable reads r1 and r2
     * from the activity when it runs.
     */
    class FetchImage extends Thread{
        String URL;
        Bitmap bitmap;
        FetchImage(String URL){
            this.URL=URL;
        }
        @Override
        public void run() {
            // The download runs on this thread; only the view work is posted to the main handler
            try {
                InputStream inputStream=new URL(URL).openStream();
                // On an IOException bitmap stays null, and the image view is cleared when it is
                // applied below.
                bitmap= BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            }catch (IOException exception){
                exception.printStackTrace();
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ImageView iv=findViewById(R.id.smrimg);
                    iv.setImageBitmap(bitmap);
                    LinearLayout slotBox=findViewById(R.id.slotbox1);
                    slotBox.setVisibility(View.VISIBLE);
                    // r1 and r2 must hold decimal integers, because Integer.parseInt throws a
                    // NumberFormatException otherwise.
                    image1.setValueRandom(Integer.parseInt(r1), 10);
                    image2.setValueRandom(Integer.parseInt(r2), 10);

                }
            });
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // True only after onPause, so a return from another screen reloads the data once and
        // resets the flag.
        if(loaded){
            loaded=false;
            new fetchData().start();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the activity left the foreground, so the next onResume fetches fresh results
        // and credit.
        loaded =true;
    }
}
