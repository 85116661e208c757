/*
 * Song sheet list state: the raw SongSheetBean list and an adapter slot binding the same type to
 * ItemSongSheetBinding rows.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongSheetBean;
import com.jallavel.music.databinding.ItemSongSheetBinding;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

/**
 * Both fields start null until a caller sets them.
 */
public class SongSheetViewModel extends BaseLoadingViewModel {

    /**
     * 歌单
     */
    public final ObservableField<List<SongSheetBean>> songSheetBean = new ObservableField<>();

    /**
     * 歌单
     */
    public final ObservableField<SimpleDataBindingAdapter<SongSheetBean, ItemSongSheetBinding>> songSheetAdapter = new ObservableField<>();
}
