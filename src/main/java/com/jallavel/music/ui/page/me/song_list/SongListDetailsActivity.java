/*
 * Shows one song sheet's detail page: it reads the sheet id and a statistics route from the
 * launching intent and hosts a single fragment for the sheet's songs in a ViewPager. Each time the
 * page resumes it requests the sheet details, and a single observer writes them into the view
 * model's detailsBean, reports a click event once and lays out the blurred cover and clipped
 * description. While the page is started, an app bar offset listener switches the navigation bar
 * between a transparent style and a white one.
 */
package com.jallavel.music.ui.page.me.song_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.song_list.SongListDetailsBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Description 歌单详情
 */
public class SongListDetailsActivity extends MainBaseActivity {

    /**
     * Holds exactly one fragment, built in initView and handed to the pager adapter.
     */
    private Fragment[] mFragments;
    private ViewPager mViewPager;
    private SongListDetailsViewModel detailsViewModel;
    /**
     * Sheet id from the intent, defaulting to 0; it drives the detail request, the child
     * fragment's argument and the edit page address.
     */
    private int sheetId;
    /**
     * Kept in a field so onStop removes the same listener instance that onStart added.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation, rl_edit;
    private ImageView navigationBack, navigationEdit;
    private TextView navigationTitle, tvCategoryContent, tvSongListName;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this instance to the layout as its vm variable.
        detailsViewModel = getActivityScopeViewModel(SongListDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_song_list_details, BR.vm, detailsViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接收传值数据
        if (getIntent() != null) {
            sheetId = getIntent().getIntExtra("sheetId", 0);
            // A route whose segments are joined by '-'; once details arrive it is extended with
            // the sheet name.
            statisticRoute = getIntent().getStringExtra("module");
        }
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)//状态栏的颜色
                .init();

        // Runs after sheetId is read, so the child fragment is created with the real id rather
        // than the default 0.
        initView();
        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationEdit = findViewById(R.id.navigation_edit);
        navigationTitle = findViewById(R.id.navigation_title);
        tvCategoryContent = findViewById(R.id.tv_category_content);
        tvSongListName = findViewById(R.id.tv_song_list_name);
        rl_edit = findViewById(R.id.rl_edit);

        // The status bar is transparent, so the container gets a top margin equal to the status
        // bar height to keep its content below it.
        FrameLayout fl_immersion_bar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams fl_immersion_bar_lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fl_immersion_bar_lp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion_bar.setLayoutParams(fl_immersion_bar_lp);

        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());  //返回键
        // Clicks before the details load, or on a sheet with an empty description, do nothing.
        tvCategoryContent.setOnClickListener(v -> {
            //跳转歌单描述详情页面
            if (detailsViewModel.detailsBean.get() != null && !TextUtils.isEmpty(detailsViewModel.detailsBean.get().getDescribe())) {
                JumpUtils.startHomeCategoryDetailContentActivity(SongListDetailsActivity.this,
                        "type_category",
                        detailsViewModel.detailsBean.get().getCover(),
                        detailsViewModel.detailsBean.get().getName(),
                        detailsViewModel.detailsBean.get().getDescribe());
            }
        });
        // The edit page address is built at click time from sheetId and the current encrypted
        // token, then opened in the web page activity.
        rl_edit.setOnClickListener(v -> {
            //编辑歌单
            String downloadUrl = "https://h5.songs.example/app/songList/edit/" + sheetId + "/" + EncryptUtil.getEncryptToken();
            JumpUtils.startH5Activity(this, downloadUrl,"编辑歌单","");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //详情
        detailsViewModel.detailsRequest.requestSongListDetails(sheetId);
        // onResume runs many times, and the guard registers the observer only once; without it
        // every response would be handled once per earlier resume.
        if (!detailsViewModel.detailsRequest.getSongListDetailsData().hasObservers())
        detailsViewModel.detailsRequest.getSongListDetailsData().observe(this, new Observer<BaseResponse<SongListDetailsBean>>() {
            @Override
            public void onChanged(BaseResponse<SongListDetailsBean> response) {
                // Only code 0 updates the page; any other code leaves the previously shown details
                // in place.
                if (response.code == 0) {
                    detailsViewModel.detailsBean.set(response.data);
                    // Reports at most once per route: for example, "a-b" has two segments, so it
                    // becomes "a-b-Name" and is reported, while later responses see three segments
                    // and skip the report.
                    if (statisticRoute.split("-").length < 3) {
                        statisticRoute = statisticRoute + "-" + response.data.getName();
                        statisticsRequestV2.reportClickEvent(String.valueOf(sheetId), statisticRoute, 23);
                    }
                    ImageView im_top_bg = findViewById(R.id.im_top_bg);
                    ImageBindingAdapter.displayImageForCornerAndBlur(im_top_bg, response.data.getCover(), 0, 25, 8);

                    // Posted so the name has been laid out before its line count is read: a
                    // wrapped name limits the description to two lines, and a one-line name allows
                    // four.
                    tvSongListName.post(() -> {
                        //tv_song_list_name 是否超过一行
                        if (tvSongListName.getLineCount() != 1) {
                            tvCategoryContent.setMaxLines(2);
                        } else {
                            tvCategoryContent.setMaxLines(4);
                        }
                        // A second post lets the new line limit take effect before the helper
                        // measures the text to place the ellipsis and the "more" icon.
                        tvCategoryContent.post(() ->
                                //处理文字末尾省略号、调整显示图片
                                CommonBindingAdapter.setTextEllipsisAndPic(tvCategoryContent, response.data.getDescribe(),
                                        getResources().getDrawable(R.drawable.ic_circle_more_white, null)));
                    });
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        initBottomMusicViewStart(true, 0);
        //appbar滑动距离监听
        offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout1, i) -> {
            Log.e("DUC", "offset:" + i);
            //滑动至完全变色界面
            if (Math.abs(i) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationEdit.setImageResource(R.drawable.ic_edit_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)//状态栏的颜色
                        .init();
            } else {
                //初始状态导航栏透明
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                navigationEdit.setImageResource(R.drawable.ic_edit);
                navigationTitle.setTextColor(getColor(R.color.white));
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)//状态栏的颜色
                        .init();
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
    }

    /**
     * The single page is built with newInstance(sheetId), so the fragment receives the id through
     * its arguments.
     */
    private void initView() {
        mViewPager = findViewById(R.id.vp);
        //创建对应的fragment
        mFragments = new Fragment[1];
        SongListDetailsFragment f0 = SongListDetailsFragment.newInstance(sheetId);
        mFragments[0] = f0;
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
    }

}
