/*
 * Loads an album's song list from the server, regroups it into unsided songs, then an A-side and a
 * B-side block each led by a header row, and hands the flat result to the adapter through the view
 * model. The adapter starts with the controller's current track and play state. The bus handlers
 * keep that state in step with playback. ClickProxy is bound into the layout for the select-all
 * and play-all actions. The response observer uses the binding fetched in onStart and the adapter
 * built in onCreate, so both must exist before data arrives.
 */
package com.jallavel.music.ui.page.record;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecordSongBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.record.RecordSongAdapter;
import com.jallavel.music.ui.page.song.SongSelectActivity;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordSongFragment extends MainBaseFragment {

    private FragmentRecordSongBinding fragmentRecordSongBinding;
    private RecordDetailViewModel recordDetailViewModel;

    private Context stsContext;

    private String albumId, songName;

    private RecordSongAdapter adapter;

    /**
     * Flat list shown by the adapter; it is cleared and rebuilt on every successful response, so
     * repeated requests replace rather than append.
     */
    private List<RecordSongBean.SongListBean> list = new ArrayList<>();

    @Override
    protected void initViewModel() {
        recordDetailViewModel = getFragmentScopeViewModel(RecordDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_record_song, BR.vm, recordDetailViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stsContext = getContext();

        albumId = getArguments().getString("albumId", "");
        songName = getArguments().getString("songName", "");

        AudioBean audioBean = AudioUtils.getController().getNowPlaying();
        // The adapter is seeded with the current track and whether it is playing, so the matching
        // row can show its state before any playback event arrives.
        boolean play = AudioUtils.getController().isStartState();


        adapter = new RecordSongAdapter(audioBean, play, getActivity());

        recordDetailViewModel.recordRequest.getRecordSongList(albumId, songName);
        // LiveData delivers only once this fragment is started, by which time onStart has fetched
        // the binding used below; later calls to requestDataFromServe land here too.
        recordDetailViewModel.recordRequest.getSongDetail().observe(this, baseResponse -> {
            if (baseResponse.code == 0) {
                // load data from server success.
                list.clear();
                List<RecordSongBean.SongListBean> listA = new ArrayList<>();
                List<RecordSongBean.SongListBean> listB = new ArrayList<>();
                List<RecordSongBean.SongListBean> listTotal = new ArrayList<>();

                List<RecordSongBean.SongListBean> listA_new = new ArrayList<>();
                List<RecordSongBean.SongListBean> listB_new = new ArrayList<>();
                List<RecordSongBean.SongListBean> listTotal_new = new ArrayList<>();

                List<RecordSongBean.SongListBean> listA_head = new ArrayList<>();
                List<RecordSongBean.SongListBean> listB_head = new ArrayList<>();

                // Songs are bucketed by side label; anything that is neither the A nor B label,
                // including a null side, goes to the unsided group.
                for (int i = 0; i < baseResponse.data.getSongList().size(); i++) {
                    if ("A面".equals(baseResponse.data.getSongList().get(i).getSide())) {
                        listA.add(baseResponse.data.getSongList().get(i));
                    } else if("B面".equals(baseResponse.data.getSongList().get(i).getSide())){
                        listB.add(baseResponse.data.getSongList().get(i));
                    }else{
                        listTotal.add(baseResponse.data.getSongList().get(i));
                    }
                }

                // Each group is copied into content rows numbered from 1 within that group, so
                // numbering restarts per side: with sides [none, A, B, A] the rows become 1, Side
                // A, 1, 2, Side B, 1.
                for (int j = 0; j < listA.size(); j++){
                    listA_new.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                            j+1+"", listA.get(j).getSongId(), listA.get(j).getSongName(), listA.get(j).getSide(), listA.get(j).getSongerTitle()));
                }
                for (int j = 0; j < listB.size(); j++){
                    listB_new.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                            j+1+"", listB.get(j).getSongId(), listB.get(j).getSongName(), listB.get(j).getSide(), listB.get(j).getSongerTitle()));
                }
                for (int j = 0; j < listTotal.size(); j++){
                    listTotal_new.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_CONTENT,
                            j+1+"", listTotal.get(j).getSongId(), listTotal.get(j).getSongName(), listTotal.get(j).getSide(), listTotal.get(j).getSongerTitle()));
                }
                // A header is added only for a non-empty side, so an album with no B-side songs
                // shows no "Side B" row.
                if (listA.size()>0){
                    listA_head.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_HEADER,
                            "Side A"));
                }
                if (listB.size()>0){
                    listB_head.add(new RecordSongBean.SongListBean(RecordSongAdapter.ITEM_TYPE_HEADER,
                            "Side B"));
                }

                // Order of the final list: unsided songs first, then the A header and songs, then
                // the B header and songs.
                list.addAll(listTotal_new);
                list.addAll(listA_head);
                list.addAll(listA_new);
                list.addAll(listB_head);
                list.addAll(listB_new);

                adapter.setList(list);
                recordDetailViewModel.recordSongAdapter.set(adapter);
                // Content is shown first and then replaced by the empty view when the server
                // returned no songs at all.
                fragmentRecordSongBinding.slEmptyLayout.showContent();

                if (baseResponse.data.getSongList().size() == 0) {
                    fragmentRecordSongBinding.slEmptyLayout.showEmpty();
                }
            } else {
                fragmentRecordSongBinding.slEmptyLayout.showError();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentRecordSongBinding = DataBindingUtil.getBinding(getView());
    }

    /**
     * Playback bus handlers run on the main thread; each updates the adapter's notion of the
     * playing track or play state and redraws every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        adapter.updateItem(event.mAudioBean);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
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
        // A blank AudioBean is passed so no row matches the removed player's track.
        adapter.updateItem(new AudioBean());
        adapter.notifyDataSetChanged();
    }


    /**
     * Repeats the request with a new song-name filter while keeping the album id; the result is
     * handled by the observer registered in onCreate, so onCreate must have run first.
     */
    public void requestDataFromServe(String songName) {
        this.songName = songName;
        recordDetailViewModel.recordRequest.getRecordSongList(albumId, this.songName);
    }

    public class ClickProxy {

        public void selectAll() {
            JumpUtils.startSongSelectActivity(getActivity(),albumId, SongSelectActivity.TYPE_ALBUM, "");
        }

        /**
         * The statistics route is built and the click reported only when the host context is a
         * MainBaseActivity; otherwise an empty statistics string is passed to the play call.
         */
        public void playAll() {
            String statistics = "";
            if (stsContext instanceof MainBaseActivity) {
                statistics = ((MainBaseActivity) stsContext).statisticRoute + "-播放全部";
                statisticsRequestV2.reportClickEvent(albumId, statistics, 14);
            }
            AudioUtils.addAudioByListFromLocal(albumId, 1, "", true, statistics);
        }

    }

}
