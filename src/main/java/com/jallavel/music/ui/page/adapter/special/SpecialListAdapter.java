/*
 * Routes taps on special-topic entries of SpecialBaseBean to their detail screens, binding each
 * entry to item_special through data binding. The host's statistics route is read once, when the
 * adapter is built. Each click then builds a path from that route and the entry title, reports the
 * click with an event code chosen by branch, and opens a JumpUtils screen chosen by type and topic
 * style.
 */
package com.jallavel.music.ui.page.adapter.special;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSpecialBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

public class SpecialListAdapter extends SimpleDataBindingAdapter<SpecialBaseBean.ItemsBean, ItemSpecialBinding> {

    /**
     * One reporter is created per adapter and shared by all row clicks.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SpecialListAdapter(Context context) {
        super(context, R.layout.item_special, DiffUtils.getInstance().getSpecialBeanListItemCallback());

        // The route is captured only at construction, so later changes to the activity's
        // statisticRoute do not reach this listener. It is copied into finalModule because the
        // lambda needs an effectively final variable.
        String module = "";
        if (context instanceof MainBaseActivity){
            module = ((MainBaseActivity) context).statisticRoute;
        }
        String finalModule = module;
        setOnItemClickListener(((t, position) -> {
            // Without a MainBaseActivity host the path begins with the dash, as in "-Jazz"; with
            // route "Home" it is "Home-Jazz".
            String statisticPath = finalModule +"-" + t.getTitle();
            // Every branch reports before it jumps, always keyed on the content id. The third
            // argument is 15 for type 1 style 0, 14 for type 2 style 0, 17 for type 4 style 0 and
            // 13 for all other branches. An unknown type reports nothing and opens nothing.
            switch (t.getType()) {
                case 1: {
                    if (t.getTopicStyle() == 0) {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 15);
                        // Only the type 1 jumps pass the content id along with getId; the other
                        // types pass getId alone.
                        JumpUtils.startSpecialSongRecommendActivity(context, t.getId(), t.getContentId(), statisticPath);
                    } else {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 13);
                        JumpUtils.startSpecialSongRecommendListActivity(context, t.getId(), t.getContentId(), statisticPath);
                    }
                    break;
                }
                case 2: {
                    if (t.getTopicStyle() == 0) {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 14);
                        JumpUtils.startSpecialRecordRecommendActivity(context, t.getId(), statisticPath);
                    } else {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 13);
                        JumpUtils.startSpecialRecordRecommendListActivity(context, t.getId(), statisticPath);
                    }
                    break;
                }
                case 3: {
                    if (t.getTopicStyle() == 0) {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 13);
                        JumpUtils.startSpecialSpecialRecommendActivity(context, t.getId(), statisticPath);
                    } else {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 13);
                        JumpUtils.startSpecialSpecialRecommendListActivity(context, t.getId(), statisticPath);
                    }
                    break;
                }
                case 4: {
                    if (t.getTopicStyle() == 0) {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 17);
                        JumpUtils.startSpecialArticleRecommendActivity(context, t.getId(), statisticPath);
                    } else {
                        statisticsRequestV2.reportClickEvent(t.getContentId(), statisticPath, 13);
                        JumpUtils.startSpecialArticleRecommendListActivity(context, t.getId(), statisticPath);
                    }
                    break;
                }
            }
        }));
    }

    @Override
    protected void onBindItem(ItemSpecialBinding binding, SpecialBaseBean.ItemsBean item,
                              RecyclerView.ViewHolder holder) {
        // All visible fields come from the layout's binding expressions on the item.
        binding.setItem(item);
    }
}
