/*
 * Shows purchased items in four tabs: tracks, albums, videos and little videos. Each tab holds a
 * PurchasedFragment keyed by a type string. Selecting a tab adds or replaces a tab suffix on the
 * inherited statisticRoute and reports a click. A LoginEvent makes every created fragment reload
 * its data.
 */
package com.jallavel.music.ui.page.me.purchased;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.purchased.PurchasedViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchasedActivity extends MainBaseActivity {

    private SlidingTabLayout slidingTabLayout;
    /**
     * Tab labels, in the same order as mFragments.
     */
    private String[] mTitles = {"曲目", "专辑", "视频", "小视频"};
    private Fragment[] mFragments;
    private NoScrollViewPager mViewPager;
    private PurchasedFragment songFragment;
    private PurchasedFragment albumFragment;
    private PurchasedFragment videoFragment;
    private PurchasedFragment littleFragment;
    private PurchasedViewModel purchasedViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        purchasedViewModel = getActivityScopeViewModel(PurchasedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_purchased, BR.vm, purchasedViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Bound as BR.proxy so the layout can close the activity through leftClick.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Unlike the liked-items screen, the route holds only the module, with no tab suffix
            // yet.
            statisticRoute = getIntent().getExtras().getString("module");
        }
        initView();
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp_like);
        // A limit of 4 covers all four pages on either side, so none is torn down.
        mViewPager.setOffscreenPageLimit(4);
        songFragment = PurchasedFragment.newInstance("song");
        albumFragment = PurchasedFragment.newInstance("album");
        videoFragment = PurchasedFragment.newInstance("video");
        littleFragment = PurchasedFragment.newInstance("little");
        mFragments = new Fragment[]{songFragment, albumFragment, videoFragment, littleFragment};
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // Ends on tab 0 after passing through tab 1. No click is reported, because the listener is
        // set later.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // replace the previous tab suffix if one is already appended
                if(statisticRoute.indexOf("页签") > -1) {
                    String currentRoute = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                    statisticRoute = currentRoute + "-" + mTitles[position] + "页签";
                }else{
                    // On the first selection the route has no suffix, so one is appended. For
                    // example, "mine" with tab 1 becomes "mine-专辑页签". A later tap on tab 2 takes
                    // the branch above and gives "mine-视频页签".
                    statisticRoute = statisticRoute + "-" + mTitles[position] + "页签";
                }
                statisticsRequestV2.reportClickEvent(mTitles[position], statisticRoute, 22);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (songFragment != null) {
            // These fragments reload without a filter argument, because this screen has no search
            // box.
            songFragment.requestDataFromServe();
        }
        if (albumFragment != null) {
            albumFragment.requestDataFromServe();
        }
        if (videoFragment != null) {
            videoFragment.requestDataFromServe();
        }
        if (littleFragment != null) {
            littleFragment.requestDataFromServe();
        }
    }

}
