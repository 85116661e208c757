/*
 * Shows the detail page for one category within a library: a blurred header with cover, title and
 * a short description, above three tabbed fragments fed by the same category and library ids.
 * onCreate reads the ids from the intent, builds the tabs through initView, requests the header
 * info and observes its response into the view model's bound fields. A search bar in the header
 * sends one keyword to all three fragments at once. onStart (re)attaches a scroll listener that
 * switches the top navigation between a transparent style and a white style as the header
 * collapses.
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
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.song.SongArtiestFragment;
import com.jallavel.music.ui.page.song.SongFragment;
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HomeCategoryDetailActivity extends MainBaseActivity {

    /**
     * Category and library ids read in onCreate from the "data" Bundle; both must be non-empty for
     * the header info request, and both are copied into every tab fragment's arguments.
     */
    String categoryId;
    String libraryId;

    private ViewPager mViewPager;
    private SlidingTabLayout slidingTabLayout;
    /**
     * The three tab fragments in page order, matched index by index with mTitles; the same
     * instances are also held in the fields below so the search handlers can call each one
     * directly.
     */
    private Fragment[] mFragments;
    private String[] mTitles = new String[]{"曲目", "专辑", "艺术家"};

    private SongFragment songFragment;
    private SongRecordFragment songRecordFragment;
    private SongArtiestFragment songArtiestFragment;

    private HomeCategoryDetailViewModel homeCategoryDetailViewModel;

    private Activity mHomeCategoryActivity;

    private AppBarLayout appBarLayout;
    /**
     * Kept so onStart can unregister the previous listener before adding a new one; without that,
     * each return to the foreground would stack another listener on the app bar.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private ImageView navigationSearch;
    private TextView navigationTitle;
    private TextView tvCategoryContent;

    @Override
    protected void initViewModel() {
        homeCategoryDetailViewModel = getActivityScopeViewModel(HomeCategoryDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_home_category_detail, BR.vm, homeCategoryDetailViewModel);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ids and the statistics route are nested in a Bundle stored under the extra "data";
        // absent keys fall back to empty strings.
        categoryId = getIntent().getBundleExtra("data").getString("categoryId", "");
        libraryId = getIntent().getBundleExtra("data").getString("libraryId", "");
        statisticRoute = getIntent().getBundleExtra("data").getString("module", "");

        mHomeCategoryActivity = this;
        if (this != null){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
        }

        // Must run after the ids are read above, because initView copies them into the fragments'
        // arguments.
        initView();

        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);

        tvCategoryContent = findViewById(R.id.tv_category_content);

        // Pushes the content frame down by the status bar height, since the status bar was made
        // transparent and would otherwise overlap it.
        FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(params);

        // The header info request is skipped when either id is empty.
        if (!"".equals(categoryId) && !"".equals(libraryId)){
            homeCategoryDetailViewModel.categoryRequest.getSongInfo(categoryId, libraryId);
        }

        // Code 0 fills the bound header fields and the blurred background image; code 404 shows
        // the no-network view; any other code leaves the screen unchanged.
        homeCategoryDetailViewModel.categoryRequest.getSongData().observe(this, response -> {
            if (response.code == 0){
                homeCategoryDetailViewModel.categoryImageUrl.set(response.data.getCoverUrl());
                homeCategoryDetailViewModel.categoryTitle.set(response.data.getLibraryName());
                homeCategoryDetailViewModel.categoryDetail.set(response.data.getLibraryDesc());
                ImageBindingAdapter.displayImageForCornerAndBlur(findViewById(R.id.im_top_bg), response.data.getCoverUrl(), 0, 25, 8);

                // Posted to the view's queue so the ellipsis and trailing icon are fitted after
                // the text view has been laid out. The summary shown here is the plain-text
                // description, while categoryDetail holds the form the content page renders as
                // HTML.
                tvCategoryContent.post(() -> {
                    CommonBindingAdapter.setTextEllipsisAndPic(tvCategoryContent, response.data.getLibraryDescTxt(),
                            getResources().getDrawable(R.drawable.ic_circle_more_white, null));
                });
            } else if (response.code == 404){
                showNoNetView();
            }
        });

        // 返回按钮
        findViewById(R.id.navigation_back).setOnClickListener(view -> {
            finish();
        });
        // 歌单内容
        tvCategoryContent.setOnClickListener(view -> {
            // Nothing opens until the info response has set a non-empty description; TYPE_CATEGORY
            // makes the content page render that description as HTML.
            if (homeCategoryDetailViewModel.categoryDetail.get() == null || TextUtils.isEmpty(homeCategoryDetailViewModel.categoryDetail.get())){
                return;
            }
            JumpUtils.startHomeCategoryDetailContentActivity(this, HomeCategoryDetailContentActivity.TYPE_CATEGORY, homeCategoryDetailViewModel.categoryImageUrl.get(),
                    homeCategoryDetailViewModel.categoryTitle.get(), homeCategoryDetailViewModel.categoryDetail.get());
        });

        // 搜索按钮
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            // Swaps the search entry for the search bar and raises the keyboard on the input
            // field.
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        findViewById(R.id.rl_search_cancel).setOnClickListener(view -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));

            // Cancelling reloads every tab with an empty keyword, the same keyword the fragments
            // start with from their arguments.
            songFragment.requestDataFromServe("");
            songRecordFragment.requestDataFromServe("");
            songArtiestFragment.requestDataFromServe("");
        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a search, sending the trimmed keyword to all three
                // tabs together. Returning false leaves the editor's default handling of the
                // action in place.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    String keyword = ((EditText)findViewById(R.id.et_search)).getText().toString().trim();

                    songFragment.requestDataFromServe(keyword);
                    songRecordFragment.requestDataFromServe(keyword);
                    songArtiestFragment.requestDataFromServe(keyword);
                }
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        super.initBottomMusicViewStart(true, 0);

        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("DUC", "offset:" + verticalOffset);
                // Offsets are zero when the header is fully expanded and grow negative as it
                // collapses. At -450 the magnitude passes 400, so the bar turns white with black
                // icons, title, cancel text and a white status bar; at -100 it goes back to
                // transparent with white ones.
                if (Math.abs(verticalOffset) > 400){
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_black);
                    navigationSearch.setImageResource(R.mipmap.icon_search_black);
                    navigationTitle.setTextColor(getColor(R.color.black));

                    ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.black));
                    ImmersionBar.with(HomeCategoryDetailActivity.this).statusBarColor(R.color.white).init();
                }else {
                    homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                    navigationBack.setImageResource(R.mipmap.icon_back_white);
                    navigationSearch.setImageResource(R.mipmap.icon_search_white);
                    navigationTitle.setTextColor(getColor(R.color.white));

                    ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.white));

                    ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
                }
            }
        });

    }

    private void initView() {
        // Builds the three tab fragments and links them to the pager and the tab strip.
        slidingTabLayout = (SlidingTabLayout) findViewById(R.id.tab);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        // A limit above the page count keeps every page's fragment retained once created, rather
        // than destroyed when swiped away.
        mViewPager.setOffscreenPageLimit(5);

        songFragment = new SongFragment();
        songRecordFragment = new SongRecordFragment();
        songArtiestFragment = new SongArtiestFragment();

        // One Bundle instance is shared as arguments by all three fragments, each starting with an
        // empty keyword.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("libraryId", libraryId);
        bundle.putString("keyword", "");
        songFragment.setArguments(bundle);
        songRecordFragment.setArguments(bundle);
        songArtiestFragment.setArguments(bundle);

        mFragments = new Fragment[]{songFragment, songRecordFragment, songArtiestFragment};

        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);

        // The final call leaves index 0, songFragment, as the selected tab.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);

        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The click label is the module route, a dash, the selected tab's title and a
                // fixed suffix, reported with categoryId and event code 12.
                String statisticNubmer = statisticRoute + "-" + mTitles[position] + "页签";
                statisticsRequestV2.reportClickEvent(categoryId, statisticNubmer, 12);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
