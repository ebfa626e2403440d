/*
 * Shows a caller-supplied list of GameModel entries as rows of game type, digit and points, and
 * lets the user delete a row or edit its points. Every change is made to the list passed to the
 * constructor. After each change, countTxt is called on the hosting PlayStar, so the context has
 * to be that activity for the casts to succeed. A points edit opens a dialog that checks the entry
 * against the model's minimum bid. Only accepted entries are written to the row and to the model.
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
import com.lansaza.dpbflow.activities.PlayStar;
import com.lansaza.dpbflow.models.GameModel;

import java.util.List;

public class SGameAdapter extends RecyclerView.Adapter<SGameAdapter.ViewHolder> {
    Context context;
    List<GameModel> gamelist;

    public SGameAdapter(Context context, List<GameModel> gamelist) {
        this.context = context;
        this.gamelist = gamelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_rec,parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (gamelist!=null && gamelist.size()>0){
            final GameModel gameModel = gamelist.get(position);
            holder.gametype.setText(gameModel.getGametype());
            holder.gamedigit.setText(gameModel.getDigit());
            holder.gamepoint.setText(gameModel.getPoint());
            // Set on every bind, so a recycled holder deletes the row it shows now.
            holder.gamedel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The position is read at click time, because earlier deletions shift
                        // rows: after row 0 is removed, the row bound at 3 is at 2.
                        gamelist.remove(holder.getAbsoluteAdapterPosition());
                        ((PlayStar)context).countTxt();
                        // Tells RecyclerView which row was removed so it can animate and renumber
                        // the rest.
                        notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                    }catch (Exception e){}
                }
            });

            holder.gamepoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Only the close button or an accepted entry dismisses the dialog; tapping
                    // outside does not.
                    builder.setCancelable(false);
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View pointdesign = layoutInflater.inflate(R.layout.gamedit,null);
                    builder.setView(pointdesign);

                    final EditText point = pointdesign.findViewById(R.id.point1);
                    // Prefilled with the points the row shows.
                    point.setText(holder.gamepoint.getText().toString());
                    final Button sendbtn = pointdesign.findViewById(R.id.sendbt1);
                    final ImageButton clsbtn = pointdesign.findViewById(R.id.closebt1);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                    sendbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Empty text is rejected before parseInt runs; with a minimum bid of
                            // 20, "15" shows "Minimum Bid is 20" and "40" is accepted.
                            if (point.getText().toString().equals("")){
                                point.setError("Please Enter Points");
                            }
                            else if (Integer.parseInt(point.getText().toString())<gameModel.getMinbid()){
                                point.setError("Minimum Bid is "+gameModel.getMinbid());
                            }
                            else {
                                // Row and model are both set, since the row reads the model only
                                // on the next bind; the host is told afterwards so it sees the new
                                // value.
                                holder.gamepoint.setText(point.getText().toString());
                                gameModel.setPoint(point.getText().toString());
                                alertDialog.cancel();
                                ((PlayStar)context).countTxt();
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
        // Reflects deletions at once, since it reads the shared list.
        return gamelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView gametype,gamedigit,gamepoint;
        ImageView gamedel;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gametype = itemView.findViewById(R.id.gametype1);
            gamedigit = itemView.findViewById(R.id.gamedigit1);
            gamepoint = itemView.findViewById(R.id.gamepoint1);
            gamedel = itemView.findViewById(R.id.gamedel1);

        }
    }
}
