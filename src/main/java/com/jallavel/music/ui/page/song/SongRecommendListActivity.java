/*
 * Shows the recommended-song list for one part, whose id and name come from the "data" bundle of
 * the launching intent. A ViewPager holds a single SongFragment that loads the songs, while the
 * view model fetches the page header data and binds it through data binding. As the app bar
 * collapses, the top navigation bar switches between a transparent style with white icons and a
 * white style with black icons. Search input is forwarded to the fragment. Steps in onCreate
 * depend on their order: partId is parsed before initView copies it into the fragment's arguments,
 * and initSearch runs after initView because its listeners call songFragment.
 */
package com.jallavel.music.ui.page.song;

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
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SongRecommendListActivity extends MainBaseActivity {
    /**
     * Activity-scoped view model, created in initViewModel and bound as BR.vm; onCreate writes its
     * title and dataBean.
     */
    private SpecialSongRecommendModel specialSongRecommendModel;
    private ViewPager mViewPager;
    private Fragment[] mFragments;
    private Activity mHomeCategoryActivity;
    private int partId;
    private String partName;
    private SongFragment songFragment;
    /**
     * First page and page size, sent only once, in the header request made by onCreate.
     */
    private int current = 1;
    private int size = 20;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationSearch;
    private TextView navigationTitle;
    private AppBarLayout appBarLayout;
    private TextView tvSearchCancel;
    /**
     * Kept so onStart can detach the previous listener before attaching a new one; otherwise every
     * return to the foreground would add another listener.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to the view model and exposes ClickProxy to the layout as BR.proxy.
        return new DataBindingConfig(R.layout.activity_song_recommend_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBundleExtra("data") != null) {
            // The id arrives as a string and is parsed here, defaulting to "0"; a non-numeric
            // value makes parseInt throw. Without the bundle, partId stays 0 and partName stays
            // null.
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("songSheetId", "0"));
            partName = getIntent().getBundleExtra("data").getString("partName", "");
            statisticRoute = getIntent().getBundleExtra("data").getString("module", "");
        }
        specialSongRecommendModel.title.set(partName);
        mHomeCategoryActivity = this;
        if (mHomeCategoryActivity != null) {
            ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
        }
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);

        // The top margin equals the status bar height, so content starts below the transparent
        // status bar.
        FrameLayout linearLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 顶部留出状态栏高度（像素）
        linearParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        linearLayout.setLayoutParams(linearParams);

        initSearch();
        specialSongRecommendModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> specialBaseBeanBaseResponse) {
                // Code 0 binds the data and 404 shows the no-network view; any other code is
                // ignored.
                if (specialBaseBeanBaseResponse.code == 0) {
                    specialSongRecommendModel.dataBean.set(specialBaseBeanBaseResponse.data);
                } else if (specialBaseBeanBaseResponse.code == 404) {
                    showNoNetView();
                }
            }
        });
        // Issued after the observer is registered, so the response reaches it: page 1, 20 items,
        // empty keyword.
        specialSongRecommendModel.request.getRecommendMain(partId, current, size, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // Swaps in a fresh listener on each onStart, so exactly one listener stays attached.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appbar, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // Offset is 0 when the bar is fully expanded and grows negative as it collapses, in
            // pixels. For example, an offset of -500 gives an absolute value of 500, which is over
            // 450, so the white style applies. Every offset change reapplies the full style, not
            // only when the threshold is crossed.
            if (Math.abs(offset) > 450) { //滑动超过450时切换为白色样式
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                navigationTitle.setVisibility(android.view.View.VISIBLE);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                // A white status bar matches the white navigation bar in the collapsed state.
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                //恢复原来的样式。
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setVisibility(android.view.View.GONE);
                tvSearchCancel.setTextColor(getColor(R.color.white));

                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The pager has a single page, so the page-change callbacks below have nothing to handle.
        mViewPager = findViewById(R.id.vp);
        songFragment = new SongFragment();
        Bundle reportFragment = new Bundle();
        reportFragment.putInt("partId", partId);
        // The type and empty keyword tell SongFragment to list this part's recommendations without
        // a filter.
        reportFragment.putString("type", "type_song_recommend");
        reportFragment.putString("keyword", "");
        songFragment.setArguments(reportFragment);

        mFragments = new Fragment[1];
        mFragments[0] = songFragment;
        ReportFragmentAdapter reportFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(reportFragmentAdapter);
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

    private void initSearch() {
        // Tapping the collapsed search box hides it, reveals the top search bar and opens the
        // keyboard on the input.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput((EditText) findViewById(R.id.et_search));
        });
        // Cancel restores the collapsed box, clears the text and reloads the fragment with an
        // empty keyword, which brings back the unfiltered list.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput((EditText) findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");
            songFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a search, using the trimmed text. Returning false
                // leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String keyWord = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    songFragment.requestDataFromServe(keyWord);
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
     * Target of layout click bindings; leftClick closes the screen.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }
    }
}
