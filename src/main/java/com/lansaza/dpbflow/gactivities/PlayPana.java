package com.lansaza.dpbflow.gactivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityPlayPanaBinding;

public class PlayPana extends AppCompatActivity {
    ActivityPlayPanaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayPanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
    }

    public void countTxt() {
    }
}
