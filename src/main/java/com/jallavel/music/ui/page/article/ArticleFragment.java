/*
 * Shows one paged list of topic detail items for a part id and an optional search keyword.
 * onCreate reads the arguments, requests page 1 and observes the view model's detail LiveData.
 * Each response is appended to one shared list that is handed to the adapter. onStart takes the
 * layout binding and wires load-more to request the page held in current. The observer advances
 * current after each page that is not the last, and requestDataFromServe resets it to 1 for a new
 * keyword. The observer uses the binding that onStart assigns.
 */
package com.jallavel.music.ui.page.article;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentArticleBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.article.ArticleListAdapter;
import com.jallavel.music.ui.state.article.ArticleViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class ArticleFragment extends MainBaseFragment {
    ArticleListAdapter articleListAdapter;
    ArrayList<SpecialRecommendDetailsBean.ItemsBean> detailsArrayList;
    /**
     * One-based number of the next page to request. The observer increments it, and
     * requestDataFromServe resets it to 1.
     */
    private  int current = 1;
    private  int size = 20;
    private int partId;
    private String keyword;
    private FragmentArticleBinding fragmentArticleBinding ;
    private ArticleViewModel articleViewModel;
    @Override
    protected void initViewModel() {
        articleViewModel = getFragmentScopeViewModel(ArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_article, BR.vm, articleViewModel)
                .addBindingParam(BR.proxy, new ArticleFragment.ClickProxy());
    }
    public class ClickProxy {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null ){
            partId = getArguments().getInt("partId",0);
            keyword = getArguments().getString("keyword","");
        }
        articleListAdapter = new ArticleListAdapter(this.getContext());
        // The request goes out before observe is called; LiveData delivers the response once this
        // fragment's lifecycle is active.
        articleViewModel.request.getSpecialDetails(partId,current,size,keyword);
        articleViewModel.request.getDetailsListData().observe(this, response -> {
            if (response.code == 0 ) {
                if(detailsArrayList == null){
                    detailsArrayList = new ArrayList<>();
                }
                // Page 1 replaces the list rather than appending, so a new keyword search never
                // shows results left over from the previous one.
                if(current == 1) {
                    detailsArrayList.clear();
                }
                detailsArrayList.addAll(response.data.getItems());
                articleListAdapter.submitList(detailsArrayList);
                articleViewModel.specialAdapter.set(articleListAdapter);
                // Content is shown first and then switched to the empty state only when page 1
                // came back with no items; a later empty page keeps the list visible.
                fragmentArticleBinding.slEmptyLayout.showContent();
                if(response.data.getItems().size() == 0 && current == 1){
                    fragmentArticleBinding.slEmptyLayout.showEmpty();
                }
                // With pages = 3: at current 3, load-more is closed for good; at current 1, the
                // footer finishes and current becomes 2 for the next load-more.
                if(current >= response.data.getPages()){
                    fragmentArticleBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    fragmentArticleBinding.refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                fragmentArticleBinding.slEmptyLayout.showError();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the binding already attached to the fragment's view; onStart runs after the view
        // exists.
        fragmentArticleBinding = DataBindingUtil.getBinding(getView());
        fragmentArticleBinding.refreshLayout.setEnableRefresh(false);
        fragmentArticleBinding.refreshLayout.setEnableLoadMore(true);
        fragmentArticleBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Pull-to-refresh is disabled above, so this listener is an intentional no-op.
        fragmentArticleBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {});
        fragmentArticleBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            articleViewModel.request.getSpecialDetails(partId,current,size,keyword);
        });
    }

    public void requestDataFromServe(String keyword){
        this.keyword = keyword;
        current = 1;
        // Clears the no-more-data state left by a previous last page, so load-more works again for
        // the new keyword.
        fragmentArticleBinding.refreshLayout.resetNoMoreData();
        articleViewModel.request.getSpecialDetails(partId,current,size,this.keyword);
    }
}
