/*
 * Lists hot search words, each with a rank number in a bold font. The first three ranks are red.
 * Later ranks go back to the view's own text colors, which are saved in a tag the first time the
 * view is bound.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.search.SearchHotBean;
import com.jallavel.music.R;

import java.util.List;

/**
 * description：热门搜索适配器
 */
public class SearchHotAdapter extends BaseQuickAdapter<SearchHotBean, BaseViewHolder> {

    public SearchHotAdapter(List<SearchHotBean> data) {
        super(R.layout.item_search_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotBean item) {

        TextView tvQueue = helper.getView(R.id.tv_queue);
        TextView tvContent = helper.getView(R.id.tv_content);

        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "font/din_alternate_bold.ttf");
        tvQueue.setTypeface(face);
        // Rank is the binding adapter position plus one, so position 0 shows "1".
        tvQueue.setText(String.valueOf(helper.getBindingAdapterPosition() + 1));
        // The view's starting colors are stored once under the tv_queue tag, before any red is
        // applied, so they can be put back when the view is recycled for a later rank.
        if (tvQueue.getTag(R.id.tv_queue) == null) {
            tvQueue.setTag(R.id.tv_queue, tvQueue.getTextColors());
        }
        // Positions 0 to 2 get #E50012. All later positions restore the saved ColorStateList, so a
        // reused top-three view does not stay red.
        if (helper.getBindingAdapterPosition() < 3) {
            tvQueue.setTextColor(Color.parseColor("#E50012"));
        } else {
            tvQueue.setTextColor((ColorStateList) tvQueue.getTag(R.id.tv_queue));
        }
        tvContent.setText(item.getWord());
    }
}
