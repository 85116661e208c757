/*
 * Runs a search screen built from a data-bound text field, a hot-search list fetched through
 * searchViewModel.searchRequest, a history tag list read from SharedPreferences, and a pager of
 * eight result pages under a sliding tab bar. Three paths start a search: the keyboard search
 * action, a hot item tap and a history tag tap. Each one stores the keyword under
 * "sp_search_keyword", adds it to the history adapter and sets isShowResult. After the first such
 * search, each also calls requestData on every page. Emptying the field hides the results and
 * rebuilds the history view. Selecting a tab rewrites the page suffix of statisticRoute and
 * reports it.
 */
package com.jallavel.music.ui.page.home.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.search.SearchHotBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.adapter.home.SearchHotAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchHistoryAdapter;
import com.jallavel.music.ui.state.home.search.SearchViewModel;
import com.jallavel.music.ui.view.fold.FoldFlowLayout;
import com.jallavel.music.util.KeyBoardUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * statisticRoute, statisticsRequestV2, toggleSoftInput, getActivityScopeViewModel and
 * initBottomMusicViewStart are not declared here, so they come from the MainBaseActivity
 * hierarchy.
 */
public class SearchActivity extends MainBaseActivity {

    // 综合 单曲 专辑 专题 视频 小视频 艺术家 文章
    public static final int TYPE_COMPOSITE = 0;
    /**
     * Each value equals a page position in mFragments and mTitles, so it can be passed to toTab;
     * toTab(TYPE_ARTIST) shows page 6.
     */
    public static final int TYPE_SONG = 1;
    public static final int TYPE_ALBUM = 2;
    public static final int TYPE_SUBJECT = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_LITTLE_VIDEO = 5;
    public static final int TYPE_ARTIST = 6;
    public static final int TYPE_ARTICLE = 7;

    private SlidingTabLayout slidingTabLayout;
    /**
     * Besides labelling the tabs, onTabSelect puts the selected title into statisticRoute.
     */
    private String[] mTitles = {"综合", "曲目", "专辑", "专题", "视频", "小视频","艺术家","文章"};
    private FoldFlowLayout flowLayout;
    private SearchHistoryAdapter adapter;

    /**
     * All seven pages are the same fragment class; only the type passed to newInstance tells them
     * apart.
     */
    private SearchSongFragment songFragment, littleFragment, videoFragment, subjectFragment, artistFragment, articleFragment, albumFragment;
    private CompositeFragment compositeFragment;

    /**
     * The search loops treat every element that is not a CompositeFragment as a
     * SearchSongFragment, so a page of any other class would throw ClassCastException there.
     */
    private Fragment mFragments[];
    private NoScrollViewPager mViewPager;
    private SearchViewModel searchViewModel;
    private EditText etSearch;

    /**
     * The first search that shows the result pages (a non-empty keyboard search, a hot or history
     * tap) clears this: the pages then load the stored keyword themselves, and every later search
     * calls requestData on them.
     */
    private boolean isFirstSearch = true;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        searchViewModel = getActivityScopeViewModel(SearchViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // listener and textWatcher are field initializers, so they already exist when this config
        // is built.
        return new DataBindingConfig(R.layout.activity_search, BR.vm, searchViewModel)
                .addBindingParam(BR.proxy, new ClickProxy())
                .addBindingParam(BR.listener, listener)
                .addBindingParam(BR.textWatcher, textWatcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString returns null for a missing "module" extra, which gives "null-综合页签".
        // With no extras at all, the inherited value of statisticRoute is kept.
        if (getIntent() != null && getIntent().getExtras() != null) {
            statisticRoute = getIntent().getExtras().getString("module") + "-综合页签";
        }
        initView();
        // Results start hidden, so the hot and history sections are what the user sees first.
        searchViewModel.isShowResult.set(false);
        // Every hot-search response builds a new adapter. Its tap handler repeats the history-tag
        // steps, except that it also shows the history section and fills the text field only on
        // later searches.
        searchViewModel.searchRequest.getHotSearchLiveData().observe(this, new Observer<BaseResponse<List<SearchHotBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<SearchHotBean>> listBaseResponse) {
                SearchHotAdapter searchHotAdapter = new SearchHotAdapter(listBaseResponse.data);
                searchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
                    searchViewModel.searchKeyword.set(listBaseResponse.data.get(position).getWord());
                    SPUtils.getInstance().put("sp_search_keyword", searchViewModel.searchKeyword.get());
                    SearchActivity.this.adapter.addData(searchViewModel.searchKeyword.get());
                    searchViewModel.isShowHistory.set(true);
                    searchViewModel.isShowResult.set(true);
                    // On the first search this branch is skipped, so only isShowResult reveals the
                    // pages and the field text is left unchanged.
                    if (!isFirstSearch) {
                        toggleSoftInput();
                        etSearch.setText(searchViewModel.searchKeyword.get());
                        etSearch.setSelection(etSearch.getText().length());
                        for (int i = 0; i < mFragments.length; i++) {
                            if (mFragments[i] instanceof CompositeFragment) {
                                ((CompositeFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                            } else {
                                ((SearchSongFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                            }
                        }
                    }
                    // The flag is cleared after the branch, so the first tap reveals the pages
                    // without sending requestData.
                    isFirstSearch = false;
                    statisticsRequestV2.reportClickEvent(searchViewModel.searchKeyword.get(), statisticRoute + "-热门搜索",24);
                });
                searchViewModel.hotAdapter.set(searchHotAdapter);
                // 热门搜索显示逻辑
                searchViewModel.isShowHot.set(!listBaseResponse.data.isEmpty());
            }
        });
        // The response reaches the observer registered above.
        searchViewModel.searchRequest.requestHotSearch();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only after onCreate.
        super.initBottomMusicViewStart(true, 0);
    }

    private SearchHistoryAdapter.OnTagClickListener onTagClickListener;

    private void initView() {
        // History tag taps always copy the keyword into the field and move the cursor to its end.
        // The non-empty text does not trip the empty check in textWatcher.
        onTagClickListener = keyword -> {
            searchViewModel.searchKeyword.set(keyword);
            SPUtils.getInstance().put("sp_search_keyword", searchViewModel.searchKeyword.get());
            adapter.addData(searchViewModel.searchKeyword.get());
            searchViewModel.isShowResult.set(true);
            etSearch.setText(keyword);
            etSearch.setSelection(etSearch.getText().length());
            if (!isFirstSearch) {
                toggleSoftInput();
                for (int i = 0; i < mFragments.length; i++) {
                    if (mFragments[i] instanceof CompositeFragment) {
                        ((CompositeFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                    } else {
                        ((SearchSongFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                    }
                }
            }
            isFirstSearch = false;

            statisticsRequestV2.reportClickEvent(searchViewModel.searchKeyword.get(), statisticRoute + "-历史搜索",24);
        };

        // 弹出键盘
        etSearch = findViewById(R.id.et_search);
        // The plain Handler posts to the main looper, so focus and the keyboard are requested 100
        // ms after initView runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etSearch.requestFocus();
                KeyBoardUtils.openKeybord(etSearch, SearchActivity.this);
            }
        }, 100);

        flowLayout = findViewById(R.id.flow_layout);
        adapter = new SearchHistoryAdapter(onTagClickListener);
        // 搜索历史显示逻辑
        if (getSearchHistory().size() > 0) {
            searchViewModel.isShowHistory.set(true);
        } else {
            searchViewModel.isShowHistory.set(false);
        }
        adapter.setNewData(getSearchHistory());
        flowLayout.setAdapter(adapter);
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp_search);
        // The limit of 10 is above the eight pages, so none is destroyed while off screen and the
        // requestData loops reach live fragments.
        mViewPager.setOffscreenPageLimit(10);
        compositeFragment = new CompositeFragment();
        songFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_SONG);
        albumFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_ALBUM);
        subjectFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_SUBJECT);
        videoFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_VIDEO);
        littleFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_LITTLE_VIDEO);
        artistFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_ARTIST);
        articleFragment = SearchSongFragment.newInstance(SearchSongFragment.TYPE_SEARCH_ARTICLE);
        // Array order is the tab order and must stay in step with mTitles and the TYPE_ constants,
        // since toTab and onTabSelect use the same index for both. For example, index 5 is the
        // "litter" fragment, matching TYPE_LITTLE_VIDEO.
        mFragments = new Fragment[]{compositeFragment,songFragment, albumFragment, subjectFragment, videoFragment, littleFragment,artistFragment,articleFragment};
        ReportFragmentAdapter reportFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(reportFragmentAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // The tab listener is attached only below, so these two calls report no statistics and
        // leave tab 0 selected.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // For example, "home-综合页签" with position 2 is cut at the last "-" to "home" and
                // becomes "home-专辑页签". A module name containing "-" still loses only its last
                // segment.
                if(statisticRoute.indexOf("页签")>-1){
                    String newRoute = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                    statisticRoute = newRoute + "-" + mTitles[position] + "页签";
                }else{
                    // This path covers a route with no page suffix yet, such as the inherited
                    // value when no extras were passed.
                    statisticRoute = statisticRoute + "-" + mTitles[position] + "页签";
                }
                statisticsRequestV2.reportClickEvent(searchViewModel.searchKeyword.get(), statisticRoute, 24);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void reloadHistoryViewData() {
        // The old FoldFlowLayout is replaced by a newly inflated one, and the same adapter is
        // given the history freshly read from preferences. addView without params falls back to
        // the container's default layout params.
        RelativeLayout container = findViewById(R.id.rl_fold_layout);
        // remove flow layout
        container.removeView(flowLayout);
        // create new flowlayout
        flowLayout = (FoldFlowLayout) LayoutInflater.from(Utils.getApp()).inflate(R.layout.view_fold_flow, null, false);
        adapter.setNewData(getSearchHistory());
        flowLayout.setAdapter(adapter);
        container.addView(flowLayout);
    }

    private List<String> getSearchHistory() {
        // History is one comma-joined string. "a,b" gives [a, b], and "a,b," gives the same
        // because split drops trailing empty strings. A keyword that contains a comma comes back
        // as two entries.
        String[] recordArray = SPUtils.getInstance().getString("search_history", "").split(",");
        // Arrays.asList is fixed-size; copying it into an ArrayList gives callers a list they can
        // change.
        List<String> list = new ArrayList(Arrays.asList(recordArray));
        // Splitting an empty string yields a single "", and this check turns it into an empty
        // history.
        if (list.size() == 1 && list.get(0).equals("")) {
            list.clear();
        }
        return list;
    }

    public class ClickProxy {
        public void leftClick() {
            // The keyboard is closed while the activity still has its window, and only then is the
            // activity finished.
            KeyBoardUtils.closeKeybord(SearchActivity.this);
            finish();
        }

        public void clearHistory() {
            new XPopup.Builder(SearchActivity.this)
                    .asConfirm("", "确认清空历史记录？", () -> {
                        // Clearing takes effect only when the dialog is confirmed. The stored
                        // history, the adapter contents and the history section are reset
                        // together.
                        SPUtils.getInstance().remove("search_history", true);
                        adapter.setNewData(new ArrayList<>());
                        adapter.notifyDataChanged();
                        searchViewModel.isShowHistory.set(false);
                    }).show();
        }
    }

    public void toTab(int index) {
        // index is a page position that follows the mFragments order.
        mViewPager.setCurrentItem(index);
    }

    /**
     * Returning false leaves the action unconsumed for any other handling, even when a search was
     * started.
     */
    TextView.OnEditorActionListener listener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is toggled for every search action, including one with an empty
            // keyword.
            toggleSoftInput();

            // The check reads the view model's keyword, not v's text.
            if (TextUtils.isEmpty(searchViewModel.searchKeyword.get())) {
                searchViewModel.isShowResult.set(false);
            } else {
                searchViewModel.isShowResult.set(true);
                SPUtils.getInstance().put("sp_search_keyword", searchViewModel.searchKeyword.get());
                adapter.addData(searchViewModel.searchKeyword.get());
                // 搜索历史显示逻辑
                searchViewModel.isShowHistory.set(true);
                // No toggleSoftInput call here, unlike the tap paths, because it already ran at
                // the top.
                if (!isFirstSearch) {
                    for (int i = 0; i < mFragments.length; i++) {
                        if (mFragments[i] instanceof CompositeFragment) {
                            ((CompositeFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                        } else {
                            ((SearchSongFragment) mFragments[i]).requestData(searchViewModel.searchKeyword.get());
                        }
                    }
                }
                statisticsRequestV2.reportClickEvent(searchViewModel.searchKeyword.get(), statisticRoute + "-内容搜索", 24);
                // Only a non-empty keyword clears the flag. An empty search leaves the next real
                // search as the first one.
                isFirstSearch = false;
            }
        }
        return false;
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs after every edit, including setText from a history tap. Once the keyword
            // is empty it hides the results and rebuilds the history view, so tags added during
            // earlier searches appear.
            if (TextUtils.isEmpty(searchViewModel.searchKeyword.get())) {
                searchViewModel.isShowResult.set(false);
                reloadHistoryViewData();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is closed after super.onDestroy has run.
        KeyBoardUtils.closeKeybord(this);
    }

}
