/*
 * Shows a category list with an alphabetical side index. onCreate reads the category id from the
 * arguments, requests the list with an empty keyword, and observes the response. On success the
 * view model converts the raw entries into list items, a fresh CategoryListAdapter is built and
 * published through the view model's observable field, and the state layout switches to content,
 * empty or error. Clicking an item of type 1 reports a click statistic when the host is
 * HomeCategoryActivity, then opens the category detail screen. onStart fetches the binding and
 * makes the letter index scroll the list to the position that the view model's index map gives for
 * the touched letter.
 */
package com.jallavel.music.ui.page.home.category;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.lib_common_ui.letterindex.LetterIndexView;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentCategoryListBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.home.category.CategoryListAdapter;
import com.jallavel.music.ui.state.home.category.CategoryListViewModel;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class CategoryListFragment extends MainBaseFragment {

    private CategoryListViewModel categoryListViewModel;
    private String categoryId;
    private String keyword;
    private RecyclerView rvCategoryList;
    private LetterIndexView vLetterIndex;
    /**
     * Assigned in onStart and used by the response observer to switch the state layout.
     */
    FragmentCategoryListBinding fragmentCategoryListBinding;

    @Override
    protected void initViewModel() {
        categoryListViewModel = getFragmentScopeViewModel(CategoryListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_category_list, BR.vm, categoryListViewModel)
                .addBindingParam(BR.proxy, new CategoryListFragment.ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            categoryId =  getArguments().getString("categoryId");
            // Only an empty-string id skips the first request; a null id from a missing key still
            // sends it.
            if (!"".equals(categoryId)){
                // keyword is null on first creation, so it starts as an empty string.
                if (keyword == null){
                    keyword = "";
                }
                categoryListViewModel.categoryRequest.getCategoryNormal(categoryId ,keyword);
            }
        }

        categoryListViewModel.categoryRequest.getCategoryListData().observe(this,
                (CategoryResponse) -> {
                    if (CategoryResponse.code == 0) {
                        // The converted list is the one given to the adapter, so a click position
                        // indexes straight into it.
                        List listData = categoryListViewModel.convertDataToNormal(CategoryResponse.data.getCateList());
                        CategoryListAdapter categoryListAdapter = new CategoryListAdapter();
                        categoryListAdapter.setList(listData);
                        categoryListViewModel.categoryListAdapter.set(categoryListAdapter);
                        categoryListViewModel.categoryListAdapter.notifyChange();
                        // The listener captures this response's listData, so each new adapter
                        // resolves clicks against its own list.
                        categoryListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                            CategoryListBean categoryListBean = (CategoryListBean) listData.get(position);
                            // Clicks on items of any other type do nothing.
                            if (1 == categoryListBean.getItemType()){
                                // The route stays empty when the host is not HomeCategoryActivity.
                                // In that case no click is reported, but the detail screen still
                                // opens with an empty route.
                                String statisticRoute = "";
                                Context context = getContext();
                                if (context instanceof HomeCategoryActivity){
                                    // Appends a fixed segment, the item's name and a fixed suffix
                                    // to the host's route. The result is passed both to the report
                                    // and to the detail screen.
                                    statisticRoute = ((HomeCategoryActivity)context).statisticRoute +
                                            "-子库分类-" + categoryListBean.getName() + "分类";
                                    statisticsRequestV2.reportClickEvent(String.valueOf(categoryListBean.getCategoryId()), statisticRoute, 12);
                                }
                                // The category id becomes a string by concatenating it with an
                                // empty string.
                                JumpUtils.startHomeCategoryDetailActivity(getContext(), categoryListBean.getSublibaryId(),categoryListBean.getCategoryId() + "",statisticRoute);

                            }
                        });
                        // Content is shown first, and then replaced by the empty view when the raw
                        // list is empty.
                        fragmentCategoryListBinding.slEmptyLayout.showContent();
                        if (CategoryResponse.data.getCateList().size() == 0){
                            fragmentCategoryListBinding.slEmptyLayout.showEmpty();
                        }
                    } else {
                        // Every non-zero code, including 404, shows the error state; this fragment
                        // has no separate no-network path.
                        fragmentCategoryListBinding.slEmptyLayout.showError();
                    }
                }
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding must be fetched before the two views below are read from it.
        fragmentCategoryListBinding = DataBindingUtil.getBinding(getView());
        vLetterIndex = fragmentCategoryListBinding.vLetterIndex;
        rvCategoryList = fragmentCategoryListBinding.rvCategoryList;
        // jump the list to the first item of the touched letter
        vLetterIndex.setOnStateChangeListener((state, oldIndex, letter, y) -> {
            // A letter that is missing from the map leaves the list where it is.
            Integer scrollTo = categoryListViewModel.getIndexMap().get(letter);
            if (scrollTo != null) {
                // scrollToPosition alone only brings the item into view.
                rvCategoryList.scrollToPosition(scrollTo);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvCategoryList.getLayoutManager();
                // An offset of 0 pins the item to the top edge. The cast assumes the RecyclerView
                // uses a LinearLayoutManager.
                linearLayoutManager.scrollToPositionWithOffset(scrollTo, 0);
            }
        });
        vLetterIndex.getLetterCount();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class ClickProxy {

    }

    /**
     * Stores the keyword and requests again with the id from the arguments; the result comes back
     * through the same observer.
     */
    public void requestDataFromServe(String keyword){
        this.keyword = keyword;
        categoryListViewModel.categoryRequest.getCategoryNormal(categoryId, this.keyword);
    }
}
