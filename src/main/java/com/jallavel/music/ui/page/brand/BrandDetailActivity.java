/*
 * Shows a brand's detail page. It reads the brand id, image URL, name and module from the intent's
 * "data" bundle and puts the URL and name into the view model for the bound layout. It then builds
 * five list fragments under a sliding tab strip. Each fragment gets the same brand id, the
 * "type_brand" type and its own index from 0 to 4. A statistics route is built from the module and
 * the first tab title, rewritten on each tab selection, and reported as a click event. While the
 * activity is started, an app-bar offset listener switches the toolbar between a transparent style
 * and a white style as the header collapses.
 */
package com.jallavel.music.ui.page.brand;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.brand.BrandDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class BrandDetailActivity extends MainBaseActivity {
    /**
     * Falls back to 0 when the bundle has no "brandId". It must be set before initView runs,
     * because each fragment's arguments copy it at that moment.
     */
    int brandId;
    private BrandDetailViewModel brandDetailViewModel;
    private SongRecordFragment songRecord01Fragment;
    private SongRecordFragment songRecord02Fragment;
    private SongRecordFragment songRecord03Fragment;
    private SongRecordFragment songRecord04Fragment;
    private SongRecordFragment songRecord05Fragment;
    private SlidingTabLayout slidingTabLayout;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    private Activity mHomeCategoryActivity;

    /**
     * The index of each title matches the fragment at the same position in mFragments and its
     * brand_fragment_type value.
     */
    private String[] mTitles = {
            "歌曲", "曲艺", "戏曲", "器乐", "其他"
    };
    private AppBarLayout appBarLayout;
    private LinearLayout llSelectHeader;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void initViewModel() {
        brandDetailViewModel = getActivityScopeViewModel(BrandDetailViewModel.class);
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_brand_detail, BR.vm, brandDetailViewModel);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "data" bundle extra must be present: each read here dereferences it, so a missing
        // extra throws a NullPointerException.
        brandId = getIntent().getBundleExtra("data").getInt("brandId", 0);
        brandDetailViewModel.brandImageUrl.set(getIntent().getBundleExtra("data").getString("brandUrl", ""));
        brandDetailViewModel.brandTitle.set(getIntent().getBundleExtra("data").getString("brandName", ""));
        // Route format: "<module>-<tab title>页签"; the tab part is replaced on tab change
        statisticRoute = getIntent().getBundleExtra("data").getString("module", "") + "-" + mTitles[0] + "页签";
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // Runs after brandId is read above; if it ran earlier, every fragment would get the
        // default id 0.
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        llSelectHeader = findViewById(R.id.ll_select_header);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        // Push the content below the status bar
        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(lp);
        // The back arrow only closes this activity.
        findViewById(R.id.navigation_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // onStart runs each time the activity comes back to the foreground. Removing the previous
        // listener before adding a new one keeps a single listener registered instead of one per
        // start.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        offsetListener = (appBarLayout1, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // Switch to the light toolbar once the header is mostly collapsed
            if (Math.abs(offset) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                llSelectHeader.setBackgroundColor(getResources().getColor(R.color.white, null));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                llSelectHeader.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    private void initView() {

        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp);
        // With five pages, a limit of 5 keeps every page alive once created, so switching tabs
        // does not rebuild the fragment lists.
        mViewPager.setOffscreenPageLimit(5);
        songRecord01Fragment = new SongRecordFragment();
        songRecord02Fragment = new SongRecordFragment();
        songRecord03Fragment = new SongRecordFragment();
        songRecord04Fragment = new SongRecordFragment();
        songRecord05Fragment = new SongRecordFragment();



        // The five bundles differ only in brand_fragment_type. The order 0 to 4 lines up with the
        // positions in mTitles.
        Bundle type01 = new Bundle();
        type01.putInt("brandId", brandId);
        type01.putString("type", "type_brand");
        type01.putInt("brand_fragment_type", 0);
        songRecord01Fragment.setArguments(type01);

        Bundle type02 = new Bundle();
        type02.putInt("brandId", brandId);
        type02.putString("type", "type_brand");
        type02.putInt("brand_fragment_type", 1);
        songRecord02Fragment.setArguments(type02);

        Bundle type03 = new Bundle();
        type03.putInt("brandId", brandId);
        type03.putString("type", "type_brand");
        type03.putInt("brand_fragment_type", 2);
        songRecord03Fragment.setArguments(type03);

        Bundle type04 = new Bundle();
        type04.putInt("brandId", brandId);
        type04.putString("type", "type_brand");
        type04.putInt("brand_fragment_type", 3);
        songRecord04Fragment.setArguments(type04);

        Bundle type05 = new Bundle();
        type05.putInt("brandId", brandId);
        type05.putString("type", "type_brand");
        type05.putInt("brand_fragment_type", 4);
        songRecord05Fragment.setArguments(type05);

        // The array order sets the page order, and setViewPager pairs each page with the title at
        // the same index.
        mFragments = new Fragment[]{songRecord01Fragment, songRecord02Fragment, songRecord03Fragment,
                songRecord04Fragment, songRecord05Fragment};
        final ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);

        mViewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // Select another tab first so that selecting the first tab refreshes its state
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        // The listener is attached after the two setCurrentTab calls, so those initial selections
        // run before any listener exists.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Cuts the route at its last "-", which is the separator added in onCreate,
                // because no tab title contains "-". This keeps the module part even if the module
                // contains dashes. For example, "M-歌曲页签" with position 2 becomes "M-戏曲页签".
                String oldStatisticRouteSub = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                statisticRoute = oldStatisticRouteSub + "-"+ mTitles[position] + "页签";
                // The brand id is sent as text, together with the updated route, so each tab
                // change is reported under the newly selected title.
                statisticsRequestV2.reportClickEvent(String.valueOf(brandId), statisticRoute, 20);
            }

            @Override
            public void onTabReselect(int position) {
            }

        });

    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
