/*
 * Plot-list state holding only an observable adapter for VideoDetailBean.VideoDetailVOListBean
 * rows, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.videos;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.databinding.ItemVideoPlotBinding;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class VideoPlotViewModel extends BaseLoadingViewModel {

    /**
     * Starts null until the screen assigns an adapter.
     */
    public final ObservableField<SimpleDataBindingAdapter<VideoDetailBean.VideoDetailVOListBean, ItemVideoPlotBinding>> plotAdapter;

    {
        plotAdapter = new ObservableField<>();
    }
}
