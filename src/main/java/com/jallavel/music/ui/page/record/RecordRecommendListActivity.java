/*
 * Shows a record recommendation list page: it reads a part id from the launching intent, hosts one
 * SongRecordFragment in a ViewPager, requests the main data for that part and stores a successful
 * result in the view model for the binding layout. onStart registers a scroll listener that
 * switches the navigation bar between a transparent style and a white style with a visible title.
 * initSearch wires a search box that reloads the fragment by keyword.
 */
package com.jallavel.music.ui.page.record;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 嘉录荐 Activity
 */
public class RecordRecommendListActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;

    private ViewPager mViewPager;

    private SongRecordFragment songRecordFragment;
    private Fragment[] mFragments;

    /**
     * Parsed from the "recordId" string extra of the "data" bundle, 0 when that bundle is absent;
     * passed to the fragment and to the main-data request.
     */
    private int partId;

    /**
     * Same object as this, used by the offset listener lambda for ImmersionBar.
     */
    private Activity mHomeCategoryActivity;

    //页面参数
    private int current = 1;
    /**
     * Together with current, sent as page 1 and page size 20 of the main-data request.
     */
    private int size = 20;

    //相关View变更
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private AppBarLayout appBarLayout;
    /**
     * Held so the next onStart can remove this listener before adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private TextView tvSearchCancel;

    /**
     * 关于 ViewModel 的初始化，
     */
    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds vm to the view model and proxy to a new ClickProxy; relies on initViewModel having
        // set the field before this runs.
        return new DataBindingConfig(R.layout.activity_record_recommend_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle saveInstanceBundle) {
        super.onCreate(saveInstanceBundle);
        if (getIntent().getBundleExtra("data") != null) {
            String partIdIntent = getIntent().getBundleExtra("data").getString("recordId", "0");
            // parseInt throws NumberFormatException for a non-integer value; a missing key yields
            // "0" and thus 0.
            partId = Integer.parseInt(partIdIntent);
            //统计路由
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }

        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }

        // Must run after partId is parsed, since it copies partId into the fragment's arguments.
        initView();

        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_gedan_detail);
        homeNavigation = (RelativeLayout) findViewById(R.id.home_navigation);
        navigationBack = (ImageView) findViewById(R.id.navigation_back);
        navigationSearch = (ImageView) findViewById(R.id.navigation_search);
        navigationTitle = (TextView) findViewById(R.id.navigation_title);
        tvSearchCancel = (TextView) findViewById(R.id.tv_search_cancel);

        initSearch();

        FrameLayout fl_immersion_bar = (FrameLayout) findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // A top margin of the status bar height keeps this frame's content below the transparent
        // status bar.
        params.setMargins(0, statusBarHeight, 0, 0);
        fl_immersion_bar.setLayoutParams(params);

        //顶部数据监听
        specialSongRecommendModel.request.getRecommendMainData().observe(this, resBean -> {
            // Code 0 stores the data for the layout and 404 shows the no-network view; other codes
            // change nothing.
            if (resBean.code == 0) {
                specialSongRecommendModel.dataBean.set(resBean.data);
            } else if (resBean.code == 404) {
                showNoNetView();
            }
        });

        //请求推荐嘉录云接口,普通
        specialSongRecommendModel.request.getRecommendMain(partId, current, size, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        //页面变化
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        // Removing first keeps repeated onStart calls from stacking listeners on the app bar.
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            Log.e("DUC", "offset:" + verticalOffset);
            // Once the app bar has scrolled more than 450 pixels from fully expanded, the bar
            // turns white, icons and text black and the title appears; below that it is
            // transparent with white icons and the title hidden. For example, offset -500 gives
            // the white style and -300 the transparent one.
            if (Math.abs(verticalOffset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                navigationTitle.setVisibility(View.VISIBLE);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setVisibility(View.GONE);
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }

    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.vp);

        // The only page: a SongRecordFragment in record mode with an empty keyword, the same
        // instance initSearch later asks to reload.
        songRecordFragment = new SongRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("type", "type_record");
        bundle.putString("keyword", "");
        songRecordFragment.setArguments(bundle);
        mFragments = new Fragment[1];
        mFragments[0] = songRecordFragment;

        ReportFragmentAdapter reportFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);

        mViewPager.setAdapter(reportFragmentAdapter);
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

    /**
     * 展示搜索框
     */
    private void initSearch() {
        // Tapping the entry swaps it for the search bar and opens the keyboard; INVISIBLE keeps
        // the entry's layout space.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        //取消搜索
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            // Cancel restores the entry, clears the text and requests an empty keyword, which
            // reloads the unfiltered list.
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            //恢复列表数据
            songRecordFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int i, KeyEvent keyEvent) {
                // Only the Done action searches, with the trimmed text; returning false leaves the
                // action unconsumed so default handling still runs.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String content = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    //按关键字搜索
                    songRecordFragment.requestDataFromServe(content);
                }
                return false;
            }
        });
    }

    /**
     * Bound as proxy in the layout; leftClick closes the page.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }

}
