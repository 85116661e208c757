/*
 * Shows a paged, searchable list of SpecialBaseBean items inside its host screen. onCreate reads
 * the arguments, requests page 1 and observes the response LiveData. Each successful response
 * numbers its items, adds them to detailsArrayList and hands that list to the adapter. onStart
 * sets up the refresh layout so that a load-more gesture requests the page held in `current`.
 * requestDataFromServe restarts at page 1 with a new keyword. `current` is shared by all of these
 * paths, and the observer moves it forward only after a response reports that more pages exist.
 */
package com.jallavel.music.ui.page.special;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSpecialBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.special.SpecialListAdapter;
import com.jallavel.music.ui.state.special.SpecialViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class SpecialFragment extends MainBaseFragment {

    private FragmentSpecialBinding fragmentSongBinding;
    private SpecialViewModel specialViewModel;
    private int partId;
    private String keyword;
    private int contentType;
    /**
     * One-based page number for the next request. Only the observer increments it, and only
     * requestDataFromServe resets it.
     */
    private int current = 1;
    /**
     * Page size. It is sent with each request and also used to work out each item's running order
     * number.
     */
    private int size = 20;
    /**
     * Items gathered across pages. It is created on the first successful response and cleared when
     * a page-1 response arrives.
     */
    ArrayList<SpecialBaseBean.ItemsBean> detailsArrayList;

    public SpecialFragment() {
    }

    @Override
    protected void initViewModel() {
        specialViewModel = getFragmentScopeViewModel(SpecialViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_special, BR.vm, specialViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, partId stays 0 and keyword stays null for the first request.
        if (getArguments() != null) {
            partId = getArguments().getInt("partId", 0);
            keyword = getArguments().getString("keyword", "");
            statisticRoute = getArguments().getString("module", "");
        }
        SpecialListAdapter specialListAdapter = new SpecialListAdapter(getContext());
        // The first page is requested before the view exists. The observer below is bound to this
        // fragment's lifecycle, so it gets results only while the fragment is started.
        specialViewModel.request.getRecommendMain(partId, current, size, keyword);
        specialViewModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
            @Override
            public void onChanged(BaseResponse<SpecialBaseBean> specialBaseBeanBaseResponse) {
                if (specialBaseBeanBaseResponse.code == 0) {
                    if (detailsArrayList == null) {
                        detailsArrayList = new ArrayList<>();
                    }
                    // A page-1 response replaces the list instead of adding to it, for example
                    // after a new search keyword.
                    if (current == 1) {
                        detailsArrayList.clear();
                    }
                    // The server's total is shown in parentheses, so a total of 57 becomes "(57)".
                    specialViewModel.songCountAll.set("(" + specialBaseBeanBaseResponse.data.getTotal() + ")");
                    for (int i = 0; i < specialBaseBeanBaseResponse.data.getItems().size(); i++) {
                        // Order continues across pages: on page 3 with size 20, the fifth item
                        // gets (3-1)*20+5 = 45.
                        specialBaseBeanBaseResponse.data.getItems().get(i).setOrder(((current - 1) * size) + (i + 1));
                    }
                    detailsArrayList.addAll(specialBaseBeanBaseResponse.data.getItems());
                    specialListAdapter.submitList(detailsArrayList);
                    specialViewModel.specialAdapter.set(specialListAdapter);
                    fragmentSongBinding.slEmptyLayout.showContent();
                    // Content is shown first. The empty state replaces it only when page 1 itself
                    // has no items.
                    if (specialBaseBeanBaseResponse.data.getItems().size() == 0 && current == 1) {
                        fragmentSongBinding.slEmptyLayout.showEmpty();
                    }
                    // When pages <= current, this was the last page, so load-more is shut off. For
                    // example, pages 3 and current 3 ends paging, while pages 3 and current 2
                    // moves current to 3.
                    if (specialBaseBeanBaseResponse.data.getPages() <= current) {
                        fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongBinding.refreshLayout.finishLoadMore();
                        current += 1;
                    }
                } else {
                    // On failure current is left unchanged, so the next load-more asks for the
                    // same page again.
                    fragmentSongBinding.refreshLayout.finishLoadMore();
                    fragmentSongBinding.slEmptyLayout.showError();
                }
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is taken from the view the base class has already inflated.
        fragmentSongBinding = DataBindingUtil.getBinding(getView());
        // Pull-to-refresh is turned off. The list only grows through load-more.
        fragmentSongBinding.refreshLayout.setEnableRefresh(false);
        fragmentSongBinding.refreshLayout.setEnableLoadMore(true);
        fragmentSongBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        fragmentSongBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        // Load-more asks for page `current`, which the observer already moved to the next page.
        fragmentSongBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> specialViewModel.request.getRecommendMain(partId, current, size, keyword));
    }


    /**
     * Called by the host activity when a search is made or cancelled. It restarts paging with the
     * given keyword.
     */
    public void requestDataFromServe(String s) {
        keyword = s;
        current = 1;
        if (fragmentSongBinding != null) {
            // Clears the no-more-data state left by the previous query. The binding is still null
            // if this runs before onStart.
            fragmentSongBinding.refreshLayout.setNoMoreData(false);
        }
        specialViewModel.request.getRecommendMain(partId, current, size, keyword);
    }
}
