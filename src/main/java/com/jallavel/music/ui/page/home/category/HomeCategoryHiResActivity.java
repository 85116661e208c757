/*
 * Shows a Hi-Res category page. It reads the category id, title and statistics route from the
 * intent extras, requests the category's sections through the view model, and turns each response
 * into a new list adapter set on the bound view model. Sections are wrapped by partStyle into one
 * of four display types, and other styles are dropped. A search button reports a click and opens
 * the search screen. onStart shows or hides a bottom view depending on whether the playback queue
 * has items.
 */
package com.jallavel.music.ui.page.home.category;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter;
import com.jallavel.music.ui.state.home.category.HomeCategoryHiResViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryHiResActivity extends MainBaseActivity {
    private Activity mHomeCategoryHiResActivity;
    private String categoryId;
    private String categoryTitle;

    private HomeCategoryHiResViewModel hiResViewModel;

    private RelativeLayout il_bottom_empty;

    @Override
    protected void initViewModel() {
        hiResViewModel = getActivityScopeViewModel(HomeCategoryHiResViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_home_category_hi_res, BR.vm, hiResViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read directly rather than from a nested "data" Bundle; without extras,
        // categoryId stays null and is still passed to the request below.
        if (null != getIntent() && null != getIntent().getExtras()) {
            categoryId = getIntent().getExtras().getString("categoryId", "");
            categoryTitle = getIntent().getExtras().getString("categoryTitle", "");
            statisticRoute = getIntent().getExtras().getString("module", "");

            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(categoryTitle);

        }
        mHomeCategoryHiResActivity = this;
        // Turns off the dark status bar font, leaving light icons; the frame below is then pushed
        // down by the status bar height.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        frameLayout.setLayoutParams(params);

        initView();
        // The request is issued before observing; the observer gets the value whenever the
        // LiveData emits while this activity is at least started.
        hiResViewModel.hiResRequest.requestHiResListData(categoryId);
        hiResViewModel.hiResRequest.getHiResListData().observe(this, new Observer<BaseResponse<List<RecommendListBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<RecommendListBean>> response) {
                // A null response or null data list is ignored, keeping whatever adapter was set
                // before.
                if (null == response || null == response.data) {
                    return;
                }
                // A fresh adapter is built for each emission and replaces the previous one in the
                // view model, so results are never merged with older data.
                HomeCategoryHiResListAdapter recommendListAdapter = new HomeCategoryHiResListAdapter();
                List mData = new ArrayList<>();
                for (int i = 0; i < response.data.size(); i++) {
                    RecommendListBean item = response.data.get(i);
                    if (null != item) {
                        // partStyle picks the wrapper type. For example, an item with style 19
                        // becomes a HiResRecommendListBean19 carrying the same showPrice, icon,
                        // name, id, content type and items. Null items and styles outside 18 to 21
                        // are skipped.
                        if (18 == item.getPartStyle()) {
                            mData.add(new RecommendListBean.HiResRecommendListBean18(item.getShowPrice(), item.getShowIcon(), item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        } else if (19 == item.getPartStyle()) {
                            mData.add(new RecommendListBean.HiResRecommendListBean19(item.getShowPrice(), item.getShowIcon(), item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        } else if (20 == item.getPartStyle()) {
                            mData.add(new RecommendListBean.HiResRecommendListBean20(item.getShowPrice(), item.getShowIcon(), item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        } else if (21 == item.getPartStyle()) {
                            mData.add(new RecommendListBean.HiResRecommendListBean21(item.getShowPrice(), item.getShowIcon(), item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        }
                    }
                }
                recommendListAdapter.setList(mData);
                hiResViewModel.hiResListAdapter.set(recommendListAdapter);
            }
        });
    }

    private void initView() {
        // 返回按钮
        findViewById(R.id.navigation_back).setOnClickListener(view -> {
            finish();
        });

        // 搜索按钮
        findViewById(R.id.rl_search).setOnClickListener(view -> {
            // Reports the search click under a fixed home Hi-Res label with event code 24, then
            // opens search passing that same label.
            statisticsRequestV2.reportClickEvent("首页-Hi-Res","首页-Hi-Res",24);
            JumpUtils.startSearchActivity(this, "首页-Hi-Res");
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        super.initBottomMusicViewStart(true, 0);

        // il_bottom_empty is visible only when the controller's queue exists and holds at least
        // one item; otherwise it is removed from layout with GONE.
        if (null != AudioUtils.getController().getQueue() && AudioUtils.getController().getQueue().size() > 0) {
            findViewById(R.id.il_bottom_empty).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.il_bottom_empty).setVisibility(View.GONE);
        }
    }
}
