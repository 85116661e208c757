/*
 * Shows a record's page: a top banner over a blurred background image, a collapsing header whose
 * navigation bar changes colour on scroll, a search bar, and a one-page ViewPager holding
 * HiResRecordFragment. onCreate reads recordId and the statistics route from the intent's "data"
 * bundle, builds the pager, wires the views, registers two observers on the view model's
 * responses, and only then sends both requests. The main-data response puts the record's cover
 * into the banner only while isHasBanner is false. The banner response replaces the images
 * whenever it carries any and sets that flag, so banner images end up shown whichever response
 * arrives first. Banner clicks go to different screens by content type, and the search bar sends
 * keywords to the fragment.
 */
package com.jallavel.music.ui.page.home.category;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

public class HiResRecordActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    private int recordId;
    /**
     * Page number and page size for the main-data request; nothing in this class changes them from
     * 1 and 20.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Set once a banner response brings at least one image; from then on the main-data response
     * leaves the banner alone. Nothing here resets it.
     */
    private boolean isHasBanner;
    private AppBarLayout appBarLayout;
    /**
     * Kept so that onStart can remove the previous listener before it adds a new one.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private TextView tvSearchCancel;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    /**
     * Holds this activity; the offset listener uses it as the ImmersionBar target in the
     * transparent branch.
     */
    private Activity mHomeCategoryActivity;
    /**
     * Kept so that the search handlers can pass keywords to the pager's only page.
     */
    private HiResRecordFragment hiResRecordFragment;

    private ViewPager mViewPager;
    private Fragment[] mFragments;


    private Banner banner;
    private TextView tvRecordSummary;

    /**
     * Image URLs shown by the banner and the source for the blurred background. Both response
     * observers and the page-change listener share this list.
     */
    private List<String> bannerList = new ArrayList<>();
    private RecommendBannerAdapter bannerAdapter;

    /**
     * Resolves the click against the banner response stored in the view model, not against the
     * adapter data. While only the record cover is shown, there is either no stored response or
     * its list is empty, so the click does nothing.
     */
    private OnBannerListener bannerListener = (data, position) -> {
        if (specialSongRecommendModel.banners.get() != null) {
            List<CrcBannerBean.BannerVosBean> bannerList = specialSongRecommendModel.banners.get().getBannerVos();
            if (bannerList != null && bannerList.size() > 0) {
                // Content types not listed here fall through with no action.
                switch (bannerList.get(position).getContentType()) {
                    case 0://音乐详情
                        // The third argument is true only when the VIP type equals 2.
                        JumpUtils.startRecordActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getVipType() == 2,"");
                        break;
                    case 2://外链
                        JumpUtils.startH5Activity(this, bannerList.get(position).getLink(),"");
                        break;
                    case 3://专题
                        // In each topic type, topic style 0 uses the launcher without List in its
                        // name, and any other style uses the List launcher. Topic types not listed
                        // do nothing.
                        switch (bannerList.get(position).getTopicType()) {
                            case 1://歌曲推荐
                                if (bannerList.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialSongRecommendActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getTopicId(), "");
                                } else {
                                    JumpUtils.startSpecialSongRecommendListActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getTopicId(), "");
                                }
                                break;
                            case 2://唱片推荐
                                if (bannerList.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialRecordRecommendActivity(this, bannerList.get(position).getContentId(),"");
                                } else {
                                    JumpUtils.startSpecialRecordRecommendListActivity(this, bannerList.get(position).getContentId(),"");
                                }
                                break;
                            case 3://发烧推荐
                                if (bannerList.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialSpecialRecommendActivity(this, bannerList.get(position).getContentId(),"");
                                } else {
                                    JumpUtils.startSpecialSpecialRecommendListActivity(this, bannerList.get(position).getContentId(),"");
                                }
                                break;
                            case 4://文章推荐
                                if (bannerList.get(position).getTopicStyle() == 0) {
                                    JumpUtils.startSpecialArticleRecommendActivity(this, bannerList.get(position).getContentId(),"");
                                } else {
                                    JumpUtils.startSpecialArticleRecommendListActivity(this, bannerList.get(position).getContentId(),"");
                                }
                                break;
                        }
                        break;
                    case 4://文章详情
                        // Article type 0 opens the article detail screen and type 1 opens the H5
                        // link; other values do nothing.
                        if (bannerList.get(position).getArticleType() == 0) {
                            JumpUtils.startArticleDetailActivity(this, bannerList.get(position).getContentId(),"");
                        } else if (1 == bannerList.get(position).getArticleType()) {
                            JumpUtils.startH5Activity(this, bannerList.get(position).getH5Link(),"");
                        }
                        break;
                    case 6://视频详情
                        JumpUtils.startVideoDetailsActivity(this, bannerList.get(position).getContentId(),"");
                        break;
                    case 7://短视频详情
                        JumpUtils.startLittleVideoDetailsActivity(this, bannerList.get(position).getContentId(),"");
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
        return new DataBindingConfig(R.layout.activity_hi_res_record, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the key is missing, the recordId string falls back to "0" and so parses to 0; a
        // non-numeric value makes parseInt throw.
        if (getIntent().getBundleExtra("data") != null) {
            this.recordId = Integer.parseInt(getIntent().getBundleExtra("data").getString("recordId", "0"));
            // The module string becomes the statistics route for this screen.
            statisticRoute = getIntent().getBundleExtra("data").getString("module");
        }
        mHomeCategoryActivity = this;

        if (this != null) {
            // Starts with a transparent status bar over the header image; the offset listener
            // added in onStart later switches it between white and transparent.
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }

        // Must run after recordId is read above, because it copies recordId into the fragment's
        // arguments.
        initView();

        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);

        banner = findViewById(R.id.recommend_banner);
        // The banner starts with no images and is filled by whichever response arrives.
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Registers the click dispatcher above and the page-change listener that re-blurs the
        // background.
        CommonBindingAdapter.setBannerDefault(banner, bannerListener, pageChangeListener, 3, 10);

        initSearch();

        // Gives the immersion frame a top margin equal to the status bar height, so its content
        // starts below the transparent status bar.
        FrameLayout fl = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl.setLayoutParams(layoutParams);

        specialSongRecommendModel.request.getRecommendMainData().observe(this, (recommendMainDataResponse) -> {
            if (recommendMainDataResponse.code == 0) {
                // Stored for data binding and for the summary popup.
                specialSongRecommendModel.dataBean.set(recommendMainDataResponse.data);
                // Skipped once a banner response has supplied images, so the cover never
                // overwrites them.
                if (!isHasBanner) {
                    bannerList.clear();
                    bannerList.add(recommendMainDataResponse.data.getCoverUrl());
                    banner.setDatas(bannerList);
                    banner.setCurrentItem(1, false);
                    // One image turns off auto-loop and swiping, and more than one turns both on.
                    // On this path the list always holds just the cover, so only the first branch
                    // runs.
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
                // Deferred with post so it runs after the view's pending layout pass; the
                // description is then set with a trailing "more" drawable.
                tvRecordSummary.post(() -> CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, recommendMainDataResponse.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null)));
            } else if (recommendMainDataResponse.code == 404) {
                // Only 404 gets a visible response here; other non-zero codes are ignored.
                showNoNetView();
            }
        });
        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> rankBannerResponse) {
                if (rankBannerResponse.code == 0) {
                    // A response with null data leaves the earlier banners and images as they
                    // were.
                    if (rankBannerResponse.data != null) {
                        specialSongRecommendModel.banners.set(rankBannerResponse.data);
                        // A missing or empty list keeps the cover image from the main-data
                        // response.
                        if (rankBannerResponse.data.getBannerVos() != null && !rankBannerResponse.data.getBannerVos().isEmpty()) {
                            isHasBanner = true;
                            bannerList.clear();
                            for (int i = 0; i < rankBannerResponse.data.getBannerVos().size(); i++) {
                                bannerList.add(rankBannerResponse.data.getBannerVos().get(i).getImageUrl());
                            }
                        }

                        // The flag may be true from an earlier response even when this one brought
                        // no images, and then the existing list is applied again.
                        if (isHasBanner) {
                            // Updates go through the adapter here, while the main-data path calls
                            // banner.setDatas.
                            bannerAdapter.setDatas(bannerList);
                            banner.setCurrentItem(1, false);
                            if (bannerList.size() == 1) {
                                // The first image also becomes the blurred header background;
                                // later pages update it through pageChangeListener.
                                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                                banner.isAutoLoop(false);
                                banner.setUserInputEnabled(false);
                            } else {
                                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                                banner.isAutoLoop(true);
                                banner.setUserInputEnabled(true);
                            }
                        }
                    }
                }
            }
        });


        // Both requests are sent after the observers are registered; their replies may come in
        // either order, and isHasBanner settles which images stay.
        specialSongRecommendModel.request.getRecommendMain(recordId, current, size, "");
        specialSongRecommendModel.request.requestBannerData(2, recordId);
    }

    /**
     * Builds a one-page ViewPager whose only fragment gets recordId and an empty keyword as
     * arguments. The fragment reference is kept so the search handlers can reach it.
     */
    private void initView(){
        mViewPager = findViewById(R.id.vp);
        hiResRecordFragment = new HiResRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("recordId", recordId);
        bundle.putString("keyword", "");
        hiResRecordFragment.setArguments(bundle);

        mFragments = new Fragment[1];
        mFragments[0] = hiResRecordFragment;
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);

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

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Runs on every onStart and replaces the previous offset listener.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        // Past 450 pixels of collapse the bar turns white, with black icons and text and a white
        // status bar; otherwise it goes back to transparent with white icons. For example, an
        // offset of -500 gives 500, which is above 450, so the white style applies. Both branches
        // run again on every offset change.
        appBarLayout.addOnOffsetChangedListener(offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC","offset:"+verticalOffset);
                if (Math.abs(verticalOffset) > 450) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    navigationTitle.setTextColor(getColor(R.color.black));
                    tvSearchCancel.setTextColor(getColor(R.color.black));
                    ImmersionBar.with(HiResRecordActivity.this).statusBarColor(R.color.white).init();
                } else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    navigationTitle.setTextColor(getColor(R.color.white));
                    tvSearchCancel.setTextColor(getColor(R.color.white));
                    // mHomeCategoryActivity is this same activity, assigned in onCreate.
                    ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
                }
            }
        });
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void openSummary() {
            // Opens only after main data has loaded with a non-empty descText; the dialog itself
            // is given getDesc rather than descText.
            if (specialSongRecommendModel.dataBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.dataBean.get().getDescText())) {
                // The popup height is capped at 650 dp, converted to pixels.
                new XPopup.Builder(HiResRecordActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(HiResRecordActivity.this, specialSongRecommendModel.dataBean.get().getDesc()))
                        .show();
            }
        }
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Skips indices past the end of the list; for example, with 3 images an index of 3
            // fails 3 >= 4 and the background stays unchanged.
            if (bannerList.size() >= i + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(i), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Tapping the search entry hides it, shows the search bar and raises the keyboard. Cancel
     * reverses this, clears the text and reloads the fragment with an empty keyword.
     */
    private void initSearch(){
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText)findViewById(R.id.et_search)).setText("");
            hiResRecordFragment.requestDataFromServe("");
        });

        ((EditText)findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME Done action submits, sending the trimmed text to the fragment.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    String keyword = ((EditText)findViewById(R.id.et_search)).getText().toString().trim();
                    hiResRecordFragment.requestDataFromServe(keyword);
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }


}
