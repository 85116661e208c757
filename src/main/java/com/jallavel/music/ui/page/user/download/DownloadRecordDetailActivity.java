/*
 * Shows the downloaded songs of one album. The list of DownloadAudioBean arrives in the "data"
 * bundle, and its first item's record id drives the header. A single DownloadLocalFragment in mode
 * 3 displays the list itself. Header fields come from the server's album detail when the device is
 * online and the response code is 0; otherwise they come from the first downloaded item's stored
 * fields. Collapsing the app bar past a fixed offset switches the navigation bar to a white style
 * that shows the album name. If the list is missing or empty, only the layout and navigation
 * behaviour are set up, with no header text or song fragment.
 */
package com.jallavel.music.ui.page.user.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.NetworkUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.state.record.RecordViewModel;
import com.jallavel.music.util.JumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.Serializable;
import java.util.List;

public class DownloadRecordDetailActivity extends MainBaseActivity {

    private ViewPager mViewPager;

    private RecordViewModel recordViewModel;

    /**
     * Header values shared by the response observer, the offline branch and the click listeners;
     * they stay empty until one of those branches fills them.
     */
    String cover = "";
    String recordName = "";
    String recordSummary = "", recordSummaryText = "";
    int pressId = 0;
    String press = "", pressIcon = "";

    private List<DownloadAudioBean> list;

    private ImageView ivImg, ivTopBg;
    private TextView tvRecordName, tvRecordAuthor, tvRecordSummary;
    private RelativeLayout rlBack;
    private Fragment[] mFragments;

    private AppBarLayout appBarLayout;
    private RelativeLayout homeNavigation;
    private ImageView navigationBack;
    private TextView navigationTitle;

    @Override
    protected void initViewModel() {
        recordViewModel = getActivityScopeViewModel(RecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_download_record_detail, BR.vm, recordViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // statisticRoute is only set when the bundle exists.
        if (getIntent().getBundleExtra("data") != null) {
            list = (List<DownloadAudioBean>) getIntent().getBundleExtra("data").getSerializable("list");
            statisticRoute = getIntent().getBundleExtra("data").getString("module");
        }

        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height makes the content start below the status
        // bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(layoutParams);

        mViewPager = findViewById(R.id.vp);
        ivTopBg = findViewById(R.id.im_top_bg);
        ivImg = findViewById(R.id.iv_item_recommend_img);
        tvRecordName = findViewById(R.id.tv_record_name);
        tvRecordAuthor = findViewById(R.id.tv_record_author);
        tvRecordSummary = findViewById(R.id.tv_record_summary);
        rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(v -> finish());


        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationTitle = findViewById(R.id.navigation_title);
        // i is the app bar's vertical offset: 0 when expanded and negative as it collapses. So
        // more than 400 pixels of collapse gives a white bar, black title and white status bar,
        // and anything less gives a transparent bar with an empty title. recordName is read on
        // each callback, so the title shows whatever has been loaded by then.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            Log.e("DUC", "offset:" + i);
            if (Math.abs(i) > 400) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationTitle.setTextColor(getColor(R.color.black));
                navigationTitle.setText(recordName);
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);
                navigationTitle.setTextColor(getColor(R.color.white));
                navigationTitle.setText("");
                ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
            }
        });

        if (list != null && !list.isEmpty()) {
            // Offline, no request is made and the header is filled straight from the stored first
            // item.
            if (NetworkUtils.isConnected()) {
                recordViewModel.recordRequest.getAlbumDetail(list.get(0).getRecordId());
                // The observer is tied to this activity's lifecycle, so it only receives updates
                // while the activity is started and is removed when it is destroyed.
                recordViewModel.recordRequest.getAlbumDetailData().observe(this, new Observer<BaseResponse<AlbumDetailBean>>() {
                    @Override
                    public void onChanged(BaseResponse<AlbumDetailBean> response) {
                        // Any non-zero code falls back to the first downloaded item's fields, so a
                        // server error still shows the saved album data.
                        if (response.code != 0) {
                            cover = list.get(0).getCover();
                            recordName = list.get(0).getRecordName();
                            press = list.get(0).getPress();
                            recordSummary = list.get(0).getRecordSummary();
                            recordSummaryText = list.get(0).getDescText();
                            pressId = list.get(0).getPressId();
                            pressIcon = list.get(0).getPressIcon();
                        } else {
                            cover = response.data.getCoverUrl();
                            recordName = response.data.getRecordName();
                            press = response.data.getPress();
                            recordSummary = response.data.getRecordSummary();
                            recordSummaryText = response.data.getDescText();
                            pressId = response.data.getPressId();
                            pressIcon = response.data.getPressIcon();
                        }

                        // A null or empty cover leaves both images unchanged; otherwise the same
                        // URL fills the blurred background and the cornered thumbnail.
                        if (!TextUtils.isEmpty(cover)) {
                            ImageBindingAdapter.displayImageForCornerAndBlur(ivTopBg, cover, 0, 25, 8);
                            ImageBindingAdapter.displayImageForCorner(ivImg, cover, 5);
                        }
                        tvRecordName.setText(recordName);
                        tvRecordAuthor.setText(press);
                        // The plain text is set first; the ellipsis-with-icon pass is posted to
                        // the view's queue, so it runs after this callback returns, once layout
                        // can give the view its width.
                        tvRecordSummary.setText(recordSummaryText);

                        //加载更多
                        tvRecordSummary.post(() -> CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, recordSummaryText, getResources().getDrawable(R.drawable.ic_circle_more, null)));
                    }
                });
            } else {
                // Same fields and display steps as the error fallback inside the observer.
                cover = list.get(0).getCover();
                recordName = list.get(0).getRecordName();
                press = list.get(0).getPress();
                recordSummary = list.get(0).getRecordSummary();
                recordSummaryText = list.get(0).getDescText();
                pressId = list.get(0).getPressId();
                pressIcon = list.get(0).getPressIcon();
                if (!TextUtils.isEmpty(cover)) {
                    ImageBindingAdapter.displayImageForCornerAndBlur(ivTopBg, cover, 0, 25, 8);
                    ImageBindingAdapter.displayImageForCorner(ivImg, cover, 5);
                }
                tvRecordName.setText(recordName);
                tvRecordAuthor.setText(press);
                tvRecordSummary.setText(recordSummaryText);

                //加载更多
                tvRecordSummary.post(() -> CommonBindingAdapter.setTextEllipsisAndPic(tvRecordSummary, recordSummaryText, getResources().getDrawable(R.drawable.ic_circle_more, null)));
            }


            // Both listeners read the fields at click time, so a click after the response arrives
            // uses the server values and a click before it uses the initial empty ones.
            tvRecordAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils.startBrandDetailActivity(DownloadRecordDetailActivity.this,
                            pressId, press, pressIcon, statisticRoute);
                }
            });

            tvRecordSummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils.startHomeCategoryDetailContentActivity(DownloadRecordDetailActivity.this,
                            "type_record", cover, recordName, recordSummary);
                }
            });

            // Mode 3 makes the fragment show this exact list without querying the database, and
            // its selectAll uses the first item's record id.
            DownloadLocalFragment localFragment = new DownloadLocalFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("vipType", 3);
            // The cast holds because the list was read back with getSerializable.
            bundle.putSerializable("list_data", (Serializable) list);
            localFragment.setArguments(bundle);
            mFragments = new Fragment[1];
            mFragments[0] = localFragment;
            // There is only one page, in a plain ViewPager with no tab strip.
            ReportFragmentAdapter reportFragmentAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
            mViewPager.setAdapter(reportFragmentAdapter);
        }


    }
}
