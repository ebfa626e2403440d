/*
 * Shows the daily profit and loss. onCreateView binds profitList to a ProfitAdapter and asks
 * ApiTask.list for the "profit_loss" rows once, when the view is created. Each answer object
 * becomes a ProfitModel built from its id, pdate, totgame, totwin, ptxt and pamt fields, in that
 * constructor order.
 */
package com.lansaza.dpbflow.ui.profit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.ProfitAdapter;
import com.lansaza.dpbflow.models.ProfitModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Profit page of the drawer: per day, the points the user played, what they won, and the profit
 * or loss.
 */
public class ProfitFragment extends Fragment {
    /**
     * The list lives on the fragment, so a recreated view first shows the previous rows.
     */
    List<ProfitModel> profitList = new ArrayList<>();
    ProfitAdapter padp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profit, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        padp = new ProfitAdapter(getContext(), profitList);
        recyclerView.setAdapter(padp);
        // With no swipe, ApiTask shows a Loading dialog. All six keys must be in each object; a
        // missing one throws, and ApiTask keeps the old rows.
        ApiTask.list(requireActivity(), null, (resData, o) -> new ProfitModel(o.getString("id"), o.getString("pdate"),
                o.getString("totgame"), o.getString("totwin"), o.getString("ptxt"), o.getString("pamt")),
                profitList, padp, "data_for", "profit_loss");
        return root;
    }
}
