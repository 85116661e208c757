/*
 * Lists the episodes of a series in item_video_plot and highlights the row whose video id equals
 * the tracked videoId. That row shows its playing indicator, hides the play icon and the creation
 * date, and colors its name and number with the selected color. Every other row shows those views
 * and uses the normal color. Each row also gets its series name, a bold number from getNumCount at
 * its layout position, and a placeholder on the first row only, before the item is set on its
 * binding. Unlike VideoDetailsPlotAdapter, updateItem stores any id it is given.
 */
package com.jallavel.music.ui.page.adapter.videos;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideoPlotBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class VideoPlotAdapter extends SimpleDataBindingAdapter<VideoDetailBean.VideoDetailVOListBean, ItemVideoPlotBinding> {

    private Context context;
    private String videoId;
    // 序号加粗字体
    private Typeface boldType;


    /**
     * videoId is compared with equals on every bind, so it must be non-null here.
     */
    public VideoPlotAdapter(Context context, String videoId) {
        super(context, R.layout.item_video_plot, DiffUtils.getInstance().getVideoPlotCallback());
        this.context = context;
        this.videoId = videoId;
        // One asset font per adapter, reused for every number view.
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onBindItem(ItemVideoPlotBinding binding, VideoDetailBean.VideoDetailVOListBean item, RecyclerView.ViewHolder holder) {
        // Every view changed in this branch is reset in the else branch, because a recycled holder
        // would otherwise keep the playing state of the row it showed before.
        if (videoId.equals(item.getVideoId())) {
            // 正在播放
            holder.itemView.findViewById(R.id.ll_playing).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.iv_play).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.ll_create_date).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.tv_video_name))
                    .setTextColor(context.getResources().getColor(R.color.color_tab_select, null));
            ((TextView) holder.itemView.findViewById(R.id.tv_video_num))
                    .setTextColor(context.getResources().getColor(R.color.color_tab_select, null));
        } else {
            holder.itemView.findViewById(R.id.ll_playing).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_play).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.ll_create_date).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.tv_video_name))
                    .setTextColor(context.getResources().getColor(R.color.color_sliding_tab_select, null));
            ((TextView) holder.itemView.findViewById(R.id.tv_video_num))
                    .setTextColor(context.getResources().getColor(R.color.color_sliding_tab_select, null));
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_video_name)).setText(item.getSeriesName());
        ((TextView) holder.itemView.findViewById(R.id.tv_video_num)).setTypeface(boldType);
        ((TextView) holder.itemView.findViewById(R.id.tv_video_num)).setText(item.getNumCount(holder.getLayoutPosition()));
        // The placeholder is set in both branches so a recycled holder that leaves position 0
        // hides it again.
        if (holder.getLayoutPosition() == 0) {
            holder.itemView.findViewById(R.id.placeholderView).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.placeholderView).setVisibility(View.GONE);
        }
        // The item is set on the binding after the manual view changes above.
        binding.setItem(item);
    }

    /**
     * The id is stored without any check and rows are not refreshed. It must be non-null, since
     * the next onBindItem calls equals on it.
     */
    public void updateItem(String id) {
        videoId = id;
    }
}
