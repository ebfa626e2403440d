/*
 * Hosts the drawer navigation for a signed-in user. Each drawer item swaps a fresh fragment into
 * nav_host_fragment_content_main through show, which also marks that item as checked. The drawer
 * header shows the saved uname and, through setPoint, the balance. Log out removes the saved user
 * keys and restarts at Login with a cleared task.
 */
package com.lansaza.dpbflow.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.databinding.ActivityMainBinding;
import com.lansaza.dpbflow.ui.history.HistoryFragment;
import com.lansaza.dpbflow.ui.home.HomeFragment;
import com.lansaza.dpbflow.ui.settings.SettingsFragment;
import com.lansaza.dpbflow.ui.winning.WinningFragment;
import com.lansaza.dpbflow.ui.pointtable.PointTableFragment;
import com.lansaza.dpbflow.ui.profit.ProfitFragment;
import com.lansaza.dpbflow.ui.refer.ReferFragment;

/**
 * The signed-in user's screen: a drawer whose pages are shown in the app bar's content area,
 * starting with HomeFragment. The balance that HomeFragment loads is shown in the drawer header.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityMainBinding binding;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        setSupportActionBar(binding.appBarMain.toolbar);
        // The toggle ties the toolbar's menu button to the drawer, and syncState sets the button's
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        ((TextView) binding.navView.getHeaderView(0).findViewById(R.id.usrtxtview1))
                .setText(pref.getString("uname", ""));
        // On recreation the fragment manager restores the page that was showing, so the home page
        // is added only on a first start. Adding it again here would replace the restored page.
        if (savedInstanceState == null) {
            show(new HomeFragment(), R.id.nav_home);
        }
    }

    /**
     * replace removes whatever page was there, and nothing goes on the back stack, so Back leaves
     * the activity instead of returning to an earlier page.
     */
    private void show(Fragment page, int itemId) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, page).commit();
        binding.navView.setCheckedItem(itemId);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch builds a new fragment, so selecting the current item again reloads that
        // page from scratch.
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new HomeFragment(), id);
        } else if (id == R.id.nav_history) {
            show(new HistoryFragment(), id);
        } else if (id == R.id.nav_winning) {
            show(new WinningFragment(), id);
        } else if (id == R.id.nav_settings) {
            show(new SettingsFragment(), id);
        } else if (id == R.id.nav_pointtable) {
            show(new PointTableFragment(), id);
        } else if (id == R.id.nav_profit) {
            show(new ProfitFragment(), id);
        } else if (id == R.id.nav_refer) {
            show(new ReferFragment(), id);
        } else if (id == R.id.nav_logout) {
            // Splash and the requests read these; without them the app is signed out.
            pref.edit().remove("uname").remove("usrid").remove("utype").commit();
            Intent intent = new Intent(this, Login.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        // The drawer closes for every item, log out included. Returning true marks the selection
        // as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /** Shows the balance in the drawer header. */
    public void setPoint(String point) {
        ((TextView) binding.navView.getHeaderView(0).findViewById(R.id.pointsnav_txt1))
                .setText("Points: " + point);
    }
}
