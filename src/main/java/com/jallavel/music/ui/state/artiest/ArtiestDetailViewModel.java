/*
 * Holds artist detail page state: observable strings for the image URL, name, detail and text, the
 * fetched artist summary bean, and the artist request that loads it.
 */
package com.jallavel.music.ui.state.artiest;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean;
import com.jallavel.music.domain.request.home.category.CategoryArtistRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class ArtiestDetailViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> artiestImageUrl = new ObservableField<>();
    public final ObservableField<String> artiestName = new ObservableField<>();
    public final ObservableField<String> artiestDetail = new ObservableField<>();
    public final ObservableField<String> artiestTxt = new ObservableField<>();

    public final ObservableField<CategoryArtistSummaryBean> artistBean = new ObservableField<>();

    public final CategoryArtistRequest categoryRequest;

    /**
     * Seeds the image URL with a fixed default so the header has an image before any artist data
     * arrives, then creates the request.
     */
    public ArtiestDetailViewModel() {

        artiestImageUrl.set("https://upload-images.jianshu" +
                ".io/upload_images/57036-2ebb4f068282a46e.png");
        categoryRequest = new CategoryArtistRequest();
    }
}
