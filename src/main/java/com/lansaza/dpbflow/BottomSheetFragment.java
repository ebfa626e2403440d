/*
 * Builds a bottom sheet that lists every patti the entered digits make for a motor game, each at
 * the same points, and places them all as one bet. onCreateView walks Pattis.all() and keeps the
 * pattis that gamecode selects. It wraps each kept patti in a DigitModel and hands the shared
 * gameList to MotorAdapter, which calls onMethodCall back to refresh the total. Play turns the
 * list into JSON rows for PlaceBids.send, and Clear only dismisses the sheet. The fields must be
 * filled through the argument constructor before the view is created, because onCreateView reads
 * them.
 */
package com.lansaza.dpbflow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansaza.dpbflow.adapters.MotorAdapter;
import com.lansaza.dpbflow.databinding.FragmentBottomDialogBinding;
import com.lansaza.dpbflow.interfaces.AdapterCallback;
import com.lansaza.dpbflow.models.DigitModel;
import com.lansaza.dpbflow.utils.PlaceBids;
import com.lansaza.dpbflow.utils.Pattis;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * MotorGame's bid sheet: the pattis that the entered digits make, each with the entered points.
 * SP takes the single pattis and DP the double pattis whose digits are all among the entered ones;
 * SPDPTP takes the pattis of the ticked kinds whose digit sum ends in the entered digit. Play places
 * them on market gameid, Clear closes the sheet.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment implements AdapterCallback {
    /**
     * Only the argument constructor sets these. onCreateView calls methods on gamecode and digits,
     * so both must be non-null by then.
     */
    String digits, gamename, mrname, gamecode, points, gametype, gameid;
    boolean sp, dp, tp;
    FragmentBottomDialogBinding binding;
    /**
     * MotorAdapter shares this list by reference, so edits made there change both the total and
     * what Play sends. It is final, so the adapter's reference always points at this same list.
     */
    final List<DigitModel> gameList = new ArrayList<>();

    /**
     * The fragment framework needs this no-argument form to instantiate the class; it leaves every
     * field unset.
     */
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
        binding = FragmentBottomDialogBinding.inflate(inflater, container, false);
        // The same minimum as MotorGame, for edits of a row's points.
        int minbid = Integer.parseInt(requireContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString("m3", "0"));
        binding.motorTxt.setText(mrname + " " + gamename + " " + gametype + " (" + digits + ")");
        // The list is cleared so that a second onCreateView on the same instance rebuilds it
        // instead of appending duplicate rows.
        gameList.clear();
        for (String patti : Pattis.all()) {
            String kind = Pattis.kind(patti);
            boolean take;
            // For example, with digits "5" and only sp and tp ticked, a patti is kept only if its
            // kind is SP or TP and its Pattis.ank value prints as "5". A DP patti is dropped even
            // when its ank is 5.
            if (gamecode.equals("SPDPTP")) {
                take = ((sp && kind.equals("SP")) || (dp && kind.equals("DP")) || (tp && kind.equals("TP")))
                        && String.valueOf(Pattis.ank(patti)).equals(digits);
            } else {
                // Otherwise gamecode names the kind wanted, and each of the patti's three
                // characters only has to appear somewhere in digits. For example, with digits
                // "1234", an SP patti 124 is kept and 125 is not, because 5 is absent.
                take = kind.equals(gamecode) && digits.contains(patti.substring(0, 1))
                        && digits.contains(patti.substring(1, 2)) && digits.contains(patti.substring(2, 3));
            }
            // Every row starts with the same points. minbid travels with each row for the
            // adapter's edit checks.
            if (take) gameList.add(new DigitModel(patti, points, gametype, minbid, kind));
        }
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview1.setAdapter(new MotorAdapter(getContext(), gameList, this));
        // It is called once here so that the total shows before any edit.
        onMethodCall();

        binding.playbtn1.setOnClickListener(v -> {
            // The list is empty when no patti matched the entered digits, and then nothing is
            // sent.
            if (gameList.isEmpty()) {
                PlaceBids.showDialog(requireContext(), "Please add a bid.");
                return;
            }
            JSONArray rows = new JSONArray();
            for (DigitModel m : gameList) {
                // Each row's game code and digit come from its own model, while the game type is
                // the sheet's.
                rows.put(PlaceBids.row(m.getGamecode(), gametype, m.getDigit(), m.getPoints()));
            }
            // When PlaceBids.send calls back, the list is emptied and the sheet is closed. The
            // point value passed to the callback is not used here.
            PlaceBids.send(requireActivity(), gameid, mrname, gamename, gamecode, gametype, rows, point -> {
                gameList.clear();
                dismiss();
            });
        });
        binding.clrbtn1.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /** Shows the total of the sheet's bids; MotorAdapter calls it after each change. */
    @Override
    public void onMethodCall() {
        binding.totpo.setText("Total Points: " + PlaceBids.total(gameList));
    }
}
