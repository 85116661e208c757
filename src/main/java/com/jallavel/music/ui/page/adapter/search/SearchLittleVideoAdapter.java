/*
 * Shows little video search results with the keyword highlighted in each title. A tap reports the
 * click when the host is a MainBaseActivity, then opens the little video detail screen with the
 * built statistic. Rows are diffed with the same item callback that SearchLitterAdapter uses. In
 * composite mode, getItemCount shows at most three rows.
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
import com.jallavel.music.databinding.ItemLittleVideoSearchBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchLittleVideoAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemLittleVideoSearchBinding> {

    private String type;
    private Context context;
    /**
     * Read on each bind; a new keyword from updateKeyword only shows on rows bound later.
     */
    private String keyword;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SearchLittleVideoAdapter(Context context, String type, String keyword) {
        // Uses getSearchLitterItemCallback for diffing, which is the callback SearchLitterAdapter
        // also takes.
        super(context, R.layout.item_little_video_search, DiffUtils.getInstance().getSearchLitterItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Empty unless the context is a MainBaseActivity, in which case it becomes route, dash
            // and title, e.g. "search-Rain". No click is reported when it stays empty.
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getItemId(),statistic,182);
            }
            // The jump always happens, even when the statistic is empty.
            JumpUtils.startLittleVideoDetailsActivity(context, item.getItemId(), statistic);
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemLittleVideoSearchBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // The highlighted title is written into tv_little_title before the item is bound.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_little_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, ten results show three rows and one result shows the base count.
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
