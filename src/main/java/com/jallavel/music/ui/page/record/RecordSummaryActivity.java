/*
 * Shows a record's cover, title and summary passed in through intent extras, with content drawn
 * under a transparent status bar. The summary's HTML is reduced to plain text before being put
 * into the view model. In onStart an app bar offset listener switches the navigation bar and
 * status bar between transparent and white styles as the header collapses. The views the listener
 * touches are looked up in onCreate, so that must precede onStart.
 */
package com.jallavel.music.ui.page.record;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.record.RecordSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RecordSummaryActivity extends MainBaseActivity {
    private RecordSummaryViewModel recordSummaryViewModel;
    private String coverUrl;
    private String title;
    private String recordSummary;

    private AppBarLayout appBarLayout;
    /**
     * Kept in a field so each onStart can remove the listener added by the previous start before
     * adding a new one, avoiding duplicates.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    private RelativeLayout homeNavigation;
    private ImageView navigationBack, navigationSearch;
    private TextView navigationTitle;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        recordSummaryViewModel = getActivityScopeViewModel(RecordSummaryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_record_summary, BR.vm, recordSummaryViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras, the three fields stay null and null is set into the view model for title
        // and cover.
        if (getIntent().getExtras() != null) {
            coverUrl = getIntent().getExtras().getString("coverUrl", "");
            title = getIntent().getExtras().getString("title", "");
            recordSummary = getIntent().getExtras().getString("recordSummary", "");
        }

        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        initView();

        appBarLayout = findViewById(R.id.appbar_gedan_detail);
        homeNavigation = findViewById(R.id.home_navigation);
        navigationBack = findViewById(R.id.navigation_back);
        navigationSearch = findViewById(R.id.navigation_search);
        navigationTitle = findViewById(R.id.navigation_title);

        // Raw summary is set here and then overwritten below with its HTML-stripped form.
        recordSummaryViewModel.summary.set(recordSummary);
        recordSummaryViewModel.title.set(title);
        recordSummaryViewModel.coverUrl.set(coverUrl);

        FrameLayout frameLayout = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Top margin equals the status bar height so content begins below the transparent status
        // bar instead of under it.
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);// int l, int t, int r, int b
        frameLayout.setLayoutParams(params);

        // fromHtml turns markup into styled text and concatenating "" flattens it to a plain
        // String, dropping the styling: "<b>Hi</b>" becomes "Hi". A null summary is treated as
        // empty.
        String des = Html.fromHtml(recordSummary == null ? "" : recordSummary)+"";

        recordSummaryViewModel.summary.set(des);
    }

    @Override
    protected void onStart() {
        super.onStart();
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(offsetListener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            Log.e("DUC", "offset:" + offset);
            // Offset is 0 when fully expanded and grows more negative as the bar collapses; for
            // example -750 gives 750 > 700, selecting the white bar, black back icon and white
            // status bar, while -300 keeps the transparent style.
            if (Math.abs(offset) > 700) {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.white, null));
                navigationBack.setImageResource(R.mipmap.icon_back_black);

                ImmersionBar.with(this).statusBarColor(R.color.white).init();
            } else {
                homeNavigation.setBackgroundColor(getResources().getColor(R.color.transparent, null));
                navigationBack.setImageResource(R.mipmap.icon_back_white);
                ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
            }
        });

    }

    private void initView() {
    }

    public class ClickProxy {

        /**
         * Bound to the layout's back action; closes this screen.
         */
        public void leftClick() {
            finish();
        }
    }

}
