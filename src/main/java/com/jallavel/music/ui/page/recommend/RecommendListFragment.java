/*
 * Shows one category of the recommend page as a list of sections. The category id arrives as the
 * tabId argument. onCreate requests that category's sections, and the observer turns each section
 * into the typed item that matches its partStyle, then hands a fresh adapter to the view model.
 * Pull-to-refresh repeats the request with the same tabId, and the observer ends the refresh
 * indicator. The binding is assigned in onStart and read by the observer.
 */
package com.jallavel.music.ui.page.recommend;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecommendListBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.recommend.RecommendMultipleListAdapter;
import com.jallavel.music.ui.state.recommend.RecommendListViewModel;
import com.jallavel.music.util.LogUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RecommendListFragment extends MainBaseFragment {
    private RecommendListViewModel recommendListViewModel;
    private FragmentRecommendListBinding fragmentRecommendListBinding;
    /**
     * Category id from the arguments; 0 means none was given. Every refresh reuses this value.
     */
    private int tabId;

    @Override
    protected void initViewModel() {
        recommendListViewModel = getFragmentScopeViewModel(RecommendListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recommend_list, BR.vm, recommendListViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, so they must be set before the fragment is created, as
        // the recommend page does when it builds its tabs.
        Bundle bundle = getArguments();
        if (null != bundle) {
            tabId = bundle.getInt("tabId", 0);
            // With tabId 0 no initial request is made, though the observer below is still
            // registered.
            if (0 != tabId) {
                recommendListViewModel.recommendRequest.requestRecommendListData(tabId);
            }
        }
        // Registered with this fragment as lifecycle owner. It reads fragmentRecommendListBinding,
        // which onStart assigns.
        recommendListViewModel.recommendRequest.getRecommendListData().observe(this, response -> {
            if (response.code == 0) {
                // A new adapter per response, so each refresh replaces the whole list instead of
                // appending to it.
                RecommendMultipleListAdapter mAdapter = new RecommendMultipleListAdapter();
                // A raw list because it holds several different nested item types.
                List list = new ArrayList<>();
                // Walks the sections in response order, so the items keep the server's ordering.
                for (int i = 0; i < response.data.size(); i++) {
                    RecommendListBean recommendListBean = response.data.get(i);
                    // Null sections are skipped.
                    if (null != recommendListBean) {
                        // Maps partStyle to its item type, and any style not listed here is
                        // dropped. For example, styles [15, 99, 36] yield two items: a
                        // RecommendListBean15 and a RecommendListBean36.
                        if (15 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean15(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (16 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean16(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (17 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean17(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (31 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean31(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (32 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean32(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (33 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean33(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (34 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean34(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (35 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean35(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (36 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean36(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        } else if (101 == recommendListBean.getPartStyle()) {
                            list.add(new RecommendListBean.RecommendListBean101(recommendListBean.getPartName(),
                                    recommendListBean.getPartId(),
                                    recommendListBean.getContentType(),
                                    recommendListBean.getItems()));
                        }
                    }
                }
                LogUtils.e("--------->" + list.size());
                // The list is filled before the adapter is published, so the first bind already
                // has its items.
                mAdapter.setList(list);
                recommendListViewModel.recommendListAdapter.set(mAdapter);
                // Both indicators are ended here for responses with code 0.
                fragmentRecommendListBinding.refreshLayout.finishRefresh();
                fragmentRecommendListBinding.refreshLayout.finishLoadMore();
            } else {
                // Any non-zero code marks the refresh as failed.
                fragmentRecommendListBinding.refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looks up the binding created for this fragment's root view; the refresh setup below and
        // the observer both use it.
        fragmentRecommendListBinding = DataBindingUtil.getBinding(getView());
        fragmentRecommendListBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        fragmentRecommendListBinding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        fragmentRecommendListBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Refresh reuses the stored tabId, so it sends a request even when tabId is 0.
        fragmentRecommendListBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            recommendListViewModel.recommendRequest.requestRecommendListData(tabId);
        });
        fragmentRecommendListBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    public class ClickProxy {
    }
}
