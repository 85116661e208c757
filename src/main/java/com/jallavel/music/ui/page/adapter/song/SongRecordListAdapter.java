/*
 * Binds album rows, showing an order number badge when one is present and a date layout for rows
 * whose parent content type is "11". A tap reports the click and opens one of three screens,
 * chosen by the adapter's source type and the item's content type. The route string is built from
 * the hosting activity the same way on every tap.
 */
package com.jallavel.music.ui.page.adapter.song;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongRecordBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.home.category.HomeCategoryDetailActivity;
import com.jallavel.music.util.JumpUtils;

public class SongRecordListAdapter extends SimpleDataBindingAdapter<SongRecordBean.AbulmList, ItemSongRecordBinding> {
    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    public SongRecordListAdapter(final Context context, final String sourceType) {
        super(context, R.layout.item_song_record, DiffUtils.getInstance().getSongRecordBeanListItemCallback());
        // For source type "11", content type "2" opens the record recommend screen with the route,
        // and "1" opens the song recommend screen with the source type in place of the route. Any
        // other content type opens nothing. Every other source type opens the record screen,
        // passing true when vipType equals 2.
        setOnItemClickListener((item, position) -> {
            String statisticName = "";
            if (mContext instanceof MainBaseActivity) {
                statisticName = ((MainBaseActivity)mContext).statisticRoute;
                if(((MainBaseActivity)mContext) instanceof HomeCategoryDetailActivity){
                    statisticName += "-"+"专辑页签"+"-"+item.getAbulmName();
                }else{
                    statisticName += "-"+item.getAbulmName();
                }
                // This report happens only inside a MainBaseActivity, with the album id and the
                // built route.
                statisticsRequestV2.reportClickEvent(item.getAbulmId(), statisticName ,14);
            }
            if ("11".equals(sourceType)) {
                if ("2".equals(item.getContentType())) {
                    JumpUtils.startRecordRecommendActivity(context, item.getAbulmId(), statisticName);
                } else if ("1".equals(item.getContentType())) {
                    JumpUtils.startSongRecommendActivity(context, item.getAbulmId(), sourceType);
                }
            } else {
                JumpUtils.startRecordActivity(context, item.getAbulmId(), item.getVipType() == 2, statisticName);
            }
        });
    }

    @Override
    protected void onBindItem(ItemSongRecordBinding binding, SongRecordBean.AbulmList item, RecyclerView.ViewHolder holder) {
        // A null or empty order number hides the badge.
        if (item.getOrderNumber() != null && !"".equals(item.getOrderNumber())) {
            binding.rlLeftButtonIcon.setVisibility(View.VISIBLE);
            binding.tvLeftButtonTxt.setText(item.getOrderNumber());
        } else {
            binding.rlLeftButtonIcon.setVisibility(View.GONE);
        }
        // In the date layout the album image is hidden. showDate is split on hyphens and is
        // expected to hold at least three parts in year-month-day order: for A-B-C the day view
        // shows C and the year view shows A/B. The font is read from assets on each such bind.
        if ("11".equals(item.getFatherContentType())) {
            binding.ivItemRecommendAlbumImg01.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getShowDate())) {
                Typeface type = Typeface.createFromAsset(mContext.getAssets(), "font/BebasNeue.otf");
                String[] showDate = item.getShowDate().split("-");
                binding.tvDay.setText(showDate[2]);
                binding.tvYear.setText(showDate[0] + "/" + showDate[1]);

                binding.tvDay.setTypeface(type);
                binding.tvYear.setTypeface(type);

                binding.line.setVisibility(View.VISIBLE);
            } else {
                binding.line.setVisibility(View.GONE);
            }
            // The press text gets two lines in the date layout and one otherwise.
            binding.tvAbulmPress.setLines(2);
        } else {
            binding.ivItemRecommendAlbumImg01.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.tvAbulmPress.setLines(1);
        }
        binding.setItem(item);
    }
}
