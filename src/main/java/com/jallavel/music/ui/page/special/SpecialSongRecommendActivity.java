/*
 * Displays one recommended topic. The intent's "data" bundle supplies the topic id, content id and
 * statistics route, which go to a single SongFragment in a ViewPager and to one topic-details
 * request. When the details arrive, the observer fills the cover banner, the blurred header
 * background, the collapsible summary and the like icon, and files a read report. Scrolling the
 * app bar switches the top navigation between a transparent and a white style. The search bar
 * forwards keywords to the fragment, and the ClickProxy bound into the layout handles back,
 * summary and like taps.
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
import com.jallavel.music.ui.page.song.SongFragment;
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
 * 专题推荐详情页（含轮播图与简介）
 */
public class SpecialSongRecommendActivity extends MainBaseActivity {

    /**
     * Holds the details request and the observable specialDetailBean that the layout binds to as
     * vm; ClickProxy reads the loaded topic back from it.
     */
    private SpecialSongRecommendModel specialSongRecommendModel;
    /**
     * Sends the add and cancel collection requests and the read and collect reports; its two
     * collection-result LiveData drive the like icon.
     */
    private MyLikeViewModel likeViewModel;
    private Banner banner;
    /**
     * Starts with an empty list; the details observer supplies the cover URLs later through
     * banner.setDatas.
     */
    private RecommendBannerAdapter bannerAdapter;
    private boolean isHasBanner;
    /**
     * Parsed from the "specialId" string extra and left at 0 when no bundle is passed; it goes
     * both into the fragment arguments and into the details request.
     */
    private int partId;
    private String contentId;
    private ViewPager mViewPager;
    private RelativeLayout homeNavigation;
    private AppBarLayout appBarLayout;
    /**
     * Kept so onStart can detach the previous listener before adding a new one; otherwise each
     * return to the screen would stack another listener.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;
    private ImageView navigationBack, navigationSearch, navigationLike;
    private TextView tvSearchCancel, tvRecordSummary;
    /**
     * Set to this activity in onCreate and used as the ImmersionBar target when the bar returns to
     * its transparent style.
     */
    private Activity mHomeCategoryActivity;
    /**
     * Page number and page size passed to the details request; nothing in this class changes them.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Mirrors the banner's cover URLs so onPageSelected can look up the image for the selected
     * position.
     */
    private List<String> bannerList = new ArrayList<>();
    private Fragment[] mFragments;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the model as vm and a new ClickProxy as proxy, so the layout can call leftClick,
        // openSummary and addLike.
        return new DataBindingConfig(R.layout.activity_special_song_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // A missing "specialId" key falls back to "0", but a present non-numeric value makes
            // Integer.parseInt throw NumberFormatException; without the bundle, partId stays 0 and
            // contentId stays null.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            contentId = getIntent().getBundleExtra("data").getString("contentId", "");
            // statisticRoute is a MainBaseActivity field; this only fills it from the "module"
            // extra.
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            // Starts with a transparent status bar so the header image shows behind it; the offset
            // listener switches it to white once the header collapses.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
        // Must run after the extras are read, because initView copies partId and contentId into
        // the fragment's arguments; calling it earlier would pass 0 and null.
        initView();

        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationLike = findViewById(R.id.navigation_like);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);

        banner = findViewById(R.id.special_banner);
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Hands pageChangeListener to the banner so each page change re-blurs the header
        // background; the two numbers are passed through unchanged.
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);

        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams upIv = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pushes the navigation frame down by the status bar height, since the transparent status
        // bar sits over the top of the layout.
        upIv.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(upIv);

        specialSongRecommendModel.request.getDetailsListData().observe(this, recommendDetailsBeanBaseResponse -> {
            // Only code 0 fills the page. Codes 60014, 4009 and 4008 show the server message and
            // close the screen, 404 shows the no-network view, and any other code is ignored,
            // leaving the page unchanged.
            if (recommendDetailsBeanBaseResponse.code == 0) {
                //专题信息
                specialSongRecommendModel.specialDetailBean.set(recommendDetailsBeanBaseResponse.data);
                //设置轮播图
                bannerList.clear();
                // The list is cleared first so that a repeated emission replaces the covers
                // instead of appending to them.
                bannerList.addAll(recommendDetailsBeanBaseResponse.data.getCoverUrl());
                banner.setDatas(bannerList);
                // With one cover, it is blurred into the header and the banner neither loops nor
                // swipes. With several covers, the first is blurred and looping and swiping are
                // enabled. An empty list leaves both the header and the banner settings as they
                // were.
                if (bannerList.size() == 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(false);
                    banner.setUserInputEnabled(false);
                } else if (bannerList.size() > 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(true);
                    banner.setUserInputEnabled(true);
                }
                //详情
                if (TextUtils.isEmpty(recommendDetailsBeanBaseResponse.data.getDescText())) {
                    // TextUtils.isEmpty treats null and "" alike, so either hides the summary line
                    // completely.
                    tvRecordSummary.setVisibility(View.GONE);
                } else {
                    tvRecordSummary.setVisibility(View.VISIBLE);
                    // Queued with post so the ellipsis helper runs after the newly visible view
                    // has been laid out, not in the same pass that changed its visibility.
                    tvRecordSummary.post(() -> {
                        CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, recommendDetailsBeanBaseResponse.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null));
                    });
                }
                // A collected value of 0 shows the plain like icon; any other value shows the
                // orange selected icon.
                if (recommendDetailsBeanBaseResponse.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                //上报
                String topicId = recommendDetailsBeanBaseResponse.data.getTopicId();
                // The topic id fills both id arguments of the read report.
                likeViewModel.likeRequest.reportEventRead(topicId, "",
                        topicId, 9);
            } else if (60014 == recommendDetailsBeanBaseResponse.code
                    || 4009 == recommendDetailsBeanBaseResponse.code
                    || 4008 == recommendDetailsBeanBaseResponse.code) {
                ToastUtils.show(recommendDetailsBeanBaseResponse.msg);
                finish();
            } else if (404 == recommendDetailsBeanBaseResponse.code) {
                showNoNetView();
            }
        });

        //请求专题详情
        specialSongRecommendModel.request.getSpecialDetails(partId, current, size, "");

        // The icon changes only when these results arrive, not when addLike is tapped; the toast
        // and icon follow any emitted response without checking its code.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, baseResponse -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, baseResponse -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });
        //搜索
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            // Swaps the search entry button for the inline search bar and opens the keyboard on
            // its field; INVISIBLE keeps the button's space in the layout.
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        //取消搜索
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            // Cancelling restores the entry button, hides the keyboard and empties the field, then
            // asks the fragment to reload with an empty keyword.
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            //清空关键字重新加载歌曲
            songFragment.requestDataFromServe("");
        });
        //键盘搜索点击事件
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the DONE action searches, using the trimmed text, so a blank entry reloads
                // with an empty keyword just as cancel does.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String input = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    // 按关键字搜索歌曲
                    songFragment.requestDataFromServe(input);
                }
                // Returning false leaves the action unconsumed, so the TextView's default handling
                // of it still runs.
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // onStart can run many times for one instance, so the old listener is removed first to
        // leave exactly one listener reacting to offsets.
        if (offsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC", "offset:" + verticalOffset);
                // More than 450 px of collapse gives a white bar, black icons and a white status
                // bar; anything less gives a transparent bar with white icons. For example, an
                // offset of -500 gives 500 > 450 and turns the bar white, while -450 stays
                // transparent.
                if (Math.abs(verticalOffset) > 450) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    tvSearchCancel.setTextColor(getColor(R.color.black));
                    ImmersionBar.with(SpecialSongRecommendActivity.this)
                            .statusBarColor(R.color.white)
                            .init();
                } else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    tvSearchCancel.setTextColor(getColor(R.color.white));
                    ImmersionBar.with(mHomeCategoryActivity)
                            .statusBarColor(R.color.transparent)
                            .init();
                }
            }
        });
    }

    /**
     * Created as a field initializer, so it already exists when onCreate hands it to the banner.
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Skips positions beyond the list: with 3 covers, position 2 passes (3 >= 3) and
            // position 3 does not.
            if (bannerList.size() >= position + 1) {
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),
                        bannerList.get(position), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Created in initView and used by the search handlers, so those handlers rely on initView
     * having run first.
     */
    SongFragment songFragment;

    /**
     * Builds a one-page ViewPager holding a SongFragment whose arguments carry partId, contentId
     * and the type "type_recommend".
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        songFragment = new SongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("contentId", contentId);
        bundle.putString("type", "type_recommend");
        songFragment.setArguments(bundle);
        mFragments = new Fragment[]{songFragment};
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


    @Override
    protected void onPause() {
        super.onPause();
    }

    public class ClickProxy {
        //左返回
        public void leftClick() {
            finish();
        }

        //查看简介
        public void openSummary() {
            // Returns without a dialog when details have not loaded or their description text is
            // empty; otherwise opens a popup, capped at 650 dp, that shows the bean's getDescribe
            // value.
            if (specialSongRecommendModel.specialDetailBean.get() == null || TextUtils.isEmpty(specialSongRecommendModel.specialDetailBean.get().getDescText())) {
                return;
            }
            new XPopup.Builder(SpecialSongRecommendActivity.this)
                    .maxHeight(DisplayUtils.dp2px(650))
                    .asCustom(new SummaryDialog(SpecialSongRecommendActivity.this, specialSongRecommendModel.specialDetailBean.get().getDescribe())).show();
        }

        //加喜欢
        public void addLike() {
            // Does nothing before details load. It flips the collected flag locally first, then
            // sends the add or cancel request with the topic id as the only list entry, plus a
            // collect report whose fourth argument is 0 for add and 1 for cancel. Because the flag
            // changes before any response, quick repeated taps alternate between add and cancel.
            if (specialSongRecommendModel.specialDetailBean.get() != null) {
                List<String> mediaCodeList = new ArrayList<>();
                mediaCodeList.add(specialSongRecommendModel.specialDetailBean.get().getTopicId());
                if (specialSongRecommendModel.specialDetailBean.get().getCollected() == 0) {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(mediaCodeList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialSongRecommendModel.specialDetailBean.get().getTopicId(),
                            "", specialSongRecommendModel.specialDetailBean.get().getTopicId(),
                            0, 9);
                } else {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(mediaCodeList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialSongRecommendModel.specialDetailBean.get().getTopicId(),
                            "", specialSongRecommendModel.specialDetailBean.get().getTopicId(),
                            1, 9);
                }
            }
        }
    }
}
