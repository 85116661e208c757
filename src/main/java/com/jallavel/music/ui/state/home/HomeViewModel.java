/*
 * Holds home page state for data binding: the banner bean, separate observable adapters for
 * category rows, brand rows and a multi-type recommend list, a flag for the brand section, and the
 * home request that fetches the data. Each adapter sits in an ObservableField, so setting a new
 * adapter after the layout is bound notifies the binding.
 */
package com.jallavel.music.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.databinding.ItemHomeBrandBinding;
import com.jallavel.music.databinding.ItemHomeCategoryBinding;
import com.jallavel.music.domain.request.HomeRequest;
import com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class HomeViewModel extends BaseLoadingViewModel {

    public final ObservableField<CrcBannerBean> banners = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.HomeModuleItemBean, ItemHomeCategoryBinding>> homeCategoryAdapter =
            new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<HomeBean.HomeModuleItemBean, ItemHomeBrandBinding>> homeBrandAdapter =
            new ObservableField<>();
    public final ObservableField<HomeMultipleRecommendListAdapter> homeRecommendAdapter =
            new ObservableField<>();
    public final ObservableBoolean showBrand = new ObservableBoolean();

    public HomeRequest homeRequest = new HomeRequest();
}
