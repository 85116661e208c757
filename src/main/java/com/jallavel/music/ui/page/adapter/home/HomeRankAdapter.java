/*
 * Binds ranked home list rows: a cover with corner radius 5, the song title, the subtitle and a
 * rank badge. The badge depends on where the item sits in the adapter's data. The first three rows
 * get medal drawables, and later rows show their 1-based number in a custom font.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

import java.util.List;

/**
 * description：首页列表
 */
public class HomeRankAdapter extends BaseQuickAdapter<HomeBean.HomeModuleItemBean, BaseViewHolder> {

    public HomeRankAdapter(int layout, List<HomeBean.HomeModuleItemBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.HomeModuleItemBean item) {
        ImageView ivItemRecommend = helper.getView(R.id.iv_item_recommend_img);//歌单封面
        TextView tvNum = helper.getView(R.id.tv_num);//排名序号
        TextView tvSongName = helper.getView(R.id.tv_song_name); //歌曲名称
        TextView tvSingerName = helper.getView(R.id.tv_singer_name);  //歌手名称

        ImageBindingAdapter.displayImageForCorner(ivItemRecommend, item.getCoverUrl(), 5);
        tvSingerName.setText(item.getItemSubTitle());
        tvSongName.setText(item.getItemTitle());
        // The font is loaded from assets on every bind, and the file "font/BebasNeue.otf" must
        // exist there.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "font/BebasNeue.otf");
        // getItemPosition looks the item up in the data list, so the badge follows list order, not
        // holder position; if equal items appear twice, the lookup gives the first index.
        if (getItemPosition(item) == 0) {
            tvNum.setBackgroundResource(R.drawable.icon_rank_one);
            tvNum.setText("");
        } else if (getItemPosition(item) == 1) {
            tvNum.setBackgroundResource(R.drawable.icon_rank_two);
            tvNum.setText("");
        } else if (getItemPosition(item) == 2) {
            tvNum.setBackgroundResource(R.drawable.icon_rank_three);
            tvNum.setText("");
        } else {
            // Rank is position plus one, so position 3 shows "4". The font is set only in this
            // branch because the top three rows show no text.
            tvNum.setText(String.valueOf(getItemPosition(item) + 1));
            tvNum.setBackgroundResource(R.drawable.icon_rank_list_more);
            tvNum.setTypeface(face);
        }
    }
}
