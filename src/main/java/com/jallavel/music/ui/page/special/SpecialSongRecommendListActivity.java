/*
 * Shows a general topic page without a banner or summary. Extras from the "data" bundle give the
 * topic id and content id, which go into a single SongFragment and one details request. On success
 * the observer sets the title from the subject name, picks the like icon and files a read report.
 * The app bar offset toggles the navigation between transparent and white styles, the search bar
 * sends keywords to the fragment, and ClickProxy, bound into the layout, handles back and like
 * taps.
 */
package com.jallavel.music.ui.page.special;

import android.app.Activity;
import android.os.Bundle;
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

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用型专题详情
 */
public class SpecialSongRecommendListActivity extends MainBaseActivity {

    /**
     * Shared between the layout, where it is bound as vm, and ClickProxy, which reads the loaded
     * topic back from specialDetailBean.
     */
    private SpecialSongRecommendModel specialSongRecommendModel;
    private MyLikeViewModel likeViewModel;
    /**
     * Stays 0 when no "data" bundle is passed; a non-numeric "specialId" makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int partId;
    private String contentId;
    private ViewPager mViewPager;
    private RelativeLayout homeNavigation;
    private AppBarLayout appBarLayout;
    /**
     * Retained so onStart can detach the listener it added on the previous start.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private ImageView navigationBack, navigationSearch, navigationLike;
    private TextView tvSearchCancel, tvTitle;
    private Activity mHomeCategoryActivity;
    /**
     * Page 1 with 20 items per request; both values stay fixed for the activity's life.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Created by initView and used by both search handlers to reload the list with a keyword.
     */
    SongFragment songFragment;
    private Fragment[] mFragments;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the model as vm and a ClickProxy as proxy, so the layout can call leftClick and
        // addLike.
        return new DataBindingConfig(R.layout.activity_special_song_recommend_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            contentId = getIntent().getBundleExtra("data").getString("contentId", "");
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
        // Runs after the extras are parsed, because it copies partId and contentId into the
        // fragment arguments.
        initView();

        tvTitle = findViewById(R.id.tv_title);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationLike = findViewById(R.id.navigation_like);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);

        FrameLayout flImmersionBar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams upIv = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Offsets the navigation frame by the status bar height so it starts below the transparent
        // status bar.
        upIv.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(upIv);

        specialSongRecommendModel.request.getDetailsListData().observe(this, recommendDetailsBeanBaseResponse -> {
            // Code 0 fills the page and 404 shows the no-network view; every other code is ignored
            // and the screen stays open.
            if (recommendDetailsBeanBaseResponse.code == 0) {
                //专题信息
                specialSongRecommendModel.specialDetailBean.set(recommendDetailsBeanBaseResponse.data);
                // A collected value of 0 selects the plain like icon; anything else selects the
                // orange selected one.
                if (recommendDetailsBeanBaseResponse.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                tvTitle.setText(recommendDetailsBeanBaseResponse.data.getSubjectName());
                //上报
                String topicId = recommendDetailsBeanBaseResponse.data.getTopicId();
                // Files the read report with the topic id in both id positions.
                likeViewModel.likeRequest.reportEventRead(topicId, "",
                        topicId, 9);
            } else if (404 == recommendDetailsBeanBaseResponse.code) {
                showNoNetView();
            }
        });

        //请求专题详情
        specialSongRecommendModel.request.getSpecialDetails(partId, current, size, "");

        // The icon follows these results rather than the tap itself; any emitted response shows
        // the toast without a code check.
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
            // Hides the entry button but keeps its space, shows the inline search bar and opens
            // the keyboard on its field.
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        //取消搜索
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            // Cancelling restores the entry button, hides the keyboard and clears the field, then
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
                // Only IME_ACTION_DONE triggers a search with the trimmed text; other actions do
                // nothing here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String input = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    // 按关键字搜索歌曲
                    songFragment.requestDataFromServe(input);
                }
                // Returning false leaves the action unconsumed, so the TextView's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Removes the listener added on the previous start before adding a new one, so returning
        // to the screen never stacks listeners; on the first start the field is still null.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC", "offset:" + verticalOffset);
                // An absolute offset above 450 px gives a white bar with black icons; anything
                // less gives a transparent bar with white icons. For example, -460 turns the bar
                // white, while -300 keeps it transparent.
                if (Math.abs(verticalOffset) > 450) {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    tvSearchCancel.setTextColor(getColor(R.color.black));
                    ImmersionBar.with(SpecialSongRecommendListActivity.this)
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
     * Sets up a one-page pager whose single SongFragment receives partId, contentId and the type
     * "type_recommend" as arguments.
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

    /**
     * Exposed to the layout as proxy; leftClick just closes the screen.
     */
    public class ClickProxy {
        //左返回
        public void leftClick() {
            finish();
        }
        //加喜欢
        public void addLike() {
            // Ignored until details load. It toggles collected before the request goes out, then
            // sends either an add with report flag 0 or a cancel with flag 1, with the topic id as
            // the single list entry.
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
