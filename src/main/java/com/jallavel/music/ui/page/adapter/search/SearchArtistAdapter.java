/*
 * Shows artist search results with the keyword highlighted in each title, and opens the artist
 * detail screen on tap. The click path checks the inherited mContext to decide whether to build a
 * route-based statistic and report the click. Navigation itself uses the context passed to the
 * constructor. In composite mode, getItemCount limits the list to three rows.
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
import com.jallavel.music.databinding.ItemArtistCompositeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchArtistAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemArtistCompositeBinding> {

    private String type;
    private Context context;
    /**
     * Read on each bind; updateKeyword changes only what later binds highlight.
     */
    private String keyword;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SearchArtistAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_artist_composite, DiffUtils.getInstance().getSearchArtistItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Remains empty unless mContext is a MainBaseActivity, in which case it becomes route,
            // dash and title, e.g. "search-Ada".
            String statistic = "";
            // This check reads the inherited mContext, not the constructor's context parameter.
            // The click is reported only inside this branch.
            if (mContext instanceof MainBaseActivity) {
                Context mContext = SearchArtistAdapter.this.mContext;
                if (mContext instanceof MainBaseActivity) {
                    statistic = ((MainBaseActivity) mContext).statisticRoute + "-" + item.getTitle();
                }
                statisticsRequestV2.reportClickEvent(item.getItemId(),statistic,16);
            }
            // Runs on every tap, whether or not a statistic was built; in that case it passes an
            // empty string.
            JumpUtils.startArtiestDetailActivity(context, item.getItemId(),statistic);
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemArtistCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // Artist rows reuse the tv_album_title id for their highlighted title.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_album_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, four results show three rows and zero results show the base count.
        // Other types use the base count unchanged.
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
