/*
 * Shows an artist's detail page from the artist id and statistics route in the launching intent's
 * "data" bundle. The artist summary is loaded into ArtiestDetailViewModel to fill the header.
 * Three tab pages, a SongFragment, a SongRecordFragment and an ArtiestDetailAudioFragment, sit in
 * a ViewPager and receive the same artist id. The in-page search sends the submitted keyword, or
 * an empty one on cancel, to both song fragments. In onStart an AppBarLayout offset listener
 * switches the top bar between a transparent overlay and a solid white bar with the artist name as
 * the header scrolls away.
 */
package com.jallavel.music.ui.page.artiest;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongFragment;
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.artiest.ArtiestDetailViewModel;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ArtiestDetailActivity extends MainBaseActivity {
    private Activity mHomeCategoryActivity;
    private ArtiestDetailViewModel artiestDetailViewModel;

    private ImageView navigationBack, navigationSearch, imTopBig;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private RelativeLayout homeNavigation;
    private TextView navigationTitle;
    private SlidingTabLayout slidingTabLayout;
    private TextView tvCategoryContent;
    private ViewPager mViewPager;
    private SongFragment songFragment;
    private SongRecordFragment songRecordFragment;
    private ArtiestDetailAudioFragment artiestDetailAudioFragment;
    /**
     * Set in onCreate before initView runs, since initView copies it into each tab fragment's
     * arguments.
     */
    String artiestId;

    /**
     * Tab titles in the same order as mFragments, also used in the tab click report label.
     */
    private String[] mTitles = {"曲目", "专辑", "详情"};
    private Fragment[] mFragments;


    @Override
    protected void initViewModel() {
        artiestDetailViewModel = getActivityScopeViewModel(ArtiestDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_artiest_detail, BR.vm, artiestDetailViewModel);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getBundleExtra returns null when the intent has no "data" bundle, so this activity must
        // be started with one; a missing artiestId key falls back to an empty string.
        artiestId = getIntent().getBundleExtra("data").getString("artiestId", "");

        // Stored in the inherited statisticRoute field and used as the prefix of the tab click
        // report label.
        statisticRoute =   getIntent().getBundleExtra("data").getString("module", "");


        // Kept so the offset listener can pass this activity to ImmersionBar.
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();

        }

        // Builds the tab fragments first, using artiestId, which is already read above.
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvCategoryContent = findViewById(R.id.tv_category_content);
        imTopBig = findViewById(R.id.im_top_bg);

        // Push the content below the status bar
        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        // The top margin equals the status bar height because the status bar was made transparent
        // above, so content would otherwise sit beneath it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(params);
        // The request is sent before observing; LiveData still delivers the latest value to the
        // observer once it becomes active.
        artiestDetailViewModel.categoryRequest.getArtiestSummaryDetail(artiestId);

        artiestDetailViewModel.categoryRequest.getArtiestSummaryData().observe(this, response -> {

            // Code 0 fills the view-model fields bound to the layout, code 404 switches to the
            // no-network view, and any other code leaves the page as it is.
            if (response.code == 0) {
                artiestDetailViewModel.artistBean.set(response.data);
                artiestDetailViewModel.artiestImageUrl.set(response.data.getCoverUrl());
                artiestDetailViewModel.artiestName.set(response.data.getPersonName());
                artiestDetailViewModel.artiestDetail.set(response.data.getPersonDesc());
                artiestDetailViewModel.artiestTxt.set(response.data.getPersonTxt());

                // Posting defers the ellipsised text with its trailing more icon until the text
                // view has been laid out.
                tvCategoryContent.post(() ->
                        CommonBindingAdapter.setTextEllipsisAndPic(tvCategoryContent, response.data.getPersonTxt(), getResources().getDrawable(R.drawable.ic_circle_more, null)));
                ImageBindingAdapter.displayImageForCornerAndBlur(imTopBig, response.data.getCoverUrl(), 0, 25, 8);
            } else if (response.code == 404) {
                showNoNetView();
            }

        });
        findViewById(R.id.navigation_back).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.tv_category_content).setOnClickListener(view -> {
            // Opens the full summary only when artiestTxt holds non-empty text, so taps before the
            // response arrives, or with no text, do nothing.
            if (artiestDetailViewModel.artiestTxt != null) {
                if (!TextUtils.isEmpty(artiestDetailViewModel.artiestTxt.get()))
                    JumpUtils.startRecordSummaryActivity(ArtiestDetailActivity.this, artiestDetailViewModel.artiestImageUrl.get(),
                            artiestDetailViewModel.artiestTxt.get(), artiestDetailViewModel.artiestName.get());
            }
        });
        // Swaps the search entry for the search bar and raises the keyboard on the input field.
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput((EditText) findViewById(R.id.et_search));

        });
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput((EditText) findViewById(R.id.et_search));
            // Cancelling reloads both song lists with an empty keyword, which removes any filter
            // from a submitted search.
            songFragment.requestDataFromServe("");
            songRecordFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is the IME "done" action
                if (actionId == 6) {
                    // The trimmed text goes to both song lists. Returning false leaves the action
                    // unconsumed, so the editor's default handling still runs.
                    String keyword = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    songFragment.requestDataFromServe(keyword);
                    songRecordFragment.requestDataFromServe(keyword);

                }
                return false;
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Removing the previous listener before adding a new one keeps a single listener across
        // repeated onStart calls; offsetListener is then reassigned to the new lambda.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // offset is 0 when fully expanded and grows negative as the header scrolls up. Past
            // 400 pixels (e.g. -450) the bar turns white with black text and the artist name.
            // Otherwise (e.g. -200) it is transparent with an empty title.
            if (Math.abs(offset) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                // The name is set only once loaded, so collapsing before the response leaves the
                // title unchanged.
                if (artiestDetailViewModel.artiestName.get() != null)
                    navigationTitle.setText(artiestDetailViewModel.artiestName.get());

                ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.black));
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setText("");
                ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.black));


                ImmersionBar.with(mHomeCategoryActivity)
                        .statusBarColor(R.color.transparent)
                        .init();
            }

        });
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp);
        // A limit of 3 keeps all three tab pages alive while switching tabs.
        mViewPager.setOffscreenPageLimit(3);

        songFragment = new SongFragment();
        songRecordFragment = new SongRecordFragment();
        artiestDetailAudioFragment = new ArtiestDetailAudioFragment();
        // Both song fragments get the same artist id, "type_artist" and an empty keyword; the
        // detail tab only needs the id.
        Bundle songBundle = new Bundle();
        songBundle.putString("artistId", artiestId);
        songBundle.putString("type", "type_artist");
        songBundle.putString("keyword", "");
        Bundle songRecordBundle = new Bundle();
        songRecordBundle.putString("artistId", artiestId);
        songRecordBundle.putString("type", "type_artist");
        songRecordBundle.putString("keyword", "");
        Bundle artiestDetailBundle = new Bundle();
        artiestDetailBundle.putString("artistId", artiestId);
        songFragment.setArguments(songBundle);
        songRecordFragment.setArguments(songRecordBundle);
        artiestDetailAudioFragment.setArguments(artiestDetailBundle);

        mFragments = new Fragment[]{songFragment, songRecordFragment, artiestDetailAudioFragment};
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reports artiestId with a label of the route plus the selected tab's title; a
                // reselected tab reports nothing because onTabReselect is empty.
                statisticsRequestV2.reportClickEvent( artiestId  ,statisticRoute+"-"+mTitles[position]+"页签" , 16 );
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
