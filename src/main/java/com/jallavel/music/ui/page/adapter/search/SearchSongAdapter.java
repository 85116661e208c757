/*
 * Shows song search results with the keyword highlighted in each title. A tap passes the song id
 * and a route-based statistic to AudioUtils instead of opening a screen, and it reports no click
 * event. In composite mode, getItemCount caps the list at five rows, compared with three in the
 * sibling adapters.
 */
package com.jallavel.music.ui.page.adapter.search;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongCompositeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.ConvertUtils;

public class SearchSongAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemSongCompositeBinding> {

    /**
     * Mode values for the type argument. TYPE_COMPOSITE is equal to the "type_composite" literal
     * that the sibling search adapters compare against.
     */
    public static final String TYPE_SINGLE = "type_single";
    public static final String TYPE_COMPOSITE = "type_composite";

    private String type;
    private Context context;
    /**
     * Read on every bind, so updateKeyword only affects rows bound after the change.
     */
    private String keyword;

    public SearchSongAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_song_composite, DiffUtils.getInstance().getSearchSongItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Empty unless the context is a MainBaseActivity, in which case it becomes route, dash
            // and title, e.g. "search-Hey".
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getTitle();
            }
            // The tap hands off to AudioUtils with the item id; no statistics request is made in
            // this class.
            AudioUtils.addAudioByUrlFromRemote(item.getItemId(), true, "", statistic);
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemSongCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // The highlighted title goes into tv_title.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, eight results show five rows and three results show the base count.
        // Any other type uses the base count.
        if (TextUtils.equals(TYPE_COMPOSITE, type)) {
            if (getCurrentList().size() >= 5) {
                return 5;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }
}
