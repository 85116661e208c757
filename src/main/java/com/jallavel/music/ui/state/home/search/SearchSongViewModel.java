/*
 * Holds six data-binding adapter fields for a search page, each listing HomeBean.CategoryBean
 * items through one of the composite row bindings also used by CompositeViewModel (song, album,
 * subject, video, little, artist). It keeps no result data or request object of its own; beyond
 * the adapters it has only the title, loading flag and generic adapter inherited from
 * BaseLoadingViewModel.
 */
package com.jallavel.music.ui.state.home.search;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.databinding.ItemAlbumCompositeBinding;
import com.jallavel.music.databinding.ItemArtistCompositeBinding;
import com.jallavel.music.databinding.ItemLitterCompositeBinding;
import com.jallavel.music.databinding.ItemSongCompositeBinding;
import com.jallavel.music.databinding.ItemSubjectCompositeBinding;
import com.jallavel.music.databinding.ItemVideoCompositeBinding;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class SearchSongViewModel extends BaseLoadingViewModel {

    /**
     * Each field holds null until an adapter is set, and observers are notified on every set.
     */
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemSongCompositeBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemAlbumCompositeBinding>> albumAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemSubjectCompositeBinding>> subjectAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemVideoCompositeBinding>> videoAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemLitterCompositeBinding>> littleAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.CategoryBean, ItemArtistCompositeBinding>> artistAdapter = new ObservableField<>();
}
