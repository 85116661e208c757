/*
 * Shows one page of the recently played screen, chosen by a type argument set through newInstance:
 * song, album, video or little. onCreate reads the type, builds the adapters and observers, and
 * requests the first page; onStart then wires the refresh and state layouts from that type's
 * binding, and each load-more event requests the next page. Results arrive as LiveData on a
 * fragment-scoped RecentPlayViewModel, and each observer appends records to its own list and
 * updates the model's adapter and count fields. The observers advance the shared page counter
 * current until the server's page count is reached, and requestDataFromServe resets paging to
 * start again from page one.
 */
package com.jallavel.music.ui.page.me.recent_play;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentAlbumRecentBinding;
import com.jallavel.music.databinding.FragmentLittleVideoRecentBinding;
import com.jallavel.music.databinding.FragmentSongRecentBinding;
import com.jallavel.music.databinding.FragmentVideoRecentBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.me.like.LikeAlbumListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSongListAdapter;
import com.jallavel.music.ui.page.adapter.me.recent_play.RecentPlayVideoAdapter;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecentPlayFragment extends MainBaseFragment {
    /**
     * These values are both what is stored under the "type" argument key and what every switch and
     * if chain below tests against.
     */
    public static final String TYPE_RECENT_SONG = "song";
    public static final String TYPE_RECENT_ALBUM = "album";
    public static final String TYPE_RECENT_VIDEO = "video";
    public static final String TYPE_RECENT_LITTLE = "little";

    private RecentPlayViewModel recentPlayViewModel;

    private FragmentSongRecentBinding songRecentBinding;
    private FragmentAlbumRecentBinding albumRecentBinding;
    private FragmentVideoRecentBinding videoRecentBinding;
    private FragmentLittleVideoRecentBinding littleVideoRecentBinding;

    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;

    private List<LikeSongBean.RecordsBean> songList;
    private List<LikeAlbumBean.RecordsBean> albumList;
    private List<LikeVideoBean.ItemsBean> videoList;
    private List<LikeVideoBean.ItemsBean> littleVideoList;
    private String type;
    /**
     * current is the next page to request, starting at 1. All four observers share it, and it
     * advances only when a response reports more pages than current. size is the page size sent
     * with every request.
     */
    private int current = 1;
    private int size = 20;

    /**
     * The type travels in the arguments bundle so initExtras can read it back in onCreate.
     */
    public static RecentPlayFragment newInstance(String type) {
        RecentPlayFragment recentPlayFragment = new RecentPlayFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        recentPlayFragment.setArguments(args);
        return recentPlayFragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        recentPlayViewModel = getFragmentScopeViewModel(RecentPlayViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Maps type to an index and then to a layout; song falls to the default song layout. This
        // expects type to have been set by initExtras already.
        int i = -1;
        switch (type) {
            case TYPE_RECENT_ALBUM:
                i = 0;
                break;
            case TYPE_RECENT_VIDEO:
                i = 1;
                break;
            case TYPE_RECENT_LITTLE:
                i = 2;
                break;
            case TYPE_RECENT_SONG:
                i = 3;
                break;
        }
        switch (i) {
            case 0:
                return new DataBindingConfig(R.layout.fragment_album_recent, BR.vm, recentPlayViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case 1:
                return new DataBindingConfig(R.layout.fragment_video_recent, BR.vm, recentPlayViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case 2:
                return new DataBindingConfig(R.layout.fragment_little_video_recent, BR.vm, recentPlayViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            default:
                return new DataBindingConfig(R.layout.fragment_song_recent, BR.vm, recentPlayViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initExtras must run before initData, because the first request in initData reads type.
        initExtras();
        initData();
    }

    private void initExtras() {
        if (getArguments() != null) {
            // A missing key defaults to the song type.
            type = getArguments().getString("type", TYPE_RECENT_SONG);
        }
    }

    private void initData() {
        // The now-playing track and whether playback is started are read once here and passed to
        // the song adapter.
        AudioBean audioBean = AudioUtils.getController().getNowPlaying();
        boolean isActive = AudioUtils.getController().isStartState();
        LikeSongListAdapter songAdapter = new LikeSongListAdapter(getContext(), "type_normal", audioBean, isActive);
        LikeAlbumListAdapter albumAdapter = new LikeAlbumListAdapter(getContext(), "type_normal");
        RecentPlayVideoAdapter videoAdapter = new RecentPlayVideoAdapter(getContext(), "type_normal", "type_video");
        RecentPlayVideoAdapter littleVideoAdapter = new RecentPlayVideoAdapter(getContext(), "type_normal", "type_little_video");
        // Requests page current, which is 1 on first creation, for this fragment's type only.
        // Observers are still registered below for all four result streams.
        requestData(type);
        recentPlayViewModel.recentRequest.getRecentSongData().observe(this, data -> {
            if (data.code == 0) {
                if (songList == null) {
                    songList = new ArrayList<>();
                }
                // On page 1 the list is cleared, so a reload after requestDataFromServe replaces
                // earlier records instead of duplicating them.
                if (current == 1) {
                    songList.clear();
                }
                songList.addAll(data.data.getRecords());
                songAdapter.submitList(songList);
                recentPlayViewModel.songAdapter.set(songAdapter);
                recentPlayViewModel.songCount.set("(" + data.data.getTotal() + ")");

                // Content is shown first and swapped for the empty view only when page 1 has no
                // records; an empty later page keeps the existing rows visible.
                slEmptyLayout.showContent();
                if (data.data.getRecords().size() == 0 && current == 1) {
                    slEmptyLayout.showEmpty();
                }
                // Example: with 45 records and size 20 the server reports 3 pages. Page 1 sets
                // current to 2, page 2 sets it to 3, and page 3 hits 3 <= 3, so load-more stops
                // and current stays 3.
                if (data.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else if (data.code == 404) {
                // A 404 response shows the host activity's no-network view instead of the empty
                // state, which requires the host to be RecentPlayActivity.
                RecentPlayActivity activity = (RecentPlayActivity) getActivity();
                activity.showNoNetView();
            } else {
                // Any other code marks the load-more as failed without advancing current, so the
                // next load-more asks for the same page; on page 1 the empty view is shown.
                refreshLayout.finishLoadMore(false);
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Mirrors the song observer with its own list and an album count, but every non-zero code
        // goes to the failure branch, with no 404 case.
        recentPlayViewModel.recentRequest.getRecentAlbumData().observe(this, data -> {
            if (data.code == 0) {
                if (albumList == null) {
                    albumList = new ArrayList<>();
                }
                if (current == 1) {
                    albumList.clear();
                }
                albumList.addAll(data.data.getRecords());
                albumAdapter.submitList(albumList);
                recentPlayViewModel.albumAdapter.set(albumAdapter);
                recentPlayViewModel.albumCount.set(data.data.getTotal() + "张专辑");
                slEmptyLayout.showContent();
                if (data.data.getRecords().size() == 0 && current == 1) {
                    slEmptyLayout.showEmpty();
                }
                if (data.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore(false);
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Video results come from getItems rather than getRecords; otherwise the paging and
        // empty-state handling match the album observer.
        recentPlayViewModel.recentRequest.getRecentVideoData().observe(this, data -> {
            if (data.code == 0) {
                if (videoList == null) {
                    videoList = new ArrayList<>();
                }
                if (current == 1) {
                    videoList.clear();
                }
                videoList.addAll(data.data.getItems());
                videoAdapter.submitList(videoList);
                recentPlayViewModel.videoAdapter.set(videoAdapter);
                recentPlayViewModel.videoCount.set(data.data.getTotal() + "个视频");
                slEmptyLayout.showContent();
                if (data.data.getItems().size() == 0 && current == 1) {
                    slEmptyLayout.showEmpty();
                }
                if (data.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore(false);
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });
        // Same handling as the video observer, with a separate list, adapter and count for the
        // little type.
        recentPlayViewModel.recentRequest.getRecentLittleVideoData().observe(this, data -> {
            if (data.code == 0) {
                if (littleVideoList == null) {
                    littleVideoList = new ArrayList<>();
                }
                if (current == 1) {
                    littleVideoList.clear();
                }
                littleVideoList.addAll(data.data.getItems());
                littleVideoAdapter.submitList(littleVideoList);
                recentPlayViewModel.littleVideoAdapter.set(littleVideoAdapter);
                recentPlayViewModel.littleVideoCount.set(data.data.getTotal() + "个小视频");
                slEmptyLayout.showContent();
                if (data.data.getItems().size() == 0 && current == 1) {
                    slEmptyLayout.showEmpty();
                }
                if (data.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore(false);
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });
    }

    /**
     * Called by the activity after a login event. It resets paging to page 1 and clears the
     * no-more-data flag so load-more works again after an earlier last page. refreshLayout is null
     * until onStart has run, hence the check.
     */
    public void requestDataFromServe() {
        current = 1;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        requestData(type);
    }

    /**
     * Sends page current with the page size for the given type. Video and little share
     * requestRecentVideoData and are told apart by its first argument, 1 or 2. An unrecognized
     * type sends nothing.
     */
    private void requestData(String type) {
        if (TYPE_RECENT_SONG.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentSongData(current, size, "", 0);
        } else if (TYPE_RECENT_ALBUM.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentAlbumData(current, size, "");
        } else if (TYPE_RECENT_VIDEO.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentVideoData(1, current, size, "");
        } else if (TYPE_RECENT_LITTLE.equals(type)) {
            recentPlayViewModel.recentRequest.requestRecentVideoData(2, current, size, "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is looked up from the fragment's view, so this needs the view to exist. It
        // runs on every start and reassigns the same layouts and listener each time.
        if (TYPE_RECENT_SONG.equals(type)) {//歌曲
            songRecentBinding = DataBindingUtil.getBinding(getView());
            refreshLayout = songRecentBinding.refreshLayout;
            slEmptyLayout = songRecentBinding.slEmptyLayout;
            // Pull-to-refresh is off, so a reload happens only through requestDataFromServe.
            refreshLayout.setEnableRefresh(false);//不启用刷新
            refreshLayout.setEnableLoadMore(true);//启用加载更多
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            // Each load-more requests page current, which the observer has already advanced after
            // the previous page.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_RECENT_ALBUM.equals(type)) {
            albumRecentBinding = DataBindingUtil.getBinding(getView());
            refreshLayout = albumRecentBinding.refreshLayout;
            slEmptyLayout = albumRecentBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);//不启用刷新
            refreshLayout.setEnableLoadMore(true);//启用加载更多
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_RECENT_VIDEO.equals(type)) {
            videoRecentBinding = DataBindingUtil.getBinding(getView());
            refreshLayout = videoRecentBinding.refreshLayout;
            slEmptyLayout = videoRecentBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);//不启用刷新
            refreshLayout.setEnableLoadMore(true);//启用加载更多
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        } else if (TYPE_RECENT_LITTLE.equals(type)) {
            littleVideoRecentBinding = DataBindingUtil.getBinding(getView());
            refreshLayout = littleVideoRecentBinding.refreshLayout;
            slEmptyLayout = littleVideoRecentBinding.slEmptyLayout;
            refreshLayout.setEnableRefresh(false);//不启用刷新
            refreshLayout.setEnableLoadMore(true);//启用加载更多
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                requestData(type);
            });
        }
    }

    public class ClickProxy {
        public void selectAll() {
            // Opens the selection screen for this page's type.
            JumpUtils.startRecentPlaySelectActivity(getContext(), type);
        }

        public void playAll() {
            // Play all acts only on the song page; on the other types the click does nothing.
            if (TYPE_RECENT_SONG.equals(type)) {
                AudioUtils.addAudioByRecentListFromLocal(true);
            }
        }
    }
}
