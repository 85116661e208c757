/*
 * Shows a category screen with two tabs, BoutiqueFragment and CategoryListFragment, both given the
 * same categoryId. onCreate reads the category id, title and route from the intent extras and sets
 * the title. It then builds the pager and tabs before setting up the search bar. A search or a
 * cancel is passed to both fragments so they filter or reload together, and each tab selection is
 * reported as a click event.
 */
package com.jallavel.music.ui.page.home.category;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 分类 首页
 */
public class HomeCategoryActivity extends MainBaseActivity {

    private Activity mHomeCategoryActivity;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager mViewPager;
    private BoutiqueFragment boutiqueFragment;
    private CategoryListFragment categoryListFragment;
    private Fragment[] mFragments;
    /**
     * Tab titles, in the same order as mFragments; onTabSelect also uses them to build the
     * reported module name.
     */
    private String[] mTitles = {"精品推荐", "子库分类"};

    private String categoryId;
    public String categoryTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_category);
        if (getIntent() != null && getIntent().getExtras() != null) {
            categoryId = getIntent().getExtras().getString("categoryId", "");
            categoryTitle = getIntent().getExtras().getString("categoryTitle", "");
            // statisticRoute becomes the prefix of the module name reported when a tab is
            // selected.
            statisticRoute = getIntent().getExtras().getString("module","");
            ((TextView) findViewById(R.id.tv_title)).setText(categoryTitle);
        }
        mHomeCategoryActivity = this;
        if (this != null) {
            ImmersionBar.with(this).statusBarColor(R.color.white).init();
        }

        findViewById(R.id.navigation_back).setOnClickListener(v -> {
            finish();
        });
        // The search listeners below call into the fragments that initView creates.
        initView();
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput(findViewById(R.id.et_search));
        });
        ((TextView) findViewById(R.id.tv_search_cancel)).setTextColor(getColor(R.color.black));
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput(findViewById(R.id.et_search));
            // Cancel hides the input bar and reloads both fragments with an empty keyword.
            boutiqueFragment.requestDataFromServe("");
            categoryListFragment.requestDataFromServe("");

        });
        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done sends the same trimmed keyword to both fragments; returning false leaves
                // the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String searchKey = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
                    boutiqueFragment.requestDataFromServe(searchKey);
                    categoryListFragment.requestDataFromServe(searchKey);
                }
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
    }

    private void initView() {
        slidingTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp);
        boutiqueFragment = new BoutiqueFragment();
        categoryListFragment = new CategoryListFragment();
        Bundle bundle = new Bundle();
        // One bundle serves as the arguments of both fragments, so both see the same categoryId.
        bundle.putString("categoryId", categoryId);
        boutiqueFragment.setArguments(bundle);
        categoryListFragment.setArguments(bundle);
        mFragments = new Fragment[]{boutiqueFragment, categoryListFragment};
        ReportFragmentAdapter HomeMainFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(HomeMainFragmentAdapter);
        slidingTabLayout.setViewPager(mViewPager, mTitles);
        // Selecting tab 1 and then tab 0 leaves the first tab, 精品推荐, as the current one.
        slidingTabLayout.setCurrentTab(1);
        slidingTabLayout.setCurrentTab(0);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: with statisticRoute "home" and position 1, the module is "home-子库分类页签".
                String module = statisticRoute+"-"+mTitles[position]+"页签";
                statisticsRequestV2.reportClickEvent(categoryId,module, 11);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
