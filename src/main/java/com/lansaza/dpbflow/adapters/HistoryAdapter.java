/*
 * Binds HistoryModel tickets to history_list_item cards and starts two screens from each card.
 * Tapping the card passes the ticket id and the details shown on the card to GameDetails. The
 * Print button passes only the ticket id, under the key "gameid", to PrintGame. Each bind sets the
 * visibility of the won line and the paid label in both directions, so a recycled card never keeps
 * the previous ticket's state.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.GameDetails;
import com.lansaza.dpbflow.activities.PrintGame;
import com.lansaza.dpbflow.models.HistoryModel;

import java.util.List;

/**
 * The user's tickets: slip number, date, market, game, points, what it won and whether that was
 * paid. A ticket opens its slip in GameDetails; its Print button opens the slip's page in PrintGame.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    Context context;
    List<HistoryModel> hislist;

    public HistoryAdapter(Context context, List<HistoryModel> hislist) {
        this.context = context;
        this.hislist = hislist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.history_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryModel hm = hislist.get(position);
        holder.slipno.setText("Slip No. " + hm.getTickid());
        holder.datetime.setText(hm.getDatetime());
        holder.mrname.setText(hm.getMarket());
        // The game name view is filled from the ticket's slip field.
        holder.gamename.setText(hm.getSlip());
        holder.points.setText("Points : " + hm.getPoint());
        // wtxt is the ticket's total win, "0" while nothing of it has won.
        if (hm.getWtxt().equals("0")) {
            holder.won.setVisibility(View.GONE);
        } else {
            holder.won.setText("Won : Rs. " + hm.getWtxt());
            // VISIBLE must be set again here because holders are reused: a card that hid this line
            // for an earlier ticket would otherwise stay hidden.
            holder.won.setVisibility(View.VISIBLE);
        }
        // Only the exact text "paid" shows the label.
        holder.paid.setVisibility(hm.getPtxt().equals("paid") ? View.VISIBLE : View.GONE);
        // Each bind replaces both listeners, so they always refer to the ticket currently at this
        // position.
        holder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GameDetails.class);
                intent.putExtra("tickid", hm.getTickid());
                intent.putExtra("mrname", hm.getMarket());
                intent.putExtra("datetime", hm.getDatetime());
                intent.putExtra("points", hm.getPoint());
                // The raw ptxt string is passed as "paid", not a true/false value.
                intent.putExtra("paid", hm.getPtxt());
                context.startActivity(intent);
            }
        });
        holder.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PrintGame.class);
                // The ticket id goes under "gameid" here, but under "tickid" for GameDetails.
                intent.putExtra("gameid", hm.getTickid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return hislist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView slipno, datetime, mrname, gamename, points, won, paid;
        Button print;
        CardView li;

        public ViewHolder(@NonNull View view) {
            super(view);
            slipno = view.findViewById(R.id.slipno1);
            datetime = view.findViewById(R.id.gamedate1);
            mrname = view.findViewById(R.id.gamemarket1);
            gamename = view.findViewById(R.id.gamename);
            points = view.findViewById(R.id.gamepoint1);
            won = view.findViewById(R.id.gamewon1);
            paid = view.findViewById(R.id.paidtxt1);
            print = view.findViewById(R.id.printbt1);
            li = view.findViewById(R.id.hislistid1);
        }
    }
}
