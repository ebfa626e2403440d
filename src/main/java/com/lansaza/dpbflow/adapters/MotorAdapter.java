/*
 * Shows a caller-supplied list of DigitModel entries as rows of digit and points, and lets the
 * user delete a row or edit its points. Both changes are made to the very list object passed to
 * the constructor, so the owner sees them directly. After each change,
 * AdapterCallback.onMethodCall runs, if a callback was given, so the owner can react. A points
 * edit opens a dialog that checks the entry against the model's minimum bid. Only accepted entries
 * are written to the row and to the model.
 */
package com.lansaza.dpbflow.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.interfaces.AdapterCallback;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

public class MotorAdapter extends RecyclerView.Adapter<MotorAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference and never copied, so removals and setPoints here change the caller's list,
     * and getItemCount reads its current size.
     */
    List<DigitModel> gamelist;
    /**
     * May be null; every call site checks it first, so the adapter also works without an owner to
     * notify.
     */
    private AdapterCallback callback;

    public MotorAdapter(Context context, List<DigitModel> gamelist, AdapterCallback callback) {
        this.context = context;
        this.gamelist = gamelist;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.motor_list_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (gamelist!=null && gamelist.size()>0){
            final DigitModel gameModel = gamelist.get(position);
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoints());
            // Listeners are set again on every bind, so a recycled holder's listeners always refer
            // to the model bound to it now, not to an earlier row.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (gamelist.size()>0){
                        try {
                            // The position is read when the click happens, not taken from the
                            // bind-time position argument, because earlier removals shift rows:
                            // after row 0 is removed, the row bound at 2 now sits at 1.
                            gamelist.remove(holder.getAbsoluteAdapterPosition());
                            if (callback != null) {
                                // Runs after the removal, so the owner sees the shortened list.
                                callback.onMethodCall();
                            }
                            // Tells RecyclerView which row went away so it can animate and
                            // renumber the remaining rows.
                            notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                        }catch (Exception e){}
                    }
                }
            });

            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The dialog can't be dismissed by tapping outside; only the close button or
                    // an accepted entry closes it.
                    builder.setCancelable(false);
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View pointdesign = layoutInflater.inflate(R.layout.gamedit,null);
                    builder.setView(pointdesign);

                    final EditText point = pointdesign.findViewById(R.id.point1);
                    // Prefilled with the value the row currently shows.
                    point.setText(holder.gamepoint.getText().toString());
                    final Button sendbtn = pointdesign.findViewById(R.id.sendbt1);
                    final ImageButton clsbtn = pointdesign.findViewById(R.id.closebt1);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                    sendbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The empty check comes first so parseInt is never reached with empty
                            // text; with a minimum bid of 10, "5" shows "Minimum Bid is 10" and
                            // "25" is accepted.
                            if (point.getText().toString().equals("")){
                                point.setError("Please Enter Points");
                            }
                            else if (Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                point.setError("Minimum Bid is "+gameModel.getMinbid());
                            }
                            else {
                                // Both the row text and the model are updated, because the row
                                // only reads the model again on its next bind.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoints(point.getText().toString());
                                alertDialog.cancel();
                                if (callback != null) {
                                    callback.onMethodCall();
                                }
                            }

                        }
                    });

                    clsbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is now, including removals made through the delete button.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView gamedigit,gamepoint;
        ImageView gamedel;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);

        }
    }
}
