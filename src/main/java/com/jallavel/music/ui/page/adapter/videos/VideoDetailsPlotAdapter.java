/*
 * Lists the episodes of a video series in item_video_details_plot and marks the row whose video id
 * equals the tracked videoId. That row shows its playing indicator, takes the selected title color
 * and hides its duration, while every other row gets the opposite settings. Each row's number
 * comes from the item's getNumCount at the row's layout position, drawn in a bold asset font, and
 * only the first row shows a leading placeholder. updateItem replaces the tracked id but does not
 * rebind, so the highlight moves as rows are next bound.
 */
package com.jallavel.music.ui.page.adapter.videos;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideoDetailsPlotBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class VideoDetailsPlotAdapter extends SimpleDataBindingAdapter<VideoDetailBean.VideoDetailVOListBean, ItemVideoDetailsPlotBinding> {

    // 正在播放的视频id
    private String videoId;
    private Context context;
    // 序号加粗字体
    private Typeface boldType;

    /**
     * videoId must be non-null, because onBindItem calls equals on it for every row.
     */
    public VideoDetailsPlotAdapter(Context context, String videoId) {
        super(context, R.layout.item_video_details_plot, DiffUtils.getInstance().getVideoDetailsPlotCallback());
        this.videoId = videoId;
        this.context = context;
        // The font is loaded from assets once per adapter and shared by all number views, instead
        // of being loaded again on each bind.
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onBindItem(ItemVideoDetailsPlotBinding binding, VideoDetailBean.VideoDetailVOListBean item, RecyclerView.ViewHolder holder) {
        // Both branches set visibility because holders are recycled; a holder that moves away from
        // position 0 would otherwise keep its placeholder showing.
        if (holder.getLayoutPosition() == 0) {
            holder.itemView.findViewById(R.id.view_placeholder).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.view_placeholder).setVisibility(View.GONE);
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_num)).setTypeface(boldType);
        // Each view changed here is set again in the else branch, so a recycled holder never keeps
        // an earlier row's playing state.
        if (videoId.equals(item.getVideoId())) {
            holder.itemView.findViewById(R.id.ll_playing).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(context.getResources().getColor(R.color.color_tab_select
                    , null));
            holder.itemView.findViewById(R.id.ll_duration_time).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.ll_playing).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.tv_song_name))
                    .setTextColor(context.getResources().getColor(R.color.color_sliding_tab_select, null));
            holder.itemView.findViewById(R.id.ll_duration_time).setVisibility(View.VISIBLE);
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_num)).setText(item.getNumCount(holder.getLayoutPosition()));
        binding.setItem(item);
    }

    /**
     * Null or empty ids are ignored and the current id is kept, so the field set in the
     * constructor is replaced only by a non-empty value.
     */
    public void updateItem(String id) {
        if (!TextUtils.isEmpty(id)) {
            videoId = id;
        }
    }
}
