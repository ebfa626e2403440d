package com.lansaza.dpbflow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansaza.dpbflow.databinding.FragmentBottomDialogBinding;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    String digits, gamename, mrname, gamecode, points, gametype, gameid;
    boolean sp, dp, tp;

    public BottomSheetFragment() {
    }

    public BottomSheetFragment(String digits, String gamename, String mrname, String gamecode, String points,
                               String gametype, String gameid, boolean sp, boolean dp, boolean tp) {
        this.digits = digits;
        this.gamename = gamename;
        this.mrname = mrname;
        this.gamecode = gamecode;
        this.points = points;
        this.gametype = gametype;
        this.gameid = gameid;
        this.sp = sp;
        this.dp = dp;
        this.tp = tp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomDialogBinding binding = FragmentBottomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
