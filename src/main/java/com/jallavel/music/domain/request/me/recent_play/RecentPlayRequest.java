/*
 * Fetches paged lists of recent songs, albums, videos and short videos from the server and
 * publishes each response through its own LiveData. Each request method builds a parameter map and
 * turns it into a body with AppClient.createRequestBody. It runs the ApiService call through
 * RxSchedulersUtils.io_main() and posts the response to the matching field in onNext. Observers
 * read results through the getters, which return the fields as read-only LiveData. The video
 * request routes its result to one of two fields, chosen by the type argument it was called with.
 */
package com.jallavel.music.domain.request.me.recent_play;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * desc   : 最近播放
 */
public class RecentPlayRequest extends BaseRequest {

    /**
     * Each field is created at declaration and the request methods post into the fields directly,
     * so a request works even if its getter was never called.
     */
    private MutableLiveData<BaseResponse<LikeSongBean>> recentSongData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeAlbumBean>> recentAlbumData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeVideoBean>> recentVideoData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeVideoBean>> recentLittleVideoData = new MutableLiveData<>();

    /**
     * Returned as LiveData so callers can observe but not post; this field receives both server
     * responses and the 404 placeholder built in requestRecentSongData.
     */
    public LiveData<BaseResponse<LikeSongBean>> getRecentSongData() {
        if (recentSongData == null) {
            recentSongData = new MutableLiveData<>();
        }
        return recentSongData;
    }

    public LiveData<BaseResponse<LikeAlbumBean>> getRecentAlbumData() {
        if (recentAlbumData == null) {
            recentAlbumData = new MutableLiveData<>();
        }
        return recentAlbumData;
    }

    /**
     * Fed only by requestRecentVideoData calls with type 1.
     */
    public LiveData<BaseResponse<LikeVideoBean>> getRecentVideoData() {
        if (recentVideoData == null) {
            recentVideoData = new MutableLiveData<>();
        }
        return recentVideoData;
    }

    /**
     * Fed only by requestRecentVideoData calls with type 2; it carries the same response type as
     * getRecentVideoData.
     */
    public LiveData<BaseResponse<LikeVideoBean>> getRecentLittleVideoData() {
        if (recentLittleVideoData == null) {
            recentLittleVideoData = new MutableLiveData<>();
        }
        return recentLittleVideoData;
    }

    /**
     * 最近歌曲
     * @param current：当前页
     * @param size：数量
     * @param keyword：关键字
     * @param musicStates：音乐会员状态
     */
    public void requestRecentSongData(int current,int size,String keyword,int musicStates){
        // All four values go into the body as given; HashMap accepts a null keyword, so nothing
        // here checks it.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword",keyword);
        params.put("musicStates",musicStates);

        AppClient.getRetrofit().create(ApiService.class)
                .getRecentMusic(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {
                    // postValue hands the response to the main thread; if several responses are
                    // posted before it runs, observers see only the last one.
                    @Override
                    public void onNext(@NonNull BaseResponse<LikeSongBean> response) {
                        super.onNext(response);
                        recentSongData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A placeholder response built with 404 is posted only when the failure is
                        // a host lookup or socket error and NetUtil reports no connection. Any
                        // other error, or these errors while connected, posts nothing, so
                        // observers keep their previous value.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected() ) {
                            recentSongData.postValue(new BaseResponse<>(404));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 最近专辑
     * @param current:当前页
     * @param size：数量
     * @param keyword：关键字（搜索）
     */
    public void requestRecentAlbumData(int current,int size,String keyword){
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword",keyword);

        AppClient.getRetrofit().create(ApiService.class)
                .getRecentAlbum(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeAlbumBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LikeAlbumBean> response) {
                        super.onNext(response);
                        recentAlbumData.postValue(response);
                    }

                    // Album failures post nothing to recentAlbumData, unlike the song request's
                    // offline case.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 最近查看
     * @param type：类型 1：视频 2：小视频
     * @param current:当前页
     * @param size：数量
     * @param keyword：关键字（搜索）
     */
    public void requestRecentVideoData(int type, int current,int size,String keyword){
        // type is sent to the server and is also captured by the observer below to choose the
        // target LiveData.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("type", type);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword",keyword);

        AppClient.getRetrofit().create(ApiService.class)
                .getRecentVideo(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeVideoBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LikeVideoBean> response) {
                        super.onNext(response);
                        // Routing uses the captured type argument: 1 goes to recentVideoData and 2
                        // goes to recentLittleVideoData. Any other value is dropped, so a call
                        // with type 3 makes a network request but updates no LiveData.
                        if (1 == type){//视频
                            recentVideoData.postValue(response);
                        }else if (2 == type){//小视频
                            recentLittleVideoData.postValue(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
