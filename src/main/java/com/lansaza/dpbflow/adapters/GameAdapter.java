/*
 * Lists GameModel bids with type, digit and points, and lets the user delete a row or change its
 * points through a dialog. The adapter works on the list the host passed in, so every removal or
 * edit lands in that list. After each change it casts the context to PlayGame and calls countTxt.
 * It is therefore usable only with a PlayGame as its context.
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

import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.PlayGame;
import com.lansaza.dpbflow.models.GameModel;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder>{
  Context context;
  List<GameModel> gamelist;

  public GameAdapter(Context context, List<GameModel> gamelist) {
    this.context = context;
    this.gamelist = gamelist;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view= LayoutInflater.from(context).inflate(R.layout.list_item_rec,parent,false);
    ViewHolder viewHolder=new ViewHolder(view);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    if(gamelist!=null&&gamelist.size()>0){
      final GameModel gameModel=gamelist.get(position);
      holder.gametype.setText(gameModel.getGametype());
      holder.gamedigit.setText(gameModel.getDigit());
      holder.gamepoint.setText(gameModel.getPoint());

      holder.gamedel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Removal takes the holder's current adapter position instead of the bound position,
          // because earlier deletions move later rows up. PlayGame's countTxt is then called with
          // the entry already gone from the list.
          if(gamelist.size()>0) {
            try {
              gamelist.remove(holder.getAbsoluteAdapterPosition());
              ((PlayGame) context).countTxt();
              notifyItemRemoved(holder.getAbsoluteAdapterPosition());
            } catch (Exception e) {
            }
          }
        }
      });

      holder.gamepoint.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
          // Back presses and outside taps leave the dialog open; only the send and close buttons
          // dismiss it.
          mBuilder.setCancelable(false);
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View mView = inflater.inflate(R.layout.gamedit, null);

          mBuilder.setView(mView);

          final EditText point = mView.findViewById(R.id.point1);

          // The field is prefilled with the row's displayed points, which track the model's points
          // after a bind or a previous edit.
          point.setText(holder.gamepoint.getText().toString());

          final Button button = mView.findViewById(R.id.sendbt1);
          final ImageButton clsbt = mView.findViewById(R.id.closebt1);

          final AlertDialog dialog = mBuilder.create();

          dialog.show();

          button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
              // An empty field is rejected before any parsing, then a value under minbid is
              // rejected. For example, with minbid 10, "8" shows "Minimum Bid is 10" and "12" is
              // accepted.
              if (point.getText().toString().equals("")) {
                point.setError("Please Enter Points");
              } else if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()) {
                point.setError("Minimum Bid is "+gameModel.getMinbid());
              } else {
                // The row text and the model's point are both set before the dialog closes, so
                // PlayGame's countTxt sees the new value in the shared list.
                holder.gamepoint.setText(point.getText().toString());
                gameModel.setPoint(point.getText().toString());
                dialog.cancel();
                ((PlayGame) context).countTxt();
              }
            }
          });

          clsbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Closing discards the typed value and keeps the row's existing points.
              dialog.cancel();
            }
          });


        }
      });

    }
  }

  @Override
  public int getItemCount() {
    return gamelist.size();
  }

  //View Holder Class to handle Recycler View.
  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView gametype,gamedigit,gamepoint;
    ImageView gamedel;

    public ViewHolder(final View itemView) {
      super(itemView);

      gametype = itemView.findViewById(R.id.gametype1);
      gamedigit = itemView.findViewById(R.id.gamedigit1);
      gamepoint = itemView.findViewById(R.id.gamepoint1);
      gamedel = itemView.findViewById(R.id.gamedel1);
    }
  }
}
