package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansaza.dpbflow.models.GameModel;

import java.util.List;

public class GameDetAdapter extends RecyclerView.Adapter<GameDetAdapter.ViewHolder> {
  Context context;
  List<GameModel> list;

  public GameDetAdapter(Context context, List<GameModel> list) {
    this.context = context;
    this.list = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(new TextView(context));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
