/*
 * Loads a paged list of recommended articles for a part id and keyword and shows it in an
 * ArticleRecommendAdapter that is handed to ArticleViewModel. onCreate requests page 1 and
 * observes the results. Each page's items are numbered and added to one growing list. The
 * empty/error layout and the load-more footer are updated from the response. onStart takes the
 * binding and wires pull-up load-more to request the next page. requestDataFromServe restarts from
 * page 1 with a new keyword.
 */
package com.jallavel.music.ui.page.article;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentArticleRecommendBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.article.ArticleRecommendAdapter;
import com.jallavel.music.ui.state.article.ArticleViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class ArticleRecommendFragment extends MainBaseFragment {

    private ArticleViewModel articleViewModel;
    private FragmentArticleRecommendBinding fragmentArticleRecommendBinding;
    /**
     * Next page number to request, 1-based; it advances only after a page arrives and more pages
     * remain, and requestDataFromServe puts it back to 1.
     */
    private int current = 1;
    private int size = 20;
    private int partId;
    /**
     * Holds every loaded page in order; it is created on the first successful response and emptied
     * whenever page 1 arrives.
     */
    ArrayList<SpecialBaseBean.ItemsBean> detailsArrayList;
    private String keyword  ;



    public class ClickProxy {

    }

    @Override
    protected void initViewModel() {
        articleViewModel = getFragmentScopeViewModel(ArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_article_recommend, BR.vm, articleViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            partId = getArguments().getInt("partId", 0);
            keyword = getArguments().getString("keyword",  "");
        }

        ArticleRecommendAdapter specialListAdapter = new ArticleRecommendAdapter(getContext());

        // Only the first page is requested here; later pages come from the load-more listener set
        // in onStart. LiveData hands results to the observer only once the fragment is started,
        // after onStart has fetched the binding the observer uses.
        articleViewModel.request.getRecommendMain(partId, current, size, keyword);
        articleViewModel.request.getRecommendMainData().observe(this, response -> {
            if (response.code == 0) {
                if (detailsArrayList == null) {
                    detailsArrayList = new ArrayList<>();
                }

                // Page 1 means a fresh query (first load or new keyword), so earlier results are
                // dropped instead of appended.
                if (current == 1) {
                    detailsArrayList.clear();
                }
                // Running position across pages, starting at 1
                for (int i = 0; i < response.data.getItems().size(); i++) {
                    // Example: with size 20, the third item (i = 2) of page 2 gets (2 - 1) * 20 +
                    // 2 + 1 = 23.
                    response.data.getItems().get(i).setOrder((current - 1) * size + i + 1);
                }
                detailsArrayList.addAll(response.data.getItems());
                specialListAdapter.submitList(detailsArrayList);
                articleViewModel.articleAdapter.set(specialListAdapter);
                fragmentArticleRecommendBinding.slEmptyLayout.showContent();
                // Content is shown first and replaced by the empty state only when page 1 itself
                // has no items; an empty later page keeps the existing list visible.
                if (response.data.getItems().size() == 0 && current == 1) {
                    fragmentArticleRecommendBinding.slEmptyLayout.showEmpty();
                }
                // On the last page or beyond, load-more is closed; otherwise current is advanced
                // for the next load-more, e.g. pages 3 and current 2 gives current 3.
                if (current >= response.data.getPages()) {
                    fragmentArticleRecommendBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fragmentArticleRecommendBinding.refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                fragmentArticleRecommendBinding.slEmptyLayout.showError();
            }


        });
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentArticleRecommendBinding = DataBindingUtil.getBinding(getView());


        // Only pull-up load-more is used; pull-to-refresh is disabled and its listener does
        // nothing.
        fragmentArticleRecommendBinding.refreshLayout.setEnableRefresh(false);
        fragmentArticleRecommendBinding.refreshLayout.setEnableLoadMore(true);
        fragmentArticleRecommendBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        fragmentArticleRecommendBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        fragmentArticleRecommendBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            articleViewModel.request.getRecommendMain(partId, current, size, keyword);
        });
    }

    /**
     * Resetting current to 1 makes the observer clear the list, and resetNoMoreData re-opens
     * load-more that an earlier last page closed; it uses the binding from onStart, so it needs
     * the fragment to have started.
     */
    public void requestDataFromServe( String word) {
        keyword = word ;
        current = 1;
        fragmentArticleRecommendBinding.refreshLayout.resetNoMoreData();
        articleViewModel.request.getRecommendMain(partId, current, size, keyword);
    }

}
