/*
 * Holds a bindable holder for the theme adapter, whose rows are RecommendThemeBean.Record items,
 * and a RecommendRequest built in the constructor.
 */
package com.jallavel.music.ui.state.recommend.theme;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.music.databinding.ItemRecommendThemeBinding;
import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecommendThemeViewModel extends BaseLoadingViewModel {
    public final ObservableField<SimpleDataBindingAdapter<RecommendThemeBean.Record,
            ItemRecommendThemeBinding>> themeAdapter = new ObservableField<>();


    /**
     * Public and not final; the constructor fills it, so it is non-null after construction unless
     * reassigned.
     */
    public RecommendRequest recommendRequest ;
    public RecommendThemeViewModel() {
        recommendRequest = new RecommendRequest();
    }
}
