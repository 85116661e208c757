/*
 * Shows liked video items in a data-bound list, with a per-row check box and a cover image whose
 * style depends on whether the list holds regular or little videos. A row tap reports a click
 * statistic when the host is a MainBaseActivity. It then either shows a toast that the video is no
 * longer available or opens the matching details screen. In select mode, tapping a row's check box
 * flips the item's selected flag and passes the new state and row position to the listener given
 * to setOnBoxCheckedChangeListener.
 */
package com.jallavel.music.ui.page.adapter.me.like;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideoLikeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;

public class LikeVideoAdapter extends SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding> {

    private Context context;

    /**
     * List mode: "type_normal" hides the check box, "type_select" shows it, and any other value
     * leaves its visibility as the layout or a previous binding set it.
     */
    private String type;

    /**
     * Expected to equal TYPE_VIDEO or TYPE_LITTLE_VIDEO; any other value means a row tap gives
     * neither a toast nor navigation, and no cover is loaded.
     */
    private String videoType;

    public static final String TYPE_VIDEO = "type_video";
    public static final String TYPE_LITTLE_VIDEO = "type_little_video";

    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;

    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public LikeVideoAdapter(Context context, String type, String videoType) {
        super(context, R.layout.item_video_like, DiffUtils.getInstance().getLikeVideoBeanListItemCallback());
        this.context = context;
        this.type = type;
        this.videoType = videoType;
        setOnItemClickListener((item, position) -> {
            // Stays empty, and no click event is reported, unless the context is a
            // MainBaseActivity; the same string is handed on to the details screen.
            String statistic = "";
            if (context instanceof MainBaseActivity) {
                String musicId = item.getVideoId();
                // Joins the host route and the item name with a dash, so route "Me" and name
                // "Clip" give "Me-Clip".
                statistic = ((MainBaseActivity) context).statisticRoute + "-" + item.getName();
                statisticsRequestV2.reportClickEvent(musicId, statistic, 182);
            }
            // A state of 0 makes a toast replace navigation; any other state opens the details
            // screen for the video id.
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

    //DataBinding绑定左侧选择框逻辑
    @Override
    protected void onBindItem(ItemVideoLikeBinding binding, LikeVideoBean.ItemsBean item, RecyclerView.ViewHolder holder) {

        if ("type_normal".equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
        } else if ("type_select".equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);

            // The flag is flipped before the callback so the listener gets the new state: an
            // unselected item at position 3 reports (true, 3). The listener has to be set before a
            // box is tapped.
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }
        if (TYPE_VIDEO.equals(videoType)) {
            ImageBindingAdapter.displayImageForCorner(holder.itemView.findViewById(R.id.iv_video), item.getCoverUrl(), 5);
        } else if (TYPE_LITTLE_VIDEO.equals(videoType)) {
            ImageBindingAdapter.displayImageForCornerAll(holder.itemView.findViewById(R.id.iv_video), item.getCoverUrl(), 5);
        }
        binding.setItem(item);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever it moves in the list.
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
