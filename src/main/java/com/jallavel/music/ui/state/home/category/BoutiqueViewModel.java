/*
 * Holds boutique category state: the category id being shown, the fetched list of boutique beans,
 * an observable adapter binding Cate entries to boutique rows, and the category request used to
 * load them.
 */
package com.jallavel.music.ui.state.home.category;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.category.BoutiqueBean;
import com.jallavel.music.databinding.ItemCategoryBoutiqueBinding;
import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class BoutiqueViewModel extends BaseLoadingViewModel {
    public final ObservableField<String> categoryId = new ObservableField<>();

    public final ObservableField<List<BoutiqueBean>> boutiqueBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<BoutiqueBean.Cate, ItemCategoryBoutiqueBinding>> boutiqueAdapter =
            new ObservableField<>();

    public final CategoryRequest categoryRequest = new CategoryRequest();

}
