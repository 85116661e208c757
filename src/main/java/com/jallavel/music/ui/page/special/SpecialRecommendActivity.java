/*
 * Shows a special topic page, identified by the specialId read from the intent's "data" bundle.
 * The page has a collapsing header with a banner carousel, a blurred background and a summary
 * line, above a ViewPager holding one SpecialFragment. onCreate wires up the views and search,
 * registers two observers, then fires the header request (page 1, empty keyword) and the banner
 * request. Both observers write the shared bannerList, and isHasBanner gives real banner data
 * priority over the topic cover image whatever order the responses come in. onStart switches the
 * navigation bar between a transparent style and a white style as the app bar scrolls, and banner
 * taps are sent on to other screens by their content type.
 */
package com.jallavel.music.ui.page.special;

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
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class SpecialRecommendActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    /**
     * Holds this activity, for the ImmersionBar calls.
     */
    private Activity mHomeCategoryActivity;
    private int partId;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    private SpecialFragment specialFragment;
    private TextView tvRecordSummary;
    /**
     * Used only for the one header request in onCreate, so it stays at page 1.
     */
    private int current = 1;
    private int size = 20;
    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private TextView tvSearchCancel;
    private Banner banner;
    private RecommendBannerAdapter bannerAdapter;
    /**
     * Becomes true once a banner response brings a non-empty list, and is never reset. After that,
     * header responses stop replacing bannerList with the cover image.
     */
    private boolean isHasBanner;
    /**
     * Image URLs shown by the carousel. pageChangeListener also reads it to choose the blurred
     * background.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Kept so that onStart, which runs each time the activity returns to the foreground, can
     * remove the previous listener before adding a new one; otherwise listeners would pile up.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_special_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());

    }


    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        /**
         * Opens only when header data exists and its descText is non-empty. The dialog receives
         * getDesc() and is capped at 650 dp, converted to pixels.
         */
        public void openSummary() {
            if (specialSongRecommendModel.dataBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.dataBean.get().getDescText())) {
                new XPopup.Builder(SpecialRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(SpecialRecommendActivity.this, specialSongRecommendModel.dataBean.get().getDesc()))
                        .show();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // specialId arrives as a string. A missing key gives "0", and a non-numeric value
            // makes Integer.parseInt throw NumberFormatException.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (null != mHomeCategoryActivity)
            ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
        // Must run after partId is parsed, because it passes partId to the fragment's arguments.
        initView();
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        banner = findViewById(R.id.recommend_banner);
        // The carousel starts with an empty adapter. Data is set later by the two observers.
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Both listeners are field initializers, so they already exist by the time onCreate runs.
        CommonBindingAdapter.setBannerDefault(banner, bannerListener, pageChangeListener, 3, 10);
        FrameLayout fl_immersion = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The top margin equals the status bar height, so this container starts below the status
        // bar.
        flp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion.setLayoutParams(flp);
        // Must come after initView, because its listeners call specialFragment.
        initSearch();
        specialSongRecommendModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> gedanDetailsBaseResponse) {
                // Code 0 fills the header. Codes 60014, 4009 and 4008 close the screen. Code 404
                // shows the no-network view. Any other code is ignored.
                if (gedanDetailsBaseResponse.code == 0) {
                    // Feeds the data-bound header views and the openSummary check.
                    specialSongRecommendModel.dataBean.set(gedanDetailsBaseResponse.data);
                    // Until banner data arrives, the topic cover image is shown as a single banner
                    // slide.
                    if (!isHasBanner) {
                        bannerList.clear();
                        bannerList.add(gedanDetailsBaseResponse.data.getCoverUrl());
                        banner.setDatas(bannerList);
                        // After the data is replaced, the carousel jumps to item 1 without
                        // animation.
                        banner.setCurrentItem(1, false);
                        if (bannerList.size() == 1) {
                            // A single image becomes the blurred background, and autoplay and
                            // swiping are turned off because there is nothing to cycle through.
                            ImageBindingAdapter.displayImageForCornerAndBlur(SpecialRecommendActivity.this.findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                            banner.isAutoLoop(false);
                            banner.setUserInputEnabled(false);
                        } else if (bannerList.size() > 1) {
                            ImageBindingAdapter.displayImageForCornerAndBlur(SpecialRecommendActivity.this.findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                            banner.isAutoLoop(true);
                            banner.setUserInputEnabled(true);
                        }
                    }
                    // Deferred with post so it runs after the view's pending layout, when the text
                    // view has its size.
                    tvRecordSummary.post(() -> {
                        CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary,
                                gedanDetailsBaseResponse.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null));
                    });
                } else if (60014 == gedanDetailsBaseResponse.code || 4009 == gedanDetailsBaseResponse.code || 4008 == gedanDetailsBaseResponse.code) {
                    // The server message is shown as a toast before the screen closes.
                    ToastUtils.show(gedanDetailsBaseResponse.msg);
                    finish();
                } else if (gedanDetailsBaseResponse.code == 404) {
                    //没网
                    showNoNetView();
                }
            }
        });
        specialSongRecommendModel.request.getBannerLiveData().observe(this, new Observer<BaseResponse<CrcBannerBean>>() {
            @Override
            public void onChanged(BaseResponse<CrcBannerBean> responseBaseResponse) {
                if (responseBaseResponse.code == 0) {
                    if (responseBaseResponse.data != null) {
                        specialSongRecommendModel.banners.set(responseBaseResponse.data);
                        // A non-empty banner list replaces bannerList and sets isHasBanner. If the
                        // list is null or empty, bannerList keeps whatever the header observer put
                        // there.
                        if (responseBaseResponse.data.getBannerVos() != null && !responseBaseResponse.data.getBannerVos().isEmpty()) {
                            isHasBanner = true;
                            bannerList.clear();
                            for (int i = 0; i < responseBaseResponse.data.getBannerVos().size(); i++) {
                                bannerList.add(responseBaseResponse.data.getBannerVos().get(i).getImageUrl());
                            }
                        }
                        // Also true if an earlier response set it, in which case the same list is
                        // redrawn.
                        if (isHasBanner) {
                            banner.setDatas(bannerList);
                            banner.setCurrentItem(1, false);
                            if (bannerList.size() == 1) {
                                ImageBindingAdapter.displayImageForCornerAndBlur(SpecialRecommendActivity.this.findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                                banner.isAutoLoop(false);
                                banner.setUserInputEnabled(false);
                            } else {
                                // Two or more images: the first one becomes the blurred
                                // background, and autoplay and swiping are turned on.
                                ImageBindingAdapter.displayImageForCornerAndBlur(SpecialRecommendActivity.this.findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                                banner.isAutoLoop(true);
                                banner.setUserInputEnabled(true);
                            }
                        }
                    }
                }
            }
        });
        // Sent only after both observers are registered. The responses may arrive in either order,
        // which isHasBanner handles.
        specialSongRecommendModel.request.getRecommendMain(partId, current, size, "");
        specialSongRecommendModel.request.requestBannerData(1, partId);

    }


    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Drops the listener from an earlier onStart so only one stays active.
        if (offsetListener != null) appBarLayout.removeOnOffsetChangedListener(offsetListener);
        offsetListener = (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // The navigation bar stays transparent with white icons while the app bar has scrolled
            // at most 450 px and the banner is not GONE. For example, offset -300 stays
            // transparent, while -500 turns the bar white with black icons. Once the banner is
            // GONE, the white style is always used.
            if (Math.abs(offset) <= 450 && findViewById(R.id.recommend_banner).getVisibility() != View.GONE) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(SpecialRecommendActivity.this).statusBarColor(R.color.white).init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }


    /**
     * Reshapes the header for a screen with no banner. The carousel is hidden, the backdrop turns
     * white, the summary spans the full width with 20 dp side margins, and the collapsing toolbar
     * shrinks to 57 dp. With the banner GONE, the offset listener always uses the white navigation
     * style.
     */
    private void reLoadBanner() {
        findViewById(R.id.recommend_banner).setVisibility(View.GONE);
        findViewById(R.id.im_top_alpha).setBackgroundResource(R.color.white);
        TextView tvTmp = findViewById(R.id.tv_record_summary);
        RelativeLayout.LayoutParams tvParma = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParma.setMargins(DisplayUtils.dp2px(20), 0, DisplayUtils.dp2px(20), 0);
        tvTmp.setLayoutParams(tvParma);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(57));
        params.setMargins(0, 0, 0, 0);
        collapsingToolbarLayout.setLayoutParams(params);

    }

    private void initView() {
        mViewPager = findViewById(R.id.vp);
        //定义填充pager适配器的list
        specialFragment = new SpecialFragment();
        // The fragment starts with this page's partId and an empty keyword, which it reads in its
        // own onCreate.
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("keyword", "");
        specialFragment.setArguments(bundle);
        mFragments = new Fragment[]{specialFragment};
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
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

    private void initSearch() {
        // Tapping the search bar swaps it for the input row and opens the keyboard on the input
        // field.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        // Cancel restores the bar, hides the keyboard, clears the text and reloads the list with
        // no keyword.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            specialFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action starts a search, using the trimmed text. Returning false
                // leaves the default editor handling in place.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String keywordsBefore = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    specialFragment.requestDataFromServe(keywordsBefore);
                }

                return false;
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The tapped position indexes the server's banner list in banners, not bannerList. When only
     * the cover image is shown, banners is null or has no entries, so the tap does nothing.
     * Content types 0, 2, 3, 4, 6 and 7 each open a different screen, and any other type is
     * ignored.
     */
    private OnBannerListener bannerListener = (data, position) -> {
        if (specialSongRecommendModel.banners.get() != null) {
            List<CrcBannerBean.BannerVosBean> bannerList = specialSongRecommendModel.banners.get().getBannerVos();
            if (bannerList != null && bannerList.size() > 0) {
                switch (bannerList.get(position).getContentType()) {
                    case 0:
                        // The third argument is true only when vipType is 2.
                        JumpUtils.startRecordActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getVipType() == 2, "");
                        break;
                    case 2:
                        JumpUtils.startH5Activity(this, bannerList.get(position).getLink(), "");
                        break;
                    case 3:
                        // For topic banners, topicType picks the screen family, and topicStyle 0
                        // opens the detail form while any other style opens the list form.
                        switch (bannerList.get(position).getTopicType()) {
                            case 2:
                                if (bannerList.get(position).getTopicStyle() == 0)
                                    JumpUtils.startSpecialRecordRecommendActivity(this, bannerList.get(position).getContentId(), "");
                                else
                                    JumpUtils.startSpecialRecordRecommendListActivity(this, bannerList.get(position).getContentId(), "");
                                break;
                            case 4:
                                if (bannerList.get(position).getTopicStyle() == 0)
                                    JumpUtils.startSpecialArticleRecommendActivity(this, bannerList.get(position).getContentId(), "");
                                else
                                    JumpUtils.startSpecialArticleRecommendListActivity(this, bannerList.get(position).getContentId(), "");
                                break;
                            case 3:
                                if (bannerList.get(position).getTopicStyle() == 0)
                                    JumpUtils.startSpecialSpecialRecommendActivity(this, bannerList.get(position).getContentId(), "");
                                else
                                    JumpUtils.startSpecialSpecialRecommendListActivity(this, bannerList.get(position).getContentId(), "");
                                break;
                            // Only topicType 1 also passes the topicId.
                            case 1:
                                if (bannerList.get(position).getTopicStyle() == 0)
                                    JumpUtils.startSpecialSongRecommendActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getTopicId(), "");
                                else
                                    JumpUtils.startSpecialSongRecommendListActivity(this, bannerList.get(position).getContentId(), bannerList.get(position).getTopicId(), "");
                                break;
                        }
                        break;
                    case 4:
                        // articleType 0 opens the article detail and 1 opens its H5 link. Any
                        // other article type does nothing.
                        if (bannerList.get(position).getArticleType() == 0)
                            JumpUtils.startArticleDetailActivity(this, bannerList.get(position).getContentId(), "");
                        else if (1 == bannerList.get(position).getArticleType())
                            JumpUtils.startH5Activity(this, bannerList.get(position).getH5Link(), "");
                        break;
                    case 6:
                        JumpUtils.startVideoDetailsActivity(this, bannerList.get(position).getContentId(), "");
                        break;
                    case 7:
                        JumpUtils.startLittleVideoDetailsActivity(this, bannerList.get(position).getContentId(), "");
                        break;
                }
            }

        }
    };
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The bounds check skips positions past the list, so with 3 images, position 3 leaves
            // the background unchanged.
            if (bannerList.size() >= position + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(position), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


}
