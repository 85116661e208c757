/*
 * Shows membership plans as fixed-size tiles in item_user_member_category. Each bind sizes and
 * spaces the tile, picks the background from the item's selected flag, applies a bold asset font
 * to the price, and forwards taps as positions to OnTagSelectedListener. The adapter never changes
 * selection itself; the item's isTagSelect flag decides the look at the next bind.
 */
package com.jallavel.music.ui.page.adapter.user;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemUserMemberCategoryBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class UserMemberListAdapter extends SimpleDataBindingAdapter<UserMemberBean.VipList, ItemUserMemberCategoryBinding> {

    /**
     * Loaded once in the constructor and shared by every row's price text.
     */
    private Typeface boldType;
    private OnTagSelectedListener onTagSelectedListener;

    public UserMemberListAdapter(Context context) {
        super(context, R.layout.item_user_member_category, DiffUtils.getInstance().getUserMemberListItemCallback());
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");

    }

    @Override
    protected void onBindItem(ItemUserMemberCategoryBinding binding, UserMemberBean.VipList item, RecyclerView.ViewHolder holder) {
        // Every tile is 100 by 130 dp with a 12 dp left margin. Only the last tile also gets a 12
        // dp right margin, so the row ends with the same spacing as between tiles.
        if (item.isTagLast()) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.dp2px(100), DisplayUtils.dp2px(130));
            layoutParams.setMargins(DisplayUtils.dp2px(12), 0, DisplayUtils.dp2px(12), 0);
            binding.rlItemBoard.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    DisplayUtils.dp2px(100), DisplayUtils.dp2px(130));
            layoutParams.setMargins(DisplayUtils.dp2px(12), 0, 0, 0);
            binding.rlItemBoard.setLayoutParams(layoutParams);
        }
        // Selected tiles get the orange background and all others the white one.
        if (item.isTagSelect()) {
            binding.rlItemBoard.setBackgroundResource(R.drawable.bg_user_center_member_orange_color);
        } else {
            binding.rlItemBoard.setBackgroundResource(R.drawable.bg_user_center_member_white_color);
        }
        binding.tvPrice.setTypeface(boldType);
        binding.rlItemBoard.setOnClickListener(v -> {
            // Sends the layout position of the tapped tile; a listener is expected to have been
            // set before any tile is tapped.
            onTagSelectedListener.onItemInTagSelected(holder.getLayoutPosition());

        });

        binding.setItem(item);
    }

    public void setOnTagSelectedListener(OnTagSelectedListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
    }


    public interface OnTagSelectedListener {
        void onItemInTagSelected(int position);
    }
}
