/*
 * Shows litter search results with the keyword highlighted in each title, and opens the little
 * video detail screen on tap. Unlike most sibling adapters, it holds no statistics request and
 * reports no click. In composite mode, getItemCount caps the rows at three.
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
import com.jallavel.music.databinding.ItemLitterCompositeBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.ConvertUtils;
import com.jallavel.music.util.JumpUtils;

public class SearchLitterAdapter extends SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemLitterCompositeBinding> {

    private String type;
    private Context context;
    /**
     * Read on each bind, so updateKeyword only affects rows bound afterwards.
     */
    private String keyword;

    public SearchLitterAdapter(Context context, String type, String keyword) {
        super(context, R.layout.item_litter_composite, DiffUtils.getInstance().getSearchLitterItemCallback());
        this.type = type;
        this.context = context;
        this.keyword = keyword;
        setOnItemClickListener((item, viewType) -> {
            // Always empty here, so the detail screen always receives an empty statistic.
            String statistic = "";
            JumpUtils.startLittleVideoDetailsActivity(context, item.getItemId(), statistic);
        });
    }

    public void updateKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void onBindItem(ItemLitterCompositeBinding binding, SearchResultBean.ItemListBean item, RecyclerView.ViewHolder holder) {
        SpannableString url = ConvertUtils.matcherSearchTitle(null, context.getColor(R.color.color_tab_select),
                item.getTitle(), keyword);
        // The title goes into tv_little_title as highlighted text.
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_little_title);
        tvTitle.setText(url);

        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // In composite mode, six results show three rows and two results show the base count. Any
        // other type is never capped.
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
