/*
 * Holds article page state for data binding: the loaded special bean and two observable adapters,
 * one binding recommended items to article-recommend rows and one binding detail items to article
 * rows. It also holds the request object used to fetch them, and inherits loading state from
 * BaseLoadingViewModel.
 */
package com.jallavel.music.ui.state.article;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.databinding.ItemArticleBinding;
import com.jallavel.music.databinding.ItemArticleRecommendBinding;
import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class ArticleViewModel extends BaseLoadingViewModel {

    public final ObservableField<SpecialBaseBean> specialBean = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SpecialBaseBean.ItemsBean, ItemArticleRecommendBinding>> articleAdapter =
            new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SpecialRecommendDetailsBean.ItemsBean, ItemArticleBinding>> specialAdapter =
            new ObservableField<>();

    public final SpecialRequest request = new SpecialRequest();
}
