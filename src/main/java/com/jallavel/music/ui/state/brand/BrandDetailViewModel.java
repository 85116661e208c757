/*
 * Holds the image URL and title strings a brand detail page binds to, and the category request
 * used to load its content, over the shared loading state.
 */
package com.jallavel.music.ui.state.brand;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class BrandDetailViewModel extends BaseLoadingViewModel {
    public final ObservableField<String> brandImageUrl = new ObservableField<>();
    public final ObservableField<String> brandTitle = new ObservableField<>();

    public final CategoryRequest categoryRequest = new CategoryRequest();
}
