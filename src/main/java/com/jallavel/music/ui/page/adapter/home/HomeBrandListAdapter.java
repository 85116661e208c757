/*
 * Lists music brands on the home page, using data binding and a diff callback from DiffUtils.
 * Tapping a brand reports a click event with code 20. The click passes the same remark to the
 * brand detail screen, which it opens with the item id, title and cover.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemHomeBrandBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

/**
 * description：音乐厂牌列表适配器
 */
public class HomeBrandListAdapter extends SimpleDataBindingAdapter<HomeBean.HomeModuleItemBean, ItemHomeBrandBinding> {
    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public HomeBrandListAdapter(Context context) {
        super(context, R.layout.item_home_brand, DiffUtils.getInstance().getHomeBrandListItemCallback());
        setOnItemClickListener((data, position) -> {
            // For a brand titled "X" the remark is "首页-音乐厂牌-X"; it is used both for the statistics
            // report and for the detail screen.
            String remark = "首页-音乐厂牌-" + data.getItemTitle();
            statisticsRequestV2.reportClickEvent(data.getItemId(), remark, 20);
            // Integer.parseInt needs a numeric item id; a non-numeric id throws
            // NumberFormatException inside the click handler.
            JumpUtils.startBrandDetailActivity(context,
                    Integer.parseInt(data.getItemId()),
                    data.getItemTitle(),
                    data.getCoverUrl(),
                    remark);
        });
    }

    @Override
    protected void onBindItem(ItemHomeBrandBinding binding, HomeBean.HomeModuleItemBean item, RecyclerView.ViewHolder holder) {

        // Only an item flagged as last gets new params: 70dp wide, wrap-content height and 20dp
        // side margins. All other items keep the params from their layout.
        if (item.isTagLast()) {
            RelativeLayout relativeLayout = binding.rlAllBrand;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayUtils.dp2px(20), 0, DisplayUtils.dp2px(20), 0);
            relativeLayout.setLayoutParams(params);
        }
        binding.setItem(item);
    }
}
