/*
 * Shows one tab of recommendation sections. onCreate requests the data for the "tabId" argument
 * when it is non-zero and observes the result, turning each section into one of eight item types
 * according to its partStyle. Styles 1–4 wrap items converted by HomeBean.convertBeanFromMusic in
 * HomeBean beans, styles 5–8 wrap the raw items in RecommendBillBoardBean beans, and null sections
 * or other styles are dropped. onStart fetches the binding and wires pull-to-refresh to repeat the
 * same request, with load-more turned off.
 */
package com.jallavel.music.ui.page.recommend.music;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecommendMusicBillboardBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter;
import com.jallavel.music.ui.state.recommend.music.RecommendMusicBillBoardViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RecommendMusicBillboardFragment extends MainBaseFragment {

    private RecommendMusicBillBoardViewModel recommendMusicBillBoardViewModel;
    /**
     * Assigned in onStart but used by the observer registered in onCreate, which relies on
     * LiveData delivering only to a started owner.
     */
    private FragmentRecommendMusicBillboardBinding fragmentRecommendMusicBillboardBinding;

    /**
     * 0 means no initial request is made; a pull-to-refresh still sends whatever value is stored
     * here.
     */
    private int tabId;

    @Override
    protected void initViewModel() {
        recommendMusicBillBoardViewModel = getFragmentScopeViewModel(RecommendMusicBillBoardViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recommend_music_billboard, BR.vm, recommendMusicBillBoardViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabId = arguments.getInt("tabId", 0);
            if (tabId != 0) {
                //如果tabId有值，则直接请求数据
                recommendMusicBillBoardViewModel.recommendRequest.requestRecommendBillBoardData(tabId);
            }
        }
        recommendMusicBillBoardViewModel.recommendRequest.getRecommendBillBoardData().observe(this, response -> {
            if (response.code == 0) {
                // Each successful response builds a new adapter and replaces the whole list
                // instead of appending to it.
                RecommendMultipleBillboardListAdapter adapter = new RecommendMultipleBillboardListAdapter();
                // Raw List because it mixes HomeBean and RecommendBillBoardBean item types for the
                // multi-type adapter.
                List list = new ArrayList<>();
                for (int i = 0; i < response.data.size(); i++) {
                    RecommendBillBoardBean item = response.data.get(i);
                    if (item != null) {
                        // For example, partStyle 3 becomes HomeBean.RecommendBean01 and 5 becomes
                        // RecommendBillBoardBean.RecommendBean01; only styles 1 and 6 also carry
                        // bgImgUrl.
                        if (1 == item.getPartStyle()) {
                            list.add(new HomeBean.RecommendBean03(item.getPartName(), item.getPartId(), item.getContentType(), HomeBean.convertBeanFromMusic(item.getItems()), item.getBgImgUrl()));
                        } else if (2 == item.getPartStyle()) {
                            list.add(new HomeBean.RecommendBean04(item.getPartName(), item.getPartId(), item.getContentType(), HomeBean.convertBeanFromMusic(item.getItems())));
                        } else if (3 == item.getPartStyle()) {
                            list.add(new HomeBean.RecommendBean01(item.getPartName(), item.getPartId(), item.getContentType(), HomeBean.convertBeanFromMusic(item.getItems())));
                        } else if (4 == item.getPartStyle()) {
                            list.add(new HomeBean.RecommendBean02(item.getPartName(), item.getPartId(), item.getContentType(), HomeBean.convertBeanFromMusic(item.getItems())));
                        } else if (5 == item.getPartStyle()) {
                            list.add(new RecommendBillBoardBean.RecommendBean01(item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        } else if (6 == item.getPartStyle()) {
                            list.add(new RecommendBillBoardBean.RecommendBean03(item.getPartName(), item.getPartId(), item.getContentType(), item.getItems(), item.getBgImgUrl()));
                        } else if (7 == item.getPartStyle()) {
                            list.add(new RecommendBillBoardBean.RecommendBean02(item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        } else if (8 == item.getPartStyle()) {
                            list.add(new RecommendBillBoardBean.RecommendBean04(item.getPartName(), item.getPartId(), item.getContentType(), item.getItems()));
                        }
                    }
                }
                adapter.setList(list);

                recommendMusicBillBoardViewModel.recommendBillBoardAdapter.set(adapter);
                // Both indicators are finished, whichever one started the request.
                fragmentRecommendMusicBillboardBinding.refreshLayout.finishRefresh();
                fragmentRecommendMusicBillboardBinding.refreshLayout.finishLoadMore();
            } else {
                // A failed response only ends the refresh, flagged as unsuccessful, and leaves the
                // current list in place.
                fragmentRecommendMusicBillboardBinding.refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looks up the data binding attached to the fragment's root view.
        fragmentRecommendMusicBillboardBinding = ((FragmentRecommendMusicBillboardBinding) DataBindingUtil.getBinding(getView()));
        //刷新和加载
        fragmentRecommendMusicBillboardBinding.refreshLayout.setEnableRefresh(true);
        // Load-more is disabled, which matches the empty listener below.
        fragmentRecommendMusicBillboardBinding.refreshLayout.setEnableLoadMore(false);
        fragmentRecommendMusicBillboardBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        fragmentRecommendMusicBillboardBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            recommendMusicBillBoardViewModel.recommendRequest.requestRecommendBillBoardData(tabId);
        });
        fragmentRecommendMusicBillboardBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    /**
     * Empty proxy bound as BR.proxy so the layout's binding variable is supplied.
     */
    public class ClickProxy {

    }
}
