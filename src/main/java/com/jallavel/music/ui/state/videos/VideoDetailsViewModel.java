/*
 * Video-detail screen state: an observable adapter for VideoDetailVOListBean rows, the detail
 * bean, name, date and episode-count texts, plus a VideosRequest and a PayRequest.
 */
package com.jallavel.music.ui.state.videos;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.databinding.ItemVideoDetailsPlotBinding;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.videos.VideosRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class VideoDetailsViewModel extends BaseLoadingViewModel {

    /**
     * Rows share their element type with the adapter in VideoPlotViewModel, so the same list can
     * feed both.
     */
    public final ObservableField<SimpleDataBindingAdapter<VideoDetailBean.VideoDetailVOListBean, ItemVideoDetailsPlotBinding>> plotAdapter;

    /** 视频数据 */
    public final ObservableField<VideoDetailBean> videoDetailBean;

    /** 视频名称 */
    public final ObservableField<String> videoName;
    /** 视频上线日期 */
    public final ObservableField<String> videoCreateDate;
    /** 视频集数 */
    public final ObservableField<String> videosCount;

    /**
     * Both requests are non-final, so they can be swapped after construction; the observable
     * fields cannot.
     */
    public VideosRequest request;

    public PayRequest payRequest;

    {
        plotAdapter = new ObservableField<>();
        // Starts null; the text fields below are set on their own and are not derived from it
        // here.
        videoDetailBean = new ObservableField<>();
        videoName = new ObservableField<>();
        videoCreateDate = new ObservableField<>();
        videosCount = new ObservableField<>();
        request = new VideosRequest();
        payRequest = new PayRequest();
    }

}
