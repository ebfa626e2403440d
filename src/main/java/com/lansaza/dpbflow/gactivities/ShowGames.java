/*
 * Shows the bet-type cards for one game described by the launching Intent, and opens the matching
 * play screen when a card is tapped. onCreate reads the extras id, opentime, gtime and mrname,
 * compares gtime with opentime to set jodiclosed, then gives each bound card a click listener.
 * Each listener passes the same extras, plus a display name and a code, to one of five launcher
 * helpers, and each helper starts a different activity. The Jodi, Half Sangam and Full Sangam
 * cards check jodiclosed first and show a dialog instead of launching. The toolbar shows the
 * credit stored in the "MyPref" preferences, and its home button closes the screen.
 */
package com.lansaza.dpbflow.gactivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;

import com.lansaza.dpbflow.R;

public class ShowGames extends AppCompatActivity {

    /**
     * Credit label inside the toolbar menu's custom action view; it is assigned only in
     * onCreateOptionsMenu, so it is null until the menu has been built.
     */
    private TextView credtv;
    /**
     * Bet-type cards; each card bound in onCreate starts one play screen when tapped.
     */
    CardView single,jodi,singlepatti,doublepatti,triplepatti,hfsangam
            ,fsangam,spmotor,dpmotor,spdptp, jodifamily, quickcross, panafamily, redjodi, cyclepatti;

    /**
     * Opened in onCreate and read again in onCreateOptionsMenu for the "credit" value.
     */
    SharedPreferences pref;
    /**
     * Computed once in onCreate and fixed for the life of this activity instance; it gates the
     * Jodi and both sangam cards.
     */
    boolean jodiclosed=false;
    /**
     * The launching Intent; listeners read its extras again at each click instead of caching them.
     */
    Intent gameIntent;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_games);
        
        // Opened before the options menu is built, because onCreateOptionsMenu reads the credit
        // from it.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        gameIntent=getIntent();
        TextView titlemain=findViewById(R.id.gamename);
        // getStringExtra returns null for a missing key, so the title would read "PLAY null" if
        // mrname is absent.
        titlemain.setText("PLAY "+gameIntent.getStringExtra("mrname"));

        // Jodi and sangam bets close once the game time reaches the open time
        int gtime=Integer.parseInt(gameIntent.getStringExtra("gtime"));
        // Integer.parseInt throws NumberFormatException when either extra is missing or not
        // numeric, which aborts onCreate.
        int opentime=Integer.parseInt(gameIntent.getStringExtra("opentime"));
        // Equal values count as closed: gtime 1030 with opentime 1030 closes jodi, while gtime
        // 1029 leaves it open. Only a plain integer comparison is done, so both values must use
        // the same scale.
        if(gtime>=opentime){
            jodiclosed=true;
        }else{
            jodiclosed=false;
        }
        // Clears the default activity title before the toolbar becomes the action bar.
        setTitle("");
        Toolbar toolbar = findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns this toolbar;
        // onOptionsItemSelected handles the up button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        
        // Each id must exist in activity_show_games; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        single=findViewById(R.id.singleg1);
        jodi=findViewById(R.id.jodig1);
        singlepatti=findViewById(R.id.singlepattig1);
        doublepatti=findViewById(R.id.doublepattig1);
        triplepatti=findViewById(R.id.triplepattig1);
        hfsangam=findViewById(R.id.halfsangamg1);
        fsangam=findViewById(R.id.fullsangamg1);
        spmotor=findViewById(R.id.spmotor1);
        dpmotor=findViewById(R.id.dpmotor1);
        spdptp=findViewById(R.id.spdptp1);

        // Single has no time check and always goes to PlayKGame with code "SK".
        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame(gameIntent.getStringExtra("id")
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Single","SK");
            }
        });

        // Jodi shows a dialog and opens nothing once jodiclosed is set; otherwise it opens
        // PlayKGame with code "JC".
        jodi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jodiclosed){
                    ShowDialog("Jodi time is closed");
                }else{
                    openGame(gameIntent.getStringExtra("id")
                            ,gameIntent.getStringExtra("opentime")
                            ,gameIntent.getStringExtra("gtime")
                            ,gameIntent.getStringExtra("mrname")
                            ,"Jodi","JC");
                }


            }
        });

        // The three patti cards all go through openGame2 to PlayPana and differ only in name and
        // code: SP, DP or TP.
        singlepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame2(gameIntent.getStringExtra("id")
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Single Patti","SP");
            }
        });

        doublepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame2(gameIntent.getStringExtra("id")
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Double Patti","DP");
            }
        });

        triplepatti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGame2(gameIntent.getStringExtra("id")
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Triple Patti","TP");
            }
        });

        // Half sangam is blocked by the same jodiclosed flag as Jodi; when open it goes to
        // PlayHsangam.
        hfsangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jodiclosed){
                    ShowDialog("Half sangam play time is closed");
                }else{
                    openGame3(gameIntent.getStringExtra("id")
                            ,gameIntent.getStringExtra("opentime")
                            ,gameIntent.getStringExtra("gtime")
                            ,gameIntent.getStringExtra("mrname")
                            ,"Half Sangam","HS");
                }

            }
        });

        // Full sangam uses the same jodiclosed check; when open it goes to PlayFsangam.
        fsangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jodiclosed){
                    ShowDialog("Full sangam play time is closed");
                }else{
                    openGame4(gameIntent.getStringExtra("id")
                            ,gameIntent.getStringExtra("opentime")
                            ,gameIntent.getStringExtra("gtime")
                            ,gameIntent.getStringExtra("mrname")
                            ,"Full Sangam","FS");
                }

            }
        });

        // The motor cards pass a literal "1", "2" or "3" as the second argument. openMotor stores
        // that literal under "id" and the game id under "gameid".
        spmotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(gameIntent.getStringExtra("id")
                        ,"1"
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Single Patti","SP");
            }
        });

        dpmotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(gameIntent.getStringExtra("id")
                        ,"2"
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Double Patti","DP");
            }
        });

        // Uses type "3" with the broader name "Patti" and code "SPDPTP".
        spdptp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotor(gameIntent.getStringExtra("id")
                        ,"3"
                        ,gameIntent.getStringExtra("opentime")
                        ,gameIntent.getStringExtra("gtime")
                        ,gameIntent.getStringExtra("mrname")
                        ,"Patti","SPDPTP");
            }
        });
    }
    /**
     * Shows a cancelable message with a single OK button that dismisses it. No other action
     * follows, so the user stays on this menu.
     */
    private void ShowDialog(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(ShowGames.this);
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

    /**
     * Starts PlayKGame with six string extras: id, opentime, gtime, mrname, gamename and gamecode.
     * openGame2, openGame3 and openGame4 use the same keys and differ only in the target activity.
     */
    private void openGame(String idg,String timeo,String timeg,String marketg,String gname,String cname){
        Intent openGm=new Intent(ShowGames.this,PlayKGame.class);
        openGm.putExtra("id",idg);
        openGm.putExtra("opentime",timeo);
        openGm.putExtra("gtime",timeg);
        openGm.putExtra("mrname",marketg);
        openGm.putExtra("gamename",gname);
        openGm.putExtra("gamecode",cname);
        startActivity(openGm);
    }

    /**
     * Same extras as openGame, but the target is PlayPana.
     */
    private void openGame2(String idg,String timeo,String timeg,String marketg,String gname,String cname){
        Intent openGm=new Intent(ShowGames.this,PlayPana.class);
        openGm.putExtra("id",idg);
        openGm.putExtra("opentime",timeo);
        openGm.putExtra("gtime",timeg);
        openGm.putExtra("mrname",marketg);
        openGm.putExtra("gamename",gname);
        openGm.putExtra("gamecode",cname);
        startActivity(openGm);
    }

    /**
     * Same extras as openGame, but the target is PlayHsangam.
     */
    private void openGame3(String idg,String timeo,String timeg,String marketg,String gname,String cname){
        Intent openGm=new Intent(ShowGames.this,PlayHsangam.class);
        openGm.putExtra("id",idg);
        openGm.putExtra("opentime",timeo);
        openGm.putExtra("gtime",timeg);
        openGm.putExtra("mrname",marketg);
        openGm.putExtra("gamename",gname);
        openGm.putExtra("gamecode",cname);
        startActivity(openGm);
    }

    /**
     * Same extras as openGame, but the target is PlayFsangam.
     */
    private void openGame4(String idg,String timeo,String timeg,String marketg,String gname,String cname){
        Intent openGm=new Intent(ShowGames.this,PlayFsangam.class);
        openGm.putExtra("id",idg);
        openGm.putExtra("opentime",timeo);
        openGm.putExtra("gtime",timeg);
        openGm.putExtra("mrname",marketg);
        openGm.putExtra("gamename",gname);
        openGm.putExtra("gamecode",cname);
        startActivity(openGm);
    }

    /**
     * Unlike the other launchers, this one puts the game id under "gameid" and the motor type
     * under "id", so MotorGame receives the same keys with different meanings.
     */
    private void openMotor(String gid,String type1,String timeo,String timeg,String marketg,String gname,String cname){
        Intent openGm=new Intent(ShowGames.this,MotorGame.class);
        openGm.putExtra("gameid",gid);
        openGm.putExtra("id",type1);
        openGm.putExtra("opentime",timeo);
        openGm.putExtra("gtime",timeg);
        openGm.putExtra("mrname",marketg);
        openGm.putExtra("gamename",gname);
        openGm.putExtra("gamecode",cname);
        startActivity(openGm);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Replaces the credmenu1 item's view with menu_new and casts its root to RelativeLayout;
        // the cast throws if that layout's root is another type. The credit defaults to "0" and is
        // set only when the menu is created, so it is not refreshed while the screen stays open.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        MenuItemCompat.setActionView(item, R.layout.menu_new);
        RelativeLayout notifCount = (RelativeLayout)MenuItemCompat.getActionView(item);
        credtv=notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit","0"));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow finishes this activity and returns to the previous screen; any
        // other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
