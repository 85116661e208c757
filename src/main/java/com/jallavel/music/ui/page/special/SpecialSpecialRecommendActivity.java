/*
 * Shows a special recommendation page. On create it reads the special id from the "data" bundle,
 * builds a one-page ViewPager holding SpecialRecommendDetailFragment, and asks
 * SpecialSongRecommendModel for the special's details. When the details arrive, one observer fills
 * the cover banner, the blurred header background, the description line and the like icon, and
 * reports a read event through MyLikeViewModel. ClickProxy, bound into the layout, handles back,
 * the summary popup and like toggling, and the search bar forwards typed queries to the fragment.
 * On start, an app-bar offset listener switches the top navigation between a transparent and a
 * white style as the header collapses.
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
 * Holds the view references found in onCreate and the state shared by the details observer, the
 * banner page listener and ClickProxy.
 */
public class SpecialSpecialRecommendActivity extends MainBaseActivity {

    private TextView tvRecordSummary;
    private AppBarLayout appBarLayout;
    /**
     * Set on the first onStart so the offset listener is added only once, even though onStart runs
     * again each time the activity returns to the foreground.
     */
    private boolean offsetListenerAdded;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private ImageView navigationLike;
    private TextView tvSearchCancel;

    private RecommendBannerAdapter bannerAdapter;
    private Banner banner;

    private SpecialSongRecommendModel specialDetailModel;
    private int specialId;
    /**
     * Page number and page size for the single details request in onCreate; nothing here changes
     * them.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Cover URLs of the latest details. Each successful result clears and refills it, and
     * pageChangeListener reads it to pick the background for the selected page.
     */
    private List<String> bannerList = new ArrayList<>();

    private boolean isHasBanner;
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    /**
     * Created in initView as the only page of mViewPager; the search handlers send their queries
     * to it.
     */
    SpecialRecommendDetailFragment specialFragment;

    /**
     * Holds this activity; it is the ImmersionBar host in the offset listener's transparent
     * branch.
     */
    private Activity mHomeCategoryActivity;

    private MyLikeViewModel likeViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        specialDetailModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the model as vm and a new ClickProxy as proxy, so the layout's click bindings
        // reach ClickProxy methods.
        return new DataBindingConfig(R.layout.activity_special_special_recommend, BR.vm, specialDetailModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // specialId arrives as a string inside the "data" bundle and is parsed to an int. With no
        // bundle it stays 0, and a missing key parses the default "0" to 0. statisticRoute takes
        // the module name and defaults to an empty string.
        if (getIntent().getBundleExtra("data") != null) {
            specialId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId","0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module","");
        }

        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            // Makes the status bar transparent so the header image draws beneath it; the offset
            // listener later turns it white when the header collapses.
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        }

        // Must run after specialId is parsed, because the fragment it creates receives specialId
        // in its arguments.
        initView();

        tvRecordSummary = findViewById(R.id.tv_record_summary);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationLike = findViewById(R.id.navigation_like);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        banner = findViewById(R.id.special_banner);
        // The banner starts with an empty adapter list; its data comes later through setDatas,
        // once the details arrive.
        bannerAdapter = new RecommendBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        // Attaches pageChangeListener, so every banner page change refreshes the blurred header
        // background.
        CommonBindingAdapter.setBannerDefault(banner, null, pageChangeListener, 3, 10);

        FrameLayout immersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams framelp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps this layer below the transparent
        // status bar.
        framelp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        immersionBar.setLayoutParams(framelp);

        // Observer for the details response; it is registered before the request below is sent.
        specialDetailModel.request.getDetailsListData().observe(this, result -> {

            if (result.code == 0) {
                //更新UI
                specialDetailModel.specialDetailBean.set(result.data);
                // The list is replaced rather than appended to, so a repeated result does not pile
                // up covers.
                bannerList.clear();
                bannerList.addAll(result.data.getCoverUrl());
                banner.setDatas(bannerList);
                // With exactly one cover the banner stops looping and ignores swipes; with two or
                // more it loops and can be swiped. In both cases the first cover, blurred, becomes
                // the header background. An empty list changes neither.
                if (bannerList.size() == 1) {
                    ImageView bgImageView = findViewById(R.id.im_top_bg);
                    ImageBindingAdapter.displayImageForCornerAndBlur(bgImageView, bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(false);
                    banner.setUserInputEnabled(false);
                } else if (bannerList.size() > 1) {
                    ImageView bgImageView = findViewById(R.id.im_top_bg);
                    ImageBindingAdapter.displayImageForCornerAndBlur(bgImageView, bannerList.get(0), 0, 25, 8);
                    banner.isAutoLoop(true);
                    banner.setUserInputEnabled(true);
                }
                //简介展示
                if (TextUtils.isEmpty(result.data.getDescText())) {
                    tvRecordSummary.setVisibility(View.GONE);
                } else {
                    tvRecordSummary.setVisibility(View.VISIBLE);
                    tvRecordSummary.post(() -> {
                        CommonBindingAdapter.setTextEllipsisAndPic(
                                tvRecordSummary, result.data.getDescText(),
                                getResources().getDrawable(R.drawable.ic_circle_more,null)
                        );
                    });
                }
                // A collected value of 0 shows the plain like icon; any other value shows the
                // selected orange icon.
                if (result.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }

                String topicId = result.data.getTopicId();
               likeViewModel.likeRequest.reportEventRead(topicId,"",topicId,9);
            } else if (60014 == result.code || 4009 == result.code || 4008 == result.code) {
                ToastUtils.show(result.msg);
                finish();
            } else if (result.code == 404) {
                showNoNetView();
            }
        });
        // Requests page 1 with 20 items for specialId, with an empty last argument; the response
        // reaches the observer above.
        specialDetailModel.request.getSpecialDetails(specialId, current, size,"");

        // These responses only show a toast and update the icon; ClickProxy.addLike already
        // flipped the collected flag before sending the request.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, b -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });

        likeViewModel.likeRequest.getCancelCollectionData().observe(this, b -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });


        ///////////////////////////////////////////////searchlogic
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Cancel restores the entry, hides the keyboard, clears the text and asks the fragment to
        // reload with an empty query.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            specialFragment.requestDataFromServe("");
        });
        ((EditText) (findViewById(R.id.et_search))).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches, using the trimmed text. Returning false leaves
                // the event unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String content = ((EditText) (findViewById(R.id.et_search))).getText().toString().trim();
                    specialFragment.requestDataFromServe(content);
                }
                return false;
            }
        });
    }

    /**
     * Its public methods are reached from the layout through the proxy binding variable.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        /**
         * Does nothing until details have loaded, or when the description text is empty. The popup
         * shows getDescribe and is capped at 650 dp tall.
         */
        public void openSummary() {
            if (specialDetailModel.specialDetailBean.get() != null && !TextUtils.isEmpty(specialDetailModel.specialDetailBean.get().getDescText())) {
                new XPopup.Builder(SpecialSpecialRecommendActivity.this)
                        .maxHeight(DisplayUtils.dp2px(650))
                        .asCustom(new SummaryDialog(SpecialSpecialRecommendActivity.this, specialDetailModel.specialDetailBean.get().getDescribe()))
                        .show();
            }
        }

        /**
         * Toggles the like state. The bean's collected flag is flipped first, then an add or
         * cancel collection request goes out for the single topic id, and a collect event is
         * reported with 0 for add and 1 for cancel. Because the flag flips at once, a second tap
         * before the response sends the opposite request. Nothing happens before the details load.
         */
        public void addLike() {
            if (specialDetailModel.specialDetailBean.get()!=null){
                List<String> idList = new ArrayList<>();
                idList.add(specialDetailModel.specialDetailBean.get().getTopicId());
                if (specialDetailModel.specialDetailBean.get().getCollected() == 0){
                    specialDetailModel.specialDetailBean.get().setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(idList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialDetailModel.specialDetailBean.get().getTopicId(),"",specialDetailModel.specialDetailBean.get().getTopicId(),0,9);
                }else {
                    specialDetailModel.specialDetailBean.get().setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(idList, 3);
                    likeViewModel.likeRequest.reportEventCollect(specialDetailModel.specialDetailBean.get().getTopicId(),"",specialDetailModel.specialDetailBean.get().getTopicId(),1,9);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The bottom music bar setup runs on every start, before the one-time guard below.
        super.initBottomMusicViewStart(true,0);

        if (offsetListenerAdded) {
            return;
        }
        offsetListenerAdded = true;

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // The offset is 0 when the header is fully expanded and grows negative as it
            // collapses. Once more than 450 pixels have scrolled away (for example, offset -451),
            // the bar turns white with black icons and a white status bar. Otherwise it goes back
            // to transparent with white icons.
            if (Math.abs(offset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white,null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                tvSearchCancel.setTextColor(getResources().getColor(R.color.white,null));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }

    /**
     * Keeps the blurred header background in step with the banner page being shown.
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {
            // Bounds check: with 3 covers, positions 0 to 2 pass and position 3 is ignored.
            if (bannerList.size() >= i + 1) {
                ImageView bgImageView = findViewById(R.id.im_top_bg);
                ImageBindingAdapter.displayImageForCornerAndBlur(bgImageView, bannerList.get(i), 0, 25, 8);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * Builds a ViewPager with one page, the detail fragment, whose arguments carry specialId. The
     * fragment is kept in specialFragment so the search handlers can call it.
     */
    private void initView() {

        mViewPager = findViewById(R.id.vp);
        specialFragment = new SpecialRecommendDetailFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("specialId", specialId);
        specialFragment.setArguments(bundle1);

        mFragments = new Fragment[]{specialFragment};

        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        // All three callbacks are empty, so page changes trigger nothing here.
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
}
