/*
 * Shows a special as a titled song list. It reads the special id from the launching intent, embeds
 * one SongRecordFragment for that id, and requests the special's detail. The reply is used only
 * for the title, the like icon and a read report. Like and unlike go through MyLikeViewModel, and
 * the icon changes when its add or cancel result arrives. The header search bar forwards its text
 * to the fragment, and an AppBarLayout offset listener set in onStart switches the header between
 * transparent and white as the page scrolls.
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
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class SpecialRecordRecommendListActivity extends MainBaseActivity {

    private ViewPager mViewPager;
    SongRecordFragment songRecordFragment;
    private Fragment[] mFragments;
    /**
     * Parsed from the intent in onCreate, and 0 when no data bundle is present. Feeds both the
     * fragment arguments and the detail request.
     */
    private int partId;
    private SpecialSongRecommendModel specialSongRecommendModel;
    private MyLikeViewModel likeViewModel;
    private Activity mHomeCategoryActivity;
    private AppBarLayout appBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationSearch, navigationLike;
    /**
     * Page and size for the single detail request; not changed afterwards.
     */
    private int current = 1, size = 20;
    private TextView tvSearchCancel;
    private TextView tvTitle;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Needs specialSongRecommendModel from initViewModel; the ClickProxy is bound as the proxy
        // variable.
        return new DataBindingConfig(R.layout.activity_special_record_recommend_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // A specialId that is not a whole number makes Integer.parseInt throw
            // NumberFormatException.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent) //状态栏颜色，不写默认透明色
                    .init();
        }
        // Runs after partId is read so the fragment gets the real id.
        initView();
        tvTitle = findViewById(R.id.tv_title);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationLike = findViewById(R.id.navigation_like);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        FrameLayout fl_immersion_bar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams lpImmersionbar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpImmersionbar.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion_bar.setLayoutParams(lpImmersionbar);
        // Observed before the request is sent. Code 0 fills the title and like icon, 404 shows the
        // no-network view, and any other code leaves the page as it is.
        specialSongRecommendModel.request.getDetailsListData().observe(this, it -> {
            if (it.code == 0) {
                specialSongRecommendModel.specialDetailBean.set(it.data);
                if (it.data.getCollected() == 0) {
                    navigationLike.setImageResource(R.drawable.ic_special_like);
                } else {
                    navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
                }
                tvTitle.setText(it.data.getSubjectName());
                String topicId = it.data.getTopicId();
                // A read event is sent on every successful reply, with the topic id in both id
                // slots.
                likeViewModel.likeRequest.reportEventRead(topicId, topicId, "", 9);
            } else if (it.code == 404) {
                showNoNetView();
            }
        });
        specialSongRecommendModel.request.getSpecialDetails(partId, current, size, "");

        // These results, not the tap in addLike, decide the icon.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, it -> {
            ToastUtils.show("已添加到我喜欢");
            navigationLike.setImageResource(R.mipmap.icon_play_like_orange_select);
        });
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, it -> {
            ToastUtils.show("已取消喜欢");
            navigationLike.setImageResource(R.drawable.ic_special_like);
        });

        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });

        // Cancelling resets the bar, clears the input and reloads the fragment with an empty name.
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
                // Only the Done action triggers a search, with the trimmed text. Returning false
                // lets the editor's default handling run too.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        String name = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                        songRecordFragment.requestDataFromServe(name);
                        break;
                }
                return false;
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Drops the listener from an earlier onStart before adding a new one, so only one stays
        // attached.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = (layout, verticalOffset) -> {
            Log.e("DUC", "offset:" + verticalOffset);
            // Past 450 pixels of collapse, e.g. an offset of -460, the header goes white with
            // black icons; at -200 it is transparent with white icons. The branch runs on every
            // offset event.
            if (Math.abs(verticalOffset) > 450) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                ImmersionBar.with(SpecialRecordRecommendListActivity.this)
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
     * Builds the pager with a single fragment set to recommend mode for partId; the page listener
     * does nothing.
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

        /**
         * Ignored until a detail has loaded. The collected flag is flipped on the bean at once, so
         * the next tap sends the opposite request. reportEventCollect gets 0 for add and 1 for
         * cancel.
         */
        public void addLike() {
            if (specialSongRecommendModel.specialDetailBean.get() != null) {
                List<String> ids = new ArrayList<>();
                String topicId = specialSongRecommendModel.specialDetailBean.get().getTopicId();
                ids.add(topicId);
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
