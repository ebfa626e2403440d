/*
 * Validates a withdrawal amount against the balance stored in MyPref under "credit", then posts an
 * add_withdraw request. The server's msg is shown in a dialog when an answer arrives. The balance
 * is not refreshed on this screen, so both the label and the limit use whatever value was last
 * stored.
 */
package com.lansaza.dpbflow.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.utils.ApiTask;
import com.lansaza.dpbflow.utils.PlaceBids;

/**
 * Shows the balance and sends a withdrawal request for an amount within it.
 */
public class Withdraw extends AppCompatActivity {
    SharedPreferences pref;
    TextView availbal;
    EditText points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        availbal = findViewById(R.id.availbal1);
        points = findViewById(R.id.points);
        // The balance that Home loaded last.
        availbal.setText("Available balance: " + pref.getString("credit", "0"));

        findViewById(R.id.submit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = points.getText().toString().trim();
                if (amount.isEmpty()) {
                    points.setError("Please enter points.");
                } else if (Integer.parseInt(amount) > Integer.parseInt(pref.getString("credit", "0"))) {
                    points.setError("You can withdraw at most " + pref.getString("credit", "0") + " points.");
                } else {
                    ApiTask.post(Withdraw.this, true, answer -> {
                        // A null answer shows nothing, and the entered amount stays in the field.
                        if (answer != null) {
                            PlaceBids.showDialog(Withdraw.this, answer.getString("msg"));
                        }
                    }, "data_for", "add_withdraw", "points", amount);
                }
            }
        });
    }
}
