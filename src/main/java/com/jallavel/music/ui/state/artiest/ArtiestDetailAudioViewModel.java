/*
 * Keeps the artist summary bean that an artist audio page binds to and the artist request used to
 * fetch it, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.artiest;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean;
import com.jallavel.music.domain.request.home.category.CategoryArtistRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class ArtiestDetailAudioViewModel extends BaseLoadingViewModel {

    final public ObservableField<CategoryArtistSummaryBean> artistSummaryBean = new ObservableField<>();

    final public CategoryArtistRequest artistRequest = new CategoryArtistRequest();
}
