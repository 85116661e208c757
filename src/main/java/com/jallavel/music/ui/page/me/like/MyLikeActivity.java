/*
 * Shows the user's liked items in six tabs: tracks, albums, specials, videos, little videos and
 * articles. Each tab holds its own LikeFragment, keyed by a type string. A search box sends one
 * filter string to all six fragments, and cancelling the search reloads them all unfiltered.
 * EventBus events reload a single tab after a delete, or every tab after a login. Tab changes
 * rewrite the inherited statisticRoute and report a click event with it.
 */
package com.jallavel.music.ui.page.me.like;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.DeleteLikeEvent;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLikeActivity extends MainBaseActivity {

    private SlidingTabLayout slidingTabLayout;
    /**
     * Tab labels, in the same order as mFragments. onTabSelect uses the selected position to index
     * this array.
     */
    private String[] mTitles = {"曲目", "专辑", "专题", "视频", "小视频", "文章"};
    private Fragment[] mFragments;
    private NoScrollViewPager mViewPager;
    private LikeFragment songFragment;
    private LikeFragment albumFragment;
    private LikeFragment specialFragment;
    private LikeFragment videoFragment;
    private LikeFragment littleFragment;
    private LikeFragment articleFragment;
    /**
     * Activity-scoped view model, bound to the layout as BR.vm.
     */
    private MyLikeViewModel likeViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs before getDataBindingConfig reads likeViewModel, so the binding does not receive a
        // null model.
        likeViewModel = getActivityScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_like, BR.vm, likeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Bound as BR.proxy so the layout can call leftClick, which closes the activity.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Starts the route on the first tab's suffix, so it already holds the "-" that
            // onTabSelect cuts at. For example, module "home" gives "home-曲目页签". A missing module
            // gives "-曲目页签".
            statisticRoute = getIntent().getExtras().getString("module", "") + "-曲目页签";
        }
        initView();
        initSearch();
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp_like);
        // With six pages, a limit of 6 covers every page on either side, so no fragment's page is
        // torn down. Each fragment can then be reloaded while off screen.
        mViewPager.setOffscreenPageLimit(6);
        songFragment = LikeFragment.newInstance("song");
        albumFragment = LikeFragment.newInstance("album");
        specialFragment = LikeFragment.newInstance("special");
        videoFragment = LikeFragment.newInstance("video");
        littleFragment = LikeFragment.newInstance("little");
        articleFragment = LikeFragment.newInstance("article");
        // The order must match mTitles, because a tab position indexes both arrays.
        mFragments = new Fragment[]{songFragment, albumFragment, specialFragment, videoFragment, littleFragment, articleFragment};
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // Passes through tab 1 and ends on tab 0. The select listener is attached only afterwards,
        // so these switches send no report.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps everything before the last "-" and replaces only the tab suffix. For
                // example, "home-曲目页签" with position 1 becomes "home-专辑页签".
                String currentRoute = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                statisticRoute = currentRoute + "-" + mTitles[position] + "页签";
                // Reports the tab title together with the updated route. The code 22 is passed
                // through unchanged.
                statisticsRequestV2.reportClickEvent(mTitles[position], statisticRoute,22);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initSearch() {
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            // Swaps the collapsed search bar for the full search row and opens the keyboard on
            // et_search.
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(Color.BLACK);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            // Cancelling clears the text and reloads all six tabs with an empty filter, undoing
            // any earlier search.
            songFragment.requestDataFromServe("");
            albumFragment.requestDataFromServe("");
            specialFragment.requestDataFromServe("");
            videoFragment.requestDataFromServe("");
            littleFragment.requestDataFromServe("");
            articleFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener((v, actionId, event) -> {
            // 6 is the IME "done" action
            if (actionId == 6) {
                // The trimmed text goes to every tab, so each tab filters its own type by the same
                // string.
                String searchContent = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                songFragment.requestDataFromServe(searchContent);
                albumFragment.requestDataFromServe(searchContent);
                specialFragment.requestDataFromServe(searchContent);
                videoFragment.requestDataFromServe(searchContent);
                littleFragment.requestDataFromServe(searchContent);
                articleFragment.requestDataFromServe(searchContent);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteLikeEvent(DeleteLikeEvent event) {
        // The type matches the key given to LikeFragment.newInstance, and only that tab reloads.
        // The reload uses an empty filter, so any active search is dropped for that tab. Unknown
        // types are ignored.
        switch (event.type) {
            case "song":
                songFragment.requestDataFromServe("");
                break;
            case "album":
                albumFragment.requestDataFromServe("");
                break;
            case "special":
                specialFragment.requestDataFromServe("");
                break;
            case "video":
                videoFragment.requestDataFromServe("");
                break;
            case "little":
                littleFragment.requestDataFromServe("");
                break;
            case "article":
                articleFragment.requestDataFromServe("");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // The null checks skip fragments that initView has not yet created. Each created tab
        // reloads unfiltered after a login.
        if (songFragment != null) {
            songFragment.requestDataFromServe("");
        }
        if (albumFragment != null) {
            albumFragment.requestDataFromServe("");
        }
        if (specialFragment != null) {
            specialFragment.requestDataFromServe("");
        }
        if (videoFragment != null) {
            videoFragment.requestDataFromServe("");
        }
        if (littleFragment != null) {
            littleFragment.requestDataFromServe("");
        }
        if (articleFragment != null) {
            articleFragment.requestDataFromServe("");
        }
    }

}
