/*
 * Shows the winning tickets. onCreateView binds winList to a WinningAdapter and asks ApiTask.list
 * for the "get_winning" rows once, when the view is created; there is no reload on return. Each
 * answer object becomes a WinningModel built from its id, tickid, market, datetime, point and part
 * fields.
 */
package com.lansaza.dpbflow.ui.winning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.WinningAdapter;
import com.lansaza.dpbflow.models.WinningModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Winnings page of the drawer: the user's tickets that won, newest first, with what each won,
 * loaded from the backend when the page opens.
 */
public class WinningFragment extends Fragment {
    /**
     * The list is final and refilled in place by ApiTask, so the adapter keeps pointing at the
     * live rows.
     */
    final List<WinningModel> winList = new ArrayList<>();
    WinningAdapter wadp;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_winning, container, false);
        recyclerView = root.findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        wadp = new WinningAdapter(getContext(), winList);
        recyclerView.setAdapter(wadp);
        // A null swipe makes ApiTask show its Loading dialog. If any object lacks one of the six
        // keys, the builder throws and winList keeps its old rows.
        ApiTask.list(requireActivity(), null, (resData, o) -> new WinningModel(o.getString("id"), o.getString("tickid"),
                o.getString("market"), o.getString("datetime"), o.getString("point"), o.getString("part")),
                winList, wadp, "data_for", "get_winning");
        return root;
    }
}
