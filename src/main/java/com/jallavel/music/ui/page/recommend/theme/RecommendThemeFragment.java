/*
 * Shows one tab's themed recommendations as a paged list with pull-to-refresh and load-more. The
 * tab id comes from the fragment arguments. onCreate sends the first page request and observes the
 * results. onStart wires the refresh layout's listeners to further requests. Each result either
 * replaces or extends the shared records list, which is handed to the adapter and view model. The
 * current field is the shared page cursor: the refresh listener resets it, and the observer
 * advances it.
 */
package com.jallavel.music.ui.page.recommend.theme;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecommendThemeBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.recommend.theme.RecommendThemeListAdapter;
import com.jallavel.music.ui.state.recommend.theme.RecommendThemeViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RecommendThemeFragment extends MainBaseFragment {
    private FragmentRecommendThemeBinding fragmentRecommendThemeBinding;
    /**
     * Holds every page loaded so far. It is created on the first successful response and emptied
     * whenever page 1 arrives again.
     */
    private List<RecommendThemeBean.Record> records;
    private RecommendThemeListAdapter recommendThemeListAdapter;
    private RecommendThemeViewModel recommendThemeViewModel;

    /**
     * The 1-based number of the next page to request. It moves forward only after a successful
     * response that was not the last page.
     */
    private int current = 1;
    private int size = 20;
    private int tabId;

    public class ClickProxy {

    }

    @Override
    protected void initViewModel() {
        recommendThemeViewModel = getFragmentScopeViewModel(RecommendThemeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recommend_theme, BR.vm, recommendThemeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or zero tabId skips the first request. The refresh and load-more listeners
            // still send whatever tabId holds.
            tabId = arguments.getInt("tabId", 0);
            if (tabId != 0) {
                recommendThemeViewModel.recommendRequest.requestRecommendThemeData(tabId, current, size);
            }
        }
        recommendThemeListAdapter = new RecommendThemeListAdapter(getContext());

        // Page 1 replaces the list; any later page appends to it.
        recommendThemeViewModel.recommendRequest.getRecommendThemeData().observe(this, (BaseResponse<RecommendThemeBean> listBaseResponse) -> {
            // On a nonzero code, records and current are left unchanged and both indicators finish
            // as failed, so a retry asks for the same page again.
            if (listBaseResponse.code == 0) {
                if (records == null) {
                    records = new ArrayList<>();
                }
                if (current == 1) {
                    records.clear();
                }
                records.addAll(listBaseResponse.data.getRecords());

                recommendThemeListAdapter.submitList(records);
                recommendThemeViewModel.themeAdapter.set(recommendThemeListAdapter);

                // Example with 3 pages: page 1 replaces the list and current becomes 2; page 2
                // appends and current becomes 3; page 3 satisfies 3 >= 3, so no more data is
                // signalled and current stays 3.
                if (current >= listBaseResponse.data.getPages()) {
                    fragmentRecommendThemeBinding.refreshLayout.finishRefresh();
                    fragmentRecommendThemeBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fragmentRecommendThemeBinding.refreshLayout.finishRefresh();
                    fragmentRecommendThemeBinding.refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                fragmentRecommendThemeBinding.refreshLayout.finishRefresh(false);
                fragmentRecommendThemeBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // The binding is read from the already inflated view here, and the response observer above
        // depends on it being set.
        fragmentRecommendThemeBinding = DataBindingUtil.getBinding(getView());

        fragmentRecommendThemeBinding.refreshLayout.setEnableRefresh(true);
        fragmentRecommendThemeBinding.refreshLayout.setEnableLoadMore(true);
        fragmentRecommendThemeBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);

        fragmentRecommendThemeBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the observer clear records before adding, instead of
            // appending.
            current = 1;
            recommendThemeViewModel.recommendRequest.requestRecommendThemeData(tabId, current, size);
        });

        // Load-more sends the current value, which the observer already advanced past the last
        // page it received.
        fragmentRecommendThemeBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                recommendThemeViewModel.recommendRequest.requestRecommendThemeData(tabId, current, size));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
