/*
 * Shows up to five recommend items as cards, each with a rounded cover and a title, plus spacer
 * views before the first card and after items flagged as last.
 */
package com.jallavel.music.ui.page.adapter.recommend;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

public class RecommendSpecialAdapter extends BaseQuickAdapter<RecommendListBean.ItemsBean, BaseViewHolder> {

    public RecommendSpecialAdapter() {
        super(R.layout.item_recommend_special);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendListBean.ItemsBean data) {
        // The leading spacer is visible only on the item at layout position 0.
        holder.setGone(R.id.front_placeholder_view, holder.getLayoutPosition() != 0);

        // The trailing spacer shows only when the item's isTagLast() is true.
        holder.setGone(R.id.placeholder_view, !data.isTagLast());

        ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_special_discover), data.getCoverUrl(), 5);

        holder.setText(R.id.tv_special_title, data.getItemTitle());
    }

    @Override
    public int getItemCount() {
        // Caps the count at five: with 8 items it returns 5, and with 3 it returns the base count,
        // so items past the fifth are never bound.
        return getData().size() >= 5 ? 5 : super.getItemCount();
    }
}
