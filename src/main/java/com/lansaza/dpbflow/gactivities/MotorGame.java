/*
 * Lets the user enter a number and a point amount for one game, checks them against the game type
 * and the stored bid limits, and passes a valid entry to a BottomSheetFragment shown over the
 * activity. onCreate reads the launching intent's extras and the MyPref preferences, then sets the
 * digit limit, the OPEN/CLOSE choices and the listeners. The click handler reads those fields
 * later, so they must be set first. The toolbar menu shows the stored credit, and the nested
 * addcont thread posts a contact record as JSON to the stored server address.
 */
package com.lansaza.dpbflow.gactivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.lansaza.dpbflow.BottomSheetFragment;
import com.lansaza.dpbflow.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MotorGame extends AppCompatActivity {
    CheckBox sp,dp,tp;
    Button addbid;
    EditText mob,nam;
    /**
     * Offered in the game-type dropdown before the open time; once it has passed, only
     * closeOnlyOptions is used.
     */
    String[] openCloseOptions = {"OPEN", "CLOSE"};
    String[] closeOnlyOptions = {"CLOSE"};
    ArrayAdapter<String> arrayAdapter;
    AutoCompleteTextView patti;
    TextInputLayout pattilay;
    AutoCompleteTextView gametype;
    /**
     * Set in onCreate: true when the game time has reached the open time, so only CLOSE is
     * offered.
     */
    boolean jodiclosed=false;
    TextInputEditText points;
    SharedPreferences pref;
    /**
     * Inclusive bid limits, read once in onCreate and compared against the points entry on each
     * click.
     */
    int minbid=0,maxbid=0;
    Intent gameIntent;
    private TextView credtv;
    String phoneNo = null;
    int avlpoints;
    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);



        setContentView(R.layout.activity_motor_game);
        gameIntent=getIntent();
        pref=getSharedPreferences("MyPref",MODE_PRIVATE);
        patti=findViewById(R.id.autocom1);
        // The stored credit must be a numeric string; any other stored value makes parseInt throw
        // here and onCreate fails.
        avlpoints= Integer.parseInt(pref.getString("credit","0"));
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // m3 and x3 supply the minimum and maximum bid; Home stores both from the same response,
        // so with no stored value both are 0.
        minbid= Integer.parseInt(pref.getString("m3","0"));
        maxbid= Integer.parseInt(pref.getString("x3","0"));
        // Each getStringExtra call in this class needs its extra to be present, since a missing
        // gamecode makes equals throw a NullPointerException. SP and DP leave the number field
        // free in length, while every other code, SPDPTP included, gets a one-character limit and
        // the SP/DP/TP checkbox row.
        if (gameIntent.getStringExtra("gamecode").equals("SP") || gameIntent.getStringExtra("gamecode").equals("DP")) {

        }else {

            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(1);
            patti.setFilters(filterArray);
            LinearLayout spdptpBox=findViewById(R.id.spdptpbox1);
            spdptpBox.setVisibility(View.VISIBLE);
        }
        setTitle("");

        gametype = findViewById(R.id.autocom2);
        // Both times are parsed as integers and compared. With gtime 1500 and opentime 1400, 1500
        // >= 1400 gives CLOSE only; with gtime 1300, OPEN is preselected and CLOSE stays
        // selectable.
        if (Integer.parseInt(gameIntent.getStringExtra("gtime"))>=Integer.parseInt(gameIntent.getStringExtra("opentime"))){
            jodiclosed=true;
            gametype.setText("CLOSE");
            arrayAdapter = new ArrayAdapter<String>(this,R.layout.spin_list_item,closeOnlyOptions);
            gametype.setAdapter(arrayAdapter);

        }else{
            jodiclosed=false;
            gametype.setText("OPEN");
            arrayAdapter = new ArrayAdapter<String>(this,R.layout.spin_list_item,openCloseOptions);
            gametype.setAdapter(arrayAdapter);
        }
        patti.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                // Remove the repeated digits
                String filteredText = removeDuplicateDigits(text);

                // The field is rewritten only when a digit was removed. setText fires this watcher
                // again, but on that second pass the text already equals its filtered form, so the
                // recursion stops. setSelection then puts the cursor after the last kept
                // character.
                if (!text.equals(filteredText)) {
                    patti.setText(filteredText);
                    patti.setSelection(filteredText.length());
                }
            }
        });
        points=findViewById(R.id.points1);
        pattilay=findViewById(R.id.pattilay1);
        sp=findViewById(R.id.spchk);
        dp=findViewById(R.id.dpchk);
        tp=findViewById(R.id.tpchk);
        addbid=findViewById(R.id.genrate);
    
        addbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order: game type, number, number length, points
                // present, then the maximum and minimum. Only the first failure is reported.
                if (gametype.getText().toString().equals("")){
                    ShowDialog("Please select game type.");
                }else {
                    if (!patti.getText().toString().equals("")){

                            // SPDPTP accepts any non-empty single character, and other codes need
                            // at least four characters. Because repeats are stripped while typing,
                            // an all-digit entry needs four distinct digits.
                            if (gameIntent.getStringExtra("gamecode").equals("SPDPTP") || patti.getText().toString().length()>=4) {
                                if (!points.getText().toString().equals("")){
                                    // Both limits are inclusive: with minbid 10 and maxbid
                                    // 10000, entries of 10 and 10000 pass. A non-numeric or
                                    // overflowing entry makes parseInt throw.
                                    if (Integer.parseInt(points.getText().toString())>maxbid){ShowDialog("Maximum bid is "+maxbid+" rs.");}
                                    else if (Integer.parseInt(points.getText().toString())>=minbid){
                                        if (gameIntent.getStringExtra("gamecode").equals("SPDPTP")){
                                           // For SPDPTP at least one of the three boxes must be
                                           // ticked. The fragment receives all three states along
                                           // with the number, points, game type and the intent's
                                           // gamename, mrname, gamecode and gameid extras.
                                           if (sp.isChecked() ||dp.isChecked() || tp.isChecked()){ BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(patti.getText().toString(),gameIntent.getStringExtra("gamename"),gameIntent.getStringExtra("mrname"),gameIntent.getStringExtra("gamecode"),points.getText().toString(),gametype.getText().toString(),gameIntent.getStringExtra("gameid"),sp.isChecked(),dp.isChecked(),tp.isChecked());
                                            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());}else {ShowDialog("Please select anyone sp, dp, tp");}
                                        }else {
                                            // Other codes pass the same arguments, with the
                                            // checkbox states sent as they stand.
                                            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(patti.getText().toString(),gameIntent.getStringExtra("gamename"),gameIntent.getStringExtra("mrname"),gameIntent.getStringExtra("gamecode"),points.getText().toString(),gametype.getText().toString(),gameIntent.getStringExtra("gameid"),sp.isChecked(),dp.isChecked(),tp.isChecked());
                                            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());}

                                    }else{ShowDialog("Minimum bid is "+minbid+" rs.");}
                                }else{ShowDialog("Please enter point.");}
                            }else{patti.setError("Please enter 4 digit any number."); }

                    }else{
                        // An empty number field gets a message that matches the length rule
                        // applied to the current code.
                        if (gameIntent.getStringExtra("gamecode").equals("SPDPTP")){
                            patti.setError("Please enter 1 digit any number."); }else {patti.setError("Please enter 4 digit any number."); }
                    }
                }


            }
        });
    }
    /**
     * Keeps the first occurrence of each digit and drops later repeats, leaving non-digit
     * characters in place; for example, 1213a1 becomes 123a. The seen array is indexed by the
     * digit's numeric value, which is always 0 to 9 for a character that isDigit accepts.
     */
    private String removeDuplicateDigits(String text) {
        StringBuilder result = new StringBuilder();
        boolean[] seen = new boolean[10];

        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                int digit = Character.getNumericValue(c);
                if (!seen[digit]) {
                    result.append(c);
                    seen[digit] = true;
                }
            } else {
                result.append(c);
            }
        }

        return result.toString();
    }
    /**
     * Shows msg in a cancelable dialog whose single OK button only dismisses it, so the user stays
     * on the form.
     */
    private void ShowDialog(String msg) {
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

        // The credit item gets a custom action view, and credtv is looked up inside that view.
        // credtv is assigned only here and is filled with the stored credit string.
        MenuItemCompat.setActionView(item, R.layout.menu_new);

        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);

        credtv= notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit","0"));

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this activity and returns to the previous screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A network thread that posts the user id, the name from nam, phoneNo and a fixed type to
     * addcontact.php. Android rejects network calls on the main thread, so the work runs in run().
     * The thread reads pref and nam from the enclosing activity.
     */
    class addcont extends Thread {
        String data="";

        @Override
        public void run() {
            try {
                // The base address comes from the server preference, with a built-in default used
                // when none is stored.
                URL url = new URL(pref.getString("server", "https://app.example/ion3/")+"addcontact.php");

                // JSON data:
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("user_id",pref.getString("usrid","0"));
                // Commas and apostrophes are stripped from the name before it is sent.
                jsonParam.put("cn",nam.getText().toString().replace(",","").replace("'",""));
                jsonParam.put("cp", phoneNo);
                jsonParam.put("type","user");
                jsonParam.put("authCode","YOUR_AUTH_CODE");


                // Open a connection on the URL
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept","application/json");
                conn.setRequestProperty("Content-Type","application/json");
                // setDoOutput must be called before getOutputStream so that the JSON can be
                // written as the POST body.
                conn.setDoOutput(true);

                // Send the JSON we created
                DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());
                outputStream.writeBytes(jsonParam.toString());
                outputStream.flush();
                outputStream.close();

                // Read the response
                InputStream in = conn.getInputStream();
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
                String response = null;
                // readLine drops line breaks, so a multi-line response is joined into one string
                // in data.
                while((response = streamReader.readLine()) != null) {
                    data+=response;
                }

                // An empty body skips parsing. A non-JSON body, or one without call_status, throws
                // a JSONException, which is caught below.
                if (!data.isEmpty()) {
                    JSONObject jsonresp = new JSONObject(data);
                    if (jsonresp.getString("call_status").equals("1")) {
                        // the status is not acted on
                    }
                }
            } catch (MalformedURLException e) {
                // Each failure is only printed, and the thread ends without reporting anything to
                // the activity.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

}
