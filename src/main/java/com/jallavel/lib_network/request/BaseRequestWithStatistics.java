/*
 * Sends user-activity statistics (like, play, download, collect, read, comment) to the statistics
 * endpoint and exposes each server reply through LiveData. Every public report method fills in
 * defaults and delegates to requestReportEvent. That method builds a parameter map and posts it
 * through AppClient's statistics Retrofit client. On success it posts the BaseResponse into
 * reportEvent for observers of getReportEventData.
 */
package com.jallavel.lib_network.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * @description：页面统计事件
 */


public class BaseRequestWithStatistics extends BaseRequest {

    public final static int OPERATE_TYPE_NORMAL = 0;
    public final static int OPERATE_TYPE_CANCEL = 1;

    /**
     * Shared by every report call, so observers see only the latest reply and cannot tell which
     * event produced it.
     */
    private MutableLiveData<BaseResponse> reportEvent = new MutableLiveData<>();

    /**
     * Exposes the field as read-only LiveData; callers observe it, because the report methods
     * return nothing.
     */
    public LiveData<BaseResponse> getReportEventData() {
        if (reportEvent == null) {
            reportEvent = new MutableLiveData<>();
        }
        return reportEvent;
    }

    /**
     * Asynchronous: the method returns at once and the result arrives later through reportEvent.
     */
    private void requestReportEvent(String contentId, String albumId, String specialId, String eventType,
                                    int operatorType, int contentType, int visitType) {
        Map<String, Object> params = new HashMap<>(8);
        params.put("content_id", contentId);
        params.put("album_id", albumId);
        params.put("special_id", specialId);
        params.put("event_type", eventType);
        params.put("operator_type", operatorType);
        params.put("content_type", contentType);
        params.put("visit_type", visitType);
        // The timestamp is taken when the report is built, not when the server receives it.
        params.put("access_at", TimeUtil.getCurrentTimeStandard());
        AppClient.getRetrofitStatistics().create(ApiService.class)
                .statisticsEvent(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // super.onNext hands the response to the ActionHandle before it is
                        // published.
                        super.onNext(baseResponse);
                        // postValue may be called from whatever thread the io_main transformer
                        // delivers on and dispatches to observers on the main thread.
                        reportEvent.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach only the ActionHandle; reportEvent keeps its previous
                        // value.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 喜欢的歌曲上报
     */
    public void reportEventLike(String contentId, int operatorType, int contentType) {
        // Likes carry no album or special id, so both are sent as empty strings, with visit type
        // 0.
        requestReportEvent(contentId, "", "", "likes", operatorType
                , contentType, 0);
    }

    /**
     * 播放事件上报：音乐 蓄声池
     */
    public void reportEventPlay(String contentId, String albumId, String specialId,
                                int contentType, int visitType) {
        // Play is the only event here that forwards visitType; operatorType is fixed at 0.
        requestReportEvent(contentId, albumId, specialId, "play", 0
                , contentType, visitType);
    }

    /**
     * 下载事件上报
     */
    public void reportEventDownload(String contentId, String albumId, String specialId, int contentType) {
        requestReportEvent(contentId, albumId, specialId, "download", 0
                , contentType, 0);
    }

    /**
     * 收藏事件上报
     */
    public void reportEventCollect(String contentId, String albumId, String specialId, int operatorType
            , int contentType) {
        requestReportEvent(contentId, albumId, specialId, "collect", operatorType
                , contentType, 0);
    }

    /**
     * 阅读事件上报
     */
    public void reportEventRead(String contentId, String albumId, String specialId
            , int contentType) {
        requestReportEvent(contentId, albumId, specialId, "read", 0
                , contentType, 0);
    }

    /**
     * 评论事件上报
     */
    public void reportEventComment(String contentId, int contentType) {
        requestReportEvent(contentId, "", "", "comment", 0
                , contentType, 0);
    }

}
