/*
 * Checks the sign-up fields in order, stops at the first problem and marks only that field, then
 * posts a user_register request. The reply goes to Login.answered with this activity as context,
 * so what follows a successful sign-up is decided there.
 */
package com.lansaza.dpbflow.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityRegisterBinding;
import com.lansaza.dpbflow.utils.ApiTask;

/**
 * Creates a user from name, mobile and a password typed twice, then signs the new user in as
 * Login does. The login link goes back to Login.
 */
public class Register extends AppCompatActivity {
    ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and mobile are trimmed, but the passwords are not, so leading and trailing
                // spaces count as part of a password.
                String name = binding.usrname.getText().toString().trim();
                String mobile = binding.mobile.getText().toString().trim();
                String pass = binding.pass.getText().toString();
                String pass2 = binding.pass2.getText().toString();
                if (name.isEmpty()) {
                    binding.usrname.setError("Please enter user name.");
                } else if (mobile.isEmpty()) {
                    binding.mobile.setError("Please enter mobile number.");
                } else if (pass.isEmpty()) {
                    binding.pass.setError("Please enter password.");
                } else if (!pass2.equals(pass)) {
                    binding.pass2.setError("Passwords do not match.");
                } else {
                    // After the context, the answer callback and true, the remaining strings are
                    // key/value pairs in order: data_for, name, mobile and pass.
                    ApiTask.post(Register.this, true, answer -> Login.answered(Register.this, answer),
                            "data_for", "user_register", "name", name, "mobile", mobile, "pass", pass);
                }
            }
        });

        binding.loginpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Register is opened from Login, which is still below it.
                finish();
            }
        });
    }
}
