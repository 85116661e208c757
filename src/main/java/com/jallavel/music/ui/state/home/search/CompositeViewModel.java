/*
 * Holds the observable state for a combined search result screen. It keeps one SearchResultBean
 * field for each content kind (song, album, subject, video, little, artist, article) and one
 * data-binding adapter field for each row list, each adapter rendering
 * SearchResultBean.ItemListBean items with its own item binding. Every field starts null until
 * something sets it, and a bound layout observing a field is notified on each set. The
 * SearchRequest is created with the view model, so it lasts as long as the ViewModel does; the
 * title and loading flag come from BaseLoadingViewModel.
 */
package com.jallavel.music.ui.state.home.search;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.databinding.ItemAlbumCompositeBinding;
import com.jallavel.music.databinding.ItemArticleCompositeBinding;
import com.jallavel.music.databinding.ItemArtistCompositeBinding;
import com.jallavel.music.databinding.ItemLitterCompositeBinding;
import com.jallavel.music.databinding.ItemLittleVideoSearchBinding;
import com.jallavel.music.databinding.ItemSongCompositeBinding;
import com.jallavel.music.databinding.ItemSubjectCompositeBinding;
import com.jallavel.music.databinding.ItemVideoCompositeBinding;
import com.jallavel.music.domain.request.search.SearchRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class CompositeViewModel extends BaseLoadingViewModel {

    /**
     * There are seven result holders, one per kind. Each field is final and only its value is
     * replaced, so a layout binds to it once and keeps seeing the current value.
     */
    public final ObservableField<SearchResultBean> resultSongData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultAlbumData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultSubjectData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultVideoData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultLittleData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultArtistData = new ObservableField<>();
    public final ObservableField<SearchResultBean> resultArticleData = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemSongCompositeBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemAlbumCompositeBinding>> albumAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemSubjectCompositeBinding>> subjectAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemVideoCompositeBinding>> videoAdapter = new ObservableField<>();
    /**
     * The little kind has two adapters over the same item type: this one uses the composite row
     * binding and the next uses the little-video search binding. The kind has only one result
     * field.
     */
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemLitterCompositeBinding>> littleAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemLittleVideoSearchBinding>> littleVideoAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemArtistCompositeBinding>> artistAdapter = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SearchResultBean.ItemListBean, ItemArticleCompositeBinding>> articleAdapter = new ObservableField<>();
    public final SearchRequest searchRequest = new SearchRequest();
}
