/*
 * Shows one tab's list of links. onCreate reads tabId and showPlace from the arguments and
 * requests the recommend list; pull-to-refresh and load-more repeat the same request. The list
 * observer accepts only a response with exactly one group and builds a new adapter only when that
 * group's content type is 99. Tapping an item requests its content resource, and the article
 * observer opens the link in one of two H5 pages, chosen by content type 1 or 11.
 */
package com.jallavel.music.ui.page.h5;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.article.ArticleBean;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentLinkListBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter;
import com.jallavel.music.ui.state.h5.LinkListViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkListFragment extends MainBaseFragment {

    /**
     * Set in initViewModel, which must run before getDataBindingConfig and onCreate because both
     * use it.
     */
    private LinkListViewModel linkListViewModel;
    private int tabId;
    private int showPlace;
    private View thisView;
    /**
     * Set in onStart. The list observer uses it to end refresh and load-more, so a response must
     * not arrive before onStart.
     */
    private FragmentLinkListBinding linkListBinding;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        linkListViewModel = getActivityScopeViewModel(LinkListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_link_list, BR.vm, linkListViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            //根据tabId来请求数据
            tabId = bundle.getInt("tabId", 0);
            showPlace = bundle.getInt("showPlace", 0);
            // A missing or zero tabId skips the first request; the list then stays empty until
            // refresh or load-more.
            if (tabId != 0) {
                linkListViewModel.recommendRequest.requestRecommendListData(tabId, showPlace);
            }
        }

        linkListViewModel.recommendRequest.getRecommendListData().observe(this, listResponse -> {
            if (listResponse.code == 0) {
                List<RecommendListBean.ItemsBean> dataList = new ArrayList<>();
                // Zero groups or more than one group end refresh and load-more and leave the
                // current adapter unchanged.
                if (listResponse.data.size() != 1) {
                    linkListBinding.refreshLayout.finishRefresh();
                    linkListBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                RecommendListBean bean = listResponse.data.get(0);
                // Any content type other than 99 keeps the old adapter but still ends refresh
                // below.
                if (99 == bean.getContentType()) {
                    dataList.addAll(bean.getItems());
                    // Each response builds a new adapter that replaces the whole list, so
                    // load-more shows the same request's items again rather than adding more.
                    LinkListLinearAdapter adapter = new LinkListLinearAdapter(dataList);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // dataList belongs to this response, so a position always maps into the
                        // list the adapter was built from.
                        RecommendListBean.ItemsBean itemsBean = dataList.get(position);
                        linkListViewModel.recommendRequest.requestContentResource(itemsBean.getItemId());
                    });
                    linkListViewModel.linkListAdapter.set(adapter);
                }
                linkListBinding.refreshLayout.finishRefresh();
                linkListBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        linkListViewModel.recommendRequest.getArticleData().observe(this, articleBeanResponse -> {
            if (articleBeanResponse.code == 0) {
                ArticleBean bean = articleBeanResponse.data;
                if (1 == bean.getContentType()) {
                    // The title is passed twice, once as the page title and once as the last
                    // argument.
                    JumpUtils.startH5Activity(getContext(), bean.getLink(), bean.getTitle(), bean.getTitle());
                } else if (11 == bean.getContentType()) {
                    // Content type 11 opens the video page; any other type is ignored.
                    JumpUtils.startH5yybActivity(getContext(), bean.getLink(), bean.getTitle(), bean.getTitle());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("-----");
        // Reads the binding attached to the fragment's view, so the view must already be bound by
        // the base class.
        linkListBinding = DataBindingUtil.getBinding(getView());
        linkListBinding.refreshLayout.setEnableRefresh(true);
        linkListBinding.refreshLayout.setEnableLoadMore(true);
        linkListBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//内容跟随移动
        // Refresh and load-more both repeat the same tab request with the same tabId and
        // showPlace.
        linkListBinding.refreshLayout.setOnRefreshListener(refresh -> linkListViewModel.recommendRequest.requestRecommendListData(tabId, showPlace));
        linkListBinding.refreshLayout.setOnLoadMoreListener(refresh -> {
            linkListViewModel.recommendRequest.requestRecommendListData(tabId, showPlace);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("------->onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("------->onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("------->onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ClickProxy {

    }

}
