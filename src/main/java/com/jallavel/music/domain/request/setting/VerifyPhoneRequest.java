/*
 * Submits an account log-off request with a phone number and verification code and posts the
 * server's reply to logOffData for observers.
 */
package com.jallavel.music.domain.request.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VerifyPhoneRequest {
    private MutableLiveData<BaseResponse> logOffData = new MutableLiveData<>();

    public LiveData<BaseResponse> getLogOffData() {
        return logOffData;
    }

    /**
     * Sends phone under mobile and code under mobileCode. The call runs on the io scheduler and is
     * observed on the Android main thread, set directly rather than through RxSchedulersUtils.
     */
    public void logOff(String phone, String code) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("mobile", phone);
        map.put("mobileCode", code);
        AppClient.getRetrofit().create(ApiService.class).getLogOff(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        logOffData.postValue(response);
                    }

                    // Overridden with an empty body and no super call, so CrcObserver's own
                    // onComplete does not run for this request.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post nothing, and logOffData keeps its last value.
                        super.onError(e);
                    }
                });


    }

}
