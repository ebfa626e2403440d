package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.PlayGame2;
import com.lansaza.dpbflow.activities.PlayGameKK;
import com.lansaza.dpbflow.models.HomeResModel;

import java.util.List;

/**
 * Grid cells of Gali Disawar markets (list_item_view3): name, both results (res2, then res), open
 * and close times, a Play button and a Chart button. Play on an open cell (close2 "false") opens
 * PlayGameKK for rows marked "king-l" in charturl and PlayGame2 for the others; Chart opens the
 * row's charturl.
 */
public class HchartAdapter2 extends RecyclerView.Adapter<HchartAdapter2.ViewHolder> {
  Context context;
  List<HomeResModel> list;

  public HchartAdapter2(Context context, List<HomeResModel> list) {
    this.context = context;
    this.list = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_view3, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final HomeResModel homeResModel = list.get(position);
    holder.txt.setText(homeResModel.getMrname());
    holder.resank.setText(homeResModel.getResultank());
    holder.resank2.setText(homeResModel.getResultank2());
    holder.optime.setText(homeResModel.getOpentime());
    holder.cltime.setText(homeResModel.getClosetime());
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
        if (homeResModel.getClose2().equals("false")) {
          Intent goActivity = new Intent(context, homeResModel.getCharturl().equals("king-l") ? PlayGameKK.class : PlayGame2.class);
          goActivity.putExtra("id", homeResModel.getId());
          goActivity.putExtra("mrname", homeResModel.getMrname());
          goActivity.putExtra("gtime", homeResModel.getGtime());
          goActivity.putExtra("opentime", homeResModel.getOpen2());
          context.startActivity(goActivity);
        }
      }
    });
    holder.chartbt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent goActivity = new Intent(context, SResChart.class);
        goActivity.putExtra("mrname", homeResModel.getMrname() + " CHART");
        goActivity.putExtra("charturl", homeResModel.getCharturl());
        context.startActivity(goActivity);
      }
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    TextView txt, resank, resank2, optime, cltime, playbt, chartbt;

    public ViewHolder(View itemView) {
      super(itemView);
      txt = itemView.findViewById(R.id.mrname);
      resank = itemView.findViewById(R.id.resultankid);
      resank2 = itemView.findViewById(R.id.resultankid2);
      optime = itemView.findViewById(R.id.ltime1);
      cltime = itemView.findViewById(R.id.rtime1);
      playbt = itemView.findViewById(R.id.playgamebt1);
      chartbt = itemView.findViewById(R.id.chartbt2);
    }
  }
}
