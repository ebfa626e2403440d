package com.lansaza.dpbflow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityGameRatesBinding;

public class GameRates extends AppCompatActivity {
    ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
    }
}
