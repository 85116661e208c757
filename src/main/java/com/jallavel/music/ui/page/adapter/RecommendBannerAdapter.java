/*
 * Feeds a banner carousel with image addresses, one page per string. Holders are created from the
 * banner layout and bound by position from the base adapter's data list. updateData replaces that
 * list's contents in place and redraws every page.
 */
package com.jallavel.music.ui.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RecommendBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    public RecommendBannerAdapter(List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner, parent, false);
        // The view is inflated with attach false so that RecyclerView can add it itself.
        return new RecommednBannerHold(view);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        // Only holders of this adapter's own type are bound; any other holder is left as it is.
        if (holder instanceof RecommednBannerHold) {
            final RecommednBannerHold recommednBannerHold = (RecommednBannerHold) holder;
            ImageBindingAdapter.displayImageAndGifForView(recommednBannerHold.imageView, data, null);
        }
    }

    //更新数据
    public void updateData(List<String> data) {
        // Clears and refills the existing list rather than swapping it for a new one, so the base
        // adapter keeps reading the same list object. notifyDataSetChanged then rebinds every
        // page.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }


    public class RecommednBannerHold extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public RecommednBannerHold(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_banner);
        }
    }


}
