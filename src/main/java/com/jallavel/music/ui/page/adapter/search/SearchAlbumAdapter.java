/*
 * Shows album search results in a RecyclerView list, with the search keyword highlighted in each
 * title. Tapping a row builds a statistic string, reports the click when the host is a
 * MainBaseActivity, then opens the album's record screen. In composite mode, getItemCount trims
 * the list to at most three rows.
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
import com.jallavel.music.databinding.ItemAlbumCompositeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchAlbumAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemAlbumCompositeBinding> {

    private String type;
    private Context context;
    /**
     * Read on every bind, so a value set by updateKeyword only affects rows bound after the
     * change.
     */
    private String keyword;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SearchAlbumAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_album_composite, DiffUtils.getInstance().getSearchAlbumItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Stays empty when the context is not a MainBaseActivity; in that case no click is
            // reported and the jump gets an empty statistic. Otherwise it is the route, a dash and
            // the title: route "search" and title "Blue" give "search-Blue".
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getItemId(),statistic,14);
            }
            // A vip type of exactly 2 is passed as true; any other value is passed as false.
            JumpUtils.startRecordActivity(context, item.getItemId(),item.getVipType()==2,statistic);
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemAlbumCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // The title view is looked up on the holder's item view and given the highlighted text
        // before the item is set on the binding.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_album_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, seven results show three rows and two results fall back to the base
        // count. Any other type always uses the base count.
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
