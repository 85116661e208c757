/*
 * Shows one channel's videos page by page, with channelId and type read from the fragment
 * arguments. Each response is appended to a shared list, which is cleared when page 1 comes back,
 * and handed to a linear adapter for type 8 or a flow adapter for type 9. current tracks the page
 * that pull-to-refresh or load-more asks for next. In the linear list, the favourite button sends
 * an add or cancel collection request and updates the row only when the response succeeds. The
 * praise button reports the event and changes the row at once.
 */
package com.jallavel.music.ui.page.videos;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentVideosDetailsBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.videos.VideosListFlowAdapter;
import com.jallavel.music.ui.page.adapter.videos.VideosListLinearAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.videos.VideosListViewModel;
import com.jallavel.music.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class VideosListFragment extends MainBaseFragment {
    private VideosListViewModel detailsViewModel;
    private FragmentVideosDetailsBinding videosDetailsBinding;
    private int channelId;
    private int type;
    /**
     * Next page number to request. Refresh resets it to 1, and it advances only after a page
     * arrives that is not the last one.
     */
    private int current = 1;
    private int size = 20;
    private MyLikeViewModel likeViewModel;
    /**
     * selectPosition and videoBean hold the row of the latest favourite tap; the collection
     * observers read them when the response comes back.
     */
    private int selectPosition;
    private VideosListBean.RecordsBean videoBean;
    private int selectPraisePosition;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        detailsViewModel = getFragmentScopeViewModel(VideosListViewModel.class);
        likeViewModel = getFragmentScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_videos_details, BR.vm, detailsViewModel);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getInt("channelId", 0);
            // If an argument is absent, the defaults are channel 0 and type 8, and type 8 selects
            // the linear list.
            type = getArguments().getInt("type", 8);
        }
        current = 1;

        VideosListLinearAdapter linearAdapter = new VideosListLinearAdapter(getContext());
        VideosListFlowAdapter flowAdapter = new VideosListFlowAdapter(getContext());
        // Shared by every page. The list observer appends each page's records to it, and the
        // collection observers index into it by adapter position.
        List<VideosListBean.RecordsBean> detailsBeans = new ArrayList<>();

        detailsViewModel.videosRequest.requestVideosListData(channelId, type, current, size);
        detailsViewModel.videosRequest.getVideosListData().observe(this, new Observer<BaseResponse<VideosListBean>>() {
            @Override
            public void onChanged(BaseResponse<VideosListBean> listBaseResponse) {
                if (listBaseResponse.code == 0) {
                    // current still holds the page that was requested, because it is incremented
                    // only further down. A response to page 1 therefore replaces the list, and any
                    // later page appends to it.
                    if (current == 1) {
                        detailsBeans.clear();
                    }
                    detailsBeans.addAll(listBaseResponse.data.getRecords());

                    // Types other than 8 and 9 still fill detailsBeans but get no adapter.
                    if (8 == type) {
                        detailsViewModel.showLinearList.set(true);
                        linearAdapter.submitList(detailsBeans);
                        detailsViewModel.detailsLinearAdapter.set(linearAdapter);

                    } else if (9 == type) {
                        detailsViewModel.showLinearList.set(false);
                        flowAdapter.submitList(detailsBeans);
                        detailsViewModel.detailsFlowAdapter.set(flowAdapter);
                    }

                    // Example: with 3 pages, the response to page 3 gives 3 <= 3 and turns off
                    // further loading. The response to page 2 ends loading and moves current to 3.
                    if (listBaseResponse.data.getPages() <= current) {
                        videosDetailsBinding.refreshLayout.finishRefresh();
                        videosDetailsBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        videosDetailsBinding.refreshLayout.finishRefresh();
                        videosDetailsBinding.refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    // On a failed response current is left unchanged, so the next load-more asks
                    // for the same page again.
                    videosDetailsBinding.refreshLayout.finishRefresh();
                    videosDetailsBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        linearAdapter.setOnLikeClickListener((videoBean, position) -> {
            //收藏
            this.videoBean = videoBean;
            this.selectPosition = position;
            List<String> list = new ArrayList<>();
            list.add(videoBean.getVideoId());
            // Collected 0 means not yet a favourite, so the video is added; any other value
            // cancels it. The event is reported with 0 for add and 1 for cancel.
            if (videoBean.getCollected() == 0) {
                likeViewModel.likeRequest.requestAddCollection(list, 4);
                likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 0, 4);
            } else {
                likeViewModel.likeRequest.requestCancelCollection(list, 4);
                likeViewModel.likeRequest.reportEventCollect(videoBean.getVideoId(), "", "", 1, 4);

            }

        });
        likeViewModel.likeRequest.getAddCollectionData().observe(this, response -> {
            if (response.code == 0) {
                ToastUtils.show("已添加到我喜欢");

                // Updates both the tapped bean and the list entry at selectPosition, then redraws
                // only that row with the "load" payload.
                videoBean.setCollected(1);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() + 1);
                detailsBeans.get(selectPosition).setCollected(1);
                linearAdapter.notifyItemChanged(selectPosition, "load");

            } else {
                ToastUtils.show(response.msg);
            }

        });

        likeViewModel.likeRequest.getCancelCollectionData().observe(this, response -> {
            if (response.code == 0) {
                ToastUtils.show("已取消喜欢");
                videoBean.setCollected(0);
                videoBean.setFavorateCnt(videoBean.getFavorateCnt() - 1);
                detailsBeans.get(selectPosition).setCollected(0);
                linearAdapter.notifyItemChanged(selectPosition, "load");
            } else {
                ToastUtils.show(response.msg);
            }

        });

        linearAdapter.setOnPraiseClickListener((videoBean, position) -> {
            //点赞
            this.videoBean = videoBean;
            this.selectPraisePosition = position;
            // Praise does not wait for a response. The thumbed flag and the count change right
            // after reporting; for example, a count of 10 becomes 11 on the first tap and returns
            // to 10 on the next.
            if (videoBean.getThumbed() == 0) {
                likeViewModel.likeRequest.reportEventLike(videoBean.getVideoId(), 0, 4);
                this.videoBean.setThumbed(1);
                this.videoBean.setPaiseCnt(this.videoBean.getPaiseCnt() + 1);

            } else {
                likeViewModel.likeRequest.reportEventLike(videoBean.getVideoId(), 1, 4);
                this.videoBean.setThumbed(0);
                this.videoBean.setPaiseCnt(this.videoBean.getPaiseCnt() - 1);
            }
            linearAdapter.notifyItemChanged(selectPraisePosition, "load");
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched here because the list observer may use it only after the fragment has started.
        videosDetailsBinding = DataBindingUtil.getBinding(getView());
        videosDetailsBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        videosDetailsBinding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        videosDetailsBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        videosDetailsBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page 1, so its response clears the list. Load-more asks for
            // whatever page current now points at.
            current = 1;
            detailsViewModel.videosRequest.requestVideosListData(channelId, type, current, size);
        });
        videosDetailsBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            detailsViewModel.videosRequest.requestVideosListData(channelId, type, current, size);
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
}
