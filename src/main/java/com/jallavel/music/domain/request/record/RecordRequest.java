/*
 * Fetches album details and an album's song list through the ApiService Retrofit interface and
 * hands each response to observers through LiveData. Each request method builds an Rx chain,
 * composes it with RxSchedulersUtils.io_main(), and subscribes a CrcObserver whose onNext posts
 * the response into the matching MutableLiveData. Callers observe getAlbumDetailData() or
 * getSongDetail(). The fields are created at declaration, so a request may be issued before
 * anything observes.
 */
package com.jallavel.music.domain.request.record;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class RecordRequest extends BaseRequest {
    /**
     * Receives both successful album responses and the substitute 404 response posted on offline
     * failures, so observers handle both through one stream.
     */
    private MutableLiveData<BaseResponse<AlbumDetailBean>> albumDetail = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<RecordSongBean>> songDetail = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<AlbumDetailBean>> recordDetail = new MutableLiveData<>();

    public LiveData<BaseResponse<AlbumDetailBean>> getAlbumDetailData() {
        return albumDetail;
    }


    public LiveData<BaseResponse<RecordSongBean>> getSongDetail() {
        return songDetail;
    }

    /**
     * albumId is passed unchanged. The result arrives asynchronously and only through
     * getAlbumDetailData(), never as a return value.
     */
    public void getAlbumDetail(String albumId) {
        AppClient.getRetrofit().create(ApiService.class).getAlbumDetail(albumId)
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<AlbumDetailBean>>() {
                    @Override
                    public void onNext(BaseResponse<AlbumDetailBean> response) {
                        super.onNext(response);
                        // postValue may be called from any thread and delivers on the main thread;
                        // if several posts land before delivery, observers see only the last.
                        albumDetail.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both conditions are needed. For example, an UnknownHostException while
                        // NetUtil still reports a connection posts nothing, so observers keep the
                        // previous value.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            //无网就返回404
                            albumDetail.postValue(new BaseResponse(404));
                        }
                    }
                });
    }

    /**
     * albumId and songName go into the map as given, null included. The result goes to
     * getSongDetail(), and errors post nothing.
     */
    public void getRecordSongList(String albumId, String songName) {
        Map<String, Object> map = new HashMap<>();
        map.put("albumId", albumId);
        map.put("songName", songName);
        AppClient.getRetrofit().create(ApiService.class).getRecordSongDetail(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<RecordSongBean>>() {
                    @Override
                    public void onNext(BaseResponse<RecordSongBean> response) {
                        super.onNext(response);
                        songDetail.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
