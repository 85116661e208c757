/*
 * Binds category items to rounded, tinted cards, and turns each tap into a click report plus a
 * jump to the category detail screen. On every bind the card color comes from the item's bgColor
 * string or, when that is empty, from a random entry of a fixed palette, so a row can change color
 * when it is bound again. The statistics route is built, and the event reported, only when the
 * context is a HomeCategoryActivity. Otherwise an empty route is passed to the jump.
 */
package com.jallavel.music.ui.page.adapter.home.category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.category.BoutiqueBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemCategoryBoutiqueBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.home.category.HomeCategoryActivity;
import com.jallavel.music.util.JumpUtils;

public class BoutiqueListAdapter extends SimpleDataBindingAdapter<BoutiqueBean.Cate, ItemCategoryBoutiqueBinding> {

    /**
     * ARGB hex strings in the format Color.parseColor reads; the bind step picks one with a random
     * float.
     */
    private final String[] bg ={"#FFFAEEEF","#FFE4EBFC","#FFE8EBF4","#FFE0E0DF","#FFF0EAE6","#FFF5F2EB","#FFDCE1EC","#FFECF3DF","#FFE3EFF1","#FFECE6E6"};

    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();


    public BoutiqueListAdapter(Context context) {
        super(context, R.layout.item_category_boutique, DiffUtils.getInstance().getBoutiqueBeanListItemCallback());
        // The first lambda argument is the tapped Cate item, so its id and name feed both the
        // report and the jump.
        setOnItemClickListener((holder, position) -> {
            String statisticRoute = "";
            if(context instanceof HomeCategoryActivity){
                HomeCategoryActivity activity = (HomeCategoryActivity)context;
                // Example: a route "home" and a display name "Pop" give "home-精品推荐-Pop分类".
                statisticRoute = activity.statisticRoute + "-精品推荐-" + holder.getDisplayName() + "分类";
                statisticsRequestV2.reportClickEvent(String.valueOf(holder.getCategoryId()),statisticRoute,12);
            }
            JumpUtils.startHomeCategoryDetailActivity(context,holder.getSublibaryId(),holder.getCategoryId()+"",statisticRoute);
        });
    }

    @Override
    protected void onBindItem(ItemCategoryBoutiqueBinding binding, BoutiqueBean.Cate item, RecyclerView.ViewHolder holder) {

        // The random value is scaled by the palette size and truncated to an index, for example
        // 0.37 times 10 gives 3.7, which picks entry 3.
        float randomIndex = (float) Math.random();

        // The background comes from bgColor when it is non-empty, else from a random entry of bg.
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        if(!TextUtils.isEmpty(item.getBgColor())){
            int color = Color.parseColor(item.getBgColor());
            holder.itemView.findViewById(R.id.rl_content).setBackground(randomDrawable(color));
        } else {
            int color = Color.parseColor(bg[(int) (randomIndex * bg.length)]);
            holder.itemView.findViewById(R.id.rl_content).setBackground(randomDrawable(color));
        }

        // The item is set after the background, and only the background depends on bgColor.
        binding.setItem(item);
    }
    /**
     * Despite the name, nothing here is random: it returns a new rectangle with a 40px corner
     * radius filled with exactly the given color.
     */
    private GradientDrawable randomDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(40.0f);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
