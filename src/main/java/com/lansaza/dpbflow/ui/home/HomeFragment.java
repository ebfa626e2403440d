/*
 * Shows the home screen: a top text, an optional notice, a banner slider, a list of result rows,
 * and buttons that open other screens or a stored link. onCreateView binds the views, wires the
 * buttons, builds the list and banner adapters over hisList and banners, and starts a fetchData
 * thread. Pulling to refresh, or returning after a pause, starts another fetch. Each fetch posts a
 * progress dialog to the main thread, sends a JSON POST to the stored server, saves many answer
 * fields to the MyPref preferences and collects rows and banners. A last runnable on the main
 * thread dismisses the dialog, applies the text and flags, swaps the rows into the adapters' lists
 * and restarts the banner auto-slide.
 */
package com.lansaza.dpbflow.ui.home;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.Deposit;
import com.lansaza.dpbflow.activities.MainActivity;
import com.lansaza.dpbflow.activities.PlayGali;
import com.lansaza.dpbflow.activities.PlaySline;
import com.lansaza.dpbflow.activities.Withdraw;
import com.lansaza.dpbflow.adapters.BannerAdapter;
import com.lansaza.dpbflow.adapters.CustomHchartAdapter;
import com.lansaza.dpbflow.databinding.FragmentHomeBinding;
import com.lansaza.dpbflow.gactivities.PlayKingL;
import com.lansaza.dpbflow.models.BannerModel;
import com.lansaza.dpbflow.models.HomeResModel;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields such as newpoint, toptxtg, showg, shownote, note and bannerCount are written by a fetch
 * thread and read by the runnable it posts to the main thread, so they hold whatever the latest
 * fetch that reached them left there.
 */
public class HomeFragment extends Fragment {
    String note, uname = "", showg = "", shownote, newpoint, toptxtg;
    TextView kinglott, playgali, strline, toptxt;
    List<HomeResModel> hisList = new ArrayList<>();
    private List<BannerModel> banners = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the fragment; fetchData posts all of its UI work through it.
     */
    Handler mainHandler = new Handler();

    /**
     * Set in onPause and cleared when a fetch starts, so onResume fetches only when coming back
     * from a pause, not on the first resume after onCreateView has already started a fetch.
     */
    boolean loaded = false;
    String currentTime = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(new Date());
    LinearLayout addMoneyBox, box1, box2;

    private CustomHchartAdapter cadp;TextView label;

    private BannerAdapter bannerAdapter;
    private Handler sliderHandler;
    SharedPreferences pref;
    private FragmentHomeBinding binding;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;View topNotiBox;

    /**
     * Size of the banner list from the latest successful fetch; it stays zero until then, which
     * keeps the auto-slide from starting.
     */
    int bannerCount = 0;
    private ViewPager2 viewPager;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Values read from these preferences fall back to their defaults when absent, e.g. "0" for
        // uname, showg and usrid.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        SwipeRefreshLayout root = binding.getRoot();


        View deposit1 = binding.deposit1;
        View kalotc1 = binding.kalotc1;
        View withdraw1 = binding.withdraw1;
        topNotiBox = binding.hometopnotibox1;
        viewPager = binding.viewPager;
        addMoneyBox = binding.addmoneybox1;
        box1 = binding.box1;
        box2 = binding.box2;
        playgali = binding.playgali1;
        strline = binding.playstr1;
        kinglott = binding.playking;
        toptxt = binding.toptxt1;
        recyclerView = binding.recyclerview2;

        toptxt.setSelected(true);

        strline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), PlaySline.class);
                startActivity(intent);
            }
        });


        kinglott.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), PlayKingL.class);
                startActivity(intent);
            }
        });

        kalotc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before a fetch has stored wlink, the default "0" is used as the URI, which no app
                // opens.
                Uri uri = Uri.parse(pref.getString("wlink", "0"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No app can open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        playgali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), PlayGali.class);
                startActivity(intent);
            }
        });


        uname =  pref.getString("uname", "0");
        showg = pref.getString("showg", "0");

        // Only a user name other than "test" makes the money box and box1 visible here, and box2
        // also needs showg equal to "yes"; for "test" the boxes keep the layout's visibility,
        // though box2 is set again after every fetch.
        if(!uname.equals("test")){
            addMoneyBox.setVisibility(LinearLayout.VISIBLE);
            box1.setVisibility(LinearLayout.VISIBLE);
            if(showg.equals("yes"))
                box2.setVisibility(LinearLayout.VISIBLE);
        }


        swipeRefreshLayout = binding.swiperefresh1;

        // Passed to MainActivity.setPoint after each fetch, so a failed first fetch shows "0" and
        // a later failed fetch shows the last successful value.
        newpoint = "0";

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull starts a separate thread; the closing runnable is what stops the
                // refresh spinner.
                new fetchData().start();
            }
        });


        deposit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Deposit.class);
                startActivity(intent);
            }
        });

        withdraw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Withdraw.class);
                startActivity(intent);
            }
        });



        // The list adapter and the banner adapter must exist before the first fetch starts,
        // because its closing runnable notifies both.
        setRecyclerV();

        bannerAdapter = new BannerAdapter(getContext(), banners);
        viewPager.setAdapter(bannerAdapter);
        sliderHandler = new Handler();


        new fetchData().start();

        return root;
    }

    /**
     * Moves the banner pager one page every 3000 ms, wrapping from the last page to the first:
     * with 3 banners and page 2 showing, (2 + 1) % 3 gives 0. Callers must keep banners non-empty,
     * since each step takes the remainder by its size.
     */
    private void setupAutoSlide() {
        // Drop any slider already running so refreshes don't stack them
        sliderHandler.removeCallbacksAndMessages(null);
        Runnable sliderRunnable = new Runnable() {
            @Override
            public void run() {
                int nextItem = (viewPager.getCurrentItem() + 1) % banners.size();
                viewPager.setCurrentItem(nextItem, true);
                // Reposting itself keeps the slide going until onPause or the next setupAutoSlide
                // removes it.
                sliderHandler.postDelayed(this, 3000);
            }
        };
        sliderHandler.postDelayed(sliderRunnable, 3000);
    }


    /**
     * The adapter is built once over hisList; fetches later refill that same list in place instead
     * of replacing the adapter.
     */
    private void setRecyclerV(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cadp = new CustomHchartAdapter(getContext(), hisList);
        recyclerView.setAdapter(cadp);

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The closing runnable of a fetch checks this null to skip view updates once the view is
        // gone.
        binding = null;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when onPause has run since the last fetch started.
        if(loaded){
            loaded = false;
            new fetchData().start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the data stale so the next onResume refetches it.
        loaded = true;
        sliderHandler.removeCallbacksAndMessages(null); // Stop slider auto-scrolling
    }

    /**
     * One network fetch per instance, run on its own thread. Work on views is posted to
     * mainHandler before and after the request, and a failed request still reaches the closing
     * runnable.
     */
    class fetchData extends Thread {

        /**
         * Starts empty for each instance because every fetch builds a new fetchData.
         */
        String data = "";

        // Each fetch shows and dismisses its own dialog.
        ProgressDialog prg;
        // The rows this fetch read; they stay null unless the answer was a success.
        List<HomeResModel> rows;
        List<BannerModel> bannerRows;


        @Override
        public void run() {

            // Both runnables go through the same handler queue, which runs them in posting order,
            // so prg is assigned before the closing runnable reads it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    prg = new ProgressDialog(getContext());
                    prg.setMessage("Loading...");
                    prg.setCancelable(false); // disable dismiss by tapping outside of the dialog
                    prg.show();
                }
            });

            try {
                loaded = false;
                // The stored server base is joined directly to "action.php", so it needs a
                // trailing slash, as the default has.
                URL url = new URL(pref.getString("server", "https://backend.example/ion3/")+"action.php");
                // user_id comes from the stored usrid, defaulting to "0".
                JSONObject payload = new JSONObject();
                payload.put("user_id", pref.getString("usrid", "0"));
                payload.put("data_for", "get_home_results");
                payload.put("ver", "1.0.4");
                payload.put("mr", "1");
                payload.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Access-Control-Allow-Origin", "*");
                urlConnection.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setDoOutput(true);
                DataOutputStream out = new DataOutputStream(urlConnection.getOutputStream());
                out.writeBytes(payload.toString());
                out.flush();
                out.close();
                // HttpURLConnection throws an IOException here for error statuses, which skips
                // parsing and leaves rows null.
                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                // readLine drops line breaks, so a multi-line answer is joined into one string
                // before JSON parsing.
                while ((line = reader.readLine()) != null) {
                    data += line;
                }
                reader.close();
                urlConnection.disconnect();
                // An empty body is ignored, and the screen keeps its previous data.
                if (!data.isEmpty()) {
                    JSONObject resData = new JSONObject(data);

                    // Any call_status other than "1" leaves rows null. getString throws
                    // JSONException on a missing key, skipping the rest of this block, so newpoint
                    // or toptxtg may already be updated while the lists are not.
                    if (resData.getString("call_status").equals("1")) {

                        newpoint = resData.getString("point");
                        toptxtg = resData.getString("toptxtg");

                        // No preference is written unless every key up to the commit is present,
                        // because the edits are only applied by commit.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("credit", newpoint);

                        editor.putString("mindep", resData.getString("mindep"));
                        editor.putString("maxdep", resData.getString("maxdep"));
                        editor.putString("minbid", resData.getString("minbid"));

                        editor.putString("m1", resData.getString("m1"));
                        editor.putString("m2", resData.getString("m2"));
                        editor.putString("m3", resData.getString("m3"));
                        editor.putString("m4", resData.getString("m4"));
                        editor.putString("m5", resData.getString("m5"));
                        editor.putString("m6", resData.getString("m6"));
                        editor.putString("m7", resData.getString("m7"));
                        editor.putString("m8", resData.getString("m8"));
                        editor.putString("m9", resData.getString("m9"));
                        editor.putString("m10", resData.getString("m10"));
                        editor.putString("m11", resData.getString("m11"));
                        editor.putString("m12", resData.getString("m12"));
                        editor.putString("m13", resData.getString("m13"));

                        editor.putString("x1", resData.getString("x1"));
                        editor.putString("x2", resData.getString("x2"));
                        editor.putString("x3", resData.getString("x3"));
                        editor.putString("x4", resData.getString("x4"));
                        editor.putString("x5", resData.getString("x5"));
                        editor.putString("x6", resData.getString("x6"));
                        editor.putString("x7", resData.getString("x7"));
                        editor.putString("x8", resData.getString("x8"));
                        editor.putString("x9", resData.getString("x9"));
                        editor.putString("x10", resData.getString("x10"));
                        editor.putString("x11", resData.getString("x11"));
                        editor.putString("x12", resData.getString("x12"));
                        editor.putString("x13", resData.getString("x13"));

                        editor.putString("wlink", resData.getString("wlink"));
                        editor.putString("showg", resData.getString("showg"));
                        editor.putString("qr_img", resData.getString("qr_img"));
                        editor.putString("qr_msg", resData.getString("qr_msg"));

                        // commit blocks until the write finishes; it runs on this worker thread,
                        // not the UI thread.
                        editor.commit();

                        shownote = resData.getString("topshow");
                        showg = resData.getString("showg");
                        note = resData.getString("topnoti");

                        // Each msg entry becomes one result row.
                        JSONArray jsonArray = resData.getJSONArray("msg");

                        // Both lists are filled anew on this thread; the final posted runnable puts
                        // them in the shown lists and notifies the adapters.
                        rows = new ArrayList<>();
                        bannerRows = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // gettime comes from the top-level answer, so every row gets the same
                            // value.
                            String gettime = resData.getString("gettime");
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String id = jsonObject.getString("id");
                            String name = jsonObject.getString("name");
                            String res = jsonObject.getString("res");
                            String charturl = jsonObject.getString("charturl");
                            String opentime = jsonObject.getString("opentime");
                            String closetime = jsonObject.getString("closetime");
                            String closed = jsonObject.getString("closed");
                            String open2 = jsonObject.getString("open2");
                            String usr = jsonObject.getString("usr");

                            rows.add(new HomeResModel(id, name, res, charturl, opentime, closetime, closed, gettime, open2, "", "", usr));
                        }

                        // Each banner entry needs img, kram and link, or the JSONException skips
                        // the list swap.
                        JSONArray bjsonArray = resData.getJSONArray("banners");

                        for (int i = 0; i < bjsonArray.length(); i++) {
                            JSONObject jsonObject = bjsonArray.getJSONObject(i);

                            String img = jsonObject.getString("img");
                            String kram = jsonObject.getString("kram");
                            String link = jsonObject.getString("link");

                            bannerRows.add(new BannerModel(img, kram, link));
                        }
                        bannerCount = bannerRows.size();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs after the dialog runnable because both share the handler queue.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    // The screen is updated only while this fetch's dialog is still showing.
                    if (prg.isShowing()) {
                        prg.dismiss();
                        // binding is null after onDestroyView: once the user has left Home, only
                        // the dialog is closed.
                        if (binding == null) return;

                        toptxt.setText(toptxtg);

                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        // showg here is the value from the latest successful answer, or the stored
                        // one read in onCreateView.
                        if (showg.equals("yes"))
                            box2.setVisibility(LinearLayout.VISIBLE);
                        else
                            box2.setVisibility(LinearLayout.GONE);


                        TextView hometopnoti1 = binding.hometopnoti1;


                        // shownote stays null until a fetch succeeds.
                        if ("yes".equals(shownote)) {
                            topNotiBox.setVisibility(LinearLayout.VISIBLE);
                            hometopnoti1.setText(note);
                        } else
                            topNotiBox.setVisibility(LinearLayout.GONE);


                        ((MainActivity) getActivity()).setPoint(newpoint);
                        // rows is null after any failure, so the shown lists keep their previous
                        // contents. Swapping them here, on the main thread, keeps each list in
                        // step with its adapter's notify.
                        if (rows != null) {
                            hisList.clear();
                            hisList.addAll(rows);
                            banners.clear();
                            banners.addAll(bannerRows);
                        }
                        // Both adapters are notified even when nothing changed.
                        bannerAdapter.notifyDataSetChanged();
                        cadp.notifyDataSetChanged();

                        // This guard keeps setupAutoSlide from taking a remainder by a zero banner
                        // count.
                        if (bannerCount > 0) {
                            setupAutoSlide();
                        }

                    }
                }
            });

        }
    }


}
