/*
 * Shows the songs of one recommended billboard: it reads an id and a name from the launching
 * intent's "data" bundle, hosts a single SongFragment in a ViewPager, and fills a header banner
 * and description from two requests fired at the end of onCreate. The song-sheet response seeds
 * the banner with its cover image only while isHasBanner is false, and a non-empty banner response
 * sets that flag and replaces bannerList, so real banner images win whichever response arrives
 * last. bannerList is shared by both observers and by pageChangeListener, which blurs the selected
 * page's image into the top background. onStart restyles the navigation and status bars from the
 * app bar's collapse offset, and the search bar passes keywords to the song fragment.
 */
package com.jallavel.music.ui.page.recommend.music;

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

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.SummaryDialog;
import com.jallavel.music.ui.page.adapter.RecommendBannerAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongFragment;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendBillboardSongActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    /**
     * Parsed from the "songSheetId" string extra and stays 0 when the bundle is absent; it is
     * copied into the fragment arguments and used by both requests.
     */
    private int partId;
    private String partName;
    private Activity mHomeCategoryActivity;
    /**
     * Page 1 and page size 20 are passed to the billboard song request and are not changed
     * anywhere in this class.
     */
    private int current = 1;
    private int size = 20;
    private SongFragment songFragment;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    /**
     * Entries line up with banner pages by index, which is what onPageSelected relies on when it
     * picks a background image.
     */
    private List<String> bannerList = new ArrayList<>();
    private Banner banner;
    /**
     * Once true, later song-sheet responses stop overwriting the banner with the cover image.
     */
    private boolean isHasBanner;
    private RecommendBannerAdapter bannerAdapter;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private TextView tvSearchCancel;
    private TextView tvRecordSummary;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recommend_billboard_song, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // A missing key falls back to "0" so partId becomes 0, while a non-numeric string
            // makes parseInt throw NumberFormatException.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("songSheetId", "0"));
            partName = getIntent().getBundleExtra("data").getString("partName", "");
        }

        //set title
        specialSongRecommendModel.title.set(partName);

        mHomeCategoryActivity = this;

        if (this != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
        // Must run after the extras are parsed, because initView copies partId into the
        // SongFragment arguments at construction time.
        initView();

        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        //banner
        banner = findViewById(R.id.recommend_banner);
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);

        FrameLayout fl_immersion = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps fl_immersion_bar content below the
        // transparent status bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion.setLayoutParams(layoutParams);

        initSearch();

        // Registered before the request at the end of onCreate fires, so that response is
        // observed.
        specialSongRecommendModel.recommendRequest.getRecommendBillboardSong().observe(this, response -> {
            if (response.code == 0) {
                specialSongRecommendModel.dataSongBean.set(response.data);
                tvRecordSummary.post(() -> CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary,
                        response.data.getLibraryDescTxt(),
                        getResources().getDrawable(R.drawable.ic_circle_more, null)));
                //相关推荐页面的banner，用于显示当前页面相关的图片
                if (!isHasBanner) {
                    //初始化显示使用歌单推荐请求到的图片，若推荐有banner则先用歌单请求的图片，等请求回来banner列表更换为banner
                    bannerList.clear();
                    bannerList.add(response.data.getCoverUrl());
                    banner.setDatas(bannerList);
                    // After the clear-and-add above the list holds exactly one entry, so this
                    // branch applies: looping and swiping are turned off and the cover is blurred
                    // into the background.
                    if (bannerList.size() == 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(false);
                        banner.setUserInputEnabled(false);
                    } else if (bannerList.size() > 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(true);
                        banner.setUserInputEnabled(true);
                    }
                }
            }
        });
        specialSongRecommendModel.request.getBannerLiveData().observe(this, response -> {
            if (response.code == 0) {
                if (response.data != null) {
                    specialSongRecommendModel.banners.set(response.data);
                    // Only a non-empty banner list sets isHasBanner; a null or empty list leaves
                    // the cover image from the song-sheet response in place.
                    if (response.data.getBannerVos() != null && !response.data.getBannerVos().isEmpty()) {
                        isHasBanner = true;
                        bannerList.clear();
                        for (int i = 0; i < response.data.getBannerVos().size(); i++) {
                            bannerList.add(response.data.getBannerVos().get(i).getImageUrl());
                        }
                    }
                    if (isHasBanner) {
                        bannerAdapter.updateData(bannerList);
                        if (bannerList.size() == 1) {
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        } else {
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }
                    }
                }
            }
        });
        //歌单推荐数据请求
        specialSongRecommendModel.recommendRequest.getRecommendBillboardSong(partId, current, size, "");
        //歌单对应推荐的banner
        specialSongRecommendModel.request.requestBannerData(3, partId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initBottomMusicViewStart(true, 0);
        //监听AppBarLayout的偏移变化，根据偏移量改变导航栏和状态栏的颜色
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        // The previous listener is removed just above, so repeated onStart calls leave exactly one
        // offset listener attached.
        appBarLayout.addOnOffsetChangedListener(offsetListener = (appBarLayout, verticalOffset) -> {
            Log.e("DUC", "offset:" + verticalOffset);
            // verticalOffset is 0 when the app bar is fully expanded and goes negative as it
            // collapses, hence the abs: -500 gives the white bar with black icons, -200 the
            // transparent bar with white icons.
            if (Math.abs(verticalOffset) > 450) {
                //全白 导航栏
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                tvSearchCancel.setTextColor(getColor(R.color.black));
                //状态栏
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
            } else {
                //透明 导航栏
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                tvSearchCancel.setTextColor(getColor(R.color.white));
                //状态栏
                ImmersionBar.with(mHomeCategoryActivity)
                        .statusBarColor(R.color.transparent)
                        .init();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds a one-page ViewPager whose only page is the SongFragment, set up with partId, type
     * "type_recommend_billboard" and an empty keyword; songFragment is kept so search can reload
     * it.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        songFragment = new SongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("type", "type_recommend_billboard");
        bundle.putString("keyword", "");
        songFragment.setArguments(bundle);
        mFragments = new Fragment[1];
        mFragments[0] = songFragment;
        ReportFragmentAdapter viewPagerAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Swaps between the collapsed rl_search entry and the expanded il_top_search bar, with the
     * keyboard shown or hidden to match.
     */
    private void initSearch() {
        //打开搜索框
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        //关闭搜索框
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            // Closing the search reloads the fragment with an empty keyword, which undoes any
            // filter applied earlier.
            songFragment.requestDataFromServe("");
        });
        //输入搜索
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Done action triggers a search, using the trimmed text.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String key = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    songFragment.requestDataFromServe(key);
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    /**
     * Bound to the layout as BR.proxy so the XML click handlers can call these methods.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void openSummary() {
            // dataSongBean is set only by a successful song-sheet response, so tapping before that
            // does nothing; the dialog is capped at 650dp tall.
            if (specialSongRecommendModel.dataSongBean.get() != null) {
                new XPopup.Builder(RecommendBillboardSongActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650f))
                        .asCustom(new SummaryDialog(RecommendBillboardSongActivity.this, specialSongRecommendModel.dataSongBean.get().getLibraryDesc()))
                        .show();
            }
        }
    }

    private final OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the index in range when banner pages and bannerList differ in size; for
            // example, with 3 entries, position 3 fails the check (3 >= 4 is false) and is
            // skipped.
            if (bannerList.size() >= position + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(position), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
