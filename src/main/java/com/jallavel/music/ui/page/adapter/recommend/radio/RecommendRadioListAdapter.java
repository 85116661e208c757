/*
 * Binds recommend radio entries through data binding and diffs list updates with the radio item
 * callback from the DiffUtils singleton. When an entry has tags, they are rendered in a flexbox
 * tag group. A tap on a tag is forwarded to the OnTagSelectedListener as the row's layout position
 * plus the tapped tag index.
 */
package com.jallavel.music.ui.page.adapter.recommend.radio;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemRecommendRadioBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.view.flexbox.TagGroupFlexboxLayout;

/**
 * 推荐广播Adapter
 */
public class RecommendRadioListAdapter extends SimpleDataBindingAdapter<RecommendRadioBean, ItemRecommendRadioBinding> {
    private OnTagSelectedListener onTagSelectedListener;

    public RecommendRadioListAdapter(Context context) {
        super(context, R.layout.item_recommend_radio, DiffUtils.getInstance().getRecommendRadioListItemCallback());
    }

    @Override
    protected void onBindItem(ItemRecommendRadioBinding binding, RecommendRadioBean item, RecyclerView.ViewHolder holder) {
        // A null or empty tag list skips the tag setup, but the item itself is still bound below.
        if (item.getTagList() != null && item.getTagList().size() > 0) {
            TagGroupFlexboxLayout tagGroupFlexboxLayout = binding.tgTagList;

            tagGroupFlexboxLayout.setTagView(item.getTagList());

            tagGroupFlexboxLayout.setOnTagSelectedListener(tagIndex -> {
                if (onTagSelectedListener != null) {
                    // The position is read when the tag is tapped rather than when the row is
                    // bound, so it reflects where the row sits at tap time.
                    onTagSelectedListener.onItemInTagSelected(holder.getLayoutPosition(), tagIndex);
                }
            });
        }
        binding.setItem(item);
    }

    public void setOnTagSelectedListener(OnTagSelectedListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
    }

    public interface OnTagSelectedListener {
        /**
         * The position is the row's layout position, and tagIndex is whatever index the tag group
         * reports for the tapped tag.
         */
        void onItemInTagSelected(int position, int tagIndex);
    }
}
