/*
 * Shows one record list page. The list id comes from the launching intent, a single embedded
 * SongRecordFragment shows the songs, and a banner with a blurred background image sits in a
 * collapsing header. onCreate registers two observers, then sends two requests: one for the record
 * data and one for banners. Whichever answers first, real banners replace the record's cover as
 * banner content once they arrive. In onStart a scroll listener recolours the navigation bar and
 * status bar as the header collapses, and onStop removes it. A search bar in the header reloads
 * the fragment with a keyword.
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
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.SummaryDialog;
import com.jallavel.music.ui.page.adapter.RecommendBannerAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendBillboardRecordActivity extends MainBaseActivity {
    /**
     * Record id taken from the intent; it is set before initView, which copies it into the song
     * fragment's arguments.
     */
    private int partId;
    private ImageView navigationBack,navigationSearch;

    private Activity mHomeCategoryActivity;
    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private TextView navigationTitle,tvSearchCancel;
    private Banner banner;
    private TextView tvRecordSummary;
    private RecommendBannerAdapter bannerAdapter;

    private SpecialSongRecommendModel specialSongRecommendModel;
    private List<String> bannerList = new ArrayList<>();
    /**
     * Becomes true once a banner response carries at least one image and is never reset. While it
     * is false, the record's cover stands in as the banner.
     */
    private boolean isHasBanner;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * Passed unchanged, together with size, to the record request.
     */
    private int current = 1;
    private int size = 20;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recommend_billboard_record, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }
    private SongRecordFragment songRecordFragment;
    private ViewPager mViewPager;
    private Fragment[] mFragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read as a string under recordId in the data bundle and defaults to "0"; a
        // non-numeric value makes parseInt throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            this.partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("recordId","0"));
        }
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // initView must run after partId is parsed, since it copies partId into the fragment's
        // arguments.
        initView();
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_gedan_detail);
        homeNavigation = (RelativeLayout) findViewById(R.id.home_navigation);
        navigationBack = (ImageView) findViewById(R.id.navigation_back);
        navigationSearch = (ImageView) findViewById(R.id.navigation_search);
        navigationTitle = (TextView) findViewById(R.id.navigation_title);
        tvSearchCancel = (TextView) findViewById(R.id.tv_search_cancel);
        banner = findViewById(R.id.recommend_banner);
        // Starts empty; content comes from the responses below.
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Attaches pageChangeListener so each page change redraws the blurred background. The
        // field is already set here because field initializers run before onCreate.
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);
        initSearch();
        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams flLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Offsets the header content by the status bar height, since the status bar was made
        // transparent above.
        flLayoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(flLayoutParams);

        // Stores the record data. If no banner has arrived yet, the cover is shown as a single
        // banner that neither loops nor swipes, and is blurred into the top background.
        specialSongRecommendModel.recommendRequest.getRecommendBillboardRecord().observe(this,response -> {
            if(response.code == 0){
                specialSongRecommendModel.dataSongRecordBean.set(response.data);
                if (!isHasBanner) {
                    //默认值
                    bannerList.clear();
                    bannerList.add(response.data.getCoverUrl());
                    banner.setDatas(bannerList);
                    if (bannerList.size() == 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur((ImageView) findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(false);
                        banner.setUserInputEnabled(false);
                    } else if (bannerList.size() > 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur((ImageView) findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(true);
                        banner.setUserInputEnabled(true);
                    }
                }

                // Posted to the view's message queue so the truncation runs after the text view
                // has been laid out.
                tvRecordSummary.post(() -> {
                    CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, response.data.getLibraryDescTxt(), getResources().getDrawable(R.drawable.ic_circle_more, null));
                });
            }
        });

        // Banner images replace bannerList only when the response has a non-empty list; an empty
        // or missing list leaves the cover in place. A single banner turns off looping and swiping
        // and sets the background. Several banners turn both on and leave the background to
        // pageChangeListener.
        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> response) {
                if (response.code == 0 && response.data != null) {
                    specialSongRecommendModel.banners.set(response.data);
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
                            ImageBindingAdapter.displayImageForCornerAndBlur((ImageView) findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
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
        // Both requests are sent after both observers are registered. The order in which the
        // answers arrive decides which one fills the banner first.
        specialSongRecommendModel.recommendRequest.getRecommendBillboardRecord(partId,current,size,"");
        specialSongRecommendModel.request.requestBannerData(2,partId);
    }
    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // The listener is kept in a field so onStop removes the same instance. Adding it on each
        // start and removing it on each stop keeps exactly one registered.
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC","offset:"+verticalOffset);
                // Past 450 px of collapse, the bar turns white with black icons and text and a
                // white status bar; otherwise it is transparent with white icons. For example,
                // offset -500 gives 500 > 450, so the white style applies.
                if(Math.abs(verticalOffset) > 450){
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    navigationTitle.setTextColor(getColor(R.color.black));
                    tvSearchCancel.setTextColor(getColor(R.color.black));
                    ImmersionBar.with( RecommendBillboardRecordActivity.this)
                            .statusBarColor(R.color.white).init();
                }else{
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    navigationTitle.setTextColor(getColor(R.color.white));
                    tvSearchCancel.setTextColor(getColor(R.color.white));
                    ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
                }
            }
        });
    }
    @Override
    protected void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
    }
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Guards the index: with 3 banners, positions 0 to 2 pass and any higher position is
            // skipped.
            if (bannerList.size() >= position + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur((ImageView)findViewById(R.id.im_top_bg), bannerList.get(position), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Builds a ViewPager holding exactly one SongRecordFragment, set up with the billboard type,
     * partId and an empty keyword.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);

        songRecordFragment = new SongRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("type","type_recommend_billboard");
        bundle.putString("keyword", "");
        songRecordFragment.setArguments(bundle);

        mFragments = new Fragment[1];
        mFragments[0] = songRecordFragment;

        ReportFragmentAdapter mPagerAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mPagerAdapter);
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
     * 搜索
     */
    private void initSearch() {
        // Tapping the search row swaps it for the input bar and opens the keyboard on the text
        // field.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            EditText editText = findViewById(R.id.et_search);
            showKeyBoardInput(editText);
        });
        // Restores the search row and hides the keyboard before reloading.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            EditText edittext_search = findViewById(R.id.et_search);
            hideKeyBoardInput(edittext_search);
            //清除关键字调用接口刷新页面
            songRecordFragment.requestDataFromServe("");
        });
        EditText editText = findViewById(R.id.et_search);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action starts a search, using the trimmed text of the field.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //关键字调用接口刷新页面
                    String keyword = ((EditText) RecommendBillboardRecordActivity.this.findViewById(R.id.et_search)).getText().toString().trim();
                    songRecordFragment.requestDataFromServe(keyword);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false;
            }
        });
    }
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
        public void openSummary(){
            // The summary opens only after record data has loaded; the popup height is capped at
            // 650 dp.
            if(specialSongRecommendModel.dataSongRecordBean.get()!=null){
                new XPopup.Builder(RecommendBillboardRecordActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(RecommendBillboardRecordActivity.this,specialSongRecommendModel.dataSongRecordBean.get().getLibraryDesc()))
                        .show();
            }
        }
    }
}
