/*
 * Shows one category of the user's liked items (songs, albums, specials, videos, little videos or
 * articles) as a paged list, chosen by the "type" argument. onCreate reads the arguments, builds
 * all six adapters, requests the first page for the chosen type and observes every result stream
 * in the view model. onStart then takes the refresh footer and state layout from whichever binding
 * getDataBindingConfig inflated. Each load-more or keyword search calls requestData with the
 * shared page counter current, and each observer appends its page, resubmits the list and advances
 * current until the server's page count is reached. Audio events from the event bus keep the song
 * adapter's playing row in step with the player.
 */
package com.jallavel.music.ui.page.me.like;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentAlbumLikeBinding;
import com.jallavel.music.databinding.FragmentArticleLikeBinding;
import com.jallavel.music.databinding.FragmentLittleVideoLikeBinding;
import com.jallavel.music.databinding.FragmentSongLikeBinding;
import com.jallavel.music.databinding.FragmentSpeicalLikeBinding;
import com.jallavel.music.databinding.FragmentVideoLikeBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.me.like.LikeAlbumListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeArticleAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSongListAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeSubjectAdapter;
import com.jallavel.music.ui.page.adapter.me.like.LikeVideoAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeFragment extends MainBaseFragment {
    /**
     * These values are switched on in getDataBindingConfig, onStart and requestData, and passed on
     * to the select screen, so each type string must match one case in all three switches.
     */
    public static final String TYPE_LIKE_SONG = "song";
    public static final String TYPE_LIKE_VIDEO = "video";
    public static final String TYPE_LIKE_LITTLE = "little";
    public static final String TYPE_LIKE_ALBUM = "album";
    public static final String TYPE_LIKE_SPECIAL = "special";
    public static final String TYPE_LIKE_ARTICLE = "article";
    private MyLikeViewModel likeViewModel;

    /**
     * One-based page number, shared by whichever type is shown. requestDataFromServe resets it to
     * 1, and an observer advances it only when more pages remain; for example with pages = 3 it
     * goes 1, 2, 3 and then stops.
     */
    private int current = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    private String type;
    /**
     * Filter text sent with every request; newInstance sets no "keyword" argument, so it starts as
     * the empty string until requestDataFromServe replaces it.
     */
    private String keyword;
    /**
     * Passed unchanged to every request and never reassigned in this class.
     */
    private int musicSates = 0;

    private FragmentSongLikeBinding songLikeBinding;
    /**
     * Assigned in onStart from the active binding and then shared by all six observers and
     * requestDataFromServe.
     */
    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;
    private LikeSongListAdapter songAdapter;
    private List<LikeSongBean.RecordsBean> songList;

    private FragmentAlbumLikeBinding albumLikeBinding;
    private LikeAlbumListAdapter albumAdapter;
    private List<LikeAlbumBean.RecordsBean> albumList;

    private FragmentSpeicalLikeBinding specialLikeBinding;
    private LikeSubjectAdapter subjectAdapter;
    private List<LikeSpecialBean.ItemsBean> specialList;

    private FragmentVideoLikeBinding videoLikeBinding;
    private LikeVideoAdapter videoAdapter;
    private List<LikeVideoBean.ItemsBean> videoList;

    private FragmentLittleVideoLikeBinding littleVideoLikeBinding;
    private LikeVideoAdapter litterAdapter;
    private List<LikeVideoBean.ItemsBean> littleVideoList;

    private FragmentArticleLikeBinding articleLikeBinding;
    private LikeArticleAdapter articleAdapter;
    private List<LikeArticleBean.RecordsBean> articleList;

    /**
     * Only "type" is put into the arguments, which initExtras reads back in onCreate.
     */
    public static LikeFragment newInstance(String type) {
        LikeFragment fragment = new LikeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to this fragment, so every observer below reads results that only this instance
        // requested.
        likeViewModel = getFragmentScopeViewModel(MyLikeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // type must be non-null here because switching on a null String throws; a value matching
        // no case falls through to the song layout below.
        switch (type) {
            case TYPE_LIKE_SONG:
                // The same view model and a fresh ClickProxy are bound as vm and proxy in every
                // layout, so each layout can reach the shared adapter and count fields.
                return new DataBindingConfig(R.layout.fragment_song_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case TYPE_LIKE_ALBUM:
                return new DataBindingConfig(R.layout.fragment_album_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case TYPE_LIKE_SPECIAL:
                return new DataBindingConfig(R.layout.fragment_speical_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case TYPE_LIKE_VIDEO:
                return new DataBindingConfig(R.layout.fragment_video_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case TYPE_LIKE_LITTLE:
                return new DataBindingConfig(R.layout.fragment_little_video_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
            case TYPE_LIKE_ARTICLE:
                return new DataBindingConfig(R.layout.fragment_article_like, BR.vm, likeViewModel)
                        .addBindingParam(BR.proxy, new ClickProxy());
        }
        return new DataBindingConfig(R.layout.fragment_song_like, BR.vm, likeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initExtras must run first, since initData calls requestData(type), which switches on
        // type.
        initExtras();
        initData();
    }

    private void initData() {
        // The player's current item and start state are read once here so the song adapter can
        // mark the playing row before any audio event arrives.
        AudioBean audioBean = AudioUtils.getController().getNowPlaying();
        boolean startState = AudioUtils.getController().isStartState();
        songAdapter= new LikeSongListAdapter(getContext(), "type_normal",audioBean,startState);
        albumAdapter = new LikeAlbumListAdapter(getContext(), "type_normal");
        subjectAdapter = new LikeSubjectAdapter(getContext(), "type_normal");
        videoAdapter = new LikeVideoAdapter(getContext(), "type_normal", "type_video");
        litterAdapter = new LikeVideoAdapter(getContext(), "type_normal", "type_little_video");
        articleAdapter = new LikeArticleAdapter(getContext(), "type_normal");
        // Stable ids are enabled before any adapter is handed to the bindings through the view
        // model.
        songAdapter.setHasStableIds(true);
        albumAdapter.setHasStableIds(true);
        subjectAdapter.setHasStableIds(true);
        videoAdapter.setHasStableIds(true);
        litterAdapter.setHasStableIds(true);
        articleAdapter.setHasStableIds(true);

        // Requests page current (1 at this point) for the chosen type only; the other five
        // observers stay idle unless their type is requested.
        requestData(type);

        //获取我喜欢的歌曲数据
        likeViewModel.likeRequest.getLikeSongData().observe(this, result -> {
            // Only a code 0 response with at least one record counts as a page; an empty success
            // goes to the last else branch.
            if (result.code == 0 && !result.data.getRecords().isEmpty()) {
                if (null == songList) {
                    songList = new ArrayList<>();
                }
                // On page 1 the old rows are dropped, so a new keyword search replaces the list
                // instead of appending to it.
                if (current == 1) {
                    songList.clear();
                }
                songList.addAll(result.data.getRecords());
                songAdapter.submitList(songList);
                likeViewModel.songAdapter.set(songAdapter);
                // The total from the response becomes the count label, e.g. a total of 37 gives
                // "(37)".
                likeViewModel.songCount.set("("+result.data.getTotal()+")");
                slEmptyLayout.showContent();
                if (result.data.getRecords().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                // Compares the server's page count with the page just loaded: with pages = 2 and
                // current = 1, the footer is finished and current becomes 2; the next response has
                // 2 <= 2 and locks the footer as having no more data.
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            }else if (result.code == 404){
                refreshLayout.finishLoadMore();
                ((MyLikeActivity)getActivity()).showNoNetView();
            }else {
                // Any other code, or a successful response with no records, finishes the footer.
                // On page 1 it shows the empty state.
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });

        //获取我喜欢的专辑数据
        likeViewModel.likeRequest.getLikeAlbumData().observe(this, result -> {
            // Same flow as the song observer, but with no separate 404 branch; the label appends
            // the total to the album suffix.
            if (result.code == 0 && !result.data.getRecords().isEmpty()) {
                if (null == albumList) {
                    albumList = new ArrayList<>();
                }
                if (current == 1) {
                    albumList.clear();
                }
                albumList.addAll(result.data.getRecords());
                albumAdapter.submitList(albumList);
                likeViewModel.albumAdapter.set(albumAdapter);
                likeViewModel.albumCount.set(result.data.getTotal()+"张专辑");
                slEmptyLayout.showContent();
                if (result.data.getRecords().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });

        //获取我喜欢的专题数据
        likeViewModel.likeRequest.getLikeSpecialData().observe(this, result -> {
            // Special results carry their rows in getItems rather than getRecords; otherwise the
            // paging and state steps match the song observer.
            if (result.code == 0 && !result.data.getItems().isEmpty()) {
                if (null == specialList) {
                    specialList = new ArrayList<>();
                }
                if (current == 1) {
                    specialList.clear();
                }
                specialList.addAll(result.data.getItems());
                subjectAdapter.submitList(specialList);
                likeViewModel.specialAdapter.set(subjectAdapter);
                likeViewModel.specialCount.set(result.data.getTotal()+"个专题");
                slEmptyLayout.showContent();
                if (result.data.getItems().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });

        //获取我喜欢的视频数据
        likeViewModel.likeRequest.getLikeVideoData().observe(this, result -> {
            // Video results are handled like specials, using getItems, and fill the video adapter
            // and count.
            if (result.code == 0 && !result.data.getItems().isEmpty()) {
                if (null == videoList) {
                    videoList = new ArrayList<>();
                }
                if (current == 1) {
                    videoList.clear();
                }
                videoList.addAll(result.data.getItems());
                videoAdapter.submitList(videoList);
                likeViewModel.videoAdapter.set(videoAdapter);
               likeViewModel.videoCount.set(result.data.getTotal()+"个视频");
                slEmptyLayout.showContent();
                if (result.data.getItems().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });

        //获取我喜欢的小视频数据
        likeViewModel.likeRequest.getLikeLittleVideoData().observe(this, result -> {
            // Little videos reuse LikeVideoAdapter, configured with "type_little_video", and keep
            // their own list so they never mix with the plain video rows.
            if (result.code == 0 && !result.data.getItems().isEmpty()) {
                if (null == littleVideoList) {
                    littleVideoList = new ArrayList<>();
                }
                if (current == 1) {
                    littleVideoList.clear();
                }
                littleVideoList.addAll(result.data.getItems());
                litterAdapter.submitList(littleVideoList);
                likeViewModel.littleVideoAdapter.set(litterAdapter);
                likeViewModel.littleVideoCount.set(result.data.getTotal() + "个小视频");
                slEmptyLayout.showContent();
                if (result.data.getItems().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });

        //获取我喜欢的文章数据
        likeViewModel.likeRequest.getLikeArticleData().observe(this, result -> {
            // Articles use getRecords like songs and albums; a failure or an empty page finishes
            // the footer and, on page 1, shows the empty state.
            if (result.code == 0 && !result.data.getRecords().isEmpty()) {
                if (null == articleList) {
                    articleList = new ArrayList<>();
                }
                if (current == 1) {
                    articleList.clear();
                }
                articleList.addAll(result.data.getRecords());
                articleAdapter.submitList(articleList);
                likeViewModel.articleAdapter.set(articleAdapter);
                likeViewModel.articleCount.set(result.data.getTotal() + "篇文章");
                slEmptyLayout.showContent();
                if (result.data.getRecords().size() == 0 && current == 1) {
                    if (TextUtils.isEmpty(keyword)){
                        slEmptyLayout.showEmpty();
                    }else {
                        slEmptyLayout.showError();
                    }
                }
                if (result.data.getPages() <= current) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    current++;
                }
            } else {
                refreshLayout.finishLoadMore();
                if (current == 1) {
                    slEmptyLayout.showEmpty();
                }
            }
        });
    }

    private void initExtras() {
        if (getArguments() != null) {
            // Defaults to the song type and an empty keyword when the keys are absent.
            type = getArguments().getString("type", TYPE_LIKE_SONG);
            keyword = getArguments().getString("keyword", "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding fetched here is the one inflated from the layout chosen in
        // getDataBindingConfig, so the binding class in each case must match the layout that the
        // same type selects there.
        switch (type) {
            case TYPE_LIKE_SONG:
                //歌曲类
                songLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = songLikeBinding.refreshLayout;
                slEmptyLayout = songLikeBinding.slEmptyLayout;
                // Pull-to-refresh is off and only load-more is on; each load-more asks for page
                // current, which the last successful observer has already advanced.
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                // Lets the list scroll to reveal newly loaded rows once a load-more finishes.
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
            case TYPE_LIKE_ALBUM:
                //专辑
                albumLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = albumLikeBinding.refreshLayout;
                slEmptyLayout = albumLikeBinding.slEmptyLayout;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
            case TYPE_LIKE_SPECIAL:
                //专题
                specialLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = specialLikeBinding.refreshLayout;
                slEmptyLayout = specialLikeBinding.slEmptyLayout;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
            case TYPE_LIKE_VIDEO:
                //视频
                videoLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = videoLikeBinding.refreshLayout;
                slEmptyLayout = videoLikeBinding.slEmptyLayout;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
            case TYPE_LIKE_LITTLE:
                //小视频
                littleVideoLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = littleVideoLikeBinding.refreshLayout;
                slEmptyLayout = littleVideoLikeBinding.slEmptyLayout;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
            case TYPE_LIKE_ARTICLE:
                //文章
                articleLikeBinding = DataBindingUtil.getBinding(getView());
                refreshLayout = articleLikeBinding.refreshLayout;
                slEmptyLayout = articleLikeBinding.slEmptyLayout;
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setEnableScrollContentWhenLoaded(true);
                refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        //音频加载
        if (TYPE_LIKE_SONG.equals(type)) {
            // Marks the newly loaded audio as the current item, then redraws every row so the old
            // highlight is cleared.
            songAdapter.updateItem(event.mAudioBean);
            songAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        //音频播放
        if (TYPE_LIKE_SONG.equals(type)) {
            // true marks the current item as playing; the pause handler below passes false.
            songAdapter.updateItem(true);
            songAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        //音频暂停
        if (TYPE_LIKE_SONG.equals(type)) {
            songAdapter.updateItem(false);
            songAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioRemoveEvent(AudioRemoveViewEvent event) {
        //音频移除
        if (TYPE_LIKE_SONG.equals(type)) {
            // An empty AudioBean stands for no current item, so no row stays highlighted after the
            // player view is removed.
            songAdapter.updateItem(new AudioBean());
            songAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Entry point for a new search: it stores the keyword, goes back to page 1 and reopens the
     * footer, which may have been locked by finishLoadMoreWithNoMoreData.
     */
    public void requestDataFromServe(String keyword){
        this.keyword = keyword;
        current = 1;
        // refreshLayout is only set in onStart, so a search arriving earlier skips the reset and
        // just sends the request.
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
        requestData(type);
    }

    /**
     * Sends the request for the current page; the matching observer in initData handles the reply.
     */
    private void requestData(String type) {
        switch (type) {
            case TYPE_LIKE_SONG:
                likeViewModel.likeRequest.requestLikeSongData(current, size,keyword,musicSates);
                break;
            case TYPE_LIKE_ALBUM:
                likeViewModel.likeRequest.requestLikeAlbumData(current, size,keyword,musicSates);
                break;
            case TYPE_LIKE_SPECIAL:
                likeViewModel.likeRequest.requestLikeSpecialData(current, size,keyword,musicSates);
                break;
            case TYPE_LIKE_VIDEO:
                // Videos and little videos share one request method, told apart by the leading 1
                // or 2, and their replies arrive on separate streams.
                likeViewModel.likeRequest.requestLikeVideoData(1, current, size,keyword,musicSates);
                break;
            case TYPE_LIKE_LITTLE:
                likeViewModel.likeRequest.requestLikeVideoData(2, current, size,keyword,musicSates);
                break;
            case TYPE_LIKE_ARTICLE:
                likeViewModel.likeRequest.requestLikeArticleData(current, size,keyword,musicSates);
                break;
        }
    }

    /**
     * Bound as proxy in every layout, so its methods are the click targets for those views.
     */
    public class ClickProxy {
        //全部选择
        public void selectAll() {
            // Passes the current type so the select screen opens the same category.
            JumpUtils.startLikeSelectActivity(getContext(), type);
        }

        //播放全部
        public void playAll() {
            // Play-all is only acted on for songs; it queues the liked list from local data.
            if (TYPE_LIKE_SONG.equals(type)) {
                AudioUtils.addAudioByLikeListFromLocal(true);
            }
        }
    }

}
