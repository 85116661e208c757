/*
 * Lists the songs of one sheet page by page through SongListMusicAdapter, with load-more at the
 * bottom. onResume resets to page 1 and requests it, the load-more listener requests the page held
 * in current, and the one observer registered in onCreate appends each page's records and advances
 * current. EventBus handlers keep the adapter's now-playing row and play state in step with the
 * player. ClickProxy opens batch selection or plays the whole sheet.
 */
package com.jallavel.music.ui.page.me.song_list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSongListDetailsBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.me.song_list.SongListMusicAdapter;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 单个歌单列表
 */
public class SongListDetailsFragment extends MainBaseFragment {

    private SongListDetailsViewModel detailsViewModel;
    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;
    private FragmentSongListDetailsBinding detailsBinding;
    private SongListMusicAdapter adapter;
    /**
     * The 1-based page to request next; it is reset to 1 on resume and advanced only after a page
     * that is not the last.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Holds the records of every page loaded so far; page 1 replaces its contents and later pages
     * append to it.
     */
    private List<SongListMusicBean.RecordsBean> songList = new ArrayList<>();
    private int sheetId;

    /**
     * The id travels in the arguments bundle, which Android restores when it recreates the
     * fragment, and onCreate reads it back.
     */
    public static SongListDetailsFragment newInstance(int sheetId) {
        SongListDetailsFragment fragment = new SongListDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sheetId", sheetId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        detailsViewModel = getFragmentScopeViewModel(SongListDetailsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_song_list_details, BR.vm, detailsViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接收传值数据
        if (getArguments() != null) {
            sheetId = getArguments().getInt("sheetId", 0);
        }

        // The adapter starts from the player's current track and play state, so the playing row is
        // marked before any audio event arrives.
        AudioBean mAudioBean = AudioUtils.getController().getNowPlaying();
        boolean isPlaying = AudioUtils.getController().isStartState();
        adapter = new SongListMusicAdapter(getContext(), "type_normal", mAudioBean, isPlaying);
        adapter.setHasStableIds(true);

        //翻页事件监听
        detailsViewModel.detailsRequest.getSongListMusicData().observe(this, response -> {
            // A non-zero code or a page with no records on page 1 shows the empty state instead of the list.
            if (response.code == 0 && !response.data.getRecords().isEmpty()) {
                if (songList == null) {
                    songList = new ArrayList<>();
                }
                if (current == 1) {
                    songList.clear();
                }
                songList.addAll(response.data.getRecords());
                adapter.submitList(songList);
                // Publishes the adapter to the view model so the layout binding can attach it to
                // the list.
                detailsViewModel.songAdapter.set(adapter);
                // The total comes from the server, not from the list size: 45 songs shown as 20 so
                // far still display "(45)".
                detailsViewModel.songCount.set("(" + response.data.getTotal() + ")");
                slEmptyLayout.showContent();
                if (response.data.getRecords().size() == 0 && current == 1) {
                    slEmptyLayout.showEmpty();
                }
                // When the server's page count is at most current, load-more is closed. Otherwise
                // current advances so the next load-more asks for the following page. For example,
                // 45 songs at size 20 give 3 pages, and after page 3 no more are requested.
                if (response.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                // A failed page 1 shows the empty state, while a failed later page keeps the rows
                // already shown. In both cases the load-more footer is stopped.
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is read from the inflated view, which exists by onStart; refreshLayout and
        // slEmptyLayout stay null until then.
        detailsBinding = DataBindingUtil.getBinding(getView());
        refreshLayout = detailsBinding.refreshLayout;
        slEmptyLayout = detailsBinding.slEmptyLayout;
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Uses current as already advanced by the observer, so each load-more asks for the page
        // after the last one received.
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> detailsViewModel.detailsRequest.requestSongListMusic(sheetId, current, size));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the page and clearing the no-more-data flag reloads the list from the start on
        // every return, for example after songs are deleted on the batch page.
        current = 1;
        refreshLayout.setNoMoreData(false);
        detailsViewModel.detailsRequest.requestSongListMusic(sheetId, current, size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // Passes the newly loaded track to the adapter, then redraws every row so the marker moves
        // to the matching song.
        adapter.updateItem(event.mAudioBean);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // true marks the current track as playing; the pause handler below passes false.
        adapter.updateItem(true);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        adapter.updateItem(false);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioRemoveEvent(AudioRemoveViewEvent event) {
        //置灰播放状态
        adapter.updateItem(new AudioBean());
        adapter.notifyDataSetChanged();
    }

    public class ClickProxy {

        public void selectAll() {
            //批量选择
            JumpUtils.startSongListSelectActivity(getContext(), sheetId);
        }

        public void playAll() {
            //播放全部
            AudioUtils.addAudioBySongListFromLocal(sheetId, true);
        }
    }
}
