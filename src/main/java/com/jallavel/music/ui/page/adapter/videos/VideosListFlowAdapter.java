/*
 * Shows video records in item_videos_list_flow, leaving every field to data binding, and handles
 * taps through one item click listener set in the constructor. A tap first looks for a stored
 * token and, when none is found, posts a login-required event in place of navigating. Otherwise it
 * reports the click when the context is MainMusicActivity and opens the little-video detail screen
 * with the route it built.
 */
package com.jallavel.music.ui.page.adapter.videos;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemVideosListFlowBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

import org.greenrobot.eventbus.EventBus;

public class VideosListFlowAdapter extends SimpleDataBindingAdapter<VideosListBean.RecordsBean, ItemVideosListFlowBinding> {

    /**
     * One statistics request per adapter, reused for every click report.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public VideosListFlowAdapter(Context context) {
        super(context, R.layout.item_videos_list_flow, DiffUtils.getInstance().getVideosDetailsFlowCallback());
        setOnItemClickListener((data, position) -> {
            String token = SPUtils.getInstance().getString("sp_token", "");
            // The default returned for a missing key also counts as logged out. The event leaves
            // showing a login prompt to its subscribers, and no navigation happens.
            if ("".equals(token)) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001,
                        "视频需要登录"));
                return;
            }

            // The route stays empty outside MainMusicActivity. In that case no click is reported
            // and the detail screen receives an empty route.
            String route = "";
            //点击事件上报
            if (context instanceof MainMusicActivity) {
                // The route joins the activity's statistic route and the record name, so "home"
                // and "Clip" give "home-Clip".
                route = ((MainMusicActivity) context).statisticRoute + "-" + data.getName();
                statisticsRequestV2.reportClickEvent(data.getVideoId(), route,
                        182);
            }

            JumpUtils.startLittleVideoDetailsActivity(context, data.getVideoId(), route);
        });
    }

    @Override
    protected void onBindItem(ItemVideosListFlowBinding binding, VideosListBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
