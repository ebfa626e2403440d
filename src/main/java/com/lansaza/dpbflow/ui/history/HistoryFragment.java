/*
 * Shows the ticket history in a RecyclerView. onCreateView binds hisList to a HistoryAdapter and
 * starts the first load; onResume loads again only after an onPause, so the first resume after
 * creation does not repeat the request. fetchData gives ApiTask.list a row builder that copies
 * each answer object into a HistoryModel, and ApiTask then replaces hisList's contents and redraws
 * hadp.
 */
package com.lansaza.dpbflow.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansaza.dpbflow.adapters.HistoryAdapter;
import com.lansaza.dpbflow.databinding.FragmentHistoryBinding;
import com.lansaza.dpbflow.models.HistoryModel;
import com.lansaza.dpbflow.utils.ApiTask;

import java.util.ArrayList;
import java.util.List;

/**
 * History page of the drawer: the user's tickets, newest first, loaded from the backend when the
 * page opens and again on return to it, since a slip may have been marked paid meanwhile.
 */
public class HistoryFragment extends Fragment {
    private FragmentHistoryBinding binding;
    final List<HistoryModel> hisList = new ArrayList<>();
    HistoryAdapter hadp;
    /**
     * Set in onPause and cleared by the next onResume. It is false on the first resume, when
     * onCreateView has already loaded the list.
     */
    boolean paused = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(getContext()));
        hadp = new HistoryAdapter(getContext(), hisList);
        binding.recyclerview2.setAdapter(hadp);
        fetchData();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            fetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed views are not held while the fragment lives on.
        binding = null;
    }

    /**
     * A null swipe makes ApiTask show its Loading dialog. Each object must hold every key read
     * with getString; one missing key throws inside the builder, and the list is left as it was.
     */
    private void fetchData() {
        // A failed load keeps the tickets already shown.
        ApiTask.list(requireActivity(), null, (resData, o) -> new HistoryModel(o.getString("id"), o.getString("tickid"),
                o.getString("market"), o.getString("datetime"), o.getString("point"), o.getString("gamename"),
                o.getString("paid"), o.getString("totalwin")), hisList, hadp, "data_for", "get_history");
    }
}
