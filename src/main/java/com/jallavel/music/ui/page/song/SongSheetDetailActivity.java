/*
 * Shows a song-sheet detail screen: a collapsing AppBarLayout header above a ViewPager that holds
 * one SongSheetDetailFragment, with a custom navigation bar under a transparent status bar.
 * onCreate builds the pager, looks up the navigation views and pushes the immersion container down
 * by the status bar height. onStart attaches an AppBarLayout offset listener that switches the
 * navigation bar and the status bar between a transparent look and a white one as the header
 * scrolls.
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
import com.jallavel.music.ui.state.song.SongSheetDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SongSheetDetailActivity extends MainBaseActivity {

    private String[] mTitles = new String[]{"歌曲","专辑","艺术家"};
    // 导航栏
    private RelativeLayout homeNavigation;
    private TextView navigationTitle;
    private ImageView navigationBack;
    private ImageView navigationSearch;

    private AppBarLayout appBarLayout;
    /**
     * Kept so that onStart can remove the listener it added last time before adding a new one;
     * without that, each return to the foreground would stack another listener.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetListener;

    private ViewPager mViewPager;

    private SongSheetDetailViewModel songSheetDetailViewModel;

    private Fragment[] mFragments;

    /**
     * Refers to this same activity; the offset listener uses it and this interchangeably when
     * calling ImmersionBar.
     */
    private Activity mHomeCategoryActivity;

    @Override
    protected void initViewModel() {
        songSheetDetailViewModel = getActivityScopeViewModel(SongSheetDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_sheet_detail, BR.vm,songSheetDetailViewModel);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 保存 Activity 引用 用于切换状态栏颜色
        mHomeCategoryActivity = this;

        if (this != null) {
          ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }

        // Runs before the navigation views are looked up, which works because it touches only the
        // ViewPager.
        initView();

        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);

        // 沉浸式状态栏 需要
        FrameLayout immersionBar = (FrameLayout) findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin equals the status bar height, so content in this frame starts below the
        // transparent status bar.
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        immersionBar.setLayoutParams(params);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // 默认初始化 底部播放控制台
        super.initBottomMusicViewStart(true, 0);

        // 滚动超过 400 时 给 navigation 添加背景 并 改变图标和文字颜色
        if (mOffsetListener != null) {
            appBarLayout.removeOnOffsetChangedListener(mOffsetListener);
        }
        // AppBarLayout reports offsets from 0 downward as the header collapses. For example, -450
        // has an absolute value of 450, which is above 400, so the bar turns white with black
        // icons and a white status bar; at -400 the transparent look stays. Either branch runs on
        // every offset change, not only when the threshold is crossed.
        mOffsetListener = (AppBarLayout.OnOffsetChangedListener) (AppBarLayout appBarLayout, int i) -> {
            Log.e("DUC", "offset:" + i);
            if (Math.abs(i) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(mOffsetListener);
    }

    private void initView() {

        mViewPager = (ViewPager) findViewById(R.id.vp);

        // fragments
        mFragments = new Fragment[1];
        mFragments[0] = new SongSheetDetailFragment();
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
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
