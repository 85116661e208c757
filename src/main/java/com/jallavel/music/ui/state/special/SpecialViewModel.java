/*
 * Special-topic screen state: the topic bean, a count label, two adapters for topic items and
 * recommended song sheet details, and a special-topic request.
 */
package com.jallavel.music.ui.state.special;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.databinding.ItemSpecialBinding;
import com.jallavel.music.databinding.ItemSpecialDetailBinding;
import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * The two adapters bind different item types, SpecialBaseBean.ItemsBean and
 * SpecialRecommendDetailsBean.ItemsBean, to their own row layouts.
 */
public class SpecialViewModel extends BaseLoadingViewModel {

    /**
     * 专题
     */
    public final ObservableField<SpecialBaseBean> specialBean = new ObservableField<>();

    /**
     * 数量
     */
    public final ObservableField<String> songCountAll = new ObservableField<>();

    /**
     * 专题列表
     */
    public final ObservableField<SimpleDataBindingAdapter<SpecialBaseBean.ItemsBean, ItemSpecialBinding>> specialAdapter = new ObservableField<>();

    /**
     * 推荐(歌单)
     */
    public final ObservableField<SimpleDataBindingAdapter<SpecialRecommendDetailsBean.ItemsBean, ItemSpecialDetailBinding>> specialDetailAdapter = new ObservableField<>();

    /**
     * Special-topic request, final so its reference stays fixed for the view model's lifetime.
     */
    public final SpecialRequest request = new SpecialRequest();

}
