/*
 * Shows the deposit and withdrawal requests. onCreateView inflates the page, binds poilist to a
 * PointAdapter and asks ApiTask.list for the "point_table" rows, once per view creation; returning
 * to the page does not reload it. Each answer object becomes a PointModel built from its id,
 * reqdate, point, type, status, pmethod and pmethodtype fields, in that order.
 */
package com.lansaza.dpbflow.ui.pointtable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.PointAdapter;
import com.lansaza.dpbflow.models.PointModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Transactions page of the drawer: the user's deposit and withdrawal requests, newest first.
 */
public class PointTableFragment extends Fragment {
    /**
     * The list lives on the fragment, so a recreated view shows the last loaded rows until the new
     * answer replaces them.
     */
    List<PointModel> poilist = new ArrayList<>();
    PointAdapter padp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pointtable, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerviewpoint1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        padp = new PointAdapter(getContext(), poilist);
        recyclerView.setAdapter(padp);
        // A null swipe makes ApiTask show its Loading dialog while the request runs. A missing key
        // in any object throws in the builder, and ApiTask leaves poilist unchanged.
        ApiTask.list(requireActivity(), null, (resData, o) -> new PointModel(o.getString("id"), o.getString("reqdate"),
                o.getString("point"), o.getString("type"), o.getString("status"), o.getString("pmethod"),
                o.getString("pmethodtype")), poilist, padp, "data_for", "point_table");
        return root;
    }
}
