/*
 * Shows a paged list of detail items for one special id, optionally filtered by a keyword.
 * onCreate reads the id and keyword from the arguments, requests page 1 and observes the result
 * LiveData. onStart wires load-more on the refresh layout to request the next page, and
 * requestDataFromServe restarts paging from page 1 with a new keyword. All three share current:
 * each successful page that is not the last advances it, and the observer uses it to decide
 * whether to clear the list, how to number items and when to stop loading more.
 */
package com.jallavel.music.ui.page.special;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSpecialDetailBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.special.SpecialDetailListAdapter;
import com.jallavel.music.ui.state.special.SpecialViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class SpecialRecommendDetailFragment extends MainBaseFragment {

    private SpecialViewModel specialViewModel;

    private int id;
    /**
     * Next page to request, starting at 1; it advances only after a successful response reports
     * further pages.
     */
    private int current = 1;
    private int size = 20;

    private FragmentSpecialDetailBinding fragmentSpecialDetailBinding;
    private String keyword;
    /**
     * Items gathered across pages; it is created on the first success and cleared whenever page 1
     * arrives.
     */
    private ArrayList<SpecialRecommendDetailsBean.ItemsBean> detailsArrayList;

    @Override
    protected void initViewModel() {
        specialViewModel = getFragmentScopeViewModel(SpecialViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_special_detail, BR.vm, specialViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ( getArguments()!= null){
            // With no such keys the id stays 0 and the keyword is empty.
            id = getArguments().getInt("specialId",0);
            keyword = getArguments().getString("keyword","");
        }

        SpecialDetailListAdapter adapter = new SpecialDetailListAdapter(getContext());
        specialViewModel.request.getSpecialDetails(id, current, size, keyword);

        specialViewModel.request.getDetailsListData().observe(SpecialRecommendDetailFragment.this, rs -> {
            if (rs.code == 0) {

                if (detailsArrayList == null) detailsArrayList = new ArrayList<>();

                // Page 1 replaces the list instead of appending to it, which covers both the first
                // load and a keyword restart.
                if (current == 1) { // 下拉刷新
                    detailsArrayList.clear();
                }

                // Rank across all pages, starting at 1: with current 2 and size 20, the first item
                // of the page gets 1 + 1 * 20 = 21.
                for (int i = 0; i < rs.data.getItems().size(); i++) {
                    rs.data.getItems().get(i).setOrder(i + 1 + (current - 1) * size);
                }

                detailsArrayList.addAll(rs.data.getItems());
                adapter.submitList(detailsArrayList);

                specialViewModel.specialDetailAdapter.set(adapter);
                fragmentSpecialDetailBinding.slEmptyLayout.showContent();

                // Content is shown first and swapped for the empty state only when page 1 has no
                // items, so an empty later page keeps the rows already shown.
                if (rs.data.getItems().size() == 0 && current == 1) {
                    fragmentSpecialDetailBinding.slEmptyLayout.showEmpty();
                }

                // A page count at or below current means this was the last page; otherwise current
                // advances so the next load-more asks for the following page.
                if (rs.data.getPages() <= current) {
                    fragmentSpecialDetailBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    fragmentSpecialDetailBinding.refreshLayout.finishLoadMore();
                    current += 1;
                }

            } else {
                // On failure the load-more is finished as failed and the error state is shown;
                // current is unchanged, so the next load-more asks for the same page again.
                fragmentSpecialDetailBinding.refreshLayout.finishLoadMore(false);
                fragmentSpecialDetailBinding.slEmptyLayout.showError();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding comes from the fragment's view here, so it is null before the first onStart,
        // which is why requestDataFromServe checks it.
        fragmentSpecialDetailBinding = DataBindingUtil.getBinding(getView());
        //设置上拉加载更多和下拉刷新状态
        fragmentSpecialDetailBinding.refreshLayout.setEnableRefresh(false);
        fragmentSpecialDetailBinding.refreshLayout.setEnableLoadMore(true);
        fragmentSpecialDetailBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);

        fragmentSpecialDetailBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {

        });

        fragmentSpecialDetailBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            specialViewModel.request.getSpecialDetails(id, current, size, keyword);

        });
    }

    public void requestDataFromServe(String keyword) {
        // Restarting at page 1 and clearing the no-more-data flag lets load-more work again after
        // an earlier keyword reached its last page.
        current = 1;
        this.keyword = keyword;
        if (fragmentSpecialDetailBinding != null) {
            fragmentSpecialDetailBinding.refreshLayout.setNoMoreData(false);
        }
        specialViewModel.request.getSpecialDetails(id, current, size, this.keyword);
    }

}
