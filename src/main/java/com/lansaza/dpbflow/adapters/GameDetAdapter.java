/*
 * Binds each GameModel in the list to one gamedet_list_item row, reading the list by position, so
 * the list the caller passes is exactly what is shown. Nothing in a row can be tapped or changed.
 * Only the won column varies in colour.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.GameModel;

import java.util.List;

/**
 * Read-only rows of a bet slip: game type, digit, points and the amount the row won, which shows
 * green when it is above 0.
 */
public class GameDetAdapter extends RecyclerView.Adapter<GameDetAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    public GameDetAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.gamedet_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameModel gameModel = gamelist.get(position);
        // Code and type are joined with a space, and trim removes the extra space when one of them
        // is empty. Example: code "SSK" with type "" shows "SSK".
        holder.gametype.setText((gameModel.getGamecode() + " " + gameModel.getGametype()).trim());
        holder.gamedigit.setText(gameModel.getDigit());
        holder.gamepoint.setText(gameModel.getPoint());
        holder.gamewon.setText(gameModel.getWinamt());
        // This is a plain text comparison: only the exact string "0" is grey, and every other
        // value is green.
        if (gameModel.getWinamt().equals("0")) {
            holder.gamewon.setTextColor(Color.parseColor("#757575"));
        } else {
            holder.gamewon.setTextColor(Color.parseColor("#4CAF50"));
        }
    }

    @Override
    public int getItemCount() {
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView gametype, gamedigit, gamepoint, gamewon;

        /**
         * Looks up the four row views once per inflated row, so binding doesn't search the layout
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamewon = itemView.findViewById(R.id.gamewon1);
        }
    }
}
