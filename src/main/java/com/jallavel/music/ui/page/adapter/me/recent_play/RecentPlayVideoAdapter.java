/*
 * Lists video items from LikeVideoBean data using its own row layout, with an optional check box
 * for selecting rows and a cover style chosen by video kind. On a row tap it first sends a click
 * statistic if the host is a MainBaseActivity. It then either shows a toast that the video has
 * been taken down, when the item state is 0, or opens the regular or little video details screen
 * with the video id and statistic. Check box taps toggle the item's selected flag and notify the
 * registered listener.
 */
package com.jallavel.music.ui.page.adapter.me.recent_play;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideoRecentPlayBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;

public class RecentPlayVideoAdapter extends SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoRecentPlayBinding> {

    private Context context;

    /**
     * "type_normal" hides the left check box and "type_select" shows it with a toggle handler;
     * other values change neither.
     */
    private String type;

    /**
     * Compared against TYPE_VIDEO and TYPE_LITTLE_VIDEO both when a row is tapped and when its
     * cover is bound.
     */
    private String videoType;

    public static final String TYPE_VIDEO = "type_video";
    public static final String TYPE_LITTLE_VIDEO = "type_little_video";

    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public RecentPlayVideoAdapter(Context context, String type, String videoType) {
        super(context, R.layout.item_video_recent_play, DiffUtils.getInstance().getLikeVideoBeanListItemCallback());
        this.context = context;
        this.type = type;
        this.videoType = videoType;
        setOnItemClickListener((item, position) -> {
            // Remains empty when the host is not a MainBaseActivity. Otherwise it is the host
            // route, a dash and the item name, such as "Recent-Clip" for route "Recent" and name
            // "Clip".
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getName();
                statisticsRequestV2.reportClickEvent(item.getVideoId(), statistic, 182);
            }
            // State 0 blocks navigation and shows a toast naming the video kind; an unmatched
            // videoType shows nothing.
            if (item.getState() == 0) {
                if (TYPE_VIDEO.equals(videoType)) {
                    ToastUtils.show("当前视频已下架");
                } else if (TYPE_LITTLE_VIDEO.equals(videoType)) {
                    ToastUtils.show("当前小视频已下架");
                }
            } else {
                if (TYPE_VIDEO.equals(videoType)) {
                    JumpUtils.startVideoDetailsActivity(context, item.getVideoId(), statistic);
                } else if (TYPE_LITTLE_VIDEO.equals(videoType)) {
                    JumpUtils.startLittleVideoDetailsActivity(context, item.getVideoId(), statistic);
                }
            }
        });
    }

    //DataBinding绑定逻辑
    @Override
    protected void onBindItem(ItemVideoRecentPlayBinding binding, LikeVideoBean.ItemsBean item, RecyclerView.ViewHolder holder) {
        if ("type_normal".equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
        } else if ("type_select".equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            // The handler is set again on each bind so it captures this binding's item and holder.
            // It flips the flag, then reports the new state with the holder's current position, so
            // setOnBoxCheckedChangeListener must have been called first.
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }
        // Regular videos use displayImageForCorner and little videos use displayImageForCornerAll,
        // both with the item's cover URL.
        if (TYPE_VIDEO.equals(videoType)) {
            ImageBindingAdapter.displayImageForCorner(holder.itemView.findViewById(R.id.iv_video), item.getCoverUrl(), 5);
        } else if (TYPE_LITTLE_VIDEO.equals(videoType)) {
            ImageBindingAdapter.displayImageForCornerAll(holder.itemView.findViewById(R.id.iv_video), item.getCoverUrl(), 5);
        }
        binding.setItem(item);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids follow row order rather than the item.
        return position;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    //选择框状态改变
    public interface OnBoxCheckedChangeListener {
        void onCheckedChange(boolean isChecked, int pos);
    }

    //选择框状态改变进行回调
    public void setOnBoxCheckedChangeListener(OnBoxCheckedChangeListener listener) {
        onBoxCheckedChangeListener = listener;
    }
}
