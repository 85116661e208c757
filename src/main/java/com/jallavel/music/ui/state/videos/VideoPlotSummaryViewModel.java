/*
 * Plot-summary screen state: observable summary, title and cover URL strings, the whole
 * VideoPlotSummaryBean, and a VideosRequest, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.videos;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.videos.VideoPlotSummaryBean;
import com.jallavel.music.domain.request.videos.VideosRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class VideoPlotSummaryViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> summary;

    public final ObservableField<String> title;

    public final ObservableField<String> coverUrl;

    /**
     * The strings above are separate fields; nothing here copies them out of this bean.
     */
    public final ObservableField<VideoPlotSummaryBean> summaryBean;

    public VideosRequest request;

    {
        summary = new ObservableField<>();
        title = new ObservableField<>();
        coverUrl = new ObservableField<>();
        summaryBean = new ObservableField<>();
        request = new VideosRequest();
    }

}
