/*
 * Keeps the current music bean and a switch between player and lyrics views for data binding.
 */
package com.jallavel.music.ui.state.audio;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class MusicViewModel extends BaseLoadingViewModel {

    //音乐信息
    public final ObservableField<MusicBean> musicBean = new ObservableField<>();
    //界面播放器和歌词切换开关
    public final ObservableBoolean musicPlayOrLirc = new ObservableBoolean(false);

    /**
     * Sets an empty bean so bindings read an empty bean rather than null before real data is set.
     */
    public MusicViewModel() {
        musicBean.set(new MusicBean());
    }
}
