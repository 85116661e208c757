/*
 * Lists recommended articles through data binding. A tap opens the item either as a native article
 * by content id or as a web page by link. The click is reported first only when the adapter sits
 * in the article recommend screen.
 */
package com.jallavel.music.ui.page.adapter.article;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemArticleRecommendBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.article.ArticleRecommendActivity;
import com.jallavel.music.util.JumpUtils;

/**
 * 描述：文章推荐列表
 */

public class ArticleRecommendAdapter extends SimpleDataBindingAdapter<SpecialBaseBean.ItemsBean, ItemArticleRecommendBinding> {

    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public ArticleRecommendAdapter(Context context) {
        super(context, R.layout.item_article_recommend, DiffUtils.getInstance().getSpecialBeanListItemCallback());

        // The route is that screen's route plus "-" plus the item title; for example, "rec" and
        // "Tips" give "rec-Tips". In any other context the route stays empty and nothing is
        // reported, but the tap still navigates.
        setOnItemClickListener((item, position) -> {
            String statisticRoute  = "";
            if (context instanceof ArticleRecommendActivity) {
                statisticRoute = ((ArticleRecommendActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getContentId(), statisticRoute, 17);
            }

            // Type 0 goes to the native article screen with the content id, and 1 goes to the H5
            // page with the link; any other value is ignored.
            if (item.getContentType() == 0) {
                /* 原生跳转 */
                JumpUtils.startArticleDetailActivity(context, item.getContentId(), statisticRoute);
            } else if (1 == item.getContentType()) {
                /* H5跳转 */
                JumpUtils.startH5Activity(context, item.getLink(), statisticRoute);
            }
        });
    }


    @Override
    protected void onBindItem(ItemArticleRecommendBinding binding, SpecialBaseBean.ItemsBean item, RecyclerView.ViewHolder holder) {
        // All field display is left to the layout's binding expressions.
        binding.setItem(item);
    }
}
