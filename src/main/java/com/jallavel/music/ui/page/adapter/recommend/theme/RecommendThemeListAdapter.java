/*
 * Binds recommend topic records through data binding, with list updates diffed by the theme item
 * callback from DiffUtils. A tap on a record opens a screen chosen by its content type. The click
 * listener is installed once in the constructor and reuses the constructor's context for every
 * launch.
 */
package com.jallavel.music.ui.page.adapter.recommend.theme;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemRecommendThemeBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

/**
 * 推荐专题Adapter
 */
public class RecommendThemeListAdapter extends SimpleDataBindingAdapter<RecommendThemeBean.Record, ItemRecommendThemeBinding> {
    public RecommendThemeListAdapter(Context context) {
        super(context, R.layout.item_recommend_theme, DiffUtils.getInstance().getRecommendThemeListItemCallback());

        setOnItemClickListener((item, position) -> {
            // Each of types 1 to 4 opens a different special-recommend screen and passes the
            // record id as a string, for example id 42 becomes "42". Only type 1 also passes the
            // topic id. Any other content type matches no case, so the tap does nothing.
            switch (item.getContentType()) {
                case 1:
                    JumpUtils.startSpecialSongRecommendActivity(context, item.getId() + "", item.getTopicId(), "");
                    break;
                case 2:
                    JumpUtils.startSpecialRecordRecommendActivity(context, item.getId() + "", "");
                    break;
                case 3:
                    JumpUtils.startSpecialSpecialRecommendActivity(context, item.getId() + "", "");
                    break;
                case 4:
                    JumpUtils.startSpecialArticleRecommendActivity(context, item.getId() + "", "");
                    break;
            }
        });
    }

    @Override
    protected void onBindItem(ItemRecommendThemeBinding binding, RecommendThemeBean.Record item, RecyclerView.ViewHolder holder) {
        // All visible fields come from the layout's data binding on the item.
        binding.setItem(item);
    }
}
