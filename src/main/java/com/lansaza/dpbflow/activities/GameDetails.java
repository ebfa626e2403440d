/*
 * Shows one bet slip, whose number, market, time, total and paid state arrive as extras on the
 * launching Intent, and lets the user print it, share it or mark it paid. onCreate fills the
 * header from those extras, wires the buttons, attaches the adapter to gameList and then starts
 * fetchData. fetchData is a background thread that POSTs to the server and hands the parsed rows
 * back to the main thread through hnd. addDat turns gameList into the printed slipText and the
 * shared shareText, so the rows must have loaded before printing or sharing shows any bets.
 * setDPaid and addcont are further POST threads, and setDPaid shares the progress dialog prg with
 * fetchData.
 */
package com.lansaza.dpbflow.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.GameDetAdapter;
import com.lansaza.dpbflow.models.GameModel;
import com.lansaza.dpbflow.utils.PrintBluetooth;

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

public class GameDetails extends AppCompatActivity {
    Intent launchIntent;
    /**
     * A Handler built with no arguments is bound to the Looper of the thread that creates it. The
     * activity is constructed on the main thread, so runnables posted here by the worker threads
     * run on the UI thread.
     */
    Handler hnd=new Handler();
    /**
     * This is the same list instance the adapter displays: fetchData appends to it on the main
     * thread and addDat reads it to build the slip texts.
     */
    List<GameModel>gameList=new ArrayList<>();
    RecyclerView recyclerView;
    GameDetAdapter gamedetAdapter;
    /**
     * Assigned inside a runnable posted to hnd by fetchData or setDPaid, and dismissed by a later
     * runnable from the same thread.
     */
    ProgressDialog prg;
    SharedPreferences pref;
    PrintBluetooth printBT = new PrintBluetooth();
    /**
     * Both strings are rebuilt from empty on every addDat call, so repeated prints or shares never
     * repeat rows.
     */
    String slipText="",shareText="";
    /**
     * Written by the setDPaid worker thread and read, then reset to false, in the runnable it
     * posts to the main thread.
     */
    boolean paidSet=false;
    TextView ptxt;
    Button paid;
    TextView wontxt;
    /**
     * Stays empty unless the server reports a totalwin above 0; an empty value keeps the win row
     * and the paid button hidden.
     */
    String wontx="";
    LinearLayout wontb1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_details);

        // Later code reads server, usrid, uname and prname from these preferences, each with a
        // default when the key is missing.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        launchIntent=getIntent();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (toolbar.getNavigationIcon() != null) {
                // Tints the up arrow white so it stays visible on the toolbar.
                toolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
            }
        }
        View mainRoot = findViewById(R.id.main_root);
        if (mainRoot != null) {
            // Pads the root's bottom by the navigation bar height so the last rows and buttons are
            // not drawn under it, and keeps the other three paddings as they are.
            ViewCompat.setOnApplyWindowInsetsListener(mainRoot, (v, insets) -> {
                Insets navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), navBars.bottom);
                return insets;
            });
            // Asks for an insets pass now, so the listener runs even if insets were already
            // dispatched before it was attached.
            ViewCompat.requestApplyInsets(mainRoot);
        }

        recyclerView = findViewById(R.id.recyclerview3);
        TextView mrname = findViewById(R.id.mrname1);
        TextView dtime = findViewById(R.id.datetime1);
        TextView slip = findViewById(R.id.slipno2);
        // The "tickid" extra is also sent to the server by fetchData and setDPaid and printed on
        // the slip.
        slip.setText("Slip No. "+launchIntent.getStringExtra("tickid"));
        ptxt = findViewById(R.id.paidtxt1);
        EditText total = findViewById(R.id.totaltxt5);
        wontb1 = findViewById(R.id.wontb1);
        wontxt = findViewById(R.id.wontxt1);
        paid = findViewById(R.id.paid1);
        // The paid button stays hidden until fetchData reports a win on a slip that is not yet
        // paid. Its confirmation dialog can't be dismissed by tapping outside, and only "Yes"
        // starts setDPaid.
        paid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(GameDetails.this);
                builder.setMessage("Are this payment is paid?")
                        .setTitle("Play Matka Online")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //set paid on server
                                new setDPaid().start();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        mrname.setText(launchIntent.getStringExtra("mrname"));
        dtime.setText(launchIntent.getStringExtra("datetime"));
        total.setText(launchIntent.getStringExtra("points"));
        // The launching Intent must carry a "paid" extra, because equals is called on it directly;
        // the value "paid" shows the paid label at once.
        if(launchIntent.getStringExtra("paid").equals("paid")) {
            ptxt.setVisibility(View.VISIBLE);
        }

        Button printBtn = findViewById(R.id.printgame1);
        printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the static printer_id from the saved prname before findBT runs, falling
                // back to "notset" when no printer has been saved.
                PrintBluetooth.printer_id = pref.getString("prname", "notset");
                // Records whether openBT succeeded, so that the error path closes the connection
                // only when one was opened.
                boolean opened = false;
                try {
                    printBT.findBT();
                    printBT.openBT();
                    opened = true;
                    // Rebuilds slipText from gameList just before printing, so the slip holds
                    // whatever rows have loaded by the time of the tap.
                    addDat();
                    printBT.printText("WWW.betslip-service.example/", pref.getString("uname", "none"), dtime.getText().toString(), mrname.getText().toString(), slipText, total.getText().toString(), launchIntent.getStringExtra("tickid"));
                    printBT.closeBT();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    Toast.makeText(GameDetails.this, ex.getMessage(), Toast.LENGTH_LONG).show();
                    try {
                        if (opened) printBT.closeBT();
                    } catch (IOException e) {
                        // the print's own error is already shown
                    }
                }
            }
        });

        // The adapter is attached before fetchData starts, so the notifyDataSetChanged that
        // follows the load always has an adapter to refresh.
        setRecyclerV();

        new fetchData().start();
    }
    /**
     * Builds one line per bet: a line number column, a padded game label and the points padded on
     * the left. For example, with k=3, gamecode "SP", gametype "OPEN", digit "123" and point "50",
     * the line is "3   " + "SINGLE PATTI OPEN (123)  " + "    50".
     */
    public void addDat(){
        slipText="";
        shareText="";
        int k=1;
        for(int i=0;i<gameList.size();i++) {
            GameModel md=gameList.get(i);
            // A gamecode matching none of the branches leaves the label empty, but the row is
            // still numbered and its points are still printed.
            String g="";

            // The trailing spaces in each label pad it to a similar width, so the points column
            // roughly lines up on the printer's fixed-width font.
            if(md.getGamecode().equals("JC") || md.getGamecode().equals("JD")){
                g = "JODI (" + md.getDigit() + ")                ";
            }
            else if(md.getGamecode().equals("FS")){
                g = "FULL SANGAM (" + md.getDigit() + ")    ";
            }
            else if((md.getGamecode().equals("SK")&& md.getGametype().equals("OPEN")) || (md.getGamecode().equals("SD")&& md.getGametype().equals("OPEN"))){
                g = "SINGLE OPEN (" + md.getDigit() + ")          ";
            }
            else if((md.getGamecode().equals("SK")&& md.getGametype().equals("CLOSE")) || (md.getGamecode().equals("SD")&& md.getGametype().equals("CLOSE"))){
                g = "SINGLE CLOSE (" + md.getDigit() + ")         ";
            }
            else if(md.getGamecode().equals("SP")&&md.getGametype().equals("OPEN")){
                g = "SINGLE PATTI OPEN (" + md.getDigit() + ")  ";
            }
            else if(md.getGamecode().equals("SP")&&md.getGametype().equals("CLOSE")){
                g = "SINGLE PATTI CLOSE (" + md.getDigit() + ") ";
            }
            else if(md.getGamecode().equals("DP")&&md.getGametype().equals("OPEN")){
                g = "DOUBLE PATTI OPEN (" + md.getDigit() + ")  ";
            }
            else if(md.getGamecode().equals("DP")&&md.getGametype().equals("CLOSE")){
                g = "DOUBLE PATTI CLOSE (" + md.getDigit() + ") ";
            }
            else if(md.getGamecode().equals("TP")&&md.getGametype().equals("OPEN")){
                g = "TRIPLE PATTI OPEN (" + md.getDigit() + ")  ";
            }
            else if(md.getGamecode().equals("TP")&&md.getGametype().equals("CLOSE")){
                g = "TRIPLE PATTI CLOSE (" + md.getDigit() + ") ";
            }
            else if(md.getGamecode().equals("HS")&&md.getGametype().equals("OPEN")){
                g = "HALF SANGAM OPEN (" + md.getDigit() + ") ";
            }
            else if(md.getGamecode().equals("HS")&&md.getGametype().equals("CLOSE")){
                g = "HALF SANGAM CLOSE (" + md.getDigit() + ")";
            }
            else if(md.getGamecode().equals("SSK")){
                g = "SINGLE (" + md.getDigit() + ")              ";
            }
            else if(md.getGamecode().equals("SSP")){
                g = "SINGLE PATTI (" + md.getDigit() + ")      ";
            }
            else if(md.getGamecode().equals("SDP")){
                g = "DOUBLE PATTI (" + md.getDigit() + ")      ";
            }
            else if(md.getGamecode().equals("STP")){
                g = "TRIPLE PATTI (" + md.getDigit() + ")      ";
            }

            String l="";
            // Numbers 1 to 9 get three trailing spaces and numbers 10 and up get two, so labels
            // start in the same column for k up to 99.
            if(k>9) {
                l = k + "  ";
            }
            else{
                l = k + "   ";
            }
            String s="";
            // The points field is padded to six characters for values up to five digits. For
            // example, 7 becomes five spaces plus "7", and 12345 becomes one space plus "12345". A
            // point that is not an integer string throws NumberFormatException out of addDat.
            if (Integer.parseInt(md.getPoint()) > 9999) {
                s = " " + md.getPoint();
            }
            else if (Integer.parseInt(md.getPoint()) > 999 && Integer.parseInt(md.getPoint()) <= 9999) {
                s = "  " + md.getPoint();
            }
            else if (Integer.parseInt(md.getPoint()) > 99 && Integer.parseInt(md.getPoint()) <= 999) {
                s = "   " + md.getPoint();
            }
            else if (Integer.parseInt(md.getPoint()) > 9 && Integer.parseInt(md.getPoint()) <= 99) {
                s = "    " + md.getPoint();
            }
            else{
                s = "     " + md.getPoint();
            }
            slipText=slipText+l+g+s+"\n";
            // shareText goes into a URL, so lines are joined with %0A, the percent-encoded
            // newline, where slipText uses "\n".
            shareText=shareText+l+g+s+"%0A";
            k++;
        }
        Log.d("Print Data",slipText);
    }

    private void setRecyclerV() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gamedetAdapter = new GameDetAdapter(GameDetails.this,gameList);
        recyclerView.setAdapter(gamedetAdapter);
    }

    /**
     * Shows a cancelable message with a single OK button that just closes it.
     */
    private void ShowDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(GameDetails.this);
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setNeutralButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gamemenu, menu);
        return true;
    }

    /**
     * The share dialog's views are kept in fields because contactPicked writes into mob and nam,
     * and addcont reads nam after the dialog was built.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    View dialogView;
    EditText mob;
    EditText nam;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        else if(item.getItemId() == R.id.sharewa1){
            // Each tap on the share item inflates a new dialog and replaces these fields with the
            // new one's views.
            dialogBuilder = new AlertDialog.Builder(this);
            dialogView = getLayoutInflater().inflate(R.layout.wapp_dl, null);

            dialogBuilder.setView(dialogView);

            mob=dialogView.findViewById(R.id.mob1);
            nam=dialogView.findViewById(R.id.nam1);

            ImageButton sc=dialogView.findViewById(R.id.selectcn1);
            sc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker is restricted to phone number rows, and its result comes back
                    // through onActivityResult with RESULT_PICK_CONTACT.
                    Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    startActivityForResult(contactPickerIntent, RESULT_PICK_CONTACT);
                }
            });

            Button sendbt=dialogView.findViewById(R.id.sendbt1);
            ImageButton closebt=dialogView.findViewById(R.id.closebt1);
            sendbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // addDat refreshes shareText before the link is built, while addcont sends the
                    // picked contact to the server in the background without waiting for it.
                    addDat();
                    new addcont().start();
                    String phone="";
                    // When the number field is empty, the phone parameter is left out entirely, so
                    // the link opens with no recipient chosen.
                    if(!mob.getText().toString().equals("")){
                        phone="phone=+91"+mob.getText().toString()+"&";
                    }
                    // Only the market name goes through Uri.encode; shareText already carries %0A
                    // line breaks, and the slip number and total are inserted as they are.
                    String shareUrl="https://api.whatsapp.com/send?"+phone+"text=*GAME DETAILS :-* %0A%0A *SLIP NO. "+launchIntent.getStringExtra("tickid")+"*%0A *MARKET : "+Uri.encode(launchIntent.getStringExtra("mrname"))+"*%0A%0A"+shareText+"%0A%0A *TOTAL : "+launchIntent.getStringExtra("points")+"*";
                    Uri uri = Uri.parse(shareUrl);
                    Intent shareIntent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(shareIntent);
                }
            });
            closebt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });
            alertDialog = dialogBuilder.create();
            alertDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    String phoneNo = null ;
    String phoneName = null;
    /**
     * The request code that onActivityResult matches to route the picker's result to
     * contactPicked.
     */
    private static final int  RESULT_PICK_CONTACT =1;

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Any result other than RESULT_OK, including the user backing out of the picker, shows the
        // failure toast.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case RESULT_PICK_CONTACT:
                    contactPicked(data);
                    break;
            }
        } else {
            Toast.makeText(this, "Failed To pick contact",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the first row of the picked phone URI and takes its number and display name. Any
     * exception, such as a missing column or an absent cursor, is caught and reported with the
     * same toast as a cancelled pick.
     */
    private void contactPicked(Intent data) {
        try  {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            phoneNo = cursor.getString(phoneIndex);
            phoneName = cursor.getString(nameIndex);
            cursor.close();
            // Strips a "+91" prefix and all spaces from the number. The cleaned number is shown in
            // mob and kept in phoneNo, which addcont sends as "cp".
            phoneNo = phoneNo.replace("+91", "");
            phoneNo = phoneNo.replace(" ", "");
            mob.setText(phoneNo);
            nam.setText(phoneName);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed To pick contact", Toast.LENGTH_SHORT).show();
        }
    }

    class fetchData extends Thread{
        // the rows read, handed to the adapter's list on the main thread (null unless the read succeeded)
        List<GameModel> rows;
        /**
         * The runnable that shows the dialog is posted before the request starts, and the
         * dismissing runnable is posted after it, so on the same Looper prg is always shown before
         * it is checked.
         */
        public void run(){
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(GameDetails.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            String data="";
            try {
                // The endpoint name is appended to the saved server base, which falls back to a
                // built-in base URL when "server" is unset.
                URL url = new URL(pref.getString("server", "https://betslip-service.example/ion3/")+"get_gamedetails.php");
                JSONObject postData = new JSONObject();
                // The JSON body identifies the user by the saved usrid (default "0") and the slip
                // by the Intent's tickid.
                postData.put("user_id", pref.getString("usrid", "0"));
                postData.put("tickid", launchIntent.getStringExtra("tickid"));
                postData.put("type", "user");
                postData.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                // setDoOutput must be set before getOutputStream, so the connection can carry a
                // request body.
                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());

                os.flush();
                os.close();
                // Response lines are concatenated with no separator, which is harmless for JSON,
                // since newlines there are only whitespace.
                InputStream ins = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(ins));

                String line = "";
                while ((line = reader.readLine()) != null) {
                    data = data + line;
                }
                reader.close();
                conn.disconnect();
                if (!data.isEmpty()) {
                    Log.d("gamedata", data);
                    JSONObject object = new JSONObject(data);
                    // Rows are built only when call_status is exactly "1"; otherwise rows stays
                    // null and the list is left unchanged.
                    if (object.getString("call_status").equals("1")) {
                        JSONArray rr = object.getJSONArray("rows");
                        // totalwin must be an integer string; only a value above 0 is stored in
                        // wontx, so a result of 0 shows no win.
                        if(Integer.parseInt(object.getString("totalwin"))>0){
                            wontx=object.getString("totalwin");
                        }
                        // The rows are gathered in a private list and added to gameList only on
                        // the main thread, so the adapter's list is never changed from this
                        // worker.
                        rows = new ArrayList<>();
                        for (int i = 0; i < rr.length(); i++) {
                            JSONObject ob = rr.getJSONObject(i);
                            rows.add(new GameModel(ob.getString("id"), ob.getString("gametype"), ob.getString("digit"), ob.getString("point"),ob.getString("gamecode"),ob.getString("gametype2"),ob.getString("winamt"),0,""));
                        }
                    }
                }
            } catch (MalformedURLException e) {
                // Any failure leaves rows null and skips the rest of the parsing, but the
                // dismissing runnable below is still posted.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    // Results are applied only while the dialog is still showing. For a win, the
                    // paid button is offered only when the slip's "paid" extra is not "paid", and
                    // the win amount is always shown.
                    if(prg.isShowing()){
                        prg.dismiss();
                        if(!wontx.equals("")){
                            if(!launchIntent.getStringExtra("paid").equals("paid")) {
                                paid.setVisibility(View.VISIBLE);
                            }
                            wontb1.setVisibility(View.VISIBLE);
                            wontxt.setText("Won : Rs. "+wontx);
                        }
                        if(rows != null){
                            gameList.addAll(rows);
                        }
                        // Called even when rows is null, which simply redraws the current list.
                        gamedetAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Marks the slip paid on the server with the same body as fetchData. paidSet becomes true only
     * when call_status is "1"; every other outcome, including exceptions, leads to the failure
     * toast.
     */
    class setDPaid extends Thread{
        public void run(){
            hnd.post(new Runnable() {
                @Override
                public void run() {
                    prg=new ProgressDialog(GameDetails.this);
                    prg.setMessage("Loading...");
                    prg.setCancelable(false);
                    prg.show();
                }
            });
            String data="";
            try {
                URL url = new URL(pref.getString("server", "https://betslip-service.example/ion3/")+"setpaid.php");
                JSONObject postData = new JSONObject();
                postData.put("user_id", pref.getString("usrid", "0"));
                postData.put("tickid", launchIntent.getStringExtra("tickid"));
                postData.put("type", "user");
                postData.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());

                os.flush();
                os.close();
                InputStream ins = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(ins));

                String line = "";
                while ((line = reader.readLine()) != null) {
                    data = data + line;
                }
                if (!data.isEmpty()) {
                    JSONObject object = new JSONObject(data);
                    if(object.getString("call_status").equals("1")){
                        paidSet=true;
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
                    if(prg.isShowing()){
                        prg.dismiss();
                        // On success, the paid button is hidden, the paid label is shown and
                        // paidSet is reset, so that a later attempt starts from false.
                        if(paidSet){
                            ShowDialog("This bid is set as paid successfully.");
                            paid.setVisibility(View.GONE);
                            ptxt.setVisibility(View.VISIBLE);
                            paidSet=false;
                        }
                        else{
                            Toast.makeText(GameDetails.this, "This bid could not be set as paid.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the picked contact's name and number to addcontact.php in the background, with no
     * progress dialog and no result shown, so sharing goes ahead whatever the outcome.
     */
    class addcont extends Thread{
        public void run(){
            String data="";
            try {
                URL url = new URL(pref.getString("server", "https://betslip-service.example/ion3/")+"addcontact.php");
                JSONObject postData = new JSONObject();
                postData.put("user_id", pref.getString("usrid", "0"));
                // Commas and apostrophes are removed from the name before it is put in the body.
                postData.put("cn", nam.getText().toString().replace(",","").replace("'",""));
                postData.put("cp", phoneNo);
                postData.put("type", "user");
                postData.put("authCode", "YOUR_AUTH_CODE");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Access-Control-Allow-Origin", "*");
                conn.setRequestProperty("Access-Control-Allow-Methods", "POST, GET, OPTIONS, PUT");
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");

                conn.setDoOutput(true);

                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                os.writeBytes(postData.toString());

                os.flush();
                os.close();
                InputStream ins = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(ins));

                String line = "";
                while ((line = reader.readLine()) != null) {
                    data = data + line;
                }
                if (!data.isEmpty()) {
                    JSONObject object = new JSONObject(data);
                    if(object.getString("call_status").equals("1")){

                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
