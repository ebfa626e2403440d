/*
 * Lists DigitModel entries with type, digit and points, and lets the user remove a row or edit its
 * points in a dialog. The adapter edits the host's list in place rather than keeping its own.
 * After every removal or accepted edit it casts the context to PlayHsangam and calls countTxt. It
 * must therefore be created with a PlayHsangam as its context.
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
import com.lansaza.dpbflow.gactivities.PlayHsangam;
import com.lansaza.dpbflow.models.DigitModel;

import java.util.List;

public class GAdapter extends RecyclerView.Adapter<GAdapter.ViewHolder>{
  Context context;
  List<DigitModel> gamelist;

  public GAdapter(Context context, List<DigitModel> gamelist) {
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
      final DigitModel gameModel=gamelist.get(position);
      holder.gametype.setText(gameModel.getGametype());
      holder.gamedigit.setText(gameModel.getDigit());
      holder.gamepoint.setText(gameModel.getPoints());

      holder.gamedel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The holder's current adapter position is used for removal, not the bound position,
          // since deleting an earlier row shifts this one down. PlayHsangam's countTxt then runs
          // against the list without the removed entry.
          if(gamelist.size()>0) {
            try {
              gamelist.remove(holder.getAbsoluteAdapterPosition());
              ((PlayHsangam) context).countTxt();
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
          // The dialog ignores back presses and outside taps; it closes only through its send or
          // close button.
          mBuilder.setCancelable(false);
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View mView = inflater.inflate(R.layout.gamedit, null);

          mBuilder.setView(mView);

          final EditText point = mView.findViewById(R.id.point1);

          // The edit field starts with the points shown in the row, which mirror the model's
          // points after a bind or an earlier edit.
          point.setText(holder.gamepoint.getText().toString());

          final Button button = mView.findViewById(R.id.sendbt1);
          final ImageButton clsbt = mView.findViewById(R.id.closebt1);

          final AlertDialog dialog = mBuilder.create();

          dialog.show();

          button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
              // The empty check comes before parsing, then the value is compared with minbid. For
              // example, with minbid 20, "15" shows "Minimum Bid is 20" and "20" is accepted.
              if (point.getText().toString().equals("")) {
                point.setError("Please Enter Points");
              } else if(Integer.parseInt(point.getText().toString())<gameModel.getMinbid()) {
                point.setError("Minimum Bid is "+gameModel.getMinbid());
              } else {
                // The new points go into both the row text and the model, and the dialog closes
                // before PlayHsangam's countTxt runs, so the host reads the updated list.
                holder.gamepoint.setText(point.getText().toString());
                gameModel.setPoints(point.getText().toString());
                dialog.cancel();
                ((PlayHsangam) context).countTxt();
              }
            }
          });

          clsbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Closing drops the typed value; the row and model keep their previous points.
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
