/*
 * Shows a recommended song list with a header made of a date, a summary, a banner carousel and a
 * blurred background image, all filled from two LiveData streams of SpecialSongRecommendModel.
 * onCreate reads its ids from the intent's nested "data" bundle, builds the single SongFragment
 * that shows the list, registers both observers and only then fires the two requests. When the
 * banner stream delivers a non-empty list it sets isHasBanner, and the main-data observer then
 * stops putting the cover image into the carousel. Without banners, the cover image is the only
 * carousel item. The search bar passes keywords to the fragment, and onStart attaches an AppBar
 * listener that swaps the navigation colours as the header collapses.
 */
package com.jallavel.music.ui.page.song;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class SongRecommendActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    private int partId;
    private String partName;

    private Typeface boldType;
    /**
     * Paging arguments for the first getRecommendMain call: page 1 with 20 items.
     */
    private int current = 1;
    private int size = 20;

    private TextView tvDay, tvYear;
    private LinearLayout dateLine;
    private ViewPager mViewPager;
    TextView tvRecordSummary;
    SongFragment songFragment;
    private Fragment[] mFragments;
    private String mFrom;
    AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    RelativeLayout homeNavigation;
    ImageView navigationBack;
    ImageView navigationSearch;
    TextView navigationTitle;
    TextView tvSearchCancel;
    private Banner banner;
    /**
     * Image URLs shown by the carousel. The main-data observer, the banner observer and
     * pageChangeListener all share this list, so its order must match the carousel pages.
     */
    private List<String> bannerList = new ArrayList<>();
    private RecommendBannerAdapter bannerAdapter;
    /**
     * Becomes true once the banner response carries at least one entry and never resets. From then
     * on the cover image no longer replaces the banner images, whichever response arrives first.
     */
    private boolean isHasBanner;

    private int contentType;
    /**
     * Holds this same activity. The offset listener uses it for ImmersionBar in the transparent
     * branch.
     */
    private Activity mHomeCategoryActivity;


    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this instance as BR.vm, so it has to be assigned before the
        // binding config is built.
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_recommend, BR.vm, specialSongRecommendModel).addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        /**
         * Opens the dialog only when main data has arrived and its desc text is non-empty. The
         * check uses getDescText, while the dialog itself receives getDesc.
         */
        public void openSummary() {
            if (specialSongRecommendModel.dataBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.dataBean.get().getDescText())) {
                new XPopup.Builder(SongRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px( 650 ))
                        .asCustom(new SummaryDialog(SongRecommendActivity.this, specialSongRecommendModel.dataBean.get().getDesc())).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every extra comes from the nested "data" bundle. Without that bundle, partId and
        // contentType stay 0 and partName stays null. A non-numeric "songSheetId" or
        // "content_type" makes parseInt throw.
        if (getIntent().getBundleExtra("data") != null) {
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("songSheetId", "0"));
            partName = getIntent().getBundleExtra("data").getString("partName", "");
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
            contentType = Integer.parseInt( getIntent().getBundleExtra( "data" ).getString( "content_type" ,"0")) ;
            mFrom = getIntent().getBundleExtra( "data" ).getString( "from" ,"");

        }
        specialSongRecommendModel.title.set(partName);
        boldType = Typeface.createFromAsset(getAssets(), "font/BebasNeue.otf");
        mHomeCategoryActivity = SongRecommendActivity.this;
        if (this != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }
        // Has to run after the extras are read, because it copies partId, contentType and mFrom
        // into the fragment's arguments.
        initView();
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        banner = findViewById(R.id.recommend_banner);
        dateLine = findViewById(R.id.line);//分隔线
        tvDay = findViewById(R.id.tv_day);
        tvDay.setTypeface(boldType);
        tvYear = findViewById(R.id.tv_year);
        tvYear.setTypeface(boldType);
        //轮播图
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        CommonBindingAdapter.setBannerDefault(banner, bannerListener, pageChangeListener, 3,10);
        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pushes the content down by the status bar height, since the status bar is made
        // transparent above.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(layoutParams);
        initSearch();

        // Main page data. Code 0 fills the header, code 404 shows the no-network view, and any
        // other code is ignored.
        specialSongRecommendModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> baseBeanBaseResponse) {
                if (baseBeanBaseResponse.code == 0) {
                    specialSongRecommendModel.dataBean.set(baseBeanBaseResponse.data);
                    // showDate is split on '-', with the third part going to tvDay and
                    // "first/second" going to tvYear. A value of the form year-month-day therefore
                    // shows the day large and year/month beside it. A value with fewer than three
                    // parts throws on split[2].
                    if (!TextUtils.isEmpty(baseBeanBaseResponse.data.getShowDate())) {
                        String time = baseBeanBaseResponse.data.getShowDate();
                        String[] split = time.split("-");
                        dateLine.setVisibility( View.VISIBLE);
                        tvDay.setVisibility( View.VISIBLE);
                        tvYear.setVisibility( View.VISIBLE);
                        tvDay.setText(split[2]);
                        tvYear.setText(split[0] + "/" + split[1]);
                    } else {
                        dateLine.setVisibility( View.GONE);
                        tvDay.setVisibility( View.GONE);
                        tvYear.setVisibility( View.GONE);
                    }
                    // Used only while no banner response has supplied images. The carousel then
                    // shows just the cover URL, so the single-item branch below applies: no auto
                    // loop and no swiping.
                    if (!isHasBanner){
                        bannerList.clear();
                        bannerList.add(baseBeanBaseResponse.data.getCoverUrl());
                        banner.setDatas(bannerList);
                        // Moves to carousel item 1 without animation, the same call the banner
                        // observer makes after loading its list.
                        banner.setCurrentItem(1, false);
                        if (bannerList.size() == 1){
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        }else if(bannerList.size()>1){
                            ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }
                    }
                    // post queues the ellipsizing on the view's message queue, so it runs after
                    // the pending layout pass rather than inside this callback.
                    tvRecordSummary.post(() -> {
                        CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, baseBeanBaseResponse.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more,null));
                    });

                } else if (baseBeanBaseResponse.code == 404) {
                    showNoNetView();
                }
            }
        });
        // Banner data. A successful response is stored in the model even when its list is empty,
        // because bannerListener reads the entries from there when a banner is tapped.
        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> baseBeanBaseResponse) {
                if (baseBeanBaseResponse.code == 0) {
                    if (baseBeanBaseResponse.data != null) {
                        specialSongRecommendModel.banners.set(baseBeanBaseResponse.data);
                        // A non-null, non-empty list replaces bannerList with the image URLs in
                        // server order. An empty list leaves both the flag and the current images
                        // unchanged.
                        if (baseBeanBaseResponse.data.getBannerVos()!=null&&!baseBeanBaseResponse.data.getBannerVos().isEmpty()){
                            isHasBanner = true;
                            bannerList.clear();
                            for (int i = 0; i < baseBeanBaseResponse.data.getBannerVos().size(); i++) {
                                bannerList.add(baseBeanBaseResponse.data.getBannerVos().get(i).getImageUrl());
                            }

                        }
                        // With one image, looping and swiping are switched off. With more, both
                        // are on, and the blurred background starts from the first image.
                        // pageChangeListener keeps the background updated after that.
                        if (isHasBanner){
                            bannerAdapter.setDatas(bannerList);
                            banner.setCurrentItem(1, false);
                            if (bannerList.size() == 1){
                                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                                banner.isAutoLoop(false);
                                banner.setUserInputEnabled(false);
                            }
                            else{
                                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),bannerList.get(0),0,25,8);
                                banner.isAutoLoop(true);
                                banner.setUserInputEnabled(true);
                            }
                        }
                    }
                }
            }
        });
        // Sent after both observers are registered. The keyword is empty, so the full list is
        // requested.
        specialSongRecommendModel.request.getRecommendMain(partId, current, size, "");
        specialSongRecommendModel.request.requestBannerData(3, partId);
    }

    /**
     * Builds the pager with exactly one SongFragment, whose arguments carry partId, contentType,
     * mFrom, an empty keyword and the list type.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        songFragment = new SongFragment();
        Bundle songBundle = new Bundle();
        songBundle.putInt("partId", partId);
        songBundle.putString("type", "type_song_recommend");
        songBundle.putString("keyword", "");
        songBundle.putString( "content_type" ,String.valueOf( contentType ));
        songBundle.putString("from",mFrom);
        songFragment.setArguments(songBundle);
        mFragments = new Fragment[1];
        mFragments[0] = songFragment;

        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);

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
     * Tapping the search row hides it, shows the top search bar and opens the keyboard on the
     * input field.
     */
    private void initSearch() {
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Cancel restores the search row, hides the keyboard, clears the text and asks the
        // fragment to reload with an empty keyword, which undoes any earlier filter.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText)findViewById(R.id.et_search)).setText("");
            songFragment.requestDataFromServe("");
        });
        ((EditText)findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE, so only the keyboard's done action triggers a
                // search with the trimmed text. Returning false leaves the default editor handling
                // in place.
                if (actionId == 6){
                    String searchStr = ((EditText)findViewById(R.id.et_search)).getText().toString().trim();
                    songFragment.requestDataFromServe(searchStr);
                }
                return false;
            }
        });

    }

    /**
     * onStart can run several times, so the old offset listener is removed before a new one is
     * added. Otherwise each return to this screen would stack another listener.
     */
    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true,0);
        if (offsetListener != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
        }
        offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            Log.e("DUC","offset:"+offset);
            // The offset is zero or negative as the AppBar collapses. For example, an offset of
            // -500 gives 500 > 450, which switches to a white bar with black icons and a white
            // status bar. An offset of -300 keeps it transparent with white icons.
            if (Math.abs(offset)  > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    /**
     * bannner点击事件
     */
    private OnBannerListener bannerListener = (data, position) -> {
        // The tap position indexes the model's banner entries, not bannerList. When the carousel
        // only shows the cover image, either no banner data was stored or its list is empty, so
        // the tap does nothing.
        if (specialSongRecommendModel.banners.get() != null){
            List<CrcBannerBean.BannerVosBean> list = specialSongRecommendModel.banners.get().getBannerVos();
            if (list!=null&&list.size()>0){
                // contentType selects the destination: 0 opens a record (vipType 2 passed as
                // true), 2 a web link, 3 a topic, 4 an article, 6 a video and 7 a little video.
                // Any other value is ignored.
                switch (list.get(position).getContentType()){
                    case 0:
                        JumpUtils.startRecordActivity(SongRecommendActivity.this,list.get(position).getContentId(),list.get(position).getVipType()==2
                                ,"");
                        break;
                    case 2:
                        JumpUtils.startH5Activity(this,list.get(position).getLink(),"");
                        break;
                    case 3:
                        // For topics, topicType picks the kind and topicStyle picks the form: 0
                        // opens the single recommend page and any other value opens the list page.
                        // Only type 1 also passes topicId. Types outside 1 to 4 do nothing.
                        switch (list.get(position).getTopicType()){
                            case 1:
                                if (list.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialSongRecommendActivity(this, list.get(position).getContentId(),list.get(position).getTopicId(),"");
                                }else {
                                    JumpUtils.startSpecialSongRecommendListActivity(this, list.get(position).getContentId(),list.get(position).getTopicId(),"");
                                }
                                break;
                            case 2:
                                if (list.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialRecordRecommendActivity(this, list.get(position).getContentId(),"");
                                }else {
                                    JumpUtils.startSpecialRecordRecommendListActivity(this, list.get(position).getContentId(),"");
                                }
                                break;
                            case 3:
                                if (list.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialSpecialRecommendActivity(this, list.get(position).getContentId(),"");
                                }else {
                                    JumpUtils.startSpecialSpecialRecommendListActivity(this, list.get(position).getContentId(),"");
                                }
                                break;
                            case 4:
                                if (list.get(position).getTopicStyle() == 0){
                                    JumpUtils.startSpecialArticleRecommendActivity(this, list.get(position).getContentId(),"");
                                }else {
                                    JumpUtils.startSpecialArticleRecommendListActivity(this, list.get(position).getContentId(),"");
                                }
                                break;
                        }
                        break;
                    case 6:
                        JumpUtils.startVideoDetailsActivity(SongRecommendActivity.this, list.get(position).getContentId(), "");
                        break;
                    case 7:
                        JumpUtils.startLittleVideoDetailsActivity(this,list.get(position).getContentId(),"");
                        break;
                    case 4:
                        // articleType 0 opens the article detail page and 1 opens its H5 link.
                        // Other values do nothing.
                        if ( list.get( position ).getArticleType() == 0 ) {
                            JumpUtils.startArticleDetailActivity( SongRecommendActivity.this , list.get( position ).getContentId() , "" );
                        } else if ( 1 == list.get( position ).getArticleType() ) {
                            JumpUtils.startH5Activity( SongRecommendActivity.this , list.get( position ).getH5Link(), "" );
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * page切换监听
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Refreshes the blurred background only when position is a valid index into
            // bannerList. For example, with 3 images, positions 0 to 2 update it and position 3 is
            // skipped.
            if (bannerList.size() >= position + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(position), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }
}
