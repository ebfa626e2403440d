package com.lansaza.dpbflow.gactivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityPlayHsangamBinding;

public class PlayHsangam extends AppCompatActivity {
    ActivityPlayHsangamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayHsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
    }

    public void countTxt() {
    }
}
