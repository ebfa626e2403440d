/*
 * Shows result rows fetched from a server, with a dropdown of market names and a per-row countdown
 * that ticks once a second. Each fetch runs on a background thread, builds fresh lists, then posts
 * them to the main thread. There they replace the shared lists behind the two adapters, and the
 * countdown restarts. The first fetch, made before any market is chosen, also fills the dropdown
 * and selects its first entry. Picking an entry or returning from a pause fetches again, and the
 * chart button opens SResChart with a URL built from the current market id.
 */
package com.lansaza.dpbflow.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.SResChart;
import com.lansaza.dpbflow.adapters.StrChartAdapter;
import com.lansaza.dpbflow.models.StrResModel;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaySline extends AppCompatActivity {

    Button reschart,bidhis,winhis;
    SharedPreferences pref;
    AutoCompleteTextView mrtxt;
    ListView lv;
    /**
     * Carries the fetch threads' dialog and result posts; it is kept apart from handler so that
     * clearing the countdown never drops a pending fetch update.
     */
    Handler hnd = new Handler();
    ArrayAdapter<String> arrayAdapter;
    private StrChartAdapter cadp;
    TextView ratetxt, credtv, txt2;
    /**
     * Runs only the countdown runnable, so removeCallbacksAndMessages(null) on it stops the
     * ticking and nothing else.
     */
    final Handler handler = new Handler();
    ArrayList<StrResModel> dataModels;
    /**
     * Parallel to arrayList: entry i here holds the id, name, chart URL and closed flag for the
     * name at index i there.
     */
    List<HashMap<String,String>> aList = new ArrayList<>() ;
    ArrayList<String> arrayList = new ArrayList<>();
    String newpoint="0";
    /**
     * loaded is set in onPause so that onResume knows to refetch; menuCr records that the credit
     * view exists.
     */
    boolean loaded = false, menuCr = false;
    /**
     * mrid and mrn start empty, so the first fetch asks for no specific market; rtxt keeps the
     * last rate text the server returned.
     */
    String utype = "", mrid="", mrn="", rtxt="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_sline);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        utype = pref.getString("utype", "0");
        newpoint="0";
        reschart=findViewById(R.id.reschart1);
        mrtxt=findViewById(R.id.smrname1);
        ratetxt=findViewById(R.id.ratetxt1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null){
            if (toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
            }
        }

        View mainRoot = findViewById(R.id.main_root);
        if (mainRoot != null) { // Final view exists
            ViewCompat.setOnApplyWindowInsetsListener(mainRoot, (view, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                // Apply padding to the main container
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            });
            ViewCompat.requestApplyInsets(mainRoot);
        }
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spin_list_item, arrayList);
        mrtxt.setAdapter(arrayAdapter);
        mrtxt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Finds the map by looking up the chosen text in arrayList, so if two names are
                // equal the first one's map is used.
                HashMap<String, String> item = aList.get(arrayList.indexOf(adapterView.getItemAtPosition(i).toString()));
                mrid = item.get("id");
                mrn = item.get("name");
                new fetchData().start();
            }
        });
        reschart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PlaySline.this, SResChart.class);
                intent.putExtra("mrname", "RESULT CHARTS");
                // The chart URL carries the current mrid, which is still empty if no market has
                // been picked or fetched yet.
                intent.putExtra("charturl", pref.getString("server", "http://results.example/ion3/")+"schart.php?mr="+mrid);
                startActivity(intent);
            }
        });
        dataModels = new ArrayList<>();
        lv = findViewById(R.id.listview1);
        cadp = new StrChartAdapter(dataModels, this);
        lv.setAdapter(cadp);
        lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // At this point loaded is false, so the onResume that follows onCreate does not start a
        // second fetch.
        new fetchData().start();
    }

    /**
     * Restarts the one-second countdown over dataModels; it is called after every fetch has
     * applied its rows.
     */
    public void setRtime(){
        // Drops any earlier tick loop first; without this each fetch would add another loop and
        // rows would count down several seconds per second.
        handler.removeCallbacksAndMessages(null);
        final Runnable r = new Runnable(){
            public void run() {
                for(int i = 0; i < dataModels.size(); i++) {
                    StrResModel dataModel = dataModels.get(i);
                    // Only rows whose close flag is "false" tick, and a row that reaches zero is
                    // set to "true" and stays frozen at 00:00:00.
                    if(dataModel.getClose2().equals("false")){
                        long rt = Long.parseLong(dataModel.getRtime2());
                        if(rt<1){
                            dataModel.setRtime("00:00:00");
                            dataModel.setClose2("true");
                        } else {
                            // Rtime2 holds the seconds left as a string, and the display text is
                            // rebuilt from it. For example "3661" becomes 3660, then 1 h, 1 min, 0
                            // s, giving "01:01:00".
                            rt = rt - 1;
                            long hours = rt / 3600;
                            long minutes = (rt % 3600) / 60;
                            long seconds = rt % 60;
                            // Adding leading zeros if needed
                            dataModel.setRtime2(String.valueOf(rt));
                            String sttime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                            dataModel.setRtime(sttime);
                        }
                    }
                }
                cadp.notifyDataSetChanged();
                // Reposts itself and keeps running until the next setRtime or onDestroy clears the
                // handler.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(r, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Puts a custom layout in the credit menu item and shows the stored credit in it; credtv
        // exists only after this runs.
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit", "0"));
        menuCr = true;
        return true;
    }

    @Override
    protected void onResume(){
        super.onResume();
        if (loaded){
            loaded=false;
            new fetchData().start();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Flags that the next onResume should refetch, so returning to this screen shows fresh
        // results.
        loaded=true;
    }


    /**
     * One request cycle: dialog on, POST to starlineres.php, parse, then apply on the main thread.
     * Both posts go to hnd on the main looper in order, so prg is assigned before the closing post
     * reads it.
     */
    class fetchData extends Thread {
        String data = "";
        // Each fetch shows and dismisses its own dialog.
        ProgressDialog prg;
        // This fetch's rows and names, handed to the shared lists on the main thread; each stays
        // null unless that list is replaced.
        ArrayList<StrResModel> rows;
        List<HashMap<String,String>> maps;
        ArrayList<String> names;
        @Override
        public void run() {
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(PlaySline.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });

            try {
                // Cleared here as well, so a pause that happened before this thread ran does not
                // cause a second fetch on resume.
                loaded=false;
                URL url = new URL(pref.getString("server", "https://results.example/ion3/")+"starlineres.php");
                // The body is a JSON object with the stored user id, a fixed version string, the
                // current market id and name, and an auth field.
                JSONObject parameters = new JSONObject();
                parameters.put("user_id", pref.getString("usrid", "0"));
                parameters.put("ver", "1.0.4");
                parameters.put("mr", mrid);
                parameters.put("mrn", mrn);
                parameters.put("authCode", "YOUR_AUTH_CODE");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(parameters.toString());
                wr.flush();
                wr.close();

                InputStream in = conn.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are joined without separators; that is fine for JSON, where line breaks
                // carry no meaning.
                while ((line = rd.readLine()) != null) {
                    data += line;
                }
                rd.close();
                conn.disconnect();
                if(!data.isEmpty()) {
                    JSONObject dv = new JSONObject(data);
                    // Only call_status "1" fills rows. Otherwise rows stays null, and the closing
                    // post keeps the current list but still rewrites the rate text and restarts
                    // the countdown.
                    if (dv.getString("call_status").equals("1")) {
                        rtxt = dv.getString("ratetxt");
                        JSONArray jar = dv.getJSONArray("msg");
                        JSONArray jmr = dv.getJSONArray("mrname");
                        rows = new ArrayList<>();
                        // While mrid still holds its initial value, the market list is parsed too,
                        // so the dropdown is filled only by that first fetch.
                        if(mrid == ""){
                            maps = new ArrayList<>();
                            names = new ArrayList<>();
                            for (int i = 0; i < jmr.length(); i++) {
                                JSONObject jsonObject = jmr.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", jsonObject.getString("id"));
                                map.put("name", jsonObject.getString("name"));
                                map.put("churl", jsonObject.getString("charturl"));
                                map.put("closed", jsonObject.getString("closed"));
                                maps.add(map);
                                names.add(jsonObject.getString("name"));
                            }
                        }
                        for (int i = 0; i < jar.length(); i++) {
                            // The server time comes from the top-level object and is repeated on
                            // every row.
                            String gettime = dv.getString("gettime");
                            JSONObject jsonObject = jar.getJSONObject(i);
                            String id = jsonObject.getString("id");
                            String name = jsonObject.getString("name");
                            String res = jsonObject.getString("res");
                            String closed = jsonObject.getString("closed");
                            String rtime = jsonObject.getString("rtime");
                            String mnam = jsonObject.getString("mnam");
                            rows.add(new StrResModel(id, name,res, closed, gettime, rtime, mnam, rtime));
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
                    // Results are applied only while the dialog still shows, and the dialog is
                    // dismissed first.
                    if(prg.isShowing()){
                        prg.dismiss();
                        if (rows != null) {
                            dataModels.clear();
                            dataModels.addAll(rows);
                        }
                        if (names != null) {
                            aList.clear();
                            aList.addAll(maps);
                            arrayList.clear();
                            arrayList.addAll(names);
                            arrayAdapter.notifyDataSetChanged();
                        }
                        cadp.notifyDataSetChanged();
                        ratetxt.setText(rtxt);
                        setRtime();
                        // After the first load this selects the first market and shows its name;
                        // passing false stops the dropdown from filtering or popping up. It does
                        // not fetch again for that market.
                        if(mrid == "" && aList.size() > 0){
                            mrid= aList.get(0).get("id");
                            mrn = aList.get(0).get("name");
                            mrtxt.setText(mrtxt.getAdapter().getItem(0).toString(), false);
                        }
                    }
                }
            });
        }
    }
}
