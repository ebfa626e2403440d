/*
 * Lets the user type and save a printer name. onCreateView fills the field from pref prname, and
 * the save button's listener checks the name, stores it, confirms it with a toast, and then asks
 * for the Bluetooth permission where the platform needs it. The pref is read once per view
 * creation, so a value saved elsewhere shows the next time the page opens.
 */
package com.lansaza.dpbflow.ui.settings;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lansaza.dpbflow.R;

/**
 * Settings page of the drawer: the name of the paired Bluetooth printer that slips print on, saved
 * as pref prname, which GameDetails hands to PrintBluetooth.
 */
public class SettingsFragment extends Fragment {
    SharedPreferences pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        pref = requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        EditText printername = root.findViewById(R.id.printername1);
        printername.setText(pref.getString("prname", ""));
        root.findViewById(R.id.save1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed so stray spaces are not saved with it; a blank entry flags
                // the field and saves nothing.
                String name = printername.getText().toString().trim();
                if (name.isEmpty()) {
                    printername.setError("Please enter the printer's name.");
                    return;
                }
                // apply writes to disk in the background, but the in-memory prefs change at once,
                // so a read right after this sees the new name.
                pref.edit().putString("prname", name).apply();
                Toast.makeText(getContext(), "Printer saved.", Toast.LENGTH_SHORT).show();
                // From Android 12 the user must allow the app to use paired devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
                }
            }
        });
        return root;
    }
}
