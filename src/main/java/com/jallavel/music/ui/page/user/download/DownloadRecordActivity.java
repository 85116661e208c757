/*
 * Hosts the download-record screen. It shows two tabs in a ViewPager2: the Hi-Res download
 * fragment and the local download fragment in mode 0. A header shows the count of unfinished
 * downloads and is refreshed on each resume through the activity-scoped view model's hasDownload
 * flag and count text. The click proxy closes the screen, opens the help page or opens the
 * active-download screen. When the activity is launched with extras, each tab switch rewrites the
 * statistics route and reports a click event.
 */
package com.jallavel.music.ui.page.user.download;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.Report2FragmentAdapter;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class DownloadRecordActivity extends MainBaseActivity {

    private SlidingTabLayout2 tab;
    private ViewPager2 vp;

    /**
     * Titles are index-aligned with mFragments, and the tab listener searches the route string for
     * these texts, so changing a title also changes how the route is trimmed.
     */
    private String[] mTitles = {"Hi-Res下载", "本地下载"};
    private Fragment[] mFragments;
    private DownloadRecordViewModel downloadViewModel;
    Report2FragmentAdapter pagerAdapter;
    private DownloadHiResFragment hiResFragment;
    private DownloadLocalFragment localFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadViewModel = getActivityScopeViewModel(DownloadRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_download_record, BR.vm, downloadViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tab = findViewById(R.id.tab);
        vp = findViewById(R.id.vp);

        hiResFragment = new DownloadHiResFragment();
        localFragment = new DownloadLocalFragment();
        Bundle bundle = new Bundle();
        // Mode 0 makes the local fragment use its free-and-VIP download query.
        bundle.putInt("vipType", 0);
        localFragment.setArguments(bundle);
        mFragments = new Fragment[2];
        mFragments[0] = hiResFragment;
        mFragments[1] = localFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (pagerAdapter == null) {
            pagerAdapter = new Report2FragmentAdapter(fragmentManager, this.getLifecycle(), mFragments, mTitles);
        }
        vp.setAdapter(pagerAdapter);
        tab.setViewPager(vp, mTitles);

        // Without extras no tab listener is set, so tab switches are not reported.
        if (getIntent() != null && getIntent().getExtras() != null) {
            statisticRoute = getIntent().getStringExtra("module");
            // For example, module "Mine" gives "Mine-Hi-Res下载页签", because the first tab is the one
            // shown initially.
            statisticRoute = statisticRoute + "-" + mTitles[0] + "页签";
            tab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Cuts the route back to just before the "-" that precedes the last title
                    // found, then appends the new tab. For example, "Mine-Hi-Res下载页签" with
                    // position 1: lastIndexOf gives 5, substring(0, 4) is "Mine", and the result
                    // is "Mine-本地下载页签". mTitles[0] is checked first.
                    if (statisticRoute.indexOf(mTitles[0]) > -1 ||
                            statisticRoute.indexOf(mTitles[1]) > -1) {
                        // 去掉上一个页签的路径，再拼接当前页签
                        if (statisticRoute.indexOf(mTitles[0]) > -1) {
                            statisticRoute = statisticRoute.substring(0, statisticRoute.lastIndexOf(
                                    mTitles[0]) - 1);
                        } else {
                            statisticRoute = statisticRoute.substring(0, statisticRoute.lastIndexOf(
                                    mTitles[1]) - 1);
                        }
                        statisticRoute += "-" + mTitles[position] + "页签";
                    } else {
                        // A route that holds neither title just gets the new tab appended.
                        statisticRoute += "-" + mTitles[position] + "页签";
                    }
                    statisticsRequestV2.reportClickEvent(mTitles[position], statisticRoute, 22);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
    }

    private void initData(){
        // Fetches unfinished downloads for the stored mobile number; the status values in the call
        // are passed to the DAO as they are.
        List downloadUnfinishedAudioBeans = AppDatabase.getInstance(this)
                .getDownloadAudioDao()
                .getDownloadUnfinishedAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), 0, 7,
                        1, 3, 6, 8,
                        5);
        // A null result and an empty result both clear the flag and the count text.
        if(downloadUnfinishedAudioBeans == null || downloadUnfinishedAudioBeans.isEmpty()){
            downloadViewModel.hasDownload.set(false);
            downloadViewModel.downloadingCountText.set("");
        } else {
            downloadViewModel.hasDownload.set(true);
            // For example, 3 rows give "3首歌曲正在下载".
            downloadViewModel.downloadingCountText.set(downloadUnfinishedAudioBeans.size() + "首歌曲正在下载");
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        super.initBottomMusicViewStart(true, 0);
        // il_bottom_empty is visible only when the controller has a queue with at least one item;
        // GONE removes it from the layout otherwise.
        if (AudioUtils.getController().getQueue() != null && AudioUtils.getController().getQueue().size() > 0) {
            findViewById(R.id.il_bottom_empty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.il_bottom_empty).setVisibility(View.GONE);
        }
    }


    public class ClickProxy {

        public void leftClick() {
            finish();
        }

        public void toHelp(){
            JumpUtils.startH5Activity(DownloadRecordActivity.this, "https://h5.music.example/page/androidDownloadCfg", "传输帮助", "");
        }

        public void toDownload() {
            JumpUtils.startDownloadActivity(DownloadRecordActivity.this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume refreshes the count each time the user comes back, for
        // example from the download screen.
        initData();
    }
}
