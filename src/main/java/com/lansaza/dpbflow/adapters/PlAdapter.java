/*
 * Shows a read-only row of game type, digit and points for each DigitModel in a list the caller
 * supplies. The adapter sets no listeners and changes no data. The list is kept by reference, so
 * if the owner changes it, the owner must notify the adapter before RecyclerView shows the change.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

public class PlAdapter extends RecyclerView.Adapter<PlAdapter.ViewHolder> {
    Context context;
    List<DigitModel> gamelist;

    public PlAdapter(Context context, List<DigitModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.play_item_rec,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are filled only when the list holds entries; getItemCount returns the same size, so
        // this adapter never binds a position outside it.
        if (gamelist!=null && gamelist.size()>0){
            final DigitModel gameModel = gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());
        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count follows any change the owner makes before
        // notifying.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView gametype,gamedigit,gamepoint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
        }
    }
}
