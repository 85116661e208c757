/*
 * Shows the items of a special-topic detail list through data binding. A tap opens the item either
 * as a native article or as a web page. Before that, the click is reported when the host screen
 * supplies a statistics route.
 */
package com.jallavel.music.ui.page.adapter.article;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemArticleBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

/**
 * 描述：专题详情列表
 */

public class ArticleListAdapter extends SimpleDataBindingAdapter<SpecialRecommendDetailsBean.ItemsBean, ItemArticleBinding> {

    /**
     * Each adapter instance has its own reporter, which is used only from the click listener.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public ArticleListAdapter(Context context) {
        super(context, R.layout.item_article, DiffUtils.getInstance().getSpecialDetailListItemCallback());
        // The route is the host's route plus "-" plus the item title; for example, host route
        // "home" and title "News" give "home-News". When the context is not a MainBaseActivity,
        // the route stays empty and no click is reported, but navigation still runs with the empty
        // route.
        setOnItemClickListener((item, position) -> {
            String statisticRoute  = "";
            if (context instanceof MainBaseActivity) {
                statisticRoute = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getItemId(), statisticRoute, 17);
            }

            // Content type 0 opens the native article screen by item id, and 1 opens the item's H5
            // link; any other type does nothing.
            if (item.getContentType() == 0) {
                /* 原生跳转 */
                JumpUtils.startArticleDetailActivity(context, item.getItemId(), statisticRoute);
            } else if (1 == item.getContentType()) {
                /* H5跳转 */
                JumpUtils.startH5Activity(context, item.getH5Link(), statisticRoute);
            }
        });
    }

    @Override
    protected void onBindItem(ItemArticleBinding binding, SpecialRecommendDetailsBean.ItemsBean item,
                              RecyclerView.ViewHolder holder) {
        // Only hands the item to the binding; the layout maps its fields.
        binding.setItem(item);
    }

}
