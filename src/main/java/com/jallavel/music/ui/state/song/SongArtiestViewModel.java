/*
 * Holds the artist list screen's data: a list of artist beans, a data-binding adapter slot and an
 * artist category request.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.lib_api.model.song.SongArtiestBean;
import com.jallavel.music.databinding.ItemSongArtiestBinding;
import com.jallavel.music.domain.request.home.category.CategoryArtistRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

/**
 * The list field holds SongArtiestBean items while the adapter binds
 * CategoryArtistBean.PersonListBean rows, so the two are filled from different models.
 */
public class SongArtiestViewModel extends BaseLoadingViewModel {

    /**
     * 艺人
     */
    public final ObservableField<List<SongArtiestBean>> songArtiestBean = new ObservableField<>();

    /**
     * 艺人
     */
    public final ObservableField<SimpleDataBindingAdapter<CategoryArtistBean.PersonListBean, ItemSongArtiestBinding>> songArtiestAdapter = new ObservableField<>();

    /**
     * 艺人
     */
    public final CategoryArtistRequest artistRequest = new CategoryArtistRequest();
}
