package com.lansaza.dpbflow.gactivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.databinding.ActivityPlayFsangamBinding;

public class PlayFsangam extends AppCompatActivity {
    ActivityPlayFsangamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayFsangamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar9);
    }

    public void countTxt() {
    }
}
