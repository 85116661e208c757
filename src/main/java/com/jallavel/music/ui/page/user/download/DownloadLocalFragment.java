/*
 * Shows a list of downloaded songs and keeps each row's play state in step with the player. The
 * songs either come in through the arguments or are read from the local download table for the
 * mobile number stored under "sp_mobile" in MMKV. onCreate reads the mode and any passed list, and
 * onStart picks up the empty-state layout from the bound view. onResume then rebuilds the adapter
 * and the song count in the view model each time the fragment resumes. EventBus handlers feed
 * player load, start, pause and remove events into the adapter, and the click proxy starts
 * playback or the batch-select screen depending on the mode.
 */
package com.jallavel.music.ui.page.user.download;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentDownloadLocalBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.user.DownloadRecordAdapter;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadLocalFragment extends MainBaseFragment {

    private FragmentDownloadLocalBinding fragmentDownloadLocalBinding;
    private DownloadRecordViewModel downloadViewModel;
    private StateLayout slEmptyLayout;

    private DownloadRecordAdapter songAdapter;
    private int type; // 0：本地下载  3：专辑内已下载歌曲（由参数传入）
    /**
     * List handed in through the "list_data" argument; it is used as-is in mode 3 and stays null
     * when no arguments were set.
     */
    private List<DownloadAudioBean> dataList;
    /**
     * The list currently on screen; playAll queues it and selectAll reads the record id of its
     * first item.
     */
    private List<DownloadAudioBean> downloadAudioBeanList;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadViewModel = getFragmentScopeViewModel(DownloadRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_download_local, BR.vm, downloadViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Fragment 创建的时候调用
     *
     * @param savedInstanceState 参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key or a null bundle leaves type at 0, which makes initData use the
            // free-and-VIP query.
            type = bundle.getInt("vipType", 0);
            dataList = (List<DownloadAudioBean>) bundle.getSerializable("list_data");
        }
    }

    /**
     * Fragment 用户可见的时候调用
     */
    @Override
    public void onStart() {
        super.onStart();
        // The binding is looked up from the already inflated view; onStart runs before onResume,
        // so slEmptyLayout is set by the time initData uses it.
        fragmentDownloadLocalBinding = DataBindingUtil.getBinding(getView());
        slEmptyLayout = fragmentDownloadLocalBinding.slEmptyLayout;
    }

    private void initData() {
        AudioBean recentlyPlayAudio = AudioUtils.getController().getNowPlaying();
        boolean startState = AudioUtils.getController().isStartState();
        // The adapter is rebuilt on every resume, seeded with the controller's current song and
        // whether it is playing, so the highlighted row matches the player after returning to this
        // page.
        songAdapter = new DownloadRecordAdapter(getActivity(), "type_normal", recentlyPlayAudio, startState);
        songAdapter.setHasStableIds(true);
        // Mode 3 shows exactly the list handed in, with no database read; every other mode queries
        // by the stored mobile number.
        if(type == 3){
            downloadAudioBeanList = dataList;
        } else {
            // Mode 2 passes the type value itself as the query's last argument, while all other
            // non-3 modes ask for the two values 0 and 1 together.
            if(type == 2){
                downloadAudioBeanList = AppDatabase.getInstance(getActivity())
                        .getDownloadAudioDao()
                        .getDownloadStatusAudioBeanByReverse(MMKVUtils.getInstance().decodeString("sp_mobile"), 4, type);
            } else {
                downloadAudioBeanList = AppDatabase.getInstance(getActivity())
                        .getDownloadAudioDao()
                        .getDownloadStatusFreeAndVipAudioBeanByReverse(MMKVUtils.getInstance().decodeString("sp_mobile"), 4, 0, 1);
            }
            // Reverses, in place, the order the DAO returned.
            Collections.reverse(downloadAudioBeanList);
        }

        // On an empty result the view model gets the new empty adapter and a zero count, then the
        // method returns.
        if(downloadAudioBeanList == null || downloadAudioBeanList.isEmpty()){
            downloadViewModel.songAdapter.set(songAdapter);
            downloadViewModel.songCount.set("(0)");
            slEmptyLayout.showEmpty();
            return;
        }

        songAdapter.submitList(downloadAudioBeanList);
        downloadViewModel.songAdapter.set(songAdapter);
        // For example, 12 songs give the count text "(12)".
        downloadViewModel.songCount.set("(" + downloadAudioBeanList.size() + ")");
        slEmptyLayout.showContent();
    }

    /**
     * Fragment 用户可以交互的时候调用
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public class ClickProxy {
        /**
         * Maps the mode to the batch-select screen's mode: 3 goes to 2 with the first song's
         * record id, 0 goes to 1 and 2 goes to 3 with an empty id; any other type does nothing.
         */
        public void selectAll() {
            if(type == 3){
                if(downloadAudioBeanList != null && !downloadAudioBeanList.isEmpty()){
                    JumpUtils.startDownloadSelectActivity(getActivity(), 2, downloadAudioBeanList.get(0).getRecordId());
                }
            } else if(type == 0) {
                JumpUtils.startDownloadSelectActivity(getActivity(), 1, "");
            } else if(type == 2) {
                JumpUtils.startDownloadSelectActivity(getActivity(), 3, "");
            }

        }

        public void playAll(){
            // Queues the whole current list through the audio helper, passing true as its flag.
            AudioUtils.addAudioByDownloadListFromLocal(downloadAudioBeanList, true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent audioLoadEvent) {
        // Each handler changes the adapter's playing state and then redraws all rows, because the
        // change can affect whichever row was or is now highlighted.
        songAdapter.updateItem(audioLoadEvent.mAudioBean);
        songAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent audioStartEvent) {
        songAdapter.updateItem(true);
        songAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent audioPauseEvent) {
        songAdapter.updateItem(false);
        songAdapter.notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioRemoveEvent(AudioRemoveViewEvent audioRemoveViewEvent) {
        // Passes a new empty AudioBean in place of a now-playing song.
        songAdapter.updateItem(new AudioBean());
        songAdapter.notifyDataSetChanged();
    }


}
