/*
 * Lists the users this user referred. onCreateView binds referList to a ReferAdapter and asks
 * ApiTask.list for the "refer_list" rows once, when the view is created. Each answer object
 * becomes a ReferModel built from its id, uname, regdate and point fields.
 */
package com.lansaza.dpbflow.ui.refer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.adapters.ReferAdapter;
import com.lansaza.dpbflow.models.ReferModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Refer page of the drawer: the users that this user referred, with their registration dates.
 */
public class ReferFragment extends Fragment {
    /**
     * The list lives on the fragment and is refilled in place, so the adapter made in onCreateView
     * always shows this same list.
     */
    List<ReferModel> referList = new ArrayList<>();
    ReferAdapter radp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_refer, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.reflist1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        radp = new ReferAdapter(getContext(), referList);
        recyclerView.setAdapter(radp);
        // A null swipe makes ApiTask show its Loading dialog. A missing key in any object throws
        // in the builder, so that answer changes nothing.
        ApiTask.list(requireActivity(), null, (resData, o) -> new ReferModel(o.getString("id"), o.getString("uname"),
                o.getString("regdate"), o.getString("point")), referList, radp, "data_for", "refer_list");
        return root;
    }
}
