/*
 * Fetches the detail of a single track by id and publishes it through musicDetail. Successful
 * responses are posted unchanged. An error is turned into a synthetic response with code 404, an
 * empty message and an empty MusicBean, so a failed call still produces a value that observers can
 * recognize by its code.
 */
package com.jallavel.music.domain.request.audio;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("CheckResult")
public class MusicDetailRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<MusicBean>> musicDetail = new MutableLiveData<>();

    public LiveData<BaseResponse<MusicBean>> getMusicDetailData() {
        if (musicDetail == null) {
            musicDetail = new MutableLiveData<>();
        }
        return musicDetail;
    }

    /**
     * Unlike BrandDetailRequest, every error reaching onError posts a 404 here, not only those
     * caused by a lost connection.
     */
    public void getMusicDetail(String musicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("musicId", musicId);
        AppClient.getRetrofit().create(ApiService.class).getMusicDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MusicBean> baseResponse) {
                        super.onNext(baseResponse);
                        musicDetail.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // post an empty 404 response so observers can leave the loading state
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.setCode(404);
                        baseResponse.msg = "";
                        // Data is an empty MusicBean rather than null, so code that reads data on
                        // a 404 does not hit a null reference.
                        MusicBean musicBean = new MusicBean();
                        baseResponse.setData(musicBean);
                        musicDetail.postValue(baseResponse);
                    }
                });
    }
}
