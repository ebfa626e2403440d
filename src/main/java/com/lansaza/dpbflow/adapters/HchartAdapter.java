/*
 * Binds HomeResModel rows to grid cells and sends a Play tap to the matching betting screen. The
 * layout field is read in onCreateViewHolder, so a subclass that sets it in its constructor
 * changes every cell it inflates. ViewHolder also looks up the views that exist only in the larger
 * layout. The open state comes from close2 and is checked twice: at bind time for the button's
 * look, and again on the tap itself.
 */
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
 * Grid cells of King Lott draws (list_item_view2): name, result, draw time and a Play button.
 * Play on an open cell (close2 "false") opens PlayGameKK for rows marked "king-l" in charturl and
 * PlayGame2 for any other row.
 */
public class HchartAdapter extends RecyclerView.Adapter<HchartAdapter.ViewHolder> {
  Context context;
  List<HomeResModel> list;
  /** The cell's layout; HchartAdapter2 shows more of each row in list_item_view3. */
  int layout = R.layout.list_item_view2;

  public HchartAdapter(Context context, List<HomeResModel> list) {
    this.context = context;
    this.list = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(layout, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final HomeResModel homeResModel = list.get(position);
    holder.txt.setText(homeResModel.getMrname());
    holder.resank.setText(homeResModel.getResultank());
    holder.optime.setText(homeResModel.getOpentime());
    // Only the exact text "false" counts as open. Any other value, including an empty one, shows
    // Closed.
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
        // A closed cell still has a listener, but a tap on it does nothing.
        if (homeResModel.getClose2().equals("false")) {
          Intent goActivity = new Intent(context, homeResModel.getCharturl().equals("king-l") ? PlayGameKK.class : PlayGame2.class);
          goActivity.putExtra("id", homeResModel.getId());
          goActivity.putExtra("mrname", homeResModel.getMrname());
          goActivity.putExtra("gtime", homeResModel.getGtime());
          // The row's open2 value travels under the key "opentime". The cell itself displays
          // getOpentime.
          goActivity.putExtra("opentime", homeResModel.getOpen2());
          context.startActivity(goActivity);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    // resank2, cltime and chartbt are in list_item_view3 only.
    TextView txt, resank, resank2, optime, cltime, playbt, chartbt;

    public ViewHolder(View itemView) {
      super(itemView);
      txt = itemView.findViewById(R.id.mrname);
      resank = itemView.findViewById(R.id.resultankid);
      // In list_item_view2, findViewById finds no view for these ids and returns null, so this
      // adapter itself must not use resank2, cltime or chartbt.
      resank2 = itemView.findViewById(R.id.resultankid2);
      optime = itemView.findViewById(R.id.ltime1);
      cltime = itemView.findViewById(R.id.rtime1);
      playbt = itemView.findViewById(R.id.playgamebt1);
      chartbt = itemView.findViewById(R.id.chartbt2);
    }
  }
}
