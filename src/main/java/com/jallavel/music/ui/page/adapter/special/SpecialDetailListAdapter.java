/*
 * Shows the items of a special-topic detail list, binding each item to item_special_detail through
 * data binding, with a DiffUtils callback for list updates. A single click listener, set in the
 * constructor, handles every row. It builds a statistics path, reports the click when the host is
 * a MainBaseActivity, and then picks a JumpUtils screen from the item's type and topic style. Each
 * jump receives the item id and the same path.
 */
package com.jallavel.music.ui.page.adapter.special;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSpecialDetailBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

public class SpecialDetailListAdapter extends SimpleDataBindingAdapter<SpecialRecommendDetailsBean.ItemsBean, ItemSpecialDetailBinding> {

    /**
     * One reporter is created per adapter and reused for every row click.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SpecialDetailListAdapter(Context context) {
        super(context, R.layout.item_special_detail, DiffUtils.getInstance().getSpecialDetailListItemCallback());
        setOnItemClickListener(((t, position) -> {
            // The path stays empty when the context is not a MainBaseActivity; in that case no
            // click is reported, but the jump still runs with the empty path.
            String statisticPath = "";
            if (context instanceof MainBaseActivity) {
                // The path is the host's route, a dash, then the item title; for example, route
                // "Home" and title "Jazz" give "Home-Jazz".
                statisticPath = ((MainBaseActivity) context).statisticRoute + "-" + t.getTitle();

                statisticsRequestV2.reportClickEvent(t.getItemId(), statisticPath, 13);

            }

            // Types 1 to 4 each choose between two screens: topic style 0 opens the plain
            // activity, and any other style opens the List variant. Any other type may still
            // report the click but opens nothing.
            switch (t.getType()) {
                case 1: {
                    if (t.getTopicStyle() == 0) {
                        JumpUtils.startSpecialSongRecommendActivity(context, t.getItemId(), statisticPath);
                    } else {
                        JumpUtils.startSpecialSongRecommendListActivity(context, t.getItemId(), statisticPath);
                    }
                    break;
                }
                case 2: {
                    if (t.getTopicStyle() == 0) {
                        JumpUtils.startSpecialRecordRecommendActivity(context, t.getItemId(), statisticPath);
                    } else {
                        JumpUtils.startSpecialRecordRecommendListActivity(context, t.getItemId(), statisticPath);
                    }
                    break;
                }
                case 3: {
                    if (t.getTopicStyle() == 0) {
                        JumpUtils.startSpecialSpecialRecommendActivity(context, t.getItemId(), statisticPath);
                    } else {
                        JumpUtils.startSpecialSpecialRecommendListActivity(context, t.getItemId(), statisticPath);
                    }
                    break;
                }
                case 4: {
                    if (t.getTopicStyle() == 0) {
                        JumpUtils.startSpecialArticleRecommendActivity(context, t.getItemId(), statisticPath);
                    } else {
                        JumpUtils.startSpecialArticleRecommendListActivity(context, t.getItemId(), statisticPath);
                    }
                    break;
                }

            }
        }));
    }

    @Override
    protected void onBindItem(ItemSpecialDetailBinding binding, SpecialRecommendDetailsBean.ItemsBean item,
                              RecyclerView.ViewHolder holder) {
        // The layout's binding expressions read every displayed field from the item, so this row
        // has no view code.
        binding.setItem(item);
    }
}
