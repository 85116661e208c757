/*
 * Download-list state: an observable adapter for the download items, a song-count text and the raw
 * song list, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.databinding.ItemDownloadBinding;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class DownloadViewModel extends BaseLoadingViewModel {

    /**
     * Held observably so a binding sees the adapter once it is set; null before that.
     */
    public final ObservableField<SimpleDataBindingAdapter<DownloadAudioBean, ItemDownloadBinding>> downloadAdapter;

    public final ObservableField<String> songCount;

    public final ObservableField<List<DownloadAudioBean>> songListBean;

    {
        downloadAdapter = new ObservableField<>();
        songCount = new ObservableField<>();
        songListBean = new ObservableField<>();
    }

}
