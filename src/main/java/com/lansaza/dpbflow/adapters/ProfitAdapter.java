/*
 * Lists ProfitModel entries, one row each, with date, total games, total wins and amount. The
 * amount's text color depends on the entry's ptxt value. Exactly "profit" gets the color parsed
 * from the hex literal, and any other value gets red. The adapter only reads the list it is given.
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
import com.lansaza.dpbflow.models.ProfitModel;

import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ViewHolder> {
    Context context;
    List<ProfitModel> profitList;

    public ProfitAdapter(Context context, List<ProfitModel> profitList) {
        this.context = context;
        this.profitList = profitList;
    }

    @NonNull
    @Override
    public ProfitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.profit_list_item,parent,false);
        ProfitAdapter.ViewHolder viewHolder = new ProfitAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfitAdapter.ViewHolder holder, int position) {
        if (profitList!=null && profitList.size()>0){
            final ProfitModel profitModel = profitList.get(position);
            holder.pdate.setText(profitModel.getPdate());
            holder.totgame.setText(profitModel.getTotgame());
            holder.totwin.setText(profitModel.getTotwin());
            holder.pamt.setText(profitModel.getPamt());

            // getPtxt is dereferenced, so each entry needs a non-null value; the match is exact,
            // so "Profit" shows in red.
            if (profitModel.getPtxt().equals("profit")){
                // Both branches set a color, because a recycled row would otherwise keep the color
                // of the entry it showed before.
                holder.pamt.setTextColor(Color.parseColor("#4CAF50"));
            }else {
                holder.pamt.setTextColor(Color.RED);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, which is read directly on each call.
        return profitList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView pdate,totgame,totwin,pamt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            pdate = itemView.findViewById(R.id.gamedate1);
            totgame = itemView.findViewById(R.id.totgame1);
            totwin = itemView.findViewById(R.id.totwin1);
            pamt = itemView.findViewById(R.id.proftxt1);
        }
    }
}
