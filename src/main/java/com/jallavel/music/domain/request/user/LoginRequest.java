/*
 * Drives a phone-number flow with three requests: asking for a verification code, logging in with
 * it, and binding a phone. Each request method writes only to its own LiveData, which is read
 * through the matching getter, so their results never mix. All errors are passed to CrcObserver
 * without posting a value, so a failed call leaves the last value in place.
 */
package com.jallavel.music.domain.request.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginRequest extends BaseRequest {

    /**
     * Kept as a raw BaseResponse, like bindData, since no payload type is declared for the code
     * request.
     */
    private MutableLiveData<BaseResponse> captureData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LoginBean>> loginData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> bindData = new MutableLiveData<>();

    public LiveData<BaseResponse> getCaptureLiveData() {
        return captureData;
    }

    public LiveData<BaseResponse<LoginBean>> getLoginData() {
        return loginData;
    }

    public LiveData<BaseResponse> getBindData() {
        return bindData;
    }

    /**
     * Sends the mobile number and code, with loginType fixed at 1 and channel fixed at 3. The map
     * is sized for these four entries.
     */
    public void login(String mobile, String mobileCode) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("loginType", 1);
        map.put("mobile", mobile);
        map.put("mobileCode", mobileCode);
        map.put("channel", 3);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .login(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LoginBean>>() {
                    @Override
                    public void onComplete() {
                    }

                    // Unlike the other handlers in this class, this one does not call
                    // super.onNext; the response is posted to loginData directly.
                    @Override
                    public void onNext(@NonNull BaseResponse<LoginBean> response) {
                        loginData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests a verification code for the given number, and the reply lands in captureData.
     * Threads are set explicitly: network work runs on the io scheduler and callbacks run on the
     * main thread.
     */
    public void sendCapture(String mobile) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("mobile", mobile);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getMobileCode(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        captureData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Carries only mobile and mobileCode, without the loginType or channel fields that login
     * sends.
     */
    public void bind(String mobile, String mobileCode) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("mobile", mobile);
        map.put("mobileCode", mobileCode);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .bindPhone(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // postValue hands the reply to the main thread. If two replies arrive
                        // before it runs, observers see only the later one.
                        bindData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
