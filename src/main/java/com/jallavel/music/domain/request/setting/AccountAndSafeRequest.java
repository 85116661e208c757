/*
 * Loads a user's third-party account bindings, and binds, unbinds or logs in with a third-party
 * platform account, exposing each server response through its own LiveData. Unlike the other
 * request classes here, it does not extend BaseRequest. All four MutableLiveData fields start as
 * null and are created only by their getters, while the callbacks post straight into the fields. A
 * screen must therefore call the matching get...Data() method before the request method. Every
 * request composes RxSchedulersUtils.io_main(), subscribes a CrcObserver and posts nothing on
 * error, so observers keep the previous value.
 */
package com.jallavel.music.domain.request.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.setting.UserBindInfoBean;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountAndSafeRequest {
    private MutableLiveData<BaseResponse<UserBindInfoBean>> bindInfo;
    /**
     * bindThird and unbindThird use raw BaseResponse. Their observers pass the whole response on
     * without reading a typed payload.
     */
    private MutableLiveData<BaseResponse> bindThird;
    private MutableLiveData<BaseResponse> unbindThird;
    private MutableLiveData<BaseResponse<LoginBean>> loginThird;

    /**
     * Each getter creates its field on the first call and returns the same instance afterwards, so
     * all observers of one request share one LiveData.
     */
    public LiveData<BaseResponse<UserBindInfoBean>> getBindInfoData() {
        if (bindInfo == null) {
            bindInfo = new MutableLiveData<>();
        }
        return bindInfo;
    }

    public LiveData<BaseResponse> getBindThirdData() {
        if (bindThird == null) {
            bindThird = new MutableLiveData<>();
        }
        return bindThird;
    }

    public LiveData<BaseResponse> getUnbindData() {
        if (unbindThird == null) {
            unbindThird = new MutableLiveData<>();
        }
        return unbindThird;
    }

    public LiveData<BaseResponse<LoginBean>> getLoginThirdData() {
        if (loginThird == null) {
            loginThird = new MutableLiveData<>();
        }
        return loginThird;
    }

    /**
     * Requests the binding list with a request body built from no arguments. The response replaces
     * bindInfo's value.
     */
    public void requestBindInfo() {
        AppClient.getRetrofit().create(ApiService.class).getUserBindInfo(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<UserBindInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBindInfoBean> response) {
                        super.onNext(response);
                        bindInfo.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Sends the five arguments under fixed keys, and null arguments are put into the map as null.
     * The capacity of 5 only sizes the map and does not limit its keys.
     */
    public void requestBindThird(String platformType, String uid, String unionId, String name, String avatar) {
        Map<String, Object> map = new HashMap<>(5);
        map.put("platformType", platformType);
        map.put("uid", uid);
        map.put("unionId", unionId);
        map.put("name", name);
        map.put("avatar", avatar);
        AppClient.getRetrofit().create(ApiService.class).getUserBindThird(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        bindThird.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * platformType is the only key sent. The response is posted to unbindThird as received,
     * whatever its code.
     */
    public void requestUnbindThird(String platformType) {
        Map<String, Object> map = new HashMap<>(5);
        map.put("platformType", platformType);
        AppClient.getRetrofit().create(ApiService.class).getUserUnbindThird(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        unbindThird.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void requestLoginThird(String platformType, String uid, String unionId, String name, String avatar) {
        Map<String, Object> map = new HashMap<>(6);
        // channel is always 3 for this call, whatever the arguments. The other five keys match
        // requestBindThird, so the two bodies differ only by this entry.
        map.put("channel", 3);
        map.put("platformType", platformType);
        map.put("uid", uid);
        map.put("unionId", unionId);
        map.put("name", name);
        map.put("avatar", avatar);
        AppClient.getRetrofit().create(ApiService.class).getUserLoginThird(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LoginBean>>() {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        super.onNext(response);
                        // Posts the LoginBean response as received. Nothing about the login is
                        // stored in this class, so any session handling is left to whatever
                        // observes getLoginThirdData().
                        loginThird.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
