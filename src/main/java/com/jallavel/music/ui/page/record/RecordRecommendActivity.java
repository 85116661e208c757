/*
 * Shows one recommended record page: it reads a part id and content type from the launching
 * intent, hosts a single SongRecordFragment in a ViewPager, and fills a header with title, date,
 * summary and a banner. Two requests are fired at the end of onCreate and answered through
 * LiveData observers: the main-data observer fills title, date and summary, and the banner
 * observer fills the carousel. The observers share bannerList and isHasBanner, so real banner
 * images replace the cover image whichever response arrives first. onStart registers a scroll
 * listener that recolors the navigation bar once the app bar has moved far enough, and initSearch
 * wires a search box that reloads the fragment by keyword.
 */
package com.jallavel.music.ui.page.record;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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

/**
 * 嘉录荐 Activity
 */
public class RecordRecommendActivity extends MainBaseActivity {
    /**
     * Activity-scoped view model holding the request object and the observable dataBean and
     * banners fields that the binding layout and the banner click handler read.
     */
    private SpecialSongRecommendModel specialSongRecommendModel;

    private ViewPager mViewPager;

    private SongRecordFragment songRecordFragment;
    /**
     * Pages handed to ReportFragmentAdapter; initView fills it with exactly one
     * SongRecordFragment.
     */
    private Fragment[] mFragments;

    /**
     * Parsed from the "recordId" string extra; stays 0 when the intent has no "data" bundle, and
     * is used for the fragment's arguments and for both requests.
     */
    private int partId;
    /**
     * Parsed from the "content_type" extra and forwarded to the fragment as a string again.
     */
    private int contentType;

    /**
     * Same object as this; kept so the offset listener lambda can pass the activity to
     * ImmersionBar.
     */
    private Activity mHomeCategoryActivity;

    //页面参数
    private int current = 1;
    /**
     * Together with current, sent as the page and page size of the main-data request: page 1, 20
     * items.
     */
    private int size = 20;

    private Banner banner;

    /**
     * Created with an empty list; the banner observer later swaps in the image URLs.
     */
    private RecommendBannerAdapter bannerAdapter;

    //banner数据
    private List<String> bannerList = new ArrayList<>();

    //相关View变更
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private AppBarLayout appBarLayout;
    private TextView tvSearchCancel, tvDay, tvYear, tvRecordSummary;
    private LinearLayout mLine;

    //字体
    private Typeface boldType;

    //是否有banner
    private boolean isHasBanner = false;

    /**
     * Kept in a field so onStart can remove the listener it added on the previous start before
     * adding a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * 关于 ViewModel 的初始化，
     */
    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with vm set to the view model and proxy set to a new ClickProxy; it
        // passes the model field, so initViewModel must have set it before this runs.
        return new DataBindingConfig(R.layout.activity_record_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle saveInstanceBundle) {
        super.onCreate(saveInstanceBundle);
        // Every extra is read from the nested "data" bundle; without it partId and contentType
        // stay 0 and statisticRoute is not set here.
        if (getIntent().getBundleExtra("data") != null) {
            String partIdIntent = getIntent().getBundleExtra("data").getString("recordId", "0");
            // Integer.parseInt throws NumberFormatException if the extra is not a decimal integer,
            // so the caller must send digits; a missing key yields "0" and thus 0.
            partId = Integer.parseInt(partIdIntent);
            //统计路由
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
            String contentTypeIntent = getIntent().getBundleExtra("data").getString("content_type", "0");
            contentType = Integer.parseInt(contentTypeIntent);
        }

        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }

        // initView must follow the intent parsing because it copies partId and contentType into
        // the fragment's arguments at that moment.
        initView();

        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_gedan_detail);
        homeNavigation = (RelativeLayout) findViewById(R.id.home_navigation);
        navigationBack = (ImageView) findViewById(R.id.navigation_back);
        navigationSearch = (ImageView) findViewById(R.id.navigation_search);
        navigationTitle = (TextView) findViewById(R.id.navigation_title);
        tvSearchCancel = (TextView) findViewById(R.id.tv_search_cancel);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvYear = (TextView) findViewById(R.id.tv_year);
        mLine = (LinearLayout) findViewById(R.id.line);

        //设置字体
        boldType = Typeface.createFromAsset(getAssets(), "font/BebasNeue.otf");
        tvDay.setTypeface(boldType);
        tvYear.setTypeface(boldType);

        banner = findViewById(R.id.recommend_banner);
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Registers the click and page-change listeners defined at the bottom of the class on the
        // banner; the two numbers are passed through unchanged.
        CommonBindingAdapter.setBannerDefault(banner,
                bannerListener,
                pageChangeListener,
                3,
                10);
        initSearch();

        FrameLayout fl_immersion_bar = (FrameLayout) findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The top margin equals the status bar height, so content in this frame starts below the
        // transparent status bar set above.
        params.setMargins(0, statusBarHeight, 0, 0);
        fl_immersion_bar.setLayoutParams(params);

        //顶部数据监听
        specialSongRecommendModel.request.getRecommendMainData().observe(this, resBean -> {
            // Only code 0 updates the header and 404 shows the no-network view; any other code
            // leaves the page unchanged.
            if (resBean.code == 0) {
                specialSongRecommendModel.dataBean.set(resBean.data);
                if (!TextUtils.isEmpty(resBean.data.getShowDate())) {
                    // Precondition: showDate has at least three dash-separated parts; for "A-B-C"
                    // the day view shows "C" and the year view "A/B". An empty date hides the date
                    // row instead.
                    String[] times = resBean.data.getShowDate().split("-");
                    tvDay.setText(times[2]);
                    tvYear.setText(times[0] + "/" + times[1]);
                    mLine.setVisibility(View.VISIBLE);
                } else {
                    mLine.setVisibility(View.GONE);
                }
                navigationTitle.setText(resBean.data.getName());
                //若banner数据不存在，则从此处获取
                if (!isHasBanner) {
                    // Runs only while no banner list has arrived: the cover URL becomes a one-item
                    // list, which takes the size-one branch below, so the banner neither loops nor
                    // accepts swipes and the blurred background shows the cover.
                    bannerList.clear();
                    bannerList.add(resBean.data.getCoverUrl());
                    banner.setDatas(bannerList);
                    banner.setCurrentItem(1, false);
                    if (bannerList.size() == 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur(
                                findViewById(R.id.im_top_bg),
                                bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(false);
                        banner.setUserInputEnabled(false);
                    } else if (bannerList.size() > 1) {
                        ImageBindingAdapter.displayImageForCornerAndBlur(
                                findViewById(R.id.im_top_bg),
                                bannerList.get(0), 0, 25, 8);
                        banner.isAutoLoop(true);
                        banner.setUserInputEnabled(true);
                    }
                }
                //设置summary
                tvRecordSummary.post(() -> {
                    //设置摘要
                    CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary,
                            resBean.data.getDescText(),
                            getResources().getDrawable(R.drawable.ic_circle_more, null));
                });
            } else if (resBean.code == 404) {
                showNoNetView();
            }
        });

        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> resBean) {
                // Non-null data with code 0 is stored in banners even when its list is empty; that
                // stored value is what bannerListener reads on click.
                if (resBean.code == 0 && resBean.data != null) {
                    specialSongRecommendModel.banners.set(resBean.data);
                    if (resBean.data.getBannerVos() != null && !resBean.data.getBannerVos().isEmpty()) {
                        // Once set, isHasBanner stays true, so a later main-data response no
                        // longer overwrites the banner with the cover image.
                        isHasBanner = true;
                        bannerList.clear();
                        // Collects each banner's image URL in order, so page positions match the
                        // indexes of getBannerVos used by bannerListener.
                        for (int i = 0; i < resBean.data.getBannerVos().size(); i++) {
                            bannerList.add(resBean.data.getBannerVos().get(i).getImageUrl());
                        }
                    }
                    // If the list was empty and no earlier response set the flag, the banner keeps
                    // whatever the main-data observer put there.
                    if (isHasBanner) {
                        bannerAdapter.setDatas(bannerList);
                        banner.setCurrentItem(1, false);
                        // One image gives a blurred background with no looping and no swiping;
                        // more images give the same background from the first image, with looping
                        // and swiping on.
                        if (bannerList.size() == 1) {
                            ImageBindingAdapter.displayImageForCornerAndBlur(
                                    findViewById(R.id.im_top_bg),
                                    bannerList.get(0), 0, 25, 8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        } else {
                            ImageBindingAdapter.displayImageForCornerAndBlur(
                                    findViewById(R.id.im_top_bg),
                                    bannerList.get(0), 0, 25, 8);
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }
                    }
                }
            }
        });
        //请求推荐嘉录云接口,普通
        specialSongRecommendModel.request.getRecommendMain(partId, current, size, "");
        // The two requests are independent; either observer may fire first, and the isHasBanner
        // flag decides which image list ends up in the banner.
        specialSongRecommendModel.request.requestBannerData(2, partId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        //页面变化
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        // onStart runs on every return to the foreground, so the old listener is removed first;
        // without that, each return would stack another listener.
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            Log.e("DUC", "offset:" + verticalOffset);
            // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
            // collapses; past 450 pixels the bar turns white with black icons and status bar,
            // otherwise it goes back to transparent with white icons. Example: offset -500 gives
            // the white style, -300 the transparent one.
            if (Math.abs(verticalOffset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }

    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.vp);

        // The only page: a SongRecordFragment in record mode with an empty keyword; initSearch
        // later calls requestDataFromServe on this same instance.
        songRecordFragment = new SongRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("type", "type_record");
        bundle.putString("keyword", "");
        bundle.putString("content_type", String.valueOf(contentType));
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
        // Tapping the search entry hides it (INVISIBLE keeps its space in the layout) and shows
        // the search bar with the keyboard.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        //取消搜索
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            // Cancel reverses the swap, clears the text and asks the fragment for an empty
            // keyword, which reloads the unfiltered list.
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
                // Only the Done action triggers a search, with the trimmed text; an all-blank
                // entry is sent as an empty string.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String content = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    //按关键字搜索
                    songRecordFragment.requestDataFromServe(content);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Bound as proxy in the layout; its methods are the click handlers called from the binding.
     */
    public class ClickProxy {

        public void leftClick() {
            finish();
        }

        public void openSummary() {
            // The dialog opens only when the loaded data has a non-empty descText; it then shows
            // getDesc() in a popup whose height is capped at 650 dp converted to pixels.
            if (specialSongRecommendModel.dataBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.dataBean.get().getDescText())) {
                new XPopup.Builder(RecordRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(RecordRecommendActivity.this, specialSongRecommendModel.dataBean.get().getDesc())).show();
            }
        }
    }

    //--------------------------------banner相关--------------------------------
    private OnBannerListener bannerListener = (data, position) -> {
        //判断当前banner的type
        if (specialSongRecommendModel.banners.get() != null) {
            // position comes from the banner and indexes bannerVos directly, matching bannerList
            // because both follow the server order. Nothing happens before banner data arrives or
            // when its list is empty, for example while only the cover is shown.
            List<CrcBannerBean.BannerVosBean> bannerVos = specialSongRecommendModel.banners.get().getBannerVos();
            if (bannerVos != null && bannerVos.size() > 0) {
                // Dispatch on content type: 0 opens a record page (vipType 2 passed as true), 2 a
                // web page from link, 6 a video, 7 a little video, 4 an article and 3 a topic; any
                // other type does nothing.
                switch (bannerVos.get(position).getContentType()) {
                    case 0:
                        JumpUtils.startRecordActivity(this,
                                bannerVos.get(position).getContentId(),
                                bannerVos.get(position).getVipType() == 2,
                                "");
                        break;
                    case 2:
                        JumpUtils.startH5Activity(this,
                                bannerVos.get(position).getLink(),
                                "");
                        break;
                    case 6:
                        JumpUtils.startVideoDetailsActivity(this,
                                bannerVos.get(position).getContentId(),
                                "");
                        break;
                    case 7:
                        JumpUtils.startLittleVideoDetailsActivity(this,
                                bannerVos.get(position).getContentId(),
                                "");
                        break;
                    case 4:
                        // articleType 0 opens the article by id, 1 opens its H5 link, any other
                        // value does nothing.
                        if (bannerVos.get(position).getArticleType() == 0) {
                            JumpUtils.startArticleDetailActivity(this, bannerVos.get(position).getContentId(), "");
                        } else if (1 == bannerVos.get(position).getArticleType()) {
                            JumpUtils.startH5Activity(this, bannerVos.get(position).getH5Link(), "");
                        }
                        break;
                    case 3:
                        // For topics, topicType 1 to 4 picks the target family and topicStyle 0
                        // picks the single page, any other style the list page; only type 1 also
                        // passes the topic id.
                        switch (bannerVos.get(position).getTopicType()) {
                            case 1:
                                if (bannerVos.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialSongRecommendActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            bannerVos.get(position).getTopicId(),
                                            "");
                                } else {
                                    JumpUtils.startSpecialSongRecommendListActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            bannerVos.get(position).getTopicId(),
                                            "");
                                }
                                break;
                            case 2:
                                if (bannerVos.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialRecordRecommendActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                } else {
                                    JumpUtils.startSpecialRecordRecommendListActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                }
                                break;
                            case 3:
                                if (bannerVos.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialSpecialRecommendActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                } else {
                                    JumpUtils.startSpecialSpecialRecommendListActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                }
                                break;
                            case 4:
                                if (bannerVos.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialArticleRecommendActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                } else {
                                    JumpUtils.startSpecialArticleRecommendListActivity(this,
                                            bannerVos.get(position).getContentId(),
                                            "");
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //banner下标监听
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Skips a position past the list end; with 3 URLs, position 3 fails 3 >= 4. Otherwise
            // the background is re-blurred from the newly selected image.
            if (bannerList.size() >= position + 1) {
                //高斯图片
                ImageBindingAdapter.displayImageForCornerAndBlur(
                        findViewById(R.id.im_top_bg),
                        bannerList.get(position), 0, 25, 8);

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

}
