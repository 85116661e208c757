/*
 * Shows the plot summary of one video. The id and name come from intent extras, and the id drives
 * a request through the view model. A response with code 0 is stored in summaryBean for the layout
 * to bind. A collapsing app bar drives the top navigation bar. Once the bar has scrolled more than
 * 300 pixels, the bar, back icon, title and status bar switch from transparent with white content
 * to white with black content, and the title shows the video name.
 */
package com.jallavel.music.ui.page.videos;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.videos.VideoPlotSummaryBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.videos.VideoPlotSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class VideoPlotSummaryActivity extends MainBaseActivity {
    private VideoPlotSummaryViewModel summaryViewModel;
    private String videoId;
    private String videoName;
    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private TextView navigationTitle;
    /**
     * Kept so that onStart can remove the previous listener before adding a new one; without that,
     * every return to the screen would stack another listener on the app bar.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        summaryViewModel = getActivityScopeViewModel(VideoPlotSummaryViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_video_plot_summary, BR.vm, summaryViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar starts transparent, which matches the unscrolled branch of the offset
        // listener.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        // Without extras, videoId and videoName stay null, and null is what the title and the
        // summary request then receive.
        if (getIntent() != null && getIntent().getExtras() != null) {
            videoId = getIntent().getExtras().getString("videoId", "");
            videoName = getIntent().getExtras().getString("videoName", "");
        }
        summaryViewModel.title.set(videoName);

        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationTitle = findViewById(R.id.navigation_title);
        // The container gets a top margin equal to the status bar height, so its content sits
        // below the transparent status bar instead of under it.
        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(layoutParams);

        // The request is sent before the observer is attached. The result arrives through the
        // LiveData from getVideosSummaryData, which delivers to this activity only while it is at
        // least started.
        summaryViewModel.request.requestVideosSummaryData(videoId);
        summaryViewModel.request.getVideosSummaryData().observe(VideoPlotSummaryActivity.this, new Observer<BaseResponse<VideoPlotSummaryBean>>() {
            @Override
            public void onChanged(BaseResponse<VideoPlotSummaryBean> videoPlotSummaryBeanBaseResponse) {
                // Non-zero codes are ignored, so summaryBean keeps its previous value and no error
                // is shown.
                if (videoPlotSummaryBeanBaseResponse.code == 0) {
                    summaryViewModel.summaryBean.set(videoPlotSummaryBeanBaseResponse.data);


                }
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(@NonNull AppBarLayout appBarLayout, int i) {
                Log.e("DUC", "offset:" + i);
                // The offset is 0 when the bar is fully expanded and grows negative as it
                // collapses. For example, -350 gives 350 and switches to the white style, while
                // -120 keeps the transparent style. This branch runs on every offset change and
                // reapplies the status bar each time.
                if (Math.abs(i) > 300) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationTitle.setTextColor(getColor(R.color.black));
                    navigationTitle.setText(videoName);
                    ImmersionBar.with(VideoPlotSummaryActivity.this).statusBarColor(R.color.white).init();
                } else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationTitle.setTextColor(getColor(R.color.white));
                    navigationTitle.setText("");
                    ImmersionBar.with(VideoPlotSummaryActivity.this).statusBarColor(R.color.transparent).init();
                }
            }
        });

    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }
}
