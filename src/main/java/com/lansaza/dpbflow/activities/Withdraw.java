package com.lansaza.dpbflow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.R;

public class Withdraw extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
    }
}
