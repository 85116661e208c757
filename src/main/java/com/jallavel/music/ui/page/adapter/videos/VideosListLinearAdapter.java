/*
 * Binds video records in item_videos_list_linear with collected and thumbed icons chosen from the
 * item, and attaches the row's click handlers on each bind. Cover and comment taps both check for
 * a stored token first, posting a login-required event when it is absent. Otherwise they report
 * the click with event code 182 or 183 when hosted by MainMusicActivity and open the same video
 * details screen. Share opens a share dialog built from the item's share info. Like and praise
 * taps are passed with the item and the current adapter position to listeners the owner sets.
 */
package com.jallavel.music.ui.page.adapter.videos;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideosListLinearBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

public class VideosListLinearAdapter extends SimpleDataBindingAdapter<VideosListBean.RecordsBean, ItemVideosListLinearBinding> {

    /**
     * Used for the MainMusicActivity check, for statisticRoute and for navigation in the click
     * handlers.
     */
    private Context context;
    /**
     * One statistics request per adapter, shared by the cover and comment click reports.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public VideosListLinearAdapter(Context context) {
        super(context, R.layout.item_videos_list_linear, DiffUtils.getInstance().getVideosDetailsLinearCallback());
        this.context = context;
    }

    @Override
    protected void onBindItem(ItemVideosListLinearBinding binding, VideosListBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // 是否已收藏
        if (item.getCollected() == 1) {
            // Only a value of exactly 1 shows the collected icon; any other value shows the
            // default like icon.
            binding.ivLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_like);
        }

        // 点赞图标
        if (item.getThumbed() == 1) {
            // Only a thumbed value of 1 shows the selected praise icon.
            binding.ivPraise.setImageResource(R.drawable.ic_give_up_select);
        } else {
            binding.ivPraise.setImageResource(R.drawable.ic_give_up);
        }

        // Listeners are set again on every bind and capture the current item and holder, so a
        // recycled row acts on the record it now shows.
        binding.ivCover.setOnClickListener(v -> {
            String token = SPUtils.getInstance().getString("sp_token", "");
            if ("".equals(token)) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001,
                        "视频需要登录"));
                return;
            }
            String route = "";
            //点击事件上报
            if (context instanceof MainMusicActivity) {
                // The cover route adds the record name, for example "home-Clip", and the report
                // uses event code 182.
                route = ((MainMusicActivity) context).statisticRoute + "-" + item.getName();
                statisticsRequestV2.reportClickEvent(item.getVideoId(), route,
                        182);
            }
            JumpUtils.startVideoDetailsActivity(context, item.getVideoId(), route);
        });
        binding.llShare.setOnClickListener(v -> {
            // getShareInfo() must be non-null, because its fields are read directly. The bean is
            // tagged "VIDEO_SERIES".
            ShareDataBean mShareDataBean = new ShareDataBean(item.getVideoId(),
                    item.getShareInfo().getTitle(), item.getShareInfo().getSubTitle(),
                    item.getShareInfo().getDescribe(), item.getShareInfo().getShareCover(),
                    item.getShareInfo().getShareLink(), "VIDEO_SERIES");
            // The dialog uses the row view's context, and its callback opens the share activity
            // with the bean the dialog hands back.
            XPopup.Builder builder = new XPopup.Builder(holder.itemView.getContext());
            builder.asCustom(new ShareDialog(holder.itemView.getContext(), mShareDataBean,
                    shareDataBean -> JumpUtils.startAudioOrVideoShareActivity(
                            holder.itemView.getContext(),
                            shareDataBean))).show();
        });
        // Like taps skip the login check and the report. The listener must be set before the first
        // tap because it is called with no null check, and getBindingAdapterPosition returns
        // NO_POSITION (-1) if the holder is no longer bound.
        binding.llLike.setOnClickListener(v -> onLikeClickListener.OnClick(item, holder.getBindingAdapterPosition()));

        binding.llComment.setOnClickListener(v -> {
            String token = SPUtils.getInstance().getString("sp_token", "");
            if ("".equals(token)) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001,
                        "视频需要登录"));
                return;
            }
            String route = "";
            //点击事件上报
            if (context instanceof MainMusicActivity) {
                // Unlike the cover route, the comment route is the activity's statistic route
                // alone, without the record name, and it is reported with code 183.
                route = ((MainMusicActivity) context).statisticRoute;
                statisticsRequestV2.reportClickEvent(item.getVideoId(), route,
                        183);
            }
            JumpUtils.startVideoDetailsActivity(context, item.getVideoId(), route);
        });

        // Praise taps, like like taps, go straight to a listener that must already be set, passing
        // the current adapter position.
        binding.llPraise.setOnClickListener(v -> onPraiseClickListener.OnClick(item, holder.getBindingAdapterPosition()));
        binding.setItem(item);
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        // Replaces any earlier listener; rows already bound use the new one because their lambdas
        // read the field when tapped.
        this.onLikeClickListener = listener;
    }

    private OnLikeClickListener onLikeClickListener;

    /**
     * Receives the record and its adapter position when the like area is tapped.
     */
    public interface OnLikeClickListener {
        void OnClick(VideosListBean.RecordsBean item, int position);
    }

    // 设置点赞监听
    public void setOnPraiseClickListener(OnPraiseClickListener listener) {
        // Rows already bound use the new listener on their next tap, since their lambdas read this
        // field when tapped.
        this.onPraiseClickListener = listener;
    }

    private OnPraiseClickListener onPraiseClickListener;

    /**
     * Receives the record and its adapter position when the praise area is tapped.
     */
    public interface OnPraiseClickListener {
        void OnClick(VideosListBean.RecordsBean item, int position);
    }
}
