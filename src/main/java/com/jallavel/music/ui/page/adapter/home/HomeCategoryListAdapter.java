/*
 * Lists the home page's sub-library categories with data binding and a DiffUtils callback. Tapping
 * one reports a click event with code 11. It then opens the category screen with the item id,
 * title, numeric content type and the same remark.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemHomeCategoryBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

/**
 * description：首页子库列表适配器
 */
public class HomeCategoryListAdapter extends SimpleDataBindingAdapter<HomeBean.HomeModuleItemBean, ItemHomeCategoryBinding> {
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public HomeCategoryListAdapter(Context context) {
        super(context, R.layout.item_home_category, DiffUtils.getInstance().getHomeCategoryListItemCallback());
        setOnItemClickListener((data, position) -> {
            // For a category titled "X" the remark is "首页-子库-X".
            String remark = "首页-子库-" + data.getItemTitle();
            statisticsRequestV2.reportClickEvent(data.getItemId(), remark, 11);
            // Integer.valueOf needs contentType to be a numeric string, or the click throws
            // NumberFormatException.
            JumpUtils.startHomeCategoryActivity(
                    context,
                    data.getItemId(),
                    data.getItemTitle(),
                    Integer.valueOf(data.getContentType()),
                    remark);
        });
    }

    @Override
    protected void onBindItem(ItemHomeCategoryBinding binding, HomeBean.HomeModuleItemBean item, RecyclerView.ViewHolder holder) {

        // The placeholder shows only after the last item; both branches set visibility, so a
        // recycled row never keeps the other state.
        if (item.isTagLast()) {
            holder.itemView.findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        }
        binding.setItem(item);
    }
}
