/*
 * Shows a list of episodes passed in by intent, marking the one now playing. When the user taps an
 * item, it marks that item, posts a VideoEvent carrying the tapped bean on the default EventBus,
 * reports the click and closes the screen. The tapped choice therefore reaches other screens
 * through the event, not through an activity result. The view model must be fetched in
 * initViewModel before getDataBindingConfig binds it to the layout, together with a ClickProxy
 * whose back action also closes the screen.
 */
package com.jallavel.music.ui.page.videos;

import android.os.Bundle;

import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.VideoEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.videos.VideoPlotAdapter;
import com.jallavel.music.ui.state.videos.VideoPlotViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoPlotActivity extends MainBaseActivity {
    private VideoPlotViewModel plotViewModel;
    private List<VideoDetailBean.VideoDetailVOListBean> list;
    private String playingVideoId;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        plotViewModel = getActivityScopeViewModel(VideoPlotViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_video_plot, BR.vm, plotViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // Unchecked cast of the serialized extra; if the key is absent, list stays null and is
            // handed to the adapter as is.
            list = (List<VideoDetailBean.VideoDetailVOListBean>) getIntent().getSerializableExtra("videoList");
            playingVideoId = getIntent().getExtras().getString("playingVideoId", "");
            // statisticRoute is inherited, and each tap joins it with the tapped series name to
            // form the reported route.
            statisticRoute = getIntent().getExtras().getString("module", "");
        }

        VideoPlotAdapter adapter = new VideoPlotAdapter(VideoPlotActivity.this, playingVideoId);
        adapter.submitList(list);
        plotViewModel.plotAdapter.set(adapter);

        adapter.setOnItemClickListener((bean, position) -> {
            // updateItem marks the tapped id, and the whole list is redrawn before the event is
            // posted and the activity finishes.
            adapter.updateItem(bean.getVideoId());
            adapter.notifyDataSetChanged();
            VideoEvent event = new VideoEvent(bean);
            EventBus.getDefault().post(event);

            statisticsRequestV2.reportClickEvent(bean.getVideoId(), statisticRoute + "-" + bean.getSeriesName(), 183);

            finish();
        });

    }


    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }
}
