/*
 * Feeds a list of recommend items into a youth banner, with the list passed to the banner base
 * class at construction. onCreateHolder inflates layout_banner into a RecommednBannerHold that
 * caches its iv_banner image view. onBindView loads each item's cover URL into that view through
 * displayImageAndGifForView, so animated images are allowed.
 */
package com.jallavel.music.ui.page.adapter.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

import java.util.List;

public class RecommendBannerStyleAdapter extends com.youth.banner.adapter.BannerAdapter<RecommendListBean.ItemsBean, RecyclerView.ViewHolder> {

    public RecommendBannerStyleAdapter(List<RecommendListBean.ItemsBean> datas) {
        super(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RecommednBannerHold(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner, parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, RecommendListBean.ItemsBean data, int position, int size) {
        // Only this adapter's own holder class is created here, so the check passes on every
        // normal bind; a holder of any other type would be left unbound.
        if (holder instanceof RecommednBannerHold) {
            ImageBindingAdapter.displayImageAndGifForView(((RecommednBannerHold) holder).imageView, data.getCoverUrl(), null);
        }
    }

    public class RecommednBannerHold extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public RecommednBannerHold(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so each later bind reuses it instead of
            // searching the layout again.
            imageView = itemView.findViewById(R.id.iv_banner);
        }
    }
}
