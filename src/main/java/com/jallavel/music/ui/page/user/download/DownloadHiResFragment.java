/*
 * Hosts two child pages for downloaded items: album groups in DownloadHiResRecordFragment and a
 * local single-track list in DownloadLocalFragment created with vipType 2. The pages, adapter and
 * tab listener are built in onStart, where the binding is read. onDestroyView resets the flag and
 * the adapter so that a recreated view is set up again. Selecting a tab reports a click event
 * whose route is built from the host activity's statisticRoute.
 */
package com.jallavel.music.ui.page.user.download;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentDownloadHiResBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 黑胶下载管理
 */
public class DownloadHiResFragment extends MainBaseFragment {

    private DownloadRecordViewModel downloadViewModel;

    private FragmentDownloadHiResBinding hiResBinding;
    private SlidingTabLayout slidingTabLayout;
    private NoSwipeViewPager mViewPager;
    private Fragment[] mFragments;
    /**
     * The titles match mFragments by index: 0 is the album page and 1 is the single-track page.
     */
    private String[] mTitles = {"专辑", "单曲"};

    private DownloadHiResRecordFragment resRecordFragment;
    private DownloadLocalFragment localFragment;
    /**
     * onStart runs on every return to this page. The flag builds the pages, adapter and tab
     * listener only once per view, while the view references are refreshed each time.
     */
    private boolean isFirst = true;

    /**
     * Kept for the life of one view and set to null in onDestroyView, so a new view gets a new
     * adapter built on the child fragment manager.
     */
    ReportFragmentAdapter pagerAdapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadViewModel = getFragmentScopeViewModel(DownloadRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_download_hi_res, BR.vm, downloadViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset here so the first onStart after the view is recreated builds the pages again for
        // the new ViewPager.
        isFirst = true;
        pagerAdapter = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        hiResBinding = DataBindingUtil.getBinding(getView());
        slidingTabLayout = hiResBinding.tab;
        mViewPager = hiResBinding.vp;
        if (isFirst) {
            resRecordFragment = new DownloadHiResRecordFragment();
            localFragment = new DownloadLocalFragment();
            Bundle bundle = new Bundle();
            // Only the local page receives a vipType argument; the album page takes none.
            bundle.putInt("vipType", 2);
            localFragment.setArguments(bundle);
            mFragments = new Fragment[]{resRecordFragment, localFragment};

            // The child manager ties the pages' lifecycle to this fragment rather than to the
            // activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            if(pagerAdapter == null){
                pagerAdapter = new ReportFragmentAdapter(childFragmentManager, mFragments);
            }
            mViewPager.setAdapter(pagerAdapter);
            slidingTabLayout.setViewPager(mViewPager, mTitles);
            // Moving to tab 1 and back to 0 makes the first tab appear selected.
            slidingTabLayout.setCurrentTab(1);
            slidingTabLayout.setCurrentTab(0);
            Context context = getContext();
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if(context instanceof MainBaseActivity){
                        MainBaseActivity mainBaseActivity = (MainBaseActivity)context;
                        // The tail after the last "-" is replaced with the chosen tab. For
                        // example, a parent route "A-B" and position 1 gives "A-B-专辑页签", which is
                        // cut back to "A-B" and becomes "A-B-单曲页签".
                        statisticRoute = mainBaseActivity.statisticRoute+"-"+mTitles[0]+"页签";
                        if(statisticRoute.indexOf("页签")>-1){
                            String substring = statisticRoute.substring(0, statisticRoute.lastIndexOf("-"));
                            statisticRoute = substring+"-"+mTitles[position] + "页签";
                        }else {
                            statisticRoute = statisticRoute + "-" + mTitles[position] + "页签";
                        }
                        statisticsRequestV2.reportClickEvent(mTitles[position], statisticRoute, 22);
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
        // Set after the block, so later onStart calls on the same view only refresh the view
        // references.
        isFirst = false;
    }
}
