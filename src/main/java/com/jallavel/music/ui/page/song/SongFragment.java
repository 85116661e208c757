/*
 * Shows a paged song list for one of five sources picked by the "type" argument: a category, a
 * special topic, a recommend section, an artist or a billboard. onCreate reads the arguments,
 * sends the page-1 request through SongViewModel and registers one observer per source. Each
 * observer turns its response into numbered SongBean.SongList rows, adds them to the shared
 * songArrayList and moves the shared current page forward. onStart wires load-more to ask the same
 * source for the current page, and requestDataFromServe restarts from page 1 with a new keyword.
 * EventBus audio events refresh the adapter's playing marker, and ClickProxy opens song selection
 * or queues the whole list for playback.
 */
package com.jallavel.music.ui.page.song;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.category.CategoryArtistSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSongBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.song.SongListAdapter;
import com.jallavel.music.ui.state.song.SongViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SongFragment extends MainBaseFragment {
    /**
     * The five TYPE_ values are the only "type" values that send any request; a missing "type"
     * argument defaults to TYPE_CATEGORY, and any other value loads nothing.
     */
    public static final String TYPE_CATEGORY = "type_category";
    public static final String TYPE_RECOMMEND = "type_recommend";
    public static final String TYPE_SONG_RECOMMEND = "type_song_recommend";
    public static final String TYPE_RECOMMEND_BILLBOARD = "type_recommend_billboard";
    //歌手
    public static final String TYPE_ARTIST = "type_artist";
    private String type;
    private String categoryId;
    private String libraryId;
    private String keyword;
    private String artistId;
    /**
     * current is the next page to request and starts at 1; a successful response with pages left
     * raises it by one, and requestDataFromServe sets it back to 1. size is the fixed page size,
     * also used to number the rows.
     */
    private int current = 1;
    private int size = 20;
    private SongViewModel songViewModel;
    private FragmentSongBinding fragmentSongBinding;
    private SongListAdapter songListAdapter;
    private Context stsContext;
    /**
     * Holds the rows of every loaded page in order; it is created by the first successful response
     * of any source and cleared whenever a page-1 response arrives.
     */
    ArrayList<SongBean.SongList> songArrayList;
    /**
     * Filled from each category response and used as the library id by selectAll and playAll for
     * TYPE_CATEGORY.
     */
    private int id;
    //精选推荐专题id
    private String contentId;
    /**
     * Section id for the recommend, song-recommend and billboard types; it reads as 0 when the
     * argument is absent.
     */
    private int partId;
    /**
     * Only the value "11" is checked, in playAll, where it picks code 11 instead of 4 for
     * TYPE_SONG_RECOMMEND. mFrom is handed to the adapter only by the song-recommend observer.
     */
    private String contentType;
    private String mFrom;

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the request LiveData and songCountAll share this fragment's
        // lifetime.
        songViewModel = getFragmentScopeViewModel(SongViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes the ViewModel as vm and a new ClickProxy as proxy, which is how layout bindings
        // reach selectAll and playAll.
        return new DataBindingConfig(R.layout.fragment_song, BR.vm, songViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so playAll can check whether the host is a MainBaseActivity and read its
        // statisticRoute.
        stsContext = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type", TYPE_CATEGORY);
            //点击分类进入右侧歌曲界面
            if (TYPE_CATEGORY.equals(type)) {
                categoryId = bundle.getString("categoryId");
                libraryId = bundle.getString("libraryId");
                keyword = bundle.getString("keyword");
                if (keyword == null) {
                    keyword = "";
                }
                // The first category request is skipped only when categoryId or libraryId is
                // exactly an empty string; a missing (null) id still passes this check.
                if (!"".equals(categoryId) && !"".equals(libraryId)) {
                    songViewModel.categoryRequest.getSongList(current, size, categoryId, libraryId, keyword);
                }
            }
            //精选推荐页面进入
            else if (TYPE_RECOMMEND.equals(type)) {
                partId = bundle.getInt("partId", 0);
                contentId = bundle.getString("contentId", "");
                keyword = bundle.getString("keyword", "");
                // TYPE_RECOMMEND loads through getSpecialDetails, whose result arrives on
                // getDetailsListData; contentId may be empty here and is then filled from the
                // response's topic id.
                songViewModel.request.getSpecialDetails(partId, current, size, keyword);
            } else if (TYPE_SONG_RECOMMEND.equals(type)) {
                partId = bundle.getInt("partId", 0);
                keyword = bundle.getString("keyword", "");
                contentType = bundle.getString("content_type", "");
                mFrom = bundle.getString("from", "");
                songViewModel.request.getRecommendMain(partId, current, size, keyword);
            } else if (TYPE_ARTIST.equals(type)) {
                artistId = bundle.getString("artistId", "");
                keyword = bundle.getString("keyword", "");
                songViewModel.artistRequest.getArtiestSongDetail(artistId, keyword, current, size);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                partId = bundle.getInt("partId", 0);
                keyword = bundle.getString("keyword", "");
                songViewModel.recommendRequest.getRecommendBillboardSong(partId, current, size, keyword);
            }

            // All five observers are registered whatever the type, and all of them share
            // songArrayList and current. Because they are bound to this fragment's lifecycle,
            // LiveData delivers to them only once the fragment is started, after songListAdapter
            // is built below and after onStart has set fragmentSongBinding.
            songViewModel.categoryRequest.getSongListData().observe(this, songBeanBaseResponse -> {
                // Code 0 is treated as success. Any other code ends the load-more as failed, and
                // the error view appears only when current is 1, so a failed later page keeps the
                // rows already shown.
                if (songBeanBaseResponse.code == 0) {
                    if (songArrayList == null) {
                        songArrayList = new ArrayList<>();
                    }
                    // A page-1 response replaces the old rows; this covers both the first load and
                    // a restart from requestDataFromServe.
                    if (current == 1) {
                        songArrayList.clear();
                    }
                    songViewModel.songCountAll.set("(" + songBeanBaseResponse.data.getTotal() + ")");
                    id = songBeanBaseResponse.data.getId();
                    for (int i = 0; i < songBeanBaseResponse.data.getSongList().size(); i++) {
                        // Rows are numbered across pages: with size 20, on page 2 (current 2) the
                        // first row gets (2-1)*20+1 = 21 and the third row gets 23.
                        songBeanBaseResponse.data.getSongList().get(i).setOrderNumber((current - 1) * size + (1 + i) + "");
                    }
                    songArrayList.addAll(songBeanBaseResponse.data.getSongList());

                    // The same songArrayList instance is submitted again after every page.
                    songListAdapter.submitList(songArrayList);
                    songViewModel.songAdapter.set(songListAdapter);
                    // Content is shown first; the empty view then replaces it only when page 1
                    // came back with no rows.
                    fragmentSongBinding.slEmptyLayout.showContent();
                    if (songBeanBaseResponse.data.getSongList().size() == 0 && current == 1) {
                        fragmentSongBinding.slEmptyLayout.showEmpty();
                    }
                    // The last page is reached once current reaches the server's page count.
                    // Otherwise current is advanced here, so the next load-more asks for the
                    // following page. Each of the five observers below repeats this step.
                    if (songBeanBaseResponse.data.getPages() <= current) {
                        fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongBinding.refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    fragmentSongBinding.refreshLayout.finishLoadMore(false);
                    if (current == 1) {
                        fragmentSongBinding.slEmptyLayout.showError();
                    }
                }
            });

            // Song-recommend items become rows of title, the value of the first subtitle entry,
            // and the numeric id as text. Each item must have at least one subtitle entry, or
            // get(0) throws.
            songViewModel.request.getRecommendMainData().observe(this, new Observer<BaseResponse<SpecialBaseBean>>() {
                @Override
                public void onChanged(BaseResponse<SpecialBaseBean> specialBaseBeanBaseResponse) {
                    if (specialBaseBeanBaseResponse.code == 0) {
                        if (songArrayList == null) {
                            songArrayList = new ArrayList<>();
                        }
                        if (current == 1) {
                            songArrayList.clear();
                        }
                        songViewModel.songCountAll.set("(" + specialBaseBeanBaseResponse.data.getTotal() + ")");

                        ArrayList<SongBean.SongList> tmpList = new ArrayList<>();
                        for (int i = 0; i < specialBaseBeanBaseResponse.data.getItems().size(); i++) {
                            SpecialBaseBean.ItemsBean itemsBean = specialBaseBeanBaseResponse.data.getItems().get(i);
                            SongBean.SongList songList = new SongBean.SongList(itemsBean.getTitle(), itemsBean.getSubTitleItem().get(0).getValue(), itemsBean.getId() + "",
                                    (current - 1) * size + (1 + i) + "");
                            tmpList.add(songList);
                        }
                        songArrayList.addAll(tmpList);

                        songListAdapter.submitList(songArrayList);
                        // Only this source passes mFrom to the adapter; the other observers never
                        // call setFrom.
                        songListAdapter.setFrom(mFrom);
                        songViewModel.songAdapter.set(songListAdapter);
                        fragmentSongBinding.slEmptyLayout.showContent();
                        if (specialBaseBeanBaseResponse.data.getItems().size() == 0 && current == 1) {
                            fragmentSongBinding.slEmptyLayout.showEmpty();
                        }
                        if (specialBaseBeanBaseResponse.data.getPages() <= current) {
                            fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            fragmentSongBinding.refreshLayout.finishLoadMore();
                            current++;
                        }
                    } else {
                        fragmentSongBinding.refreshLayout.finishLoadMore(false);
                        if (current == 1) {
                            fragmentSongBinding.slEmptyLayout.showError();
                        }
                    }
                }
            });

            // Handles TYPE_RECOMMEND responses, which arrive here because that type is requested
            // through getSpecialDetails.
            songViewModel.request.getDetailsListData().observe(this, new Observer<BaseResponse<SpecialRecommendDetailsBean>>() {
                @Override
                public void onChanged(BaseResponse<SpecialRecommendDetailsBean> specialDetailsBeanBaseResponse) {
                    if (specialDetailsBeanBaseResponse.code == 0) {
                        if (songArrayList == null) {
                            songArrayList = new ArrayList<>();
                        }
                        if (current == 1) {
                            songArrayList.clear();
                        }
                        // Takes the topic id from the response only when the arguments gave no
                        // contentId; playAll, selectAll and each row then use it.
                        if (TextUtils.isEmpty(contentId)) {
                            contentId = specialDetailsBeanBaseResponse.data.getTopicId();
                        }
                        songViewModel.songCountAll.set("(" + specialDetailsBeanBaseResponse.data.getTotal() + ")");

                        ArrayList<SongBean.SongList> tmpList = new ArrayList<>();
                        for (int i = 0; i < specialDetailsBeanBaseResponse.data.getItems().size(); i++) {
                            SpecialRecommendDetailsBean.ItemsBean itemsBean = specialDetailsBeanBaseResponse.data.getItems().get(i);
                            // Unlike the other sources, each row here also carries contentId.
                            SongBean.SongList songList = new SongBean.SongList(itemsBean.getTitle(), itemsBean.getSubTitleItem().get(0).getValue(), itemsBean.getItemId(),
                                    (current - 1) * size + (1 + i) + "", contentId);
                            tmpList.add(songList);
                        }
                        songArrayList.addAll(tmpList);

                        songListAdapter.submitList(songArrayList);
                        songViewModel.songAdapter.set(songListAdapter);
                        fragmentSongBinding.slEmptyLayout.showContent();
                        if (specialDetailsBeanBaseResponse.data.getItems().size() == 0 && current == 1) {
                            fragmentSongBinding.slEmptyLayout.showEmpty();
                        }
                        if (specialDetailsBeanBaseResponse.data.getPages() <= current) {
                            fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            fragmentSongBinding.refreshLayout.finishLoadMore();
                            current++;
                        }
                    } else {
                        fragmentSongBinding.refreshLayout.finishLoadMore(false);
                        if (current == 1) {
                            fragmentSongBinding.slEmptyLayout.showError();
                        }
                    }
                }
            });

            // Artist songs become rows of song name, song title and song id, numbered the same way
            // as the other sources.
            songViewModel.artistRequest.getArtiestSongData().observe(this, new Observer<BaseResponse<CategoryArtistSongBean>>() {
                @Override
                public void onChanged(BaseResponse<CategoryArtistSongBean> categoryArtistSongBeanBaseResponse) {
                    if (categoryArtistSongBeanBaseResponse.code == 0) {
                        if (songArrayList == null){
                            songArrayList=new ArrayList<>();
                        }
                        if (current == 1) {
                            songArrayList.clear();
                        }
                        songViewModel.songCountAll.set("("+categoryArtistSongBeanBaseResponse.data.getTotal()+")");

                        ArrayList<SongBean.SongList> tmpList=new ArrayList<>();
                        for (int i=0;i<categoryArtistSongBeanBaseResponse.data.getSongList().size();i++){
                            CategoryArtistSongBean.SongListBean songListBean=categoryArtistSongBeanBaseResponse.data.getSongList().get(i);
                            SongBean.SongList songList=new SongBean.SongList(songListBean.getSongName(),songListBean.getSongTitle(),songListBean.getSongId(),
                                    (current-1)*size+(1+i)+"");
                            tmpList.add(songList);
                        }
                        songArrayList.addAll(tmpList);
                        songListAdapter.submitList(songArrayList);
                        songViewModel.songAdapter.set(songListAdapter);
                        fragmentSongBinding.slEmptyLayout.showContent();
                        if (categoryArtistSongBeanBaseResponse.data.getSongList().size()==0 && current==1){
                            fragmentSongBinding.slEmptyLayout.showEmpty();
                        }
                        if (categoryArtistSongBeanBaseResponse.data.getPages()<=current){
                            fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            fragmentSongBinding.refreshLayout.finishLoadMore();
                            current++;
                        }
                    }else {
                        fragmentSongBinding.refreshLayout.finishLoadMore(false);
                        if (current == 1) {
                            fragmentSongBinding.slEmptyLayout.showError();
                        }
                    }

                }
            });

            // Billboard responses already hold SongBean rows, so they are only numbered and added,
            // as in the category observer, except that id is not updated.
            songViewModel.recommendRequest.getRecommendBillboardSong().observe(this, songBeanBaseResponse -> {
                if (songBeanBaseResponse.code == 0) {
                    if (songArrayList == null) {
                        songArrayList = new ArrayList<>();
                    }
                    if (current == 1) {
                        songArrayList.clear();
                    }
                    songViewModel.songCountAll.set("(" + songBeanBaseResponse.data.getTotal() + ")");
                    for (int i = 0; i < songBeanBaseResponse.data.getSongList().size(); i++) {
                        songBeanBaseResponse.data.getSongList().get(i).setOrderNumber((current - 1) * size + (1 + i) + "");
                    }
                    songArrayList.addAll(songBeanBaseResponse.data.getSongList());
                    songListAdapter.submitList(songArrayList);
                    songViewModel.songAdapter.set(songListAdapter);
                    fragmentSongBinding.slEmptyLayout.showContent();
                    if (songBeanBaseResponse.data.getSongList().size() == 0 && current == 1) {
                        fragmentSongBinding.slEmptyLayout.showEmpty();
                    }
                    if (songBeanBaseResponse.data.getPages() <= current) {
                        fragmentSongBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongBinding.refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    fragmentSongBinding.refreshLayout.finishLoadMore(false);
                    if (current == 1) {
                        fragmentSongBinding.slEmptyLayout.showError();
                    }
                }
            });
        }
        // The adapter starts with the now-playing AudioBean and play state, so the playing song
        // can be marked on the first draw; after that the EventBus handlers keep it current.
        AudioBean audioBean = AudioUtils.getController().getNowPlaying();
        boolean isStart = AudioUtils.getController().isStartState();
        songListAdapter = new SongListAdapter(getContext(), audioBean, isStart, getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is taken from the view created by the base class; onStart runs before any
        // observer delivery, so the observers can use it.
        fragmentSongBinding = DataBindingUtil.getBinding(getView());
        // Pull-to-refresh is turned off and its listener is empty; only load-more fetches data.
        fragmentSongBinding.refreshLayout.setEnableRefresh(false);
        fragmentSongBinding.refreshLayout.setEnableLoadMore(true);
        fragmentSongBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // 刷新
        fragmentSongBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        //加载更多
        fragmentSongBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends the request that matches type again, with current already moved to
            // the next page by the last successful response.
            if (TYPE_CATEGORY.equals(type)) {
                songViewModel.categoryRequest.getSongList(current, size, categoryId, libraryId, keyword);
            } else if (TYPE_RECOMMEND.equals(type)) {
                songViewModel.request.getSpecialDetails(partId, current, size, keyword);
            } else if (TYPE_SONG_RECOMMEND.equals(type)) {
                songViewModel.request.getRecommendMain(partId, current, size, keyword);
            } else if (TYPE_ARTIST.equals(type)) {
                songViewModel.artistRequest.getArtiestSongDetail(artistId, keyword, current, size);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                songViewModel.recommendRequest.getRecommendBillboardSong(partId, current, size, keyword);

            }
        });

    }

    //    利用EventBus接收播放事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // A new track was loaded, so the adapter gets its AudioBean; notifyDataSetChanged redraws
        // every row so the old and new rows both update.
        songListAdapter.updateItem(event.mAudioBean);
        songListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // Only the play state changes here, so the adapter gets a plain flag instead of a new
        // AudioBean.
        songListAdapter.updateItem(true);
        songListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        songListAdapter.updateItem(false);
        songListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioRemoveEvent(AudioRemoveViewEvent event) {
        // A fresh empty AudioBean replaces the now-playing item when the player view is removed.
        songListAdapter.updateItem(new AudioBean());
        songListAdapter.notifyDataSetChanged();
    }

    //搜索
    public void requestDataFromServe(String keyword) {
        // Starts the search over from page 1; because current is 1, the next response of this type
        // clears the old rows before adding.
        this.keyword = keyword;
        current = 1;
        // The binding is null until onStart. Clearing the no-more-data state lets load-more run
        // again after an earlier search had reached its last page.
        if (fragmentSongBinding != null) {
            fragmentSongBinding.refreshLayout.setNoMoreData(false);
        }
        if (TYPE_CATEGORY.equals(type)) {
            songViewModel.categoryRequest.getSongList(current, size, categoryId, libraryId, this.keyword);
        } else if (TYPE_RECOMMEND.equals(type)) {
            songViewModel.request.getSpecialDetails(partId, current, size, this.keyword);
        } else if (TYPE_SONG_RECOMMEND.equals(type)) {
            songViewModel.request.getRecommendMain(partId, current, size, this.keyword);
        } else if (TYPE_ARTIST.equals(type)) {
            songViewModel.artistRequest.getArtiestSongDetail(artistId, this.keyword, current, size);
        } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
            songViewModel.recommendRequest.getRecommendBillboardSong(partId, current, size, this.keyword);
        }
    }

    /**
     * Reads the fragment's fields at click time, so it always uses the latest keyword, contentId
     * and id.
     */
    public class ClickProxy {
        //全选
        public void selectAll() {
            // Opens song selection with an id and selection type that depend on the source:
            // contentId for topics, id for categories, partId for the recommend and billboard
            // types, and artistId for artists.
            if (TYPE_RECOMMEND.equals(type)) {
                JumpUtils.startSongSelectActivity(getContext(), contentId, SongSelectActivity.TYPE_SUBJECT, keyword);
            } else if (TYPE_CATEGORY.equals(type)) {
                JumpUtils.startSongSelectActivity(getContext(), id + "", SongSelectActivity.TYPE_LIBRARY, keyword);
            } else if (TYPE_SONG_RECOMMEND.equals(type)) {
                JumpUtils.startSongSelectActivity(getContext(), partId + "", SongSelectActivity.TYPE_RECOMMEND, keyword);
            } else if (TYPE_ARTIST.equals(type)) {
                JumpUtils.startSongSelectActivity(getContext(), artistId, SongSelectActivity.TYPE_ARTIST, keyword);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                JumpUtils.startSongSelectActivity(getContext(), partId + "", SongSelectActivity.TYPE_RECOMMEND_BILLBOARD, keyword);
            }
        }

        //播放全部
        public void playAll() {
            // Stays empty, and no click is reported, when the host context is not a
            // MainBaseActivity; otherwise the host's route with "-播放全部" added is both reported and
            // passed to playback.
            String statisticRoute = "";
            if (stsContext instanceof MainBaseActivity) {
                MainBaseActivity mainBaseActivity = (MainBaseActivity) stsContext;
                statisticRoute = mainBaseActivity.statisticRoute + "-播放全部";
                statisticsRequestV2.reportClickEvent(contentId, statisticRoute, 13);
            }
            if (TYPE_RECOMMEND.equals(type)) {
                // Each source passes its own id and numeric list code to AudioUtils together with
                // the current keyword; the true flag is the same for every source.
                AudioUtils.addAudioByListFromLocal(contentId, 2, keyword, true, statisticRoute);
            } else if (TYPE_CATEGORY.equals(type)) {
                AudioUtils.addAudioByListFromLocal(id + "", 3, keyword, true, statisticRoute);
            } else if (TYPE_SONG_RECOMMEND.equals(type)) {
                // For song recommend, a contentType of "11" uses list code 11 and every other
                // value uses code 4.
                if ("11".equals(contentType)) {
                    AudioUtils.addAudioByListFromLocal(partId + "", 11, keyword, true, statisticRoute);
                } else {
                    AudioUtils.addAudioByListFromLocal(partId + "", 4, keyword, true, statisticRoute);
                }
            } else if (TYPE_ARTIST.equals(type)) {
                AudioUtils.addAudioByListFromLocal(artistId, 5, keyword, true, statisticRoute);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                AudioUtils.addAudioByListFromLocal(partId + "", 6, keyword, true, statisticRoute);
            }

        }

    }
}
