package com.lansaza.dpbflow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityLoginBinding;

public class Login extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
