/*
 * Holds image URL, title and detail strings for a category detail page and the category request
 * used to load it, with loading state inherited.
 */
package com.jallavel.music.ui.state.home;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class HomeCategoryDetailViewModel extends BaseLoadingViewModel {
    public final ObservableField<String> categoryImageUrl = new ObservableField<>();
    public final ObservableField<String> categoryTitle = new ObservableField<>();
    public final ObservableField<String> categoryDetail = new ObservableField<>();

    public final CategoryRequest categoryRequest;

    /**
     * Creates the request once, so it lives exactly as long as this ViewModel.
     */
    public HomeCategoryDetailViewModel() {

        categoryRequest = new CategoryRequest();
    }
}
