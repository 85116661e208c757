/*
 * Runs a topic page with a banner carousel, a blurred header background, summary text and a
 * single-page ViewPager that hosts ArticleRecommendFragment. onCreate reads the special id, builds
 * the views and observes two responses: main data and banner data. It then fires both requests.
 * The cover URL fills the carousel until a banner response with items sets isHasBanner. bannerList
 * is shared by both observers and the page-change listener. onStart attaches an app bar offset
 * listener that recolors the navigation bar, and onStop detaches it.
 */
package com.jallavel.music.ui.page.article;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.SummaryDialog;
import com.jallavel.music.ui.page.adapter.RecommendBannerAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.jallavel.music.util.JumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleRecommendActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    /**
     * Parsed in onCreate from the "specialId" string of the "data" bundle. It must be set before
     * initView passes it to the fragment.
     */
    private int partId ;
    private int current = 1;
    private int size = 20;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private Activity mHomeCategoryActivity;
    private RelativeLayout homeNavigation;
    private ImageView navigationSearch,navigationBack;
    private TextView navigationTitle,tvSearchCancel;

    private Banner banner;
    private RecommendBannerAdapter bannerAdapter;
    /**
     * Becomes true once a banner response carries at least one item. From then on the main-data
     * observer stops replacing bannerList with the cover image.
     */
    private boolean isHasBanner;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    private TextView tvRecordSummary;
    private ArticleRecommendFragment articleRecommendFragment;
    /**
     * Image URLs shown by the carousel. When filled from a banner response, index i matches
     * bannerVos index i, which the click listener relies on.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Dispatches a banner tap by contentType: 0 opens a record, passing true only when vipType is
     * 2. 2 opens the H5 link, 3 opens a topic, 4 opens an article, 6 opens a video and 7 opens a
     * little video. Any other type does nothing. Nothing happens while no banner response has been
     * stored.
     */
    private OnBannerListener bannerListener = (data, position) ->{
        if(specialSongRecommendModel.banners.get() != null){
            List<CrcBannerBean.BannerVosBean> bannerVos = specialSongRecommendModel.banners.get().getBannerVos();
            if(bannerVos != null && bannerVos.size() > 0){
                // The position is used directly as a bannerVos index. This only lines up when the
                // carousel shows the banner images, not the fallback cover.
                switch (bannerVos.get(position).getContentType()){
                    case 0:
                        JumpUtils.startRecordActivity(this,bannerVos.get(position).getContentId(),bannerVos.get(position).getVipType() == 2,"");
                        break;
                    case 2:
                        JumpUtils.startH5Activity(this,bannerVos.get(position).getLink(),"");
                        break;
                    case 3:
                        // topicType picks the song, record, special or article topic screen.
                        // topicStyle 0 opens the plain screen, and any other style opens the list
                        // variant.
                        switch (bannerVos.get(position).getTopicType()){
                            case 1:
                                if(bannerVos.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialSongRecommendActivity(this,bannerVos.get(position).getContentId(),bannerVos.get(position).getTopicId(),"");
                                }else{
                                    JumpUtils.startSpecialSongRecommendListActivity(this,bannerVos.get(position).getContentId(),bannerVos.get(position).getTopicId(),"");
                                }
                                break;
                            case 2:
                                if(bannerVos.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialRecordRecommendActivity(this,bannerVos.get(position).getContentId(),"");
                                }else{
                                    JumpUtils.startSpecialRecordRecommendListActivity(this,bannerVos.get(position).getContentId(),"");
                                }
                                break;
                            case 3:
                                if(bannerVos.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialSpecialRecommendActivity(this,bannerVos.get(position).getContentId(),"");
                                }else{
                                    JumpUtils.startSpecialSpecialRecommendListActivity(this,bannerVos.get(position).getContentId(),"");
                                }
                                break;
                            case 4:
                                if(bannerVos.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialArticleRecommendActivity(this,bannerVos.get(position).getContentId(),"");
                                }else{
                                    JumpUtils.startSpecialArticleRecommendListActivity(this,bannerVos.get(position).getContentId(),"");
                                }
                                break;
                        }
                        break;
                    case 4:
                        // articleType 0 opens the in-app article, 1 opens its H5 page, and any
                        // other value is ignored.
                        if(bannerVos.get(position).getArticleType() == 0){
                            JumpUtils.startArticleDetailActivity(this,bannerVos.get(position).getContentId(),"");
                        }else if(1 == bannerVos.get(position).getArticleType()){
                            JumpUtils.startH5Activity(this,bannerVos.get(position).getH5Link(),"");
                        }
                        break;
                    case 6:
                        JumpUtils.startVideoDetailsActivity(this,bannerVos.get(position).getContentId(),"");

                        break;
                    case 7:
                        JumpUtils.startLittleVideoDetailsActivity(this,bannerVos.get(position).getContentId(),"");

                        break;
                }
            }
        }
    };
    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_article_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ArticleRecommendActivity.ClickProxy());
    }
    public class ClickProxy {
        public void leftClick(){
            finish();
        }
        public void openSummary(){
            // Opens only when the description text is non-empty. The dialog itself is given
            // getDesc(), not getDescText().
            if(specialSongRecommendModel.dataBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.dataBean.get().getDescText())){
                // The popup is capped at 650dp, converted to pixels for this screen.
                new XPopup.Builder(ArticleRecommendActivity.this).maxHeight(DisplayUtils.dp2px(650)).asCustom(new SummaryDialog(ArticleRecommendActivity.this,specialSongRecommendModel.dataBean.get().getDesc())).show();
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent().getBundleExtra("data") != null ) {
            // The id arrives as a string and is parsed here. It defaults to 0 when absent, and
            // Integer.parseInt throws NumberFormatException on non-numeric text.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId","0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null ) {
            // A transparent status bar lets the header image draw behind it.
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // initView runs after partId is parsed because it copies partId into the fragment's
        // arguments. It also creates articleRecommendFragment, which the search listeners call.
        initView();
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        banner = findViewById(R.id.recommend_banner);
        // Starts empty; the two observers below fill it.
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Registers bannerListener for taps and pageChangeListener to keep the blurred background
        // in step with the visible slide.
        CommonBindingAdapter.setBannerDefault(banner, bannerListener, pageChangeListener,3,10);

        FrameLayout fl = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The top margin equals the status bar height, so this container begins just below the
        // transparent status bar.
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl.setLayoutParams(params);

        initSearch();

        specialSongRecommendModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> response) {
                if (response.code == 0 ) {
                    specialSongRecommendModel.dataBean.set(response.data);
                    // The cover image stands in as a one-item carousel only while no banner items
                    // have arrived. If the banner response comes first, this branch is skipped.
                    if(!isHasBanner){
                        bannerList.clear();
                        bannerList.add(response.data.getCoverUrl());
                        banner.setDatas(bannerList);
                        banner.setCurrentItem(1, false);
                        // A single image disables auto-looping and swiping.
                        if(bannerList.size() == 1){
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        }else if(bannerList.size() > 1){
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }

                    }
                    // Posted to the view's message queue, so the ellipsizing with the "more" icon
                    // runs later on the UI thread rather than inside this callback.
                    tvRecordSummary.post(() -> CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, response.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more,null)));
                } else if(response.code == 404){
                    showNoNetView();
                }
            }
        });
        //banner 信息
        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> response) {
                if (response.code == 0 && response.data != null) {
                    // Stored even when the list is empty, because the click listener reads
                    // bannerVos from here.
                    specialSongRecommendModel.banners.set(response.data);
                    // A null or empty list leaves both isHasBanner and bannerList untouched, so
                    // the cover fallback stays.
                    if( response.data.getBannerVos() != null && !response.data.getBannerVos().isEmpty() ){
                        isHasBanner = true;
                        bannerList.clear();
                        for( int i=0;i<response.data.getBannerVos().size();i++ ){
                            bannerList.add(response.data.getBannerVos().get(i).getImageUrl());
                        }
                    }
                    if( isHasBanner){
                        bannerAdapter.setDatas(bannerList);
                        banner.setCurrentItem(1, false);
                        // One banner image is shown static; two or more loop automatically and can
                        // be swiped.
                        if(bannerList.size() == 1){
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        }else{
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }
                    }
                }

            }
        });
        // Both requests are sent only after their observers are registered above.
        specialSongRecommendModel.request.getRecommendMain(partId,current,size,"");
        specialSongRecommendModel.request.requestBannerData(1,partId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true,0);
        // The listener is kept in a field so that onStop removes exactly this instance; each
        // onStart adds a fresh one.
        appBarLayout.addOnOffsetChangedListener( offsetListener = (appBarLayout, offset) -> {
            Log.e("DUC","offset:"+offset);
            // The offset goes negative as the app bar collapses. At -500 (abs 500 > 450) the bar
            // turns white with black icons, while at -200 it stays transparent with white icons. A
            // GONE banner forces the white state at any offset.
            if( Math.abs(offset) > 450 || findViewById(R.id.recommend_banner).getVisibility() == View.GONE){
                //海报拉到底部时
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();

            }else{
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity ).statusBarColor(R.color.transparent).init();

            }
        });
    }
    /**
     * Redraws the blurred header background from the image of the newly selected slide.
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener(){

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Guards the index: with 3 images, position 2 passes (3 >= 3) and position 3 is
            // skipped.
            if(bannerList.size() >= (position+1)){
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(position),0,25,8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    };
    /**
     * Switches the header to its no-banner layout: hides the carousel, whitens the overlay, gives
     * the summary 20dp side margins and shrinks the collapsing toolbar to 57dp. The hidden banner
     * also keeps the navigation bar white in the offset listener.
     */
    private void reLoadBanner() {
        findViewById(R.id.recommend_banner).setVisibility(View.GONE);
        findViewById(R.id.im_top_alpha).setBackgroundResource(R.color.white);
        TextView textView = findViewById(R.id.tv_record_summary);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtils.dp2px(20),0,DisplayUtils.dp2px(20),0);
        textView.setLayoutParams(layoutParams);
        CollapsingToolbarLayout layout = findViewById(R.id.collapsing_toolbar_layout);
        AppBarLayout.LayoutParams layoutParams1 = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT,DisplayUtils.dp2px(57));
        layoutParams1.setMargins(0,0,0,0);
        layout.setLayoutParams(layoutParams1);
    }
    /**
     * Builds the single article fragment with partId and an empty keyword, so it first loads
     * unfiltered results.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);

        articleRecommendFragment = new ArticleRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId",partId);
        bundle.putString("keyword","");
        articleRecommendFragment.setArguments(bundle);
        mFragments = new Fragment[1];
        mFragments[0] = articleRecommendFragment;


        // The adapter receives the one-element array, so the pager holds exactly one page.
        ReportFragmentAdapter fragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(),mFragments);
        mViewPager.setAdapter(fragmentAdapter);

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
    private void initSearch() {
        // INVISIBLE, unlike GONE, keeps the search row's space, so swapping in the search field
        // does not shift the layout.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Cancelling restores the search row, hides the keyboard and clears the text. It then
        // reloads the fragment with an empty keyword to drop the filter.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText)findViewById(R.id.et_search)).setText("");

            articleRecommendFragment.requestDataFromServe("");
        });

        ((EditText)findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                //回车键----搜索
                if (keyCode == EditorInfo.IME_ACTION_DONE) {
                    String content = ((EditText)  findViewById(R.id.et_search)).getText().toString().trim();
                    articleRecommendFragment.requestDataFromServe(content);
                }
                return false;
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the listener added in onStart, so repeated start/stop cycles never stack
        // listeners on the app bar.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
    }

}
