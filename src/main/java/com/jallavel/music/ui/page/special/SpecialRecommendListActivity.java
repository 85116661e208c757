/*
 * Hosts a collapsing header screen for one special part. It reads the part id from the intent,
 * requests header data into the view model and shows a single list fragment in a ViewPager. A
 * search bar passes keywords to that fragment, and an offset listener on the app bar recolours the
 * navigation bar and status bar as the header collapses or expands. The offset listener is added
 * in onStart and removed in onStop, so it is attached only while the screen is started.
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
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SpecialRecommendListActivity extends MainBaseActivity {

    private SpecialSongRecommendModel specialSongRecommendModel;

    private Activity mHomeCategoryActivity;

    private TextView tvTitle;
    private ViewPager mViewPager;
    private SpecialFragment specialFragment;
    private Fragment[] mFragments;//这个地方是加载的Fragment所对应的数组

    private int partId;
    /**
     * Paging values for the header request; this class never changes them, so it always asks for
     * page 1 with size 20.
     */
    private int current = 1;
    private int size = 20;
    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationSearch;
    private TextView navigationTitle, tvSearchCancel;
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;


    @Override
    protected void initViewModel() {
        specialSongRecommendModel = getActivityScopeViewModel(SpecialSongRecommendModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a ClickProxy as proxy, so the layout can reach leftClick.
        return new DataBindingConfig(R.layout.activity_special_recommend_list, BR.vm, specialSongRecommendModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // partId stays 0 when there is no data bundle; the id is stored there as a string, so a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (getIntent().getBundleExtra("data") != null) {
            partId = Integer.parseInt(getIntent().getBundleExtra("data").getString("specialId", "0"));
        }

        mHomeCategoryActivity = this;

        // A transparent status bar lets the header draw behind it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        // initView must run after partId is parsed, because it copies partId into the fragment's
        // arguments.
        initView();
        tvTitle = findViewById(R.id.tv_title);
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);

        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Offsets the frame by the status bar height so its content begins beneath the transparent
        // status bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(layoutParams);
        initSearch();
        specialSongRecommendModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> rs) {

                // Code 0 stores the header data for the layout to bind, 404 switches to the
                // no-network view, and any other code leaves the screen unchanged.
                if (rs.code == 0) {

                    specialSongRecommendModel.dataBean.set(rs.data);

                } else if (rs.code == 404) {
                    showNoNetView();
                }
            }
        });

        // The request is sent only after the observer above is registered, with an empty keyword.
        specialSongRecommendModel.request.getRecommendMain(partId, current, size,"");
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);


        appBarLayout.addOnOffsetChangedListener(offsetChangedListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            Log.e("DUC", "offset:" + verticalOffset);
            // verticalOffset is 0 when fully expanded and grows negative while collapsing, hence
            // the abs; past 450 pixels the bar turns white with black icons and shows the title,
            // and at or below 450 it is transparent with white icons and the title hidden.
            if (Math.abs(verticalOffset) > 450) {//收缩状态
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));

                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationSearch.setImageResource(R.mipmap.icon_search_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                navigationTitle.setVisibility(View.VISIBLE);
                tvSearchCancel.setTextColor(getColor(R.color.black));
                // The status bar colour follows the navigation bar in each state.
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {//展开状态
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationSearch.setImageResource(R.mipmap.icon_search_white);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setVisibility(View.GONE);
                tvSearchCancel.setTextColor(getColor(R.color.white));
                ImmersionBar.with(mHomeCategoryActivity).statusBarColor(R.color.transparent).init();
            }
        });
    }


    private void reLoadBanner() {
        findViewById(R.id.recommend_banner).setVisibility(View.GONE);
        findViewById(R.id.im_top_alpha).setBackgroundResource(R.color.white);
        TextView tvRecordSummary = findViewById(R.id.tv_record_summary);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DisplayUtils.dp2px(20), 0, DisplayUtils.dp2px(20), 0);
        tvRecordSummary.setLayoutParams(params);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        AppBarLayout.LayoutParams barLayoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(57));
        barLayoutParams.setMargins(0, 0, 0, 0);
        collapsingToolbarLayout.setLayoutParams(barLayoutParams);

    }

    private void initView() {
        mViewPager = findViewById(R.id.vp);
        specialFragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        // The list fragment receives partId and an empty starting keyword through its arguments.
        bundle.putInt("partId", partId);
        bundle.putString("keyword","");
        specialFragment.setArguments(bundle);
        // The ViewPager holds exactly one page, this fragment.
        mFragments = new Fragment[1];
        mFragments[0] = specialFragment;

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

    private void initSearch() {
        // Tapping the search bar hides it, shows the input row and opens the keyboard for the
        // search field.
        findViewById(R.id.rl_search).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.INVISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.VISIBLE);
            showKeyBoardInput((EditText) findViewById(R.id.et_search));
        });
        // Cancel restores the search bar, hides the keyboard, clears the text and reloads the list
        // with an empty keyword.
        findViewById(R.id.rl_search_cancel).setOnClickListener(v -> {
            findViewById(R.id.rl_search).setVisibility(View.VISIBLE);
            findViewById(R.id.il_top_search).setVisibility(View.INVISIBLE);
            hideKeyBoardInput((EditText) findViewById(R.id.et_search));
            ((EditText) findViewById(R.id.et_search)).setText("");

            specialFragment.requestDataFromServe("");
        });

        ((EditText) findViewById(R.id.et_search)).setOnEditorActionListener(new EditText.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Done action starts a search, using the trimmed text; returning
                // false lets the editor's default handling still run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {//点击完成
                    String key = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();

                    specialFragment.requestDataFromServe(key);
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the listener added in onStart keeps a single listener attached; without it each
        // restart would add another that recolours the bar again.
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
    }


    /**
     * Click target exposed to the layout as proxy; leftClick closes this screen.
     */
    public class ClickProxy {

        public void leftClick() {
            finish();
        }
    }


}
