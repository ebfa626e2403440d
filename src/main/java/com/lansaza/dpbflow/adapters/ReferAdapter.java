/*
 * Shows each ReferModel as a read-only row with the referred user's name and registration date.
 * The adapter holds the caller's list by reference and neither changes it nor sets any listener.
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
import com.lansaza.dpbflow.models.ReferModel;

import java.util.List;

public class ReferAdapter  extends RecyclerView.Adapter<ReferAdapter.ViewHolder> {
    Context context;
    List<ReferModel> referList;

    public ReferAdapter(Context context, List<ReferModel> referList) {
        this.context = context;
        this.referList = referList;
    }

    @NonNull
    @Override
    public ReferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.refer_list_item,parent,false);
        ReferAdapter.ViewHolder viewHolder = new ReferAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAdapter.ViewHolder holder, int position) {
        // Rows are filled only when the list holds entries; the count returned below comes from
        // the same list.
        if (referList!=null && referList.size()>0){
            final ReferModel referModel = referList.get(position);
            holder.uname.setText(referModel.getUname());
            holder.ureg.setText(referModel.getRegdate());
        }
    }

    @Override
    public int getItemCount() {
        // Returns the current size of the shared list, so the owner must notify the adapter after
        // changing it.
        return referList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView uname,ureg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            uname = itemView.findViewById(R.id.refname1);
            ureg = itemView.findViewById(R.id.refreg1);
        }
    }
}
