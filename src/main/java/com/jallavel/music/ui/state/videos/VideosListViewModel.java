/*
 * Video-list state with two adapters over the same VideosListBean.RecordsBean rows, one for a
 * linear item layout and one for a flow layout, plus a flag choosing between them and a
 * VideosRequest.
 */
package com.jallavel.music.ui.state.videos;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.databinding.ItemVideosListFlowBinding;
import com.jallavel.music.databinding.ItemVideosListLinearBinding;
import com.jallavel.music.domain.request.videos.VideosRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class VideosListViewModel extends BaseLoadingViewModel {

    public final ObservableField<SimpleDataBindingAdapter<VideosListBean.RecordsBean, ItemVideosListLinearBinding>> detailsLinearAdapter;
    /**
     * Same row type as the linear adapter, so one loaded list can feed either layout.
     */
    public final ObservableField<SimpleDataBindingAdapter<VideosListBean.RecordsBean, ItemVideosListFlowBinding>> detailsFlowAdapter;

    /** 显示视频列表（false：网格，true：列表） */
    public final ObservableBoolean showLinearList;

    public VideosRequest videosRequest;

    {
        detailsLinearAdapter = new ObservableField<>();
        detailsFlowAdapter = new ObservableField<>();
        // Starts false, which by the field's meaning is the grid view.
        showLinearList = new ObservableBoolean();
        videosRequest = new VideosRequest();
    }

}
