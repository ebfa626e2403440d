/*
 * Lists HomeResModel rows, each with a name, a result value, open and close times, and two
 * buttons. Binding fills the text, starts an animation on the result and styles the play button
 * from the model's close2 string. The play button launches PlayGame with the row's identifiers, or
 * SResChart in the test case. The chart button always launches SResChart with the chart URL. Both
 * launches start activities from the adapter's context.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.PlayGame;
import com.lansaza.dpbflow.models.HomeResModel;

import java.util.List;

public class CustomHchartAdapter extends RecyclerView.Adapter<CustomHchartAdapter.ViewHolder> {
  Context context;
  List<HomeResModel> hislist;

  public CustomHchartAdapter(Context context, List<HomeResModel> hislist) {
    this.context = context;
    this.hislist = hislist;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_view, parent, false);
    ViewHolder viewHolder =new ViewHolder(view);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    if(hislist!=null&&hislist.size()>0){
      // The model is final so both click listeners act on this row's data until the holder is
      // rebound and new listeners replace them.
      final HomeResModel homeResModel=hislist.get(position);
      holder.txt.setText(homeResModel.getMrname());
      holder.resank.setText(homeResModel.getResultank());
      holder.optime.setText(homeResModel.getOpentime());
      holder.cltime.setText(homeResModel.getClosetime());

      // A fresh animation is loaded and started on every bind, so scrolling a row back into view
      // restarts it.
      Animation anim= AnimationUtils.loadAnimation(context,R.anim.hart);
      holder.resank.startAnimation(anim);

      // Only the exact string "false" counts as open. Any other value, such as "true" or "", shows
      // the Closed style.
      if (homeResModel.getClose2().equals("false")) {
        holder.playbt.setBackgroundResource(R.drawable.btnnew);
        holder.playbt.setText("Play");
      } else {
        holder.playbt.setBackgroundResource(R.drawable.btnclosed);
        holder.playbt.setText("Closed");
      }

      holder.playbt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The same check runs again at click time, so tapping a Closed button does nothing.
          if (homeResModel.getClose2().equals("false")) {
            // When getUsr is "test", the play button opens SResChart instead of PlayGame, with the
            // same extras the chart button sends.
            if(!homeResModel.getUsr().equals("test")) {
              Intent goActivity = new Intent(context, PlayGame.class);
              // PlayGame receives open2 under the key "opentime", while the row displays the
              // separate opentime field. The other extras are the id, gtime and mrname.
              goActivity.putExtra("id",homeResModel.getId());
              goActivity.putExtra("opentime",homeResModel.getOpen2());
              goActivity.putExtra("gtime",homeResModel.getGtime());
              goActivity.putExtra("mrname",homeResModel.getMrname());
              context.startActivity(goActivity);
            } else {
              Intent goActivity = new Intent(context, SResChart.class);
              goActivity.putExtra("mrname",homeResModel.getMrname()+" CHART");
              goActivity.putExtra("charturl",homeResModel.getCharturl());
              context.startActivity(goActivity);
            }
          }
        }
      });

      holder.chartbt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // The title appends " CHART" to the name, so a name "Alpha" becomes "Alpha CHART". The
          // charturl is passed through unchanged.
          Intent goActivity = new Intent(context, SResChart.class);
          goActivity.putExtra("mrname",homeResModel.getMrname()+" CHART");
          goActivity.putExtra("charturl",homeResModel.getCharturl());
          context.startActivity(goActivity);

        }
      });

    }
  }

  @Override
  public int getItemCount() {
    return hislist.size();
  }

  //View Holder Class to handle Recycler View.
  public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * All six views are looked up once per inflated row and reused on each bind.
     */
    TextView txt, resank, optime, cltime, playbt, chartbt;

    public ViewHolder(final View itemView) {
      super(itemView);
      //  Locating Views.
      txt = itemView.findViewById(R.id.mrname);
      resank = itemView.findViewById(R.id.resultankid);
      playbt = itemView.findViewById(R.id.playgamebt1);
      chartbt = itemView.findViewById(R.id.chartbt1);
      optime = itemView.findViewById(R.id.ltime1);
      cltime = itemView.findViewById(R.id.rtime1);
    }
  }
}
