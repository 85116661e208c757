/*
 * Shows one special zone's article list under a collapsing header with a cover banner, a blurred
 * background, a summary and a like button. onCreate reads the zone id from the intent and builds a
 * single-page ViewPager holding an ArticleFragment. It then registers observers and requests the
 * zone details, and the details observer fills the banner, summary and like icon. The search bar
 * hands its keyword to that fragment, and onStart attaches a scroll listener that recolours the
 * navigation bar. ClickProxy is bound into the layout and toggles the like, which the collection
 * observers confirm by swapping the icon.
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
import com.jallavel.music.ui.page.article.ArticleFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
* 文章推荐专区
*/
public class SpecialArticleRecommendActivity extends MainBaseActivity {
    private SpecialSongRecommendModel specialSongRecommendModel;
    private MyLikeViewModel likeViewModel;
    /**
     * Zone id taken from the intent's "data" bundle; it stays 0 when no bundle is passed, and
     * initView copies it into the fragment arguments.
     */
    private int partId;
    /**
     * Page number and page size, used only for the first details request.
     */
    private int current = 1;
    private int size = 20;
    private Fragment[] mFragments;

    /**
     * The only page of the pager; the search handlers call it directly to reload with a keyword.
     */
    private ArticleFragment articleFragment;

    private ViewPager mViewPager;
    private boolean isHasBanner;
    private Banner banner;
    private RecommendBannerAdapter bannerAdapter;
    /**
     * Shared by the details observer, which clears and refills it, and pageChangeListener, which
     * reads the cover for the selected page.
     */
    private List<String> bannerList = new ArrayList<>();
    private AppBarLayout appBarLayout; //状态栏
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private ImageView navigationBack, navigationSearch, navigationLike; //状态栏控件
    private RelativeLayout homeNavigation;
    /**
     * Holds this activity so the anonymous offset listener can hand it to ImmersionBar.
     */
    private Activity mHomeCategoryActivity;
    private TextView tvRecordSummary;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes the model assigned in initViewModel, so that method must run first or the layout
        // is bound to null.
        return new DataBindingConfig(R.layout.activity_special_article_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new SpecialArticleRecommendActivity.ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // A missing specialId key falls back to "0", but a non-numeric value makes parseInt
            // throw and creation fail.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module","");
        }
        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
        // Must come after partId is parsed, because initView writes partId into the fragment's
        // arguments at this moment.
        initView();
        tvRecordSummary = (TextView) findViewById(R.id.tv_record_summary);
        //获取状态栏控件
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_gedan_detail);
        homeNavigation = (RelativeLayout) findViewById(R.id.home_navigation);
        navigationBack = (ImageView) findViewById(R.id.navigation_back);
        navigationSearch = (ImageView) findViewById(R.id.navigation_search);
        navigationLike = (ImageView) findViewById(R.id.navigation_like);

        banner = (Banner) findViewById(R.id.special_banner);
        bannerAdapter = new RecommendBannerAdapter(new ArrayList());
        banner.setAdapter(bannerAdapter);
        // Registers pageChangeListener, so each banner page change re-blurs the matching cover
        // into the top background.
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);

        FrameLayout topContainer = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // Pushes the top container down by the status bar height, because the status bar was made
        // transparent above and content would otherwise sit under it.
        params.setMargins(0, statusBarHeight, 0, 0);
        topContainer.setLayoutParams(params);
        // Code 0 fills the page; codes 60014, 4009 and 4008 show the server message and close the
        // screen; 404 shows the no-network view; any other code is ignored.
        specialSongRecommendModel.request.getDetailsListData().observe(this, response -> {
            if (response.code == 0) {
                specialSongRecommendModel.specialDetailBean.set(response.data);
                bannerList.clear();
                bannerList.addAll(response.data.getCoverUrl());
                banner.setDatas(bannerList);
                // One cover is shown still with swiping disabled, two or more auto-loop and can be
                // swiped, and an empty list matches neither branch, so the background is not set.
                if (bannerList.size() == 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                    //设置是否自动轮播
                    banner.isAutoLoop(false);
                    banner.setUserInputEnabled(false);
                } else if (bannerList.size() > 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                    //设置是否自动轮播
                    banner.isAutoLoop(true);
                    banner.setUserInputEnabled(true);
                }
                if (TextUtils.isEmpty(response.data.getDescText())) {
                    tvRecordSummary.setVisibility(View.GONE);
                } else {
                    tvRecordSummary.setVisibility(View.VISIBLE);
                    // Posting delays the ellipsis and icon layout until after the view's next
                    // layout pass, once it has a measured width.
                    tvRecordSummary.post(() ->
                            CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, response.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null)));
                }
                // A collected value of 0 means not liked; any other value shows the selected
                // orange icon.
                if (response.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                String id = response.data.getTopicId();
                // Reports a read event for this topic as soon as the details load successfully.
                likeViewModel.likeRequest.reportEventRead(id, "", id, 9);
            } else if (60014 == response.code || 4009 == response.code || 4008 == response.code) {
                ToastUtils.show(response.msg);
                finish();
            } else if (response.code == 404) {
                showNoNetView();
            }
        });
        // Runs for every response this request emits, without checking its code, and shows the
        // liked state.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, response -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });
        // Requests page 1 of 20 with an empty keyword; the observers registered above receive the
        // result.
        specialSongRecommendModel.request.getSpecialDetails(partId, current, size, "");//初始化请求专区数据
        // Tapping the search placeholder hides it, shows the input row and opens the keyboard on
        // the text field.
        findViewById(R.id.rl_search).setOnClickListener(onClickListener -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(((EditText) findViewById(R.id.et_search)));
        });

        // Cancel restores the placeholder, clears the text and reloads the fragment with an empty
        // keyword, so the full list returns.
        findViewById(R.id.rl_search_cancel).setOnClickListener(onClickListener -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(((EditText) findViewById(R.id.et_search)));
            ((EditText) findViewById(R.id.et_search)).setText("");
            articleFragment.requestDataFromServe("");
        });

        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches; returning false leaves the action unconsumed, so
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String keyWord = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    articleFragment.requestDataFromServe(keyWord);
                }
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Removes the listener added by an earlier onStart so listeners do not pile up when the
        // activity restarts; it is null on the first start.
        if (offsetListener != null) appBarLayout.removeOnOffsetChangedListener(offsetListener);
        offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Log.e("DUC", "offset:" + i);
                // The offset is 0 when the header is fully expanded and grows negative as it
                // collapses; for example, -500 gives 500 > 450, so the bar turns white with black
                // icons, while -300 keeps it transparent with white icons.
                if (Math.abs(i) > 450) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    ((TextView)findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.black));
                    ImmersionBar.with(SpecialArticleRecommendActivity.this)
                            .statusBarColor(R.color.white)
                            .init();
                } else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    ((TextView)findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.white));

                    ImmersionBar.with(mHomeCategoryActivity)
                            .statusBarColor(R.color.transparent)
                            .init();
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // Skips positions past the end of the list; for example, with 3 covers position 3
            // fails 3 >= 4 and the background is left unchanged.
            if (bannerList.size() >= position + 1)
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(position), 0, 25, 8);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initView() {
        mViewPager = findViewById(R.id.vp);
        // The fragment reads the zone id from the "partId" argument, so this relies on partId
        // already being set.
        articleFragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        articleFragment.setArguments(bundle);
        mFragments = new Fragment[]{articleFragment};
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
    protected void onPause() {
        super.onPause();
    }

    /**
     * Bound to the layout as proxy, so these methods run from clicks declared in the XML rather
     * than from listeners set in code.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void openSummary() {
            // Opens only when details have loaded and the short description is non-empty; the
            // popup shows the full describe text and is capped at 650dp tall.
            if (specialSongRecommendModel.specialDetailBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.specialDetailBean.get().getDescText())) {
                new XPopup.Builder(SpecialArticleRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(SpecialArticleRecommendActivity.this, specialSongRecommendModel.specialDetailBean.get().getDescribe())).show();
            }
        }

        public void addLike() {
            if (specialSongRecommendModel.specialDetailBean.get() != null) {
                List<String> list = new ArrayList<>();
                list.add(specialSongRecommendModel.specialDetailBean.get().getTopicId());
                // Flips the local collected flag before the request returns, so a second tap sends
                // the opposite request; the topic id goes in a one-item list with type 3, and the
                // collect event carries 0 for adding and 1 for cancelling.
                if (specialSongRecommendModel.specialDetailBean.get().getCollected() == 0) {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(list, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialSongRecommendModel.specialDetailBean.get().getTopicId(), "", specialSongRecommendModel.specialDetailBean.get().getTopicId(), 0, 9);
                } else {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(list, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialSongRecommendModel.specialDetailBean.get().getTopicId(), "", specialSongRecommendModel.specialDetailBean.get().getTopicId(), 1, 9);
                }
            }
        }
    }
}
