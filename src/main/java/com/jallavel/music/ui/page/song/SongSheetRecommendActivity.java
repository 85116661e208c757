/*
 * Shows a screen with a collapsing app bar above a ViewPager that holds a single
 * SongSheetFragment, and changes the header's look as the app bar scrolls. onCreate makes the
 * status bar transparent, builds the pager through initView, looks up the header views and pushes
 * the immersion-bar container down by the status bar height. onStart then attaches an offset
 * listener that uses those views, so it relies on onCreate having already run. Past 400 pixels of
 * collapse the header turns white with black icons and a white status bar; otherwise it goes back
 * to transparent with white icons.
 */
package com.jallavel.music.ui.page.song;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.song.SongSheetRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SongSheetRecommendActivity extends MainBaseActivity {

    private SongSheetRecommendModel songSheetRecommendModel;

    private AppBarLayout appBarLayout;
    /**
     * Kept so the next onStart can detach this listener before adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetListener;

    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;

    private ViewPager mViewPager;
    /**
     * Pages for the pager, in page order; it holds one fragment.
     */
    private Fragment[] mFragments;

    /**
     * Points at this activity so the listener's restore branch can pass it to ImmersionBar.
     */
    private Activity mHomeCategoryActivity;

    @Override
    protected void initViewModel() {
        // Activity scope, so the model lasts as long as this activity.
        songSheetRecommendModel = getActivityScopeViewModel(SongSheetRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_sheet_recommend, BR.vm, songSheetRecommendModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHomeCategoryActivity = this;
        // Starts with a transparent status bar, the same state the offset listener's restore
        // branch sets, so the header image shows behind it.
        if (this != null)
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();

        initView();

        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        //导航栏顶部留出状态栏高度
        FrameLayout barLayout = findViewById(R.id.fl_immersion_bar);
        // The new params are MATCH_PARENT in both directions, which overrides any size the layout
        // file gave this container.
        FrameLayout.LayoutParams barLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // For a status bar 72 pixels tall, the top margin is 72 and the other margins are 0.
        barLayoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        barLayout.setLayoutParams(barLayoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);

        // onStart runs again each time the activity comes back into view, so without this removal
        // every return would stack one more listener.
        if (mOffsetListener != null) appBarLayout.removeOnOffsetChangedListener(mOffsetListener);
        mOffsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
            // an offset of -401 picks the white branch and -400 keeps the transparent one; both
            // branches run again on each offset callback.
            if (Math.abs(offset) > 400) {
                //改变appbar layout
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
            } else {
                //还原
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity)
                        .statusBarColor(R.color.transparent)
                        .init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(mOffsetListener);
    }

    private void initView() {

        mViewPager = findViewById(R.id.vp);

        mFragments = new Fragment[1];
        mFragments[0] = new SongSheetFragment();

        // The adapter gets the support fragment manager together with the page array.
        ReportFragmentAdapter viewPagerAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(viewPagerAdapter);
        // All three callbacks are empty, so swiping or selecting a page does nothing extra here.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
