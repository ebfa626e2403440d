/*
 * Shows WinningModel records in RecyclerView cards, filling in the date, market, points and a
 * "Slip No." label for each record. The points text is coloured by the record's part field: one
 * colour when it equals "WON" and a second colour for every other value.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.WinningModel;

import java.util.List;

public class WinningAdapter extends RecyclerView.Adapter<WinningAdapter.ViewHolder>{
        Context context;
    List<WinningModel> winList;

    public WinningAdapter(Context context, List<WinningModel> winList) {
        this.context = context;
        this.winList = winList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.winning_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinningAdapter.ViewHolder holder, int position) {
        // With a null or empty list, the views keep their layout defaults.
        if (winList != null && winList.size() > 0) {
            WinningModel winningModel = winList.get(position);
            holder.datetime.setText(winningModel.getDatetime());
            holder.mrname.setText(winningModel.getMarket());
            holder.points.setText(winningModel.getPoint());
            // Prefixes the ticket id; for example, an id of 42 shows as "Slip No. 42".
            holder.slipno.setText("Slip No. " + winningModel.getTickid());
            // The colour is set in both branches, so a recycled row does not keep the colour of
            // the item it showed before.
            if (winningModel.getPart().equals("WON")) {
                holder.points.setTextColor(Color.parseColor("#4CAF50"));
            } else {

                holder.points.setTextColor(Color.parseColor("#ED2819"));
            }
        }
    }


    @Override
    public int getItemCount() {
        return winList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView datetime, mrname, points, slipno;
        CardView li;

        public ViewHolder(View view) {
            super(view);
            datetime = view.findViewById(R.id.gamedate1);
            mrname = view.findViewById(R.id.gamemarket1);
            points = view.findViewById(R.id.gamepoint1);

            slipno = view.findViewById(R.id.slipn3);
            li = view.findViewById(R.id.hislistid1);
        }
    }
}
