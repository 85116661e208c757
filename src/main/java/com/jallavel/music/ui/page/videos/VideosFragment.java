/*
 * Builds the video tab page. On creation it requests a list of menu entries. On success it turns
 * each entry into a child fragment and a tab title, then wires a ViewPager2 and a sliding tab
 * strip to them. Entries of type 99 become link-list pages keyed by tabId, and every other type
 * becomes a VideosListFragment keyed by channelId and type. Tab selection and onResume write a
 * route string onto the host when it is a MainMusicActivity, and a click on the search bar reports
 * an event and opens the search screen.
 */
package com.jallavel.music.ui.page.videos;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.videos.VideosMenuBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentVideosBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.Report2FragmentAdapter;
import com.jallavel.music.ui.page.h5.LinkListFragment;
import com.jallavel.music.ui.state.videos.VideosViewModel;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class VideosFragment extends MainBaseFragment {
    private VideosViewModel videosViewModel;
    private FragmentVideosBinding fragmentVideosBinding;
    private SlidingTabLayout2 slidingTabLayout;
    private ViewPager2 mViewPager2;

    private Fragment[] mFragments;
    /**
     * Default titles, used until initView replaces the array with one built from the menu
     * response; onResume reads its length.
     */
    private String[] mTitles = {"热门视频", "名家讲座", "LIVE专区"};
    private List<VideosMenuBean> menuBeanList;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();


    @Override
    protected void initViewModel() {
        videosViewModel = getFragmentScopeViewModel(VideosViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_videos, BR.vm, videosViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuBeanList is set only by the observer below, so on a fresh instance it is null here
        // and the request is sent.
        if (menuBeanList == null) {
            videosViewModel.videosRequest.requestVideosMenuData();
        }

        videosViewModel.videosRequest.getVideosMenuData().observe(this, new Observer<BaseResponse<List<VideosMenuBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<VideosMenuBean>> listBaseResponse) {
                // Code 0 builds the tabs, 404 shows the no-network view, and any other code leaves
                // the page as it is. Both branches use fragmentVideosBinding, which onStart
                // assigns; LiveData delivers to this observer only after the fragment has started,
                // which is after onStart has run.
                if (listBaseResponse.code == 0) {
                    menuBeanList = listBaseResponse.data;
                    initView(menuBeanList);

                } else if (listBaseResponse.code == 404) {
                    fragmentVideosBinding.llNoNetView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is looked up from the view that was already inflated, not created here, and
        // it is fetched again on every start.
        fragmentVideosBinding = DataBindingUtil.getBinding(getView());

        fragmentVideosBinding.rlSearch.setOnClickListener(view -> {
            statisticsRequestV2.reportClickEvent("视频-搜索", "视频-搜索", 24);
            JumpUtils.startSearchActivity(getContext(), "视频-搜索");
        });

        FrameLayout flImmersionBar = fragmentVideosBinding.flImmersionBar;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The top margin equals the status bar height, so the header clears the status bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        flImmersionBar.setLayoutParams(layoutParams);
    }

    private void initView(List<VideosMenuBean> menuBeanList) {
        slidingTabLayout = fragmentVideosBinding.tab;
        mViewPager2 = fragmentVideosBinding.vp;

        // Both arrays are rebuilt with one slot per menu entry, so index i in mTitles and in
        // mFragments always describes the same tab.
        mTitles = new String[menuBeanList.size()];
        mFragments = new Fragment[menuBeanList.size()];

        for (int i = 0; i < menuBeanList.size(); i++) {
            mTitles[i] = menuBeanList.get(i).getTitle();
            // Types 8 and 9 and any type not listed build the same VideosListFragment, with the
            // entry id as channelId and the type passed unchanged. Only type 99 differs: it builds
            // a LinkListFragment with the id as tabId and showPlace fixed at 3.
            if (8 == menuBeanList.get(i).getType() || 9 == menuBeanList.get(i).getType()) {
                VideosListFragment fragment = new VideosListFragment();
                Bundle args = new Bundle();
                args.putInt("channelId", menuBeanList.get(i).getId());
                args.putInt("type", menuBeanList.get(i).getType());
                fragment.setArguments(args);
                mFragments[i] = fragment;

            } else if (99 == menuBeanList.get(i).getType()) {
                LinkListFragment fragment = new LinkListFragment();
                Bundle args = new Bundle();
                args.putInt("tabId", menuBeanList.get(i).getId());
                args.putInt("showPlace", 3);
                fragment.setArguments(args);
                mFragments[i] = fragment;

            } else {
                VideosListFragment fragment = new VideosListFragment();
                Bundle args = new Bundle();
                args.putInt("channelId", menuBeanList.get(i).getId());
                args.putInt("type", menuBeanList.get(i).getType());
                fragment.setArguments(args);
                mFragments[i] = fragment;
            }
        }


        FragmentManager fm = getChildFragmentManager();
        if (fm != null) {
            // The adapter pairs the fragments and titles by index, so tab n shows mFragments[n]
            // under mTitles[n].
            Report2FragmentAdapter adapter = new Report2FragmentAdapter(fm, getLifecycle(), mFragments, mTitles);
            mViewPager2.setAdapter(adapter);
            //防止item刷新
            mViewPager2.setSaveEnabled(false);

            slidingTabLayout.setViewPager(mViewPager2, mTitles);
            Context context = getContext();
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // The route is the fixed prefix followed by the selected title. For example,
                    // selecting position 1 uses mTitles[1], and the same route string is reported
                    // with event code 181.
                    if (context instanceof MainMusicActivity) {
                        ((MainBaseActivity) context).statisticRoute = "底栏视频-" + mTitles[position];
                    }
                    statisticsRequestV2.reportClickEvent(mTitles[position], "底栏视频-" + mTitles[position], 181);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // slidingTabLayout stays null until initView runs, so no route is written before the menu
        // arrives. After that, each resume rebuilds the route from the currently selected tab.
        if (slidingTabLayout != null && mTitles.length > 0) {
            Context context = getContext();
            if (context instanceof MainMusicActivity) {
                ((MainBaseActivity) context).statisticRoute = "底栏视频-" + mTitles[slidingTabLayout.getCurrentTab()];
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ClickProxy {

    }


}
