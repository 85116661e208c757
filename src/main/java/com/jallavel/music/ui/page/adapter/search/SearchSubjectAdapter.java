/*
 * Shows subject search results with the keyword highlighted in each title. A tap reports the click
 * when the host is a MainBaseActivity, then routes by two fields. The item type picks one of four
 * JumpUtils families: song, record, special or article. The topic style picks either the single
 * recommend screen or its list variant. In composite mode, getItemCount caps the rows at three.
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
import com.jallavel.music.databinding.ItemSubjectCompositeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchSubjectAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemSubjectCompositeBinding> {

    private String type;
    private Context context;
    /**
     * Read on each bind, so a keyword set by updateKeyword only reaches rows bound afterwards.
     */
    private String keyword;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SearchSubjectAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_subject_composite, DiffUtils.getInstance().getSearchSubjectItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Stays empty unless the context is a MainBaseActivity, in which case it becomes
            // route, dash and title, e.g. "search-Autumn". The click is reported only in that
            // case.
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getItemId(),statistic,13);
            }
            // Item types 1 to 4 each open a screen. Any other type falls through without
            // navigating, although the click was already reported above.
            switch (item.getItemType()) {
                case 1:
                    // A topic style of exactly 0 opens the single recommend screen; any other
                    // value opens the list variant. The same rule repeats in every case.
                    if (item.getTopicStyle() == 0) {
                        // Only the song family receives itemId2 as well as itemId.
                        JumpUtils.startSpecialSongRecommendActivity(context, item.getItemId(), item.getItemId2(), statistic);
                    } else {
                        JumpUtils.startSpecialSongRecommendListActivity(context, item.getItemId(), item.getItemId2(), statistic);
                    }
                    break;
                case 2:
                    if (item.getTopicStyle() == 0) {
                        // The record family passes only the item id and the statistic.
                        JumpUtils.startSpecialRecordRecommendActivity(context, item.getItemId(), statistic);
                    } else {
                        JumpUtils.startSpecialRecordRecommendListActivity(context, item.getItemId(), statistic);
                    }
                    break;
                case 3:
                    if (item.getTopicStyle() == 0) {
                        // The special family also navigates by item id alone.
                        JumpUtils.startSpecialSpecialRecommendActivity(context, item.getItemId(), statistic);
                    } else {
                        JumpUtils.startSpecialSpecialRecommendListActivity(context, item.getItemId(), statistic);
                    }
                    break;
                case 4:
                    if (item.getTopicStyle() == 0) {
                        // The article family follows the same single-or-list choice, keyed by item
                        // id.
                        JumpUtils.startSpecialArticleRecommendActivity(context, item.getItemId(), statistic);
                    } else {
                        JumpUtils.startSpecialArticleRecommendListActivity(context, item.getItemId(), statistic);
                    }
                    break;
            }
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemSubjectCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // Subject rows write their highlighted title into tv_album_title.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_album_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, nine results show three rows and two results show the base count.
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
