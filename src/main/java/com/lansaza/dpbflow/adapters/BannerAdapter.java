/*
 * Shows banner images in a RecyclerView, one row per BannerModel, and opens a banner's link when
 * its row is tapped. The adapter keeps the context and list it is given and reads that list on
 * every bind, so changes to the list show only after the RecyclerView is told of them. Image URLs
 * are built at bind time from a server base stored in shared preferences.
 */
package com.lansaza.dpbflow.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.models.BannerModel;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder>{
    Context context;
    List<BannerModel> imglist;

    public BannerAdapter(Context context, List<BannerModel> imglist) {
        this.context = context;
        this.imglist = imglist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.banner_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding is skipped when the list is null or empty.
        if(imglist!=null&&imglist.size()>0){
            final BannerModel bannerModel=imglist.get(position);
            // The URL is the "server" value from the "MyPref" preferences, or a fixed fallback,
            // followed by "banner_img/" and the model's image name. The stored base is therefore
            // expected to end with a slash.
            String imgurl=context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("server", "https://app.example/ion3/")+"banner_img/"+bannerModel.getImg();
            // Glide loads into the ImageView asynchronously and replaces whatever a recycled
            // holder showed before.
            Glide.with(context).load(imgurl).into(holder.bannerimg);

            // The listener sits on the whole RelativeLayout row, so a tap anywhere in it counts.
            // It keeps this position's model until a rebind sets a new listener.
            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty link leaves the banner inert. A non-empty link goes to the system
                    // as an ACTION_VIEW intent, so whatever app handles that URI opens it.
                    if(!bannerModel.getLink().equals("")){
                        Uri webpage=Uri.parse(bannerModel.getLink());
                        Intent intent=new Intent(Intent.ACTION_VIEW,webpage);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return imglist.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerimg;
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            bannerimg=itemView.findViewById(R.id.imageView);
            rl=itemView.findViewById(R.id.banner_rel);
        }
    }
}
