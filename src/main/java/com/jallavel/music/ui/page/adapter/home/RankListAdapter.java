/*
 * Binds home chart cards: a cover, a title, an optional update label and up to three song lines.
 * When the card has a date, the label shows its month and day and the title gets less width. The
 * song lines fill only when the item has exactly three sub items, otherwise they are blanked.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

/**
 * description：首页榜单
 */
public class RankListAdapter extends BaseQuickAdapter<SpecialBaseBean.ItemsBean, BaseViewHolder> {

    public RankListAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBaseBean.ItemsBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSongName1 = helper.getView(R.id.tv_song_name_1);
        TextView tvSongName2 = helper.getView(R.id.tv_song_name_2);
        TextView tvSongName3 = helper.getView(R.id.tv_song_name_3);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvNum1 = helper.getView(R.id.tv_num_1);
        TextView tvNum2 = helper.getView(R.id.tv_num_2);
        TextView tvNum3 = helper.getView(R.id.tv_num_3);

        ImageBindingAdapter.displayImageForCorner(ivImage, item.getCoverUrl(), 5);
        String showDate = item.getShowDate();
        if (!TextUtils.isEmpty(showDate)) {
            tvTime.setVisibility(View.VISIBLE);
            // The date is split on "-" and parts 1 and 2 give the label, so "a-b-c" shows "b/c更新";
            // a value with fewer than three parts throws ArrayIndexOutOfBoundsException.
            String[] date = showDate.split("-");
            tvTime.setText(date[1] + "/" + date[2] + "更新");
            // The title is capped at 5 ems when the label shows and at 8 ems when it is hidden;
            // both branches set the cap, so recycled rows don't keep an old one.
            tvTitle.setMaxEms(5);
        } else {
            tvTime.setVisibility(View.GONE);
            tvTitle.setMaxEms(8);
        }
        tvTitle.setText(item.getTitle());
        // Song lines and their "01" to "03" labels are set only when there are exactly three sub
        // items; otherwise these views are cleared.
        if (item.getSubTitleItem() != null && item.getSubTitleItem().size() == 3) {
            tvSongName1.setText(item.getSubTitleItem().get(0).getName());
            tvSongName2.setText(item.getSubTitleItem().get(1).getName());
            tvSongName3.setText(item.getSubTitleItem().get(2).getName());
            tvNum1.setText("01");
            tvNum2.setText("02");
            tvNum3.setText("03");
        } else {
            tvSongName1.setText("");
            tvSongName2.setText("");
            tvSongName3.setText("");
            tvNum1.setText("");
            tvNum2.setText("");
            tvNum3.setText("");
        }
    }
}
