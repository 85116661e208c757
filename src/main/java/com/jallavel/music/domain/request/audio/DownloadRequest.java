/*
 * Asks the API for download information on a list of tracks at a given quality and publishes the
 * response through downloadAudio. The request runs on the RxJava io scheduler and is observed on
 * the Android main thread. Each call starts a new request, and all responses post to the same
 * LiveData, so observers see the latest one delivered.
 */
package com.jallavel.music.domain.request.audio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadRequest extends BaseRequestWithStatistics {

    private MutableLiveData<BaseResponse<List<DownloadAudioBean>>> downloadAudio = new MutableLiveData<>();

    public LiveData<BaseResponse<List<DownloadAudioBean>>> getDownloadAudioData() {
        if (downloadAudio == null) {
            downloadAudio = new MutableLiveData<>();
        }
        return downloadAudio;
    }

    /**
     * musicIds is a raw List placed as is in the body map under "musicIds" alongside "quality"; on
     * error nothing is posted, so observers keep their previous value.
     */
    public void requestDownloadAudio(List musicIds, String quality) {
        Map<String, Object> params = new HashMap<>();
        params.put("musicIds", musicIds);
        params.put("quality", quality);
        AppClient.getRetrofit().create(ApiService.class).getDownloadMusic(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<DownloadAudioBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<DownloadAudioBean>> baseResponse) {
                        super.onNext(baseResponse);
                        downloadAudio.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
