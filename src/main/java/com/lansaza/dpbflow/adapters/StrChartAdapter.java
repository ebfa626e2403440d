/*
 * Renders each StrResModel row of a list into the list_strline layout, reusing row views through a
 * tagged ViewHolder so the child lookups run only when a row is first inflated. getView picks one
 * of two row states from getClose2(). When it equals "false", the row shows the remaining time and
 * a play button that opens PlayStar with the item's details. Otherwise the row shows a closed
 * label, a zeroed time, and a button whose click does nothing.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.activities.PlayStar;
import com.lansaza.dpbflow.models.StrResModel;

import java.util.ArrayList;

public class StrChartAdapter extends ArrayAdapter<StrResModel> {

    private ArrayList<StrResModel> dataSet;
    Context mContext;

    /**
     * Caches the row's child views; it is stored as the row's tag so recycled rows skip the
     * findViewById calls.
     */
    private static class ViewHolder {
        TextView txt;
        TextView resank;
        TextView txt1;
        ImageView playbt;
        TextView rtxt;
        CountDownTimer timerCount;
    }

    /**
     * Hands the list to ArrayAdapter, which serves getItem and the item count; the context is kept
     * as well for loading drawables and starting the activity.
     */
    public StrChartAdapter(ArrayList<StrResModel> data, Context context) {
        super(context, R.layout.list_strline, data);
        this.dataSet = data;
        this.mContext=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final StrResModel strResModel = getItem(position);
        final StrChartAdapter.ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the row is inflated and its
        // holder built and tagged; otherwise the holder tagged at the earlier inflation is reused.
        if (convertView == null) {

            viewHolder = new  StrChartAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_strline, parent, false);
            viewHolder.txt = convertView.findViewById(R.id.slinetime1);
            viewHolder.txt1 = convertView.findViewById(R.id.slinetxt1);
            viewHolder.resank = convertView.findViewById(R.id.slineres1);
            viewHolder.playbt = convertView.findViewById(R.id.playstrlinebt1);
            viewHolder.rtxt = convertView.findViewById(R.id.slineremaintxt1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StrChartAdapter.ViewHolder) convertView.getTag();
        }
        viewHolder.txt.setText(strResModel.getMrname());
        viewHolder.resank.setText(strResModel.getResultank());
        // Only the exact string "false" counts as running; any other value, such as "true" or
        // "False", takes the closed branch.
        if(strResModel.getClose2().equals("false")){
            viewHolder.playbt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_play_icon1)) ;
            viewHolder.txt1.setText("RUNNING");
            viewHolder.txt1.setTextColor(Color.parseColor("#4CAF50"));
            viewHolder.rtxt.setText(strResModel.getRtime());
        }else{
            viewHolder.playbt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_play_icon2)) ;
            viewHolder.txt1.setText("CLOSED");
            viewHolder.txt1.setTextColor(Color.parseColor("#F44336"));
            viewHolder.rtxt.setText("00:00:00");
        }
        // The listener is set on every bind and replaces the one left from the row's previous
        // item, so a click acts on the item the row now shows.
        viewHolder.playbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is checked again at click time, so a closed item starts nothing even
                // though its button still receives clicks.
                if(strResModel.getClose2().equals("false")){
                    Intent i = new Intent( mContext, PlayStar.class );
                    i.putExtra("gtime", strResModel.getGtime());
                    i.putExtra("mrname", strResModel.getMrname());
                    i.putExtra("mname", strResModel.getMnam());
                    i.putExtra("mid", strResModel.getId());
                    mContext.startActivity(i);
                }

            }
        });

        return convertView;
    }
}
