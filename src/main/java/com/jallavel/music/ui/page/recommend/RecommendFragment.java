/*
 * Hosts the recommend tab page. It asks its view model for the list of tab categories, and on a
 * successful response builds one child fragment per category, feeds them to a ViewPager2 and binds
 * a sliding tab strip to it. The binding is fetched in onStart and read by the response observer,
 * so the view must exist before data is rendered. Tab selection and resume both write the host
 * activity's statistic route from the current tab title, and taps on search or on a tab send click
 * events.
 */
package com.jallavel.music.ui.page.recommend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.lib_api.model.recommend.RecommendBean;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecommendBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.Report2FragmentAdapter;
import com.jallavel.music.ui.page.recommend.radio.RecommendRadioFragment;
import com.jallavel.music.ui.page.recommend.theme.RecommendThemeFragment;
import com.jallavel.music.ui.state.recommend.RecommendViewModel;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class RecommendFragment extends MainBaseFragment {
    private RecommendViewModel recommendViewModel;
    private FragmentRecommendBinding fragmentRecommendBinding;
    private SlidingTabLayout2 slidingTabLayout;
    private ViewPager2 mViewPager2;

    /**
     * Null until the first successful response; onCreate only requests data while it is null.
     */
    List<RecommendBean> recommendBeanList;

    Report2FragmentAdapter pagerAdapter;

    /**
     * Overwritten in initView with one title per category, indexed the same way as mFragments.
     */
    private String[] mTitles = {"私人电台", "主题专区", "音乐榜单"};
    private int nowFragment = 0;

    private Fragment[] mFragments;
    private RecommendListFragment recommendMusicBillboardFragment;
    private RecommendRadioFragment recommendRadioFragment;
    private RecommendThemeFragment recommendThemeFragment;

    @Override
    protected void initViewModel() {
        recommendViewModel = getFragmentScopeViewModel(RecommendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recommend, BR.vm, recommendViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests only when no category list is held yet; the observer below still receives
        // whatever value the LiveData already holds.
        if (recommendBeanList == null) {
            recommendViewModel.recommendRequest.requestRecommendData();
        }
        recommendViewModel.recommendRequest.getRecommendData().observe(this, response -> {
            // Code 0 renders the tabs, code 404 shows the no-network view, and any other code is
            // ignored.
            if (response.code == 0) {
                recommendBeanList = response.data;
                initView(recommendBeanList);
            } else if (response.code == 404) {
                fragmentRecommendBinding.llNoNetView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding for the inflated root view; the observer registered in onCreate depends on
        // this field being set.
        fragmentRecommendBinding = DataBindingUtil.getBinding(getView());
        fragmentRecommendBinding.rlSearch.setOnClickListener(v -> {
            statisticsRequestV2.reportClickEvent("底栏推荐-搜索", "底栏推荐-搜索", 24);
            JumpUtils.startSearchActivity(getContext(), "底栏推荐-搜索");
        });


        FrameLayout frameLayout = fragmentRecommendBinding.flImmersionBar;
        FrameLayout.LayoutParams flLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Pushes the content down by the status bar height so it is not drawn under the status
        // bar.
        flLayoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(flLayoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // slidingTabLayout stays null until initView has run, so no route is recorded before the
        // first successful response.
        if (slidingTabLayout != null && mTitles.length > 0) {
            Context context = getContext();
            if (context instanceof MainMusicActivity) {
                ((MainBaseActivity) context).statisticRoute = "底栏推荐-" + mTitles[slidingTabLayout.getCurrentTab()];
            }
        }
    }

    /**
     * Builds parallel title and fragment arrays from the categories, one entry each. For example,
     * ids [25, 7] give a RecommendRadioFragment at index 0 and a RecommendListFragment at index 1,
     * and each fragment gets its own id as tabId.
     */
    private void initView(List<RecommendBean> datas) {
        slidingTabLayout = fragmentRecommendBinding.tab;
        mViewPager2 = fragmentRecommendBinding.vp;
        this.mTitles = new String[datas.size()];
        this.mFragments = new Fragment[datas.size()];

        for (int i = 0; i < datas.size(); i++) {
            this.mTitles[i] = datas.get(i).getName();
            if (25 == datas.get(i).getId()) {
                // The radio fragment is kept in a field and reused if initView runs again; its
                // arguments are replaced each time.
                if(recommendRadioFragment == null){
                    recommendRadioFragment = new RecommendRadioFragment();
                }
                mFragments[i] = recommendRadioFragment;
                Bundle bundle = new Bundle();
                bundle.putInt("tabId", datas.get(i).getId());
                ((RecommendRadioFragment)mFragments[i]).setArguments(bundle);
            } else {
                RecommendListFragment recommendThemeFragment = new RecommendListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("tabId", datas.get(i).getId());
                recommendThemeFragment.setArguments(bundle);
                mFragments[i] = recommendThemeFragment;
            }
        }

        FragmentManager supportFragmentManager = getChildFragmentManager();
        if (supportFragmentManager != null) {
            Context context = getContext();
            // The adapter is created on the first call only, from the arrays built in that call.
            if (pagerAdapter == null) {
                pagerAdapter = new Report2FragmentAdapter(supportFragmentManager, getLifecycle(), mFragments, mTitles);
            }
            mViewPager2.setAdapter(pagerAdapter);
            slidingTabLayout.setViewPager(mViewPager2, mTitles);
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // context was captured when initView ran; the route is written only when that
                    // host is a MainMusicActivity.
                    if (context instanceof MainMusicActivity) {
                        ((MainBaseActivity) context).statisticRoute = "底栏推荐-" + mTitles[position];
                    }
                    statisticsRequestV2.reportClickEvent(mTitles[position], "底栏推荐-" + mTitles[position], 211);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }

    public class ClickProxy {

    }
}
