/*
 * Shows article search results with the search keyword highlighted in each title. A tap reports
 * the click when the host is a MainBaseActivity, then branches on the item type. Type 0 opens the
 * in-app article detail by id, and type 1 opens a web page from the item's URL. In composite mode,
 * getItemCount caps the list at three rows, so a result page can show a short preview.
 */
package com.jallavel.music.ui.page.adapter.search;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemArticleCompositeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchArticleAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemArticleCompositeBinding> {

    private String type;
    private Context context;
    /**
     * Read on every bind, so a keyword changed through updateKeyword only highlights rows bound
     * after the change.
     */
    private String keyword;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SearchArticleAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_article_composite, DiffUtils.getInstance().getSearchArticleItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Left empty when the context is not a MainBaseActivity; in that case nothing is
            // reported. Otherwise it is the route plus "-" plus the title, e.g. "search-Jazz".
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getItemId(),statistic,17);
            }
            // 0: in-app article, 1: external page
            if (item.getItemType() == 0) {
                JumpUtils.startArticleDetailActivity(context, item.getItemId(), statistic);
            }else if (1 == item.getItemType()) {
                // This branch navigates by the item's URL, not by its id.
                JumpUtils.startH5Activity(context, item.getItemUrl(), statistic);
            }
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemArticleCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // Article rows use the tv_title view for the highlighted title.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, five results show three rows and one result shows the base count.
        // Other types are never capped.
        if (TextUtils.equals("type_composite", type)) {
            if (getCurrentList().size() >= 3) {
                return 3;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }
}
