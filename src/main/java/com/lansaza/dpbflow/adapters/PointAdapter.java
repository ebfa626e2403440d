/*
 * Lists PointModel entries, one row each, showing type, payment method, status, request date and
 * points. The row icon is chosen from the type text: exactly "Withdrawal" gets one drawable, and
 * every other value gets the other. The adapter only displays entries and never changes the list.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.PointModel;

import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference from the caller; the adapter only reads it.
     */
    List<PointModel> poilist;

    public PointAdapter(Context context, List<PointModel> poilist) {
        this.context = context;
        this.poilist = poilist;
    }

    @NonNull
    @Override
    public PointAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.pointtable_list_item,parent,false);
        PointAdapter.ViewHolder viewHolder = new PointAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PointAdapter.ViewHolder holder, int position) {
        if (poilist!=null && poilist.size()>0){
            final PointModel pointModel = poilist.get(position);
            holder.deptype.setText(pointModel.getType());
            holder.pmethod.setText(pointModel.getPmethod());
            holder.depstatus.setText(pointModel.getStatus());
            holder.depdate.setText(pointModel.getReqdate());
            holder.deppoint.setText(pointModel.getPoint());
            // The comparison is exact and case-sensitive, so "withdrawal" takes the else branch.
            // getType is dereferenced here, so each entry needs a non-null type.
            if (pointModel.getType().equals("Withdrawal")){
                // Both branches set an image, which is needed because a recycled holder would
                // otherwise keep the icon from the row it showed before.
                holder.imgpoint.setImageDrawable(context.getResources().getDrawable(R.drawable.ui_essential_app_wallet_pay_icon));
            }else {
                holder.imgpoint.setImageDrawable(context.getResources().getDrawable(R.drawable.ui_essential_app_wallet_pay_icon_2));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Matches the list's size, so every position passed to onBindViewHolder exists in it.
        return poilist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView deptype,pmethod,depstatus,depdate,deppoint;
        ImageView imgpoint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            deptype = itemView.findViewById(R.id.deptype1);
            pmethod = itemView.findViewById(R.id.pmethod2);
            depstatus = itemView.findViewById(R.id.depstatus1);
            depdate = itemView.findViewById(R.id.depdate1);
            deppoint = itemView.findViewById(R.id.deppoint1);
            imgpoint = itemView.findViewById(R.id.imgpoint);

        }
    }}
