/*
 * Lets the user pick an amount, typed or taken from a chip, and a payment method. The amount is
 * checked against the mindep and maxdep limits saved in "MyPref", and an add_deposit request is
 * then posted. The server's reply message appears in a dialog. The QR button opens a dialog that
 * loads its image with Glide from the saved server address plus the saved qr_img name, and uses
 * qr_msg as its text.
 */
package com.lansaza.dpbflow.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.databinding.ActivityDepositBinding;
import com.lansaza.dpbflow.utils.ApiTask;
import com.lansaza.dpbflow.utils.PlaceBids;

/**
 * Sends a deposit request for an amount between the server's mindep and maxdep, paid by the chosen
 * method; the QR button shows the server's payment QR code and its message.
 */
public class Deposit extends AppCompatActivity {
    ActivityDepositBinding binding;
    SharedPreferences pref;
    /**
     * These labels fill the pmethod1 drop-down, and the chosen label's text itself is sent as
     * pmethod.
     */
    String[] methods = {"Google Pay", "PhonePe", "Paytm"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // Each chip puts its own amount in the field.
        for (Button chip : new Button[]{binding.chip100, binding.chip500, binding.chip1000, binding.chip2000, binding.chip5000}) {
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chip's label is copied unchanged. It must therefore be digits only for
                    // the Integer.parseInt in the deposit check to accept it.
                    binding.pointsdep.setText(chip.getText());
                }
            });
        }

        binding.pmethod1.setAdapter(new ArrayAdapter<String>(this, R.layout.spin_list_item, methods));
        // Passing false stops this text change from filtering the drop-down, so all three methods
        // stay offered.
        binding.pmethod1.setText(methods[0], false);

        binding.depositmoney1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points = binding.pointsdep.getText().toString().trim();
                // The limits are read again on every tap, so values saved after the screen opened
                // still apply. A missing key counts as 0, and with maxdep at 0 every positive
                // amount is refused.
                int mindep = Integer.parseInt(pref.getString("mindep", "0"));
                int maxdep = Integer.parseInt(pref.getString("maxdep", "0"));
                // The checks run in order: empty, then below the minimum, then above the maximum.
                // For example, with mindep 100 and maxdep 5000, 50 gets the minimum error and 6000
                // gets the maximum error.
                if (points.isEmpty()) {
                    binding.pointsdep.setError("Please enter points.");
                } else if (Integer.parseInt(points) < mindep) {
                    binding.pointsdep.setError("Minimum deposit is " + mindep + " points.");
                } else if (Integer.parseInt(points) > maxdep) {
                    binding.pointsdep.setError("Maximum deposit is " + maxdep + " points.");
                } else {
                    // The arguments after the callback are key, value pairs for the request. The
                    // pmethod value is read from the drop-down at the moment of the tap.
                    ApiTask.post(Deposit.this, true, answer -> {
                        // A pending deposit leaves the balance as it is: only the message is shown.
                        if (answer != null) {
                            PlaceBids.showDialog(Deposit.this, answer.getString("msg"));
                        }
                    }, "data_for", "add_deposit", "points", points, "pmethod", binding.pmethod1.getText().toString());
                }
            }
        });

        binding.payViaQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQr();
            }
        });
    }

    /** The QR image is a file that the server keeps under banner_img/, like the banners. */
    private void showQr() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_qr_code);
        ImageView qrImage = dialog.findViewById(R.id.qrImageView);
        // Glide ties the load to this activity's lifecycle, so the request is dropped if the
        // activity is destroyed.
        Glide.with(this).load(pref.getString("server", "https://app.example/ion3/") + "banner_img/"
                + pref.getString("qr_img", "")).into(qrImage);
        ((TextView) dialog.findViewById(R.id.qrMsgInfo)).setText(pref.getString("qr_msg", ""));
        dialog.findViewById(R.id.closeQrDialogBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
