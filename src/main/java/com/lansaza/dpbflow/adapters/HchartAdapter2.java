/*
 * Extends HchartAdapter by switching the inflated layout in its constructor and filling the extra
 * views after the base binding. Because super.onBindViewHolder runs first, the name, first result,
 * open time and Play logic stay shared. This class only adds the second result, the close time and
 * the Chart tap.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.HomeResModel;

import java.util.List;

/**
 * Grid cells of Gali Disawar markets (list_item_view3): name, both results (res2, then res), open
 * and close times, a Play button and a Chart button. Play on an open cell (close2 "false") opens
 * PlayGameKK for rows marked "king-l" in charturl and PlayGame2 for the others; Chart opens the
 * row's charturl.
 */
public class HchartAdapter2 extends HchartAdapter {

  public HchartAdapter2(Context context, List<HomeResModel> list) {
    super(context, list);
    // Set in the constructor so the larger layout is in place before onCreateViewHolder inflates
    // any cell.
    layout = R.layout.list_item_view3;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    final HomeResModel homeResModel = list.get(position);
    holder.resank2.setText(homeResModel.getResultank2());
    holder.cltime.setText(homeResModel.getClosetime());
    holder.chartbt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent goActivity = new Intent(context, SResChart.class);
        // The chart title is the market name with " CHART" appended. Unlike Play, Chart opens on
        // every tap, whether the cell is open or closed.
        goActivity.putExtra("mrname", homeResModel.getMrname() + " CHART");
        goActivity.putExtra("charturl", homeResModel.getCharturl());
        context.startActivity(goActivity);
      }
    });
  }
}
