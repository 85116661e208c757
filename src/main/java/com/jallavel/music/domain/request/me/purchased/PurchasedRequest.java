/*
 * Loads paged lists of purchased songs, albums and videos from ApiService and publishes each
 * response through LiveData. Every request method puts current and size, plus type for videos,
 * into a map, turns it into a body with AppClient.createRequestBody, applies
 * RxSchedulersUtils.io_main and subscribes a CrcObserver that posts onNext results into the
 * matching holder. Video results come from one endpoint and are routed by type into two holders.
 * Only the song list posts a 404 response on a network failure.
 */
package com.jallavel.music.domain.request.me.purchased;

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
 * Extends the plain BaseRequest and reuses the Like*Bean models for purchased items.
 */
public class PurchasedRequest extends BaseRequest {

    /**
     * The four holders are created eagerly. Each new response for a category replaces the previous
     * one, so a caller showing several pages has to keep the earlier pages itself.
     */
    private MutableLiveData<BaseResponse<LikeSongBean>> purchasedSongData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeAlbumBean>> purchasedAlbumData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeVideoBean>> purchasedVideoData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeVideoBean>> purchasedLittleVideoData = new MutableLiveData<>();

    /**
     * Getters create a holder only when its field is null and expose it as LiveData, which keeps
     * posting inside this class.
     */
    public LiveData<BaseResponse<LikeSongBean>> getPurchasedSongData() {
        if (purchasedSongData == null) {
            purchasedSongData = new MutableLiveData<>();
        }
        return purchasedSongData;
    }

    public LiveData<BaseResponse<LikeAlbumBean>> getPurchasedAlbumData() {
        if (purchasedAlbumData == null) {
            purchasedAlbumData = new MutableLiveData<>();
        }
        return purchasedAlbumData;
    }

    public LiveData<BaseResponse<LikeVideoBean>> getPurchasedVideoData() {
        if (purchasedVideoData == null) {
            purchasedVideoData = new MutableLiveData<>();
        }
        return purchasedVideoData;
    }

    public LiveData<BaseResponse<LikeVideoBean>> getPurchasedLittleVideoData() {
        if (purchasedLittleVideoData == null) {
            purchasedLittleVideoData = new MutableLiveData<>();
        }
        return purchasedLittleVideoData;
    }

    /**
     * 获取已购买歌曲列表
     */
    public void requestPurchasedSongData(int current, int size) {
        // Only paging is sent, with no keyword or state filter. For example, current 1 and size 20
        // give a body built from {current=1, size=20}.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("current", current);
        map.put("size", size);
        // A fresh ApiService is created from AppClient's Retrofit on each call, and subscribing
        // starts the request.
        AppClient.getRetrofit().create(ApiService.class)
                .getPurchaseSong(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeSongBean> baseResponse) {
                        super.onNext(baseResponse);
                        // If two results are posted before the main thread dispatches, observers
                        // get only the second.
                        purchasedSongData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On UnknownHostException or SocketException while NetUtil.isConnected()
                        // is false, observers receive new BaseResponse<>(404). With a connection
                        // present, or for any other error type, nothing is posted.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            if (!NetUtil.isConnected()) {
                                purchasedSongData.postValue(new BaseResponse<>(404));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取已购买专辑列表
     */
    public void requestPurchasedAlbumData(int current, int size) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("current", current);
        map.put("size", size);
        // Albums come from getPurchaseRecord, with the same current and size body as the song
        // list.
        AppClient.getRetrofit().create(ApiService.class)
                .getPurchaseRecord(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeAlbumBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeAlbumBean> baseResponse) {
                        super.onNext(baseResponse);
                        purchasedAlbumData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post nothing, so purchasedAlbumData keeps whatever it last held.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取已购买视频列表
     *
     * @param type 1 大视频；2 小视频
     */
    public void requestPurchasedVideoData(int type, int current, int size) {
        HashMap<String, Object> map = new HashMap<>(3);
        // type is sent in the body and, captured by the observer, selects the holder once the
        // response arrives.
        map.put("type", type);
        map.put("current", current);
        map.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getPurchaseVideo(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeVideoBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeVideoBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Type 1 goes to purchasedVideoData and type 2 to
                        // purchasedLittleVideoData. Any other type still calls the server, but the
                        // response is dropped.
                        if (1 == type) {
                            purchasedVideoData.postValue(baseResponse);
                        } else if (2 == type) {
                            purchasedLittleVideoData.postValue(baseResponse);
                        }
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

}
