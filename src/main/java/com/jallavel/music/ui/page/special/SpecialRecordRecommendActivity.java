/*
 * Shows one special's detail page. It reads the special id from the launching intent, builds a
 * single SongRecordFragment for that id, then asks SpecialSongRecommendModel for the detail and
 * fills a cover banner, a blurred header background, a summary line and a like icon from the
 * reply. MyLikeViewModel carries the like and unlike requests, and its two LiveData results, not
 * the click itself, switch the icon. A search bar in the header passes its text to the fragment.
 * An AppBarLayout offset listener swaps the header between a transparent, light-icon look and a
 * white, dark-icon look as the page scrolls.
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
import com.jallavel.music.ui.page.song.SongRecordFragment;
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

public class SpecialRecordRecommendActivity extends MainBaseActivity {

    private ViewPager mViewPager;
    SongRecordFragment songRecordFragment;
    private Fragment[] mFragments;
    /**
     * Special id parsed in onCreate. It stays 0 when the intent carries no data bundle, and it is
     * copied into both the fragment arguments and the detail request.
     */
    private int partId;
    private SpecialSongRecommendModel specialSongRecommendModel;
    private MyLikeViewModel likeViewModel;
    /**
     * Holds this activity; the offset listener hands it to ImmersionBar in the transparent branch.
     */
    private Activity mHomeCategoryActivity;
    private TextView tvRecordSummary;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationSearch, navigationLike;
    private Banner banner;
    private RecommendBannerAdapter bannerAdapter;
    private boolean isHasBanner;
    /**
     * Page number and page size for the detail request; nothing in this class changes them after
     * the first call.
     */
    private int current = 1, size = 20;
    private TextView tvSearchCancel;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    /**
     * Reads specialSongRecommendModel, so initViewModel must have set it before this config is
     * built; the ClickProxy goes to the binding as the proxy variable.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_special_record_recommend, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle keeps partId at 0 and leaves statisticRoute as it was. A specialId that
        // is not a whole number makes Integer.parseInt throw NumberFormatException.
        if (getIntent().getBundleExtra("data") != null) {
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent) //状态栏颜色，不写默认透明色
                    .init();
        }
        // Must come after partId is read, because initView copies partId into the fragment's
        // arguments.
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
        // The banner starts with an empty list; covers arrive later through setDatas in the detail
        // observer.
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);
        FrameLayout fl_immersion_bar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams lpImmersionbar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pushes the header container down by the status bar height, so its content sits below the
        // transparent status bar.
        lpImmersionbar.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion_bar.setLayoutParams(lpImmersionbar);
        // Registered before the request below is sent, so the first reply is observed. A code of 0
        // fills the page. Three listed codes show the server message and close the activity, 404
        // shows the no-network view, and any other code changes nothing.
        specialSongRecommendModel.request.getDetailsListData().observe(this, it -> {
            if (it.code == 0) {
                specialSongRecommendModel.specialDetailBean.set(it.data);
                // Cleared first so a repeated reply replaces the covers instead of appending to
                // them; pageChangeListener reads this same list.
                bannerList.clear();
                bannerList.addAll(it.data.getCoverUrl());
                banner.setDatas(bannerList);
                // One cover turns off auto-loop and swiping, while two or more turn both on. An
                // empty cover list matches neither branch, so the banner keeps its earlier
                // settings and the header background is not set.
                if (bannerList.size() == 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),
                            bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(false);
                    banner.setUserInputEnabled(false);
                } else if (bannerList.size() > 1) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),
                            bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(true);
                    banner.setUserInputEnabled(true);
                }

                if (TextUtils.isEmpty(it.data.getDescText())) {
                    tvRecordSummary.setVisibility(View.GONE);
                } else {
                    tvRecordSummary.setVisibility(View.VISIBLE);
                    // Posted so the ellipsis-and-icon text is applied after the TextView has been
                    // laid out.
                    tvRecordSummary.post(() -> {
                        CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, it.data.getDescText(), getResources().getDrawable(R.drawable.ic_circle_more, null));
                    });
                }
                // 0 means not collected; any other value shows the selected icon.
                if (it.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                String topicId = it.data.getTopicId();
                // Reports a read event each time a detail reply succeeds, using the topic id for
                // both id arguments.
                likeViewModel.likeRequest.reportEventRead(topicId, topicId, "", 9);
            } else if (60014 == it.code || 4009 == it.code || 4008 == it.code) {
                ToastUtils.show(it.msg);
                finish();
            } else if (it.code == 404) {
                showNoNetView();
            }
        });
        // First and only detail request in this class, for page 1 of size 20 with an empty last
        // argument.
        specialSongRecommendModel.request.getSpecialDetails(partId, current, size, "");

        // The like icon follows these results, so it changes only once the add or cancel request
        // answers. By then, addLike has already flipped the collected flag on the bean.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, it -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, it -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });

        // Swaps the search button for the search bar and opens the keyboard on the input.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Restores the button, hides the keyboard, clears the input and reloads the fragment with
        // an empty name.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) (findViewById(R.id.et_search))).setText("");
            songRecordFragment.requestDataFromServe("");
        });

        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches; the trimmed text, possibly empty, goes to the
                // fragment.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        String name = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                        songRecordFragment.requestDataFromServe(name);
                        break;
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Initialised with the other fields before onCreate runs, so neither the observer nor
     * pageChangeListener sees it null.
     */
    private List<String> bannerList = new ArrayList<>();

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Guards against a position past the end of the list. With 3 covers, positions 0 to 2
            // update the blurred background, and position 3 would be skipped.
            if (bannerList.size() >= position + 1)
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg),
                        bannerList.get(position), 0, 25, 8);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Removing the previous listener first keeps a single listener attached when onStart runs
        // again after the activity was stopped.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = (layout, verticalOffset) -> {
            Log.e("DUC", "offset:" + verticalOffset);
            // verticalOffset is 0 with the bar fully expanded and grows negative as it collapses.
            // At -500 the header turns white with black icons; at -300 it stays transparent with
            // white icons. Both branches run on every offset change, not only when the limit is
            // crossed.
            if (Math.abs(verticalOffset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(SpecialRecordRecommendActivity.this)
                        .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                        .init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity)
                        .statusBarColor(R.color.transparent) //状态栏颜色，不写默认透明色
                        .init();
            }
        });
    }

    /**
     * Sets up the pager with one fragment in recommend mode for partId; the page listener has
     * empty callbacks.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        songRecordFragment = new SongRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partId", partId);
        bundle.putString("type", "type_recommend");
        songRecordFragment.setArguments(bundle);

        mFragments = new Fragment[]{songRecordFragment};
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(
                getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int posion) {

            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void openSummary() {
            // Opens only when a detail has loaded and its description text is non-empty; the
            // dialog's height is capped at 650dp.
            if (specialSongRecommendModel.specialDetailBean.get() != null && !TextUtils.isEmpty(specialSongRecommendModel.specialDetailBean.get().getDescText())) {
                new XPopup.Builder(SpecialRecordRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(SpecialRecordRecommendActivity.this, specialSongRecommendModel.specialDetailBean.get().getDescribe()))
                        .show();
            }
        }

        /**
         * Does nothing before the first successful detail reply.
         */
        public void addLike() {
            if (specialSongRecommendModel.specialDetailBean.get() != null) {
                List<String> ids = new ArrayList<>();
                String topicId = specialSongRecommendModel.specialDetailBean.get().getTopicId();
                ids.add(topicId);
                // Flips the collected flag on the shared bean before sending the request, so a
                // second tap sends the opposite request even if the first has not answered. The
                // report's fourth argument is 0 for add and 1 for cancel.
                if (specialSongRecommendModel.specialDetailBean.get().getCollected() == 0) {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(ids, 3);
                    likeViewModel.likeRequest.reportEventCollect(topicId, topicId, topicId, 0, 9);
                } else {
                    specialSongRecommendModel.specialDetailBean.get().setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(ids, 3);
                    likeViewModel.likeRequest.reportEventCollect(topicId, topicId, topicId, 1, 9);
                }
            }
        }
    }
}
