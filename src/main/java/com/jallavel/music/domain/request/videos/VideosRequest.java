/*
 * Fetches the video menu, a channel's video list, a video's detail and its plot summary from the
 * remote API, and publishes each response into its own LiveData. Each request method builds a
 * parameter map and turns it into a body with AppClient.createRequestBody. It then passes the call
 * through RxSchedulersUtils.io_main() and subscribes with a CrcObserver whose onNext posts the
 * response. Callers observe the LiveData returned by a getter and trigger loading with the
 * matching request method. On error, the menu and detail requests post an offline marker only when
 * the device has no connection, while the list and summary requests post nothing.
 */
package com.jallavel.music.domain.request.videos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.lib_api.model.videos.VideoPlotSummaryBean;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.lib_api.model.videos.VideosMenuBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

public class VideosRequest extends BaseRequest {
    private MutableLiveData<BaseResponse<List<VideosMenuBean>>> videosMenuData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<VideosListBean>> videosListData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<VideoDetailBean>> videosDetailData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<VideoPlotSummaryBean>> videosSummaryData = new MutableLiveData<>();

    /**
     * The null check re-creates the holder only if the field is null, and the request methods read
     * the same field, so observers and posts always meet on one instance.
     */
    public LiveData<BaseResponse<List<VideosMenuBean>>> getVideosMenuData() {
        if (videosMenuData == null) {
            videosMenuData = new MutableLiveData<>();
        }
        return videosMenuData;
    }

    public LiveData<BaseResponse<VideosListBean>> getVideosListData() {
        if (videosListData == null) {
            videosListData = new MutableLiveData<>();
        }
        return videosListData;
    }

    public LiveData<BaseResponse<VideoDetailBean>> getVideosDetailData() {
        if (videosDetailData == null) {
            videosDetailData = new MutableLiveData<>();
        }
        return videosDetailData;
    }

    public LiveData<BaseResponse<VideoPlotSummaryBean>> getVideosSummaryData() {
        if (videosSummaryData == null) {
            videosSummaryData = new MutableLiveData<>();
        }
        return videosSummaryData;
    }

    /**
     * The request carries fixed values, parentId 7 and menuVersion 1001, and takes no arguments,
     * so every call asks for the same menu.
     */
    public void requestVideosMenuData() {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("parentId", 7);
        map.put("menuVersion", 1001);
        // A new ApiService proxy is created from AppClient.getRetrofit() on every request.
        AppClient.getRetrofit().create(ApiService.class)
                .getVideosMenuList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<VideosMenuBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<VideosMenuBean>> listBaseResponse) {
                        // The base observer handles the response before it is posted, so its
                        // processing always comes first.
                        super.onNext(listBaseResponse);
                        // postValue can be called from any thread, and LiveData delivers only the
                        // latest value to observers.
                        videosMenuData.postValue(listBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The marker is posted only when the failure is a host-lookup or socket
                        // error and NetUtil also reports no connection; a socket error while
                        // connected, or any other exception, posts nothing.
                        if (((e instanceof UnknownHostException) || (e instanceof SocketException)) && !NetUtil.isConnected()) {
                            // The response is built with 404 and no data, and observers use that
                            // code to tell this offline case apart from a server reply.
                            videosMenuData.postValue(new BaseResponse<>(404));
                        }
                    }
                });
    }

    /**
     * All four arguments are sent unchanged as channelId, type, current and size; current and size
     * page through the list.
     */
    public void requestVideosListData(int channelId, int type, int current, int size) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("channelId", channelId);
        map.put("type", type);
        map.put("current", current);
        map.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getVideosList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<VideosListBean>>() {
                    @Override
                    public void onNext(BaseResponse<VideosListBean> baseResponse) {
                        super.onNext(baseResponse);
                        videosListData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the menu and detail requests, failures here post nothing, so
                        // observers keep the previous list value.
                        super.onError(e);
                    }
                });
    }

    public void requestVideoDetailData(String videoId) {
        HashMap<String, Object> map = new HashMap<>(1);
        // videoId is sent as the string it was given, and the same key is used by the summary
        // request.
        map.put("videoId", videoId);
        AppClient.getRetrofit().create(ApiService.class)
                .getVideoDetail(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<VideoDetailBean>>() {
                    @Override
                    public void onNext(BaseResponse<VideoDetailBean> videoDetailBeanBaseResponse) {
                        super.onNext(videoDetailBeanBaseResponse);
                        videosDetailData.postValue(videoDetailBeanBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The connectivity rule is the same as for the menu request: a lookup or
                        // socket error with no connection.
                        if (((e instanceof UnknownHostException) || (e instanceof SocketException)) && !NetUtil.isConnected()) {
                            videosDetailData.postValue(new BaseResponse<>(404));
                        }
                    }
                });
    }

    public void requestVideosSummaryData(String videoId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("videoId", videoId);
        AppClient.getRetrofit().create(ApiService.class)
                .getVideosSummaryDetail(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<VideoPlotSummaryBean>>() {
                    @Override
                    public void onNext(BaseResponse<VideoPlotSummaryBean> videosSummaryBeanBaseResponse) {
                        super.onNext(videosSummaryBeanBaseResponse);
                        videosSummaryData.postValue(videosSummaryBeanBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts nothing, so the summary LiveData keeps its last value.
                        super.onError(e);
                    }
                });
    }
}
