/*
 * Checks that the name and password fields are filled, posts a user_login request and passes the
 * answer to answered, which Register also uses. On call_status "1", answered stores uname, usrid
 * and utype in "MyPref". It then starts HomeActivity for the name "test" or MainActivity for
 * anyone else, clearing the task. Any other status shows the server's msg instead.
 */
package com.lansaza.dpbflow.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityLoginBinding;
import com.lansaza.dpbflow.utils.ApiTask;
import com.lansaza.dpbflow.utils.PlaceBids;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a user in with name and password, saves the user in "MyPref" and opens the screen that
 * Splash opens for that user. Register is reached from here.
 */
public class Login extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.usrname.getText().toString().trim();
                // Unlike the name, the password is not trimmed, so any spaces in it are sent as
                // typed.
                String pass = binding.pass.getText().toString();
                if (name.isEmpty()) {
                    binding.usrname.setError("Please enter user name.");
                } else if (pass.isEmpty()) {
                    binding.pass.setError("Please enter password.");
                } else {
                    ApiTask.post(Login.this, true, answer -> answered(Login.this, answer),
                            "data_for", "user_login", "name", name, "pass", pass);
                }
            }
        });

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, Register.class));
            }
        });
    }

    /**
     * Handles the answer to a sign-in or a registration: saves the user and opens their screen, or
     * shows the server's message. A failed request (null) leaves the screen as it is.
     */
    static void answered(Activity activity, JSONObject resData) {
        // A key missing from the answer ends in the catch below, which leaves the screen
        // unchanged.
        try {
            if (resData == null) {
                return;
            }
            if (resData.getString("call_status").equals("1")) {
                String uname = resData.getString("name");
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putString("uname", uname);
                editor.putString("usrid", resData.getString("id"));
                editor.putString("utype", resData.getString("type"));
                // commit writes synchronously, so the user's keys are saved before the next screen
                // starts and reads them.
                editor.commit();
                Intent i;
                // Only the exact, case-sensitive name "test" gets the charts-only list; every
                // other user goes to the drawer screen.
                if (uname.equals("test")) {
                    i = new Intent(activity, HomeActivity.class);
                } else {
                    i = new Intent(activity, MainActivity.class);
                }
                // Login and Register leave the back stack with the user's screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
                // finish ends this activity even when it is not the one on top of the task.
                activity.finish();
            } else {
                PlaceBids.showDialog(activity, resData.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
