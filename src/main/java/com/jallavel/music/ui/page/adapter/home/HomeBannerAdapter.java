/*
 * Feeds the home banner with image URLs. Each page inflates the home banner layout into a holder
 * that keeps its ImageView. Binding loads the URL into that view as a still or animated image with
 * corner radius 5.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * description：首页banner适配器
 */
public class HomeBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {


    public HomeBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, because the banner's RecyclerView attaches
        // item views itself.
        View infate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner, parent, false);
        return new HomeBannerHold(infate);
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        // Only HomeBannerHold holders get an image; a holder of any other type is left untouched.
        if (holder instanceof HomeBannerHold) {
            ImageBindingAdapter.displayImageAndGifForCorner(((HomeBannerHold) holder).imageView, data, 5);
        }
    }


    /**
     * The holder looks up iv_banner once, so binds don't repeat findViewById.
     */
    public class HomeBannerHold extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public HomeBannerHold(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_banner);
        }
    }

}
