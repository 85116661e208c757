/*
 * Shows one category of purchased content (songs, albums, videos or little videos), chosen by the
 * "type" argument, and loads it page by page through the view model's purchasedRequest.
 * newInstance stores the type, and onCreate reads it and registers one LiveData observer per
 * category. onStart then takes the refresh and empty-state views from whichever binding the chosen
 * layout produced. Each load-more or reset goes through requestData; the matching observer appends
 * the page to a per-category list, hands that list to an adapter kept in the view model and
 * advances the shared page counter. The ClickProxy given to the layout forwards select-all and
 * play-all taps.
 */
package com.jallavel.music.ui.page.me.purchased;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentAlbumPurchasedBinding;
import com.jallavel.music.databinding.FragmentLittleVideoPurchasedBinding;
import com.jallavel.music.databinding.FragmentSongPurchasedBinding;
import com.jallavel.music.databinding.FragmentVideoPurchasedBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.me.like.LikeAlbumListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSongListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeVideoAdapter;
import com.jallavel.music.ui.state.me.purchased.PurchasedViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PurchasedFragment extends MainBaseFragment {

    private FragmentSongPurchasedBinding songPurchasedBinding;
    private FragmentAlbumPurchasedBinding albumPurchasedBinding;
    private FragmentVideoPurchasedBinding videoPurchasedBinding;
    private FragmentLittleVideoPurchasedBinding littleVideoPurchasedBinding;
    private PurchasedViewModel purchasedViewModel;
    private String type;
    /**
     * 1-based page number sent with each request. The observers advance it after any page that is
     * not the last, and requestDataFromServe resets it to 1. All four observers share this one
     * counter.
     */
    private int current = 1;
    /**
     * Page size passed with every request.
     */
    private int size = 20;
    /**
     * Both view fields are assigned in onStart from the active binding, and the observers read
     * them on every response.
     */
    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;

    /**
     * Rows gathered across pages. Each list is created on its first successful response and
     * cleared whenever a page-1 response arrives.
     */
    private List<LikeSongBean.RecordsBean> songList;
    private List<LikeAlbumBean.RecordsBean> albumList;
    private List<LikeVideoBean.ItemsBean> videoList;
    private List<LikeVideoBean.ItemsBean> littleVideoList;

    /**
     * Values of the "type" argument; one value selects the layout, the request and the binding
     * cast used by this fragment.
     */
    public static final String TYPE_PURCHASED_SONG = "song";
    public static final String TYPE_PURCHASED_ALBUM = "album";
    public static final String TYPE_PURCHASED_VIDEO = "video";
    public static final String TYPE_PURCHASED_LITTLE = "little";

    /**
     * The parameter is the type string, stored under the "type" key that initExtras reads.
     */
    public static PurchasedFragment newInstance(String bundle) {
        PurchasedFragment fragment = new PurchasedFragment();
        Bundle args = new Bundle();
        args.putString("type", bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Fragment-scoped, so the view model and its request LiveData last as long as this
        // fragment.
        purchasedViewModel = getFragmentScopeViewModel(PurchasedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // unknown types fall back to the song layout
        int viewId = -1;
        // Maps the type to an index first; "song" maps to 3, which, like the initial -1, reaches
        // the default branch.
        switch (type) {
            case TYPE_PURCHASED_ALBUM:
                viewId = 0;
                break;
            case TYPE_PURCHASED_VIDEO:
                viewId = 1;
                break;
            case TYPE_PURCHASED_LITTLE:
                viewId = 2;
                break;
            case TYPE_PURCHASED_SONG:
                viewId = 3;
                break;
        }
        switch (viewId) {
            case 0:
                // Each branch binds the view model as vm and a new ClickProxy as proxy; the layout
                // chosen here must match the binding class that onStart casts to.
                return new DataBindingConfig(R.layout.fragment_album_purchased, BR.vm, purchasedViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());

            case 1:
                return new DataBindingConfig(R.layout.fragment_video_purchased, BR.vm, purchasedViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());

            case 2:
                return new DataBindingConfig(R.layout.fragment_little_video_purchased, BR.vm, purchasedViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            default:
                return new DataBindingConfig(R.layout.fragment_song_purchased, BR.vm, purchasedViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initExtras must run before initData, because requestData and the layout choice both read
        // type.
        initExtras();
        initData();
    }

    private void initData() {
        // Player state is read once here so the song adapter can mark the song that is playing; it
        // is not refreshed later.
        AudioBean nowPlaying = AudioUtils.getController().getNowPlaying();
        boolean startState = AudioUtils.getController().isStartState();
        LikeSongListAdapter songAdapter = new LikeSongListAdapter(getContext(), "type_normal", nowPlaying, startState);
        LikeAlbumListAdapter albumAdapter = new LikeAlbumListAdapter(getContext(), "type_normal");
        LikeVideoAdapter videoAdapter = new LikeVideoAdapter(getContext(), "type_normal", "type_video");
        LikeVideoAdapter litterAdapter = new LikeVideoAdapter(getContext(), "type_normal", "type_little_video");
        // The first request goes out before the observers exist; LiveData still delivers a value
        // set earlier once the observer becomes active.
        requestData(type);
        // Observers tied to this fragment's lifecycle are notified only while it is started, which
        // is after onStart has set refreshLayout and slEmptyLayout.
        purchasedViewModel.purchasedRequest.getPurchasedSongData().observe(this, new Observer<BaseResponse<LikeSongBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeSongBean> httpPaid) {
                // Code 0 is success; on page 1 the list is cleared first, so a reload replaces
                // rows instead of appending to them.
                if (httpPaid.code == 0) {
                    if (songList == null) {
                        songList = new ArrayList<>();
                    }
                    if (current == 1) {//如果是第一页
                        songList.clear();
                    }
                    songList.addAll(httpPaid.data.getRecords());
                    songAdapter.submitList(songList);
                    purchasedViewModel.songAdapter.set(songAdapter);
                    // The total is shown in parentheses, e.g. a total of 12 gives "(12)".
                    purchasedViewModel.songCount.set("(" + httpPaid.data.getTotal() + ")");
                    slEmptyLayout.showContent();
                    // Content is shown first and then switched to the empty view only when page 1
                    // returned no rows; an empty later page leaves the rows already shown.
                    if (httpPaid.data.getRecords().size() == 0 && current == 1) {
                        slEmptyLayout.showEmpty();
                    }
                    // With 3 pages, the response at current 1 calls finishLoadMore and sets
                    // current to 2, then 2 becomes 3, and at 3 pages <= current holds, so
                    // load-more is closed with no more data.
                    if (httpPaid.data.getPages() <= current) {//已到最后一页
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        current++;
                    }
                } else if (httpPaid.code == 404) {
                    ((PurchasedActivity) getActivity()).showNoNetView();
                } else {
                    // Any other failure code shows the empty view and leaves the refresh layout's
                    // load-more state as it was.
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Same paging flow as songs, with an album count label and no 404 branch.
        purchasedViewModel.purchasedRequest.getPurchasedAlbumData().observe(this, new Observer<BaseResponse<LikeAlbumBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeAlbumBean> httpPaid) {
                if (httpPaid.code == 0) {
                    if (albumList == null) {
                        albumList = new ArrayList<>();
                    }
                    if (current == 1) {//如果是第一页
                        albumList.clear();
                    }
                    albumList.addAll(httpPaid.data.getRecords());
                    albumAdapter.submitList(albumList);
                    purchasedViewModel.albumAdapter.set(albumAdapter);
                    purchasedViewModel.albumCount.set(httpPaid.data.getTotal() + "张专辑");
                    slEmptyLayout.showContent();
                    if (httpPaid.data.getRecords().size() == 0 && current == 1) {
                        slEmptyLayout.showEmpty();
                    }
                    if (httpPaid.data.getPages() <= current) {//已到最后一页
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Video responses carry their rows in getItems rather than getRecords.
        purchasedViewModel.purchasedRequest.getPurchasedVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> httpPaid) {
                if (httpPaid.code == 0) {
                    if (videoList == null) {
                        videoList = new ArrayList<>();
                    }
                    if (current == 1) {//如果是第一页
                        videoList.clear();
                    }
                    videoList.addAll(httpPaid.data.getItems());
                    videoAdapter.submitList(videoList);
                    purchasedViewModel.videoAdapter.set(videoAdapter);
                    purchasedViewModel.videoCount.set(httpPaid.data.getTotal() + "个视频");
                    slEmptyLayout.showContent();
                    if (httpPaid.data.getItems().size() == 0 && current == 1) {
                        slEmptyLayout.showEmpty();
                    }
                    if (httpPaid.data.getPages() <= current) {//已到最后一页
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Little videos keep their own list and adapter but follow the same paging rules.
        purchasedViewModel.purchasedRequest.getPurchasedLittleVideoData().observe(this, new Observer<BaseResponse<LikeVideoBean>>() {
            @Override
            public void onChanged(BaseResponse<LikeVideoBean> httpPaid) {
                if (httpPaid.code == 0) {
                    if (littleVideoList == null) {
                        littleVideoList = new ArrayList<>();
                    }
                    if (current == 1) {//如果是第一页
                        littleVideoList.clear();
                    }
                    littleVideoList.addAll(httpPaid.data.getItems());
                    litterAdapter.submitList(littleVideoList);
                    purchasedViewModel.littleVideoAdapter.set(litterAdapter);
                    purchasedViewModel.littleVideoCount.set(httpPaid.data.getTotal() + "个小视频");
                    slEmptyLayout.showContent();
                    if (httpPaid.data.getItems().size() == 0 && current == 1) {
                        slEmptyLayout.showEmpty();
                    }
                    if (httpPaid.data.getPages() <= current) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    slEmptyLayout.showEmpty();
                }
            }
        });
    }


    /**
     * Public entry for reloading from page 1. setNoMoreData(false) re-enables load-more after an
     * earlier last page, and the null check covers calls made before onStart has set
     * refreshLayout.
     */
    public void requestDataFromServe() {
        current = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        requestData(type);
    }

    /**
     * Sends at most one request, using current and size; a type matching none of the constants
     * sends nothing.
     */
    private void requestData(String type) {
        if (TYPE_PURCHASED_SONG.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedSongData(current, size);
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedAlbumData(current, size);
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            // Both video categories use one request method, with 1 for videos and 2 for little
            // videos, and their results arrive on separate LiveData.
            purchasedViewModel.purchasedRequest.requestPurchasedVideoData(1, current, size);
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            purchasedViewModel.purchasedRequest.requestPurchasedVideoData(2, current, size);
        }
    }

    private void initExtras() {
        if (getArguments() != null) {
            // The song default applies only when arguments exist but lack "type"; with no
            // arguments at all, type stays null.
            type = getArguments().getString("type", TYPE_PURCHASED_SONG);
        }
    }

    /**
     * Fetches the binding already attached to the fragment's view, so the cast must match the
     * layout picked in getDataBindingConfig.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (TYPE_PURCHASED_SONG.equals(type)) {
            songPurchasedBinding = ((FragmentSongPurchasedBinding) DataBindingUtil.getBinding(getView()));
            refreshLayout = songPurchasedBinding.refreshLayout;
            slEmptyLayout = songPurchasedBinding.slEmptyLayout;
            // Pull-to-refresh is off; paging comes only from load-more, which requests the page
            // held in current.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_PURCHASED_ALBUM.equals(type)) {
            albumPurchasedBinding = ((FragmentAlbumPurchasedBinding) DataBindingUtil.getBinding(getView()));
            refreshLayout = albumPurchasedBinding.refreshLayout;
            slEmptyLayout = albumPurchasedBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_PURCHASED_VIDEO.equals(type)) {
            videoPurchasedBinding = ((FragmentVideoPurchasedBinding) DataBindingUtil.getBinding(getView()));
            refreshLayout = videoPurchasedBinding.refreshLayout;
            slEmptyLayout = videoPurchasedBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_PURCHASED_LITTLE.equals(type)) {
            littleVideoPurchasedBinding = ((FragmentLittleVideoPurchasedBinding) DataBindingUtil.getBinding(getView()));
            refreshLayout = littleVideoPurchasedBinding.refreshLayout;
            slEmptyLayout = littleVideoPurchasedBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        }
    }

    /**
     * Target of the layout's proxy variable for its click handlers.
     */
    public class ClickProxy {
        public void selectAll() {
            // Passes type so the selection screen opens on the same category.
            JumpUtils.startPurchasedSelectActivity(getContext(), type);
        }

        public void playAll() {
            // Play-all acts only for the song category; the other types ignore the tap.
            if (TYPE_PURCHASED_SONG.equals(type)) {
                AudioUtils.addAudioByPurchasedListFromLocal(true);
            }
        }
    }
}
