package com.jallavel.music.ui.page.adapter.home.category;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.category.CategoryListBean;

/**
 * The A–Z category list: a letter header row before each group and one row per category name.
 * Rows are built in code.
 */
public class CategoryListAdapter extends BaseMultiItemQuickAdapter<CategoryListBean, BaseViewHolder> {

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setSingleLine(true);
        int padding = dp(context, 16);
        row.setPadding(padding, 0, padding, 0);
        if (viewType == ITEM_TYPE_HEADER) {
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            row.setTextColor(Color.parseColor("#999999"));
            row.setBackgroundColor(Color.parseColor("#F5F5F5"));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 28)));
        } else {
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(Color.parseColor("#222222"));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50)));
        }
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryListBean item) {
        ((TextView) holder.itemView).setText(item.getName());
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
