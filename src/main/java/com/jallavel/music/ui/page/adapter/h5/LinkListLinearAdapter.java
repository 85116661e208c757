/*
 * Shows recommend items as a linear list in which each row is a rounded-corner cover and a title.
 * The starting list is passed in through the constructor.
 */
package com.jallavel.music.ui.page.adapter.h5;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;

import java.util.List;

/**
 * description：外链列表适配器
 */

public class LinkListLinearAdapter extends BaseQuickAdapter<RecommendListBean.ItemsBean, BaseViewHolder> {

    private Context context;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public LinkListLinearAdapter(List<RecommendListBean.ItemsBean> data) {
        super(R.layout.item_recommend_list_linear, data);
    }

    /**
     * Only the cover and title are bound. The cover loads through ImageLoaderManager's corner
     * display, and an item with no cover URL is handled by that loader.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecommendListBean.ItemsBean item) {
        //封面
        ImageLoaderManager.getInstance().displayImageForCorner((ImageView) holder.getView(R.id.iv_cover), item.getCoverUrl());
        //标题
        holder.setText(R.id.tv_title, item.getItemTitle());

    }

}
