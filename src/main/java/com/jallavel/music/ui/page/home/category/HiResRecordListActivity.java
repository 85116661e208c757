/*
 * Hosts one HiResRecordFragment in a ViewPager below a collapsing header whose data is loaded
 * separately. onCreate reads the record id from the "data" bundle, builds the fragment with that
 * id, sets up the search bar and loads the first page for the header into
 * SpecialSongRecommendModel. onStart installs an app bar offset listener that switches the top bar
 * between a transparent style and a white style as the header collapses. Search input is passed on
 * to the fragment, which reloads its list with the keyword.
 */
package com.jallavel.music.ui.page.home.category;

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
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 专辑专题 列表页
 */
public class HiResRecordListActivity extends MainBaseActivity {

    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private TextView tvSearchCancel;
    private ViewPager mViewPager;
    private HiResRecordFragment hiResRecordFragment;
    private Fragment[] mFragments;
    private int recordId;
    /**
     * Activity-scoped model bound to the layout; its dataBean feeds the header and is separate
     * from the fragment's own SongRecordViewModel.
     */
    private SpecialSongRecommendModel specialSongRecommendModel;
    private int current = 1;//当前页码
    private int size = 20;//每页数量

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_record_hi_res_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // The record id arrives as a string and is parsed; without the "data" bundle it stays
            // 0.
            recordId = Integer.parseInt(getIntent().getBundleExtra("data").getString("recordId", "0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module");
        }
        // Starts with a transparent status bar and light icons to match the expanded header.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
        // initView runs after recordId is read because it puts the id into the fragment's
        // arguments.
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        initSearch();
        // A top margin equal to the status bar height keeps the content below the transparent
        // status bar.
        FrameLayout fl = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl.setLayoutParams(layoutParams);
        // Only code 0 updates the header data and only code 404 shows the no-network view; any
        // other code is ignored.
        specialSongRecommendModel.request.getRecommendMainData().observe(this, resultResponse -> {
            if (resultResponse.code == 0) {
                specialSongRecommendModel.dataBean.set(resultResponse.data);
            } else if (resultResponse.code == 404) {
                showNoNetView();
            }
        });
        // Requests page 1 with an empty keyword. current and size never change in this class, so
        // this request only serves the header.
        specialSongRecommendModel.request.getRecommendMain(recordId, current, size, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);

        //状态栏渐变
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Log.e("DUC", "offset:" + i);
                // The app bar offset is zero or negative, so its absolute value is compared. At
                // -500 the bar turns white with dark icons and a visible title; at -300 it stays
                // transparent with white icons and a hidden title.
                if (Math.abs(i) > 450) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    navigationTitle.setTextColor(getColor(R.color.black));
                    navigationTitle.setVisibility(View.VISIBLE);
                    tvSearchCancel.setTextColor(getColor(R.color.black));
                    ImmersionBar.with(HiResRecordListActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                } else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    navigationTitle.setTextColor(getColor(R.color.white));
                    navigationTitle.setVisibility(View.GONE);
                    tvSearchCancel.setTextColor(getColor(R.color.white));
                    ImmersionBar.with(HiResRecordListActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
                }
            }
        });

    }

    private void initView() {
        mViewPager = findViewById(R.id.vp);
        // The fragment gets the record id and an empty keyword, so its first load is unfiltered.
        hiResRecordFragment = new HiResRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("recordId", recordId);
        bundle.putString("keyword", "");
        hiResRecordFragment.setArguments(bundle);
        mFragments = new Fragment[1];
        mFragments[0] = hiResRecordFragment;
        ReportFragmentAdapter HomeMainFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(HomeMainFragmentAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 搜索
     */
    private void initSearch() {
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            // Opening search swaps the search entry for the input bar and shows the keyboard on
            // et_search.
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            // Cancel restores the entry, hides the keyboard, clears the text and reloads the
            // fragment's list without a keyword.
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            hiResRecordFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches; the trimmed text goes to the fragment, which
                // restarts from page 1.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String searchKey = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    hiResRecordFragment.requestDataFromServe(searchKey);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }
}
