/*
 * Loads a song sheet's details and its paged music list by sheet id, and removes several tracks
 * from a sheet in one request. Each server response is published through its own LiveData. Every
 * request method puts its arguments into a map under fixed keys such as sheetId, sends the map as
 * a request body through ApiService, and posts the response in onNext. Failures post nothing, so
 * observers only ever receive server responses.
 */
package com.jallavel.music.domain.request.me.song_list;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.song_list.SongListDetailsBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.util.HashMap;
import java.util.List;

/**
 * desc   : 歌单详情
 */
public class SongListDetailsRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<SongListDetailsBean>> songListDetailsData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<SongListMusicBean>> songListMusicData = new MutableLiveData<>();
    /**
     * Raw BaseResponse: observers of the delete result get the response without a typed data
     * payload.
     */
    private MutableLiveData<BaseResponse> deleteMusicData = new MutableLiveData<>();

    public LiveData<BaseResponse<SongListDetailsBean>> getSongListDetailsData() {
        if (songListDetailsData == null) {
            songListDetailsData = new MutableLiveData<>();
        }
        return songListDetailsData;
    }

    public LiveData<BaseResponse<SongListMusicBean>> getSongListMusicData() {
        if (songListMusicData == null) {
            songListMusicData = new MutableLiveData<>();
        }
        return songListMusicData;
    }

    public LiveData<BaseResponse> getDeleteMusicData() {
        if (deleteMusicData == null) {
            deleteMusicData = new MutableLiveData<>();
        }
        return deleteMusicData;
    }

    /**
     * 歌单详情
     * @param id：歌单id
     */
    public void requestSongListDetails(int id){

        // The argument named id is sent under the key sheetId, and requestSongListMusic and
        // requestDeleteMusic use the same key, so one id addresses the same sheet in all three
        // calls.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("sheetId", id);

        AppClient.getRetrofit().create(ApiService.class)
                .getSongListDetails(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongListDetailsBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SongListDetailsBean> response) {
                        super.onNext(response);
                        songListDetailsData.postValue(response);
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

    /**
     * 歌单音乐
     * @param id：歌单id
     * @param current:当前页
     * @param size：每页数量
     */
    public void requestSongListMusic(int id,int current,int size){
        // current and size page through the sheet's music, and each call posts one page. The new
        // page replaces the previous LiveData value rather than being appended to it, so any
        // merging of pages has to happen in the observer.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("sheetId", id);
        params.put("current", current);
        params.put("size", size);

        AppClient.getRetrofit().create(ApiService.class)
                .getSongListMusic(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongListMusicBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SongListMusicBean> response) {
                        super.onNext(response);
                        songListMusicData.postValue(response);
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

    /**
     * 歌单移除音乐（删除多个）
     * @param id：歌单id
     * @param musicIds : ids集合
     */
    public void requestDeleteMusic(int id, List musicIds){
        // musicIds is a raw List placed into the body exactly as passed, so its element type is
        // left to the caller; an empty list is still sent.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("sheetId", id);
        params.put("musicIds", musicIds);

        AppClient.getRetrofit().create(ApiService.class)
                .deleteSongListMusic(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // Deleting does not touch songListMusicData; the music list only changes
                        // after another requestSongListMusic call.
                        deleteMusicData.postValue(response);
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
