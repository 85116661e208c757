/*
 * Hosts the recently played lists as four pages (song, album, video and little) of a ViewPager
 * driven by a sliding tab bar. onCreate builds a statistics route from the launching intent, then
 * initView creates one RecentPlayFragment per type and binds the tabs to the pages. Each tab
 * selection rewrites the route's last segment and reports a click. A login event makes every page
 * reload from its first page.
 */
package com.jallavel.music.ui.page.me.recent_play;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentPlayActivity extends MainBaseActivity {
    private NoScrollViewPager mViewPager;
    private Fragment[] mFragments;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Titles are indexed by page position in onTabSelect, so their order must match mFragments
     * built in initView: song, album, video, little.
     */
    private String[] mTitles = {"曲目", "专辑", "视频", "小视频"};
    private RecentPlayFragment songFragment;
    private RecentPlayFragment videoFragment;
    private RecentPlayFragment littleFragment;
    private RecentPlayFragment albumFragment;

    private RecentPlayViewModel recentPlayViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // This activity-scoped model is the one bound to the screen layout as vm; each page
        // fragment gets its own fragment-scoped model.
        recentPlayViewModel = getActivityScopeViewModel(RecentPlayViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The proxy lets the layout call leftClick, which closes the screen.
        return new DataBindingConfig(R.layout.activity_recent_play, BR.vm, recentPlayViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Set only when the intent carries extras. The suffix names the first tab, which
            // matches the page selected in initView, and onTabSelect later replaces everything
            // after the last dash.
            statisticRoute = getIntent().getStringExtra("module") + "-曲目页签";
        }
        initView();
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp_like);
        // With four pages, a limit of 4 keeps every other page alive, so a page's loaded list and
        // paging state survive tab switches.
        mViewPager.setOffscreenPageLimit(4);
        songFragment = RecentPlayFragment.newInstance(RecentPlayFragment.TYPE_RECENT_SONG);
        albumFragment = RecentPlayFragment.newInstance(RecentPlayFragment.TYPE_RECENT_ALBUM);
        videoFragment = RecentPlayFragment.newInstance(RecentPlayFragment.TYPE_RECENT_VIDEO);
        littleFragment = RecentPlayFragment.newInstance(RecentPlayFragment.TYPE_RECENT_LITTLE);
        mFragments = new Fragment[]{songFragment, albumFragment, videoFragment, littleFragment};
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // Selects the second tab and then the first, so the screen opens on the first page.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: a route "M-曲目页签" with position 2 selected is cut at the last "-" to "M"
                // and becomes "M-视频页签". A route without the suffix just gets the new segment
                // appended.
                if (statisticRoute.indexOf("页签") > -1) {
                    String substring = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                    statisticRoute = substring + "-" + mTitles[position] + "页签";
                } else {
                    statisticRoute = statisticRoute + "-" + mTitles[position] + "页签";
                }
                // The tab title and the updated route are reported, with 22 passed through
                // unchanged.
                statisticsRequestV2.reportClickEvent(mTitles[position], statisticRoute, 22);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Each page restarts from page one; the null checks guard fragment fields that initView
        // has not yet assigned.
        if (songFragment != null) songFragment.requestDataFromServe();
        if (albumFragment != null) albumFragment.requestDataFromServe();
        if (videoFragment != null) videoFragment.requestDataFromServe();
        if (littleFragment != null) littleFragment.requestDataFromServe();
    }

    public class ClickProxy {

        public void leftClick() {
            finish();
        }
    }
}
