/*
 * Reports user interactions to two statistics endpoints and exposes the replies through one
 * LiveData. reportClickEvent adds the time and the "Android" channel and sends module clicks,
 * keyed by the contentType codes below, to the V2 endpoint. The like, play, download, collect and
 * comment methods fill in defaults and go through requestReportEvent to the older statistics
 * endpoint. Both paths post successful BaseResponse values into the same reportEvent.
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
 * @description：事件统计
 */


public class EventRequestWithStatistics extends BaseRequest {

    /**
     * Click codes for the contentType argument of reportClickEvent, sent to the server as plain
     * numbers; the trailing comments name the element each one stands for.
     */
    public final static int HOME_BANNER = 10; //点击首页Banner图
    public final static int HOME_LIBRARY = 11; //点击音乐库图标

    public final static int LIBRARY_CATEGORY = 12;   //点击音乐库分类图标(音乐库)

    public final static int APP_TOPIC = 13;  //点击专题(APP)
    public final static int APP_RECORD = 14;   //点击唱片图片(APP)
    public final static int APP_MUSIC = 15; //点击作品封面(APP)
    public final static int APP_ARTIST = 16; //点击艺人头像(APP)
    public final static int APP_ARTICLE = 17; //点击文章列表(APP)

    public final static int APP_BRAND = 20;  //专区
    public final static int APP_ME = 22;  //APP我的
    public final static int APP_SONG_LIST = 23;  //APP歌单
    public final static int APP_SEARCH = 24;   //搜索
    public final static int APP_H5 = 25;  //H5点击

    /**
     * These two codes change how eventContent is parsed; see requestReportClickEvent.
     */
    public final static int SONG_PLAYED_SECONDS = 26;  //歌曲播放秒数
    public final static int VIDEO_PLAYED_SECONDS = 27;  //视频播放秒数
    //按钮统计
    public final static int APP_MUSIC_BUTTON = 151; //点击作品播放
    public final static int APP_VIDEO_TAB = 181; //点击视频tab(APP)
    public final static int APP_VIDEO_LIST = 182;  //点击视频列表
    public final static int APP_VIDEO_DETAIL = 183;  //点击进入视频界面

    public final static int RECOMMEND_TAB = 211;  //推荐栏目列表（推荐栏目列表）
    public final static int RECOMMEND_RADIO_CATE = 213; //点击HOT,进入电台分类列表
    public final static int RECOMMEND_ALL = 215; //新的推荐位


    public final static int OPERATE_TYPE_NORMAL = 0;
    public final static int OPERATE_TYPE_CANCEL = 1;

    /**
     * Both request paths post into this one field, so the latest reply wins whichever endpoint
     * answered.
     */
    private MutableLiveData<BaseResponse> reportEvent = new MutableLiveData<>();

    public LiveData<BaseResponse> getReportEventData() {
        if (reportEvent == null) {
            reportEvent = new MutableLiveData<>();
        }
        return reportEvent;
    }


    /**
     * Callers supply only content, module and code; the timestamp is taken at call time and the
     * channel is fixed.
     */
    public void reportClickEvent(String eventContent, String eventModule, int contentType) {
        requestReportClickEvent(TimeUtil.getCurrentTimeStandard(), eventContent, eventModule, contentType, "Android");
    }

    private void requestReportClickEvent(String eventDatetime, String eventContent, String eventModule,
                                         int contentType, String eventChannel) {
        // Keys here are camelCase, while requestReportEvent uses snake_case keys for its endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("eventDatetime", eventDatetime);
        params.put("eventContent", eventContent);
        params.put("eventModule", eventModule);
        params.put("contentType", contentType);
        params.put("eventChannel", eventChannel);
        // played-seconds events carry "content-seconds" in eventContent
        if(contentType == SONG_PLAYED_SECONDS || contentType == VIDEO_PLAYED_SECONDS) {
            // For played-seconds codes eventContent must look like "id-seconds": "1024-35" sends
            // eventContent "1024" and playedSeconds 35. Without a dash, spp[1] throws
            // ArrayIndexOutOfBoundsException. "a-b-35" takes "b" as the seconds, so
            // Integer.valueOf throws NumberFormatException. A null eventContent throws
            // NullPointerException.
            String[] spp = eventContent.split("-");
            String eventContentSp = spp[0];
            String playSecondsSp = spp[1];
            // Replaces the full string put above with only the part before the first dash.
            params.put("eventContent", eventContentSp);
            params.put("playedSeconds", Integer.valueOf(playSecondsSp));
        }
        // Goes through the V2 Retrofit client and statisticsRequestV2, not the statistics client
        // used by requestReportEvent.
        AppClient.getRetrofitStatisticsV2().create(ApiService.class)
                .statisticsRequestV2(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // postValue lets the reply arrive on whatever thread io_main delivers on
                        // and still reach observers on the main thread.
                        reportEvent.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the ActionHandle; nothing is posted.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Same parameters and endpoint as in BaseRequestWithStatistics: snake_case keys, access_at
     * stamped at build time, reply posted into reportEvent on success.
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
        params.put("access_at", TimeUtil.getCurrentTimeStandard());
        AppClient.getRetrofitStatistics().create(ApiService.class)
                .statisticsEvent(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        reportEvent.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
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
        // Album and special ids are empty strings and visitType is 0 for likes.
        requestReportEvent(contentId, "", "", "likes", operatorType
                , contentType, 0);
    }

    /**
     * 播放事件上报：音乐 蓄声池
     */
    public void reportEventPlay(String contentId, String albumId, String specialId,
                                int contentType, int visitType) {
        // Only play forwards visitType; operatorType is always 0 here.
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
        // Collect forwards operatorType, as reportEventLike does; the other events send 0.
        requestReportEvent(contentId, albumId, specialId, "collect", operatorType
                , contentType, 0);
    }

    /**
     * 评论事件上报
     */
    public void reportEventComment(String contentId, int contentType) {
        // Comments send no album or special id.
        requestReportEvent(contentId, "", "", "comment", 0
                , contentType, 0);
    }

}
