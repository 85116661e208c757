/*
 * Groups the account-page requests for user info, logout, update check and share info, each
 * posting its reply into its own LiveData, plus a login-state flag that callers set themselves.
 * Each request calls an ApiService endpoint through Retrofit with a body from
 * AppClient.createRequestBody, schedules it with RxSchedulersUtils.io_main and posts the response
 * from onNext. Callers observe a holder through its getter before starting the matching request.
 * Errors never reach these holders, and a getUserInfo failure is dropped without any handling.
 */
package com.jallavel.music.domain.request.me;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.share.ShareAppBean;
import com.jallavel.lib_api.model.update.UpdateBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MeRequest extends BaseRequest {

    /**
     * No request here writes this flag; its getter returns the MutableLiveData so that other code
     * can set the login state and observers can follow it.
     */
    private MutableLiveData<Boolean> isLoginStateData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<UserInfoBean>> mUserInfoData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> logout = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<UpdateBean>> updateAppData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<ShareAppBean>> shareAppData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoginStateData() {
        if (isLoginStateData == null) {
            isLoginStateData = new MutableLiveData<>();
        }
        return isLoginStateData;
    }

    /**
     * Exposed as read-only LiveData, unlike getLoginStateData, so only this class posts user info.
     */
    public LiveData<BaseResponse<UserInfoBean>> getUserInfoData() {
        if (mUserInfoData == null) {
            mUserInfoData = new MutableLiveData<>();
        }
        return mUserInfoData;
    }

    public LiveData<BaseResponse> logoutData() {
        if (logout == null) {
            logout = new MutableLiveData<>();
        }
        return logout;
    }

    public LiveData<BaseResponse<UpdateBean>> getUpdateAppData() {
        if (updateAppData == null) {
            updateAppData = new MutableLiveData<>();
        }
        return updateAppData;
    }

    public LiveData<BaseResponse<ShareAppBean>> getShareAppData() {
        if (shareAppData == null) {
            shareAppData = new MutableLiveData<>();
        }
        return shareAppData;
    }

    public void getUserInfo() {

        // Uses a plain Observer instead of CrcObserver, so none of CrcObserver's handling applies;
        // a failed call ends in the empty onError and mUserInfoData keeps its old value.
        AppClient.getRetrofit().create(ApiService.class).getUserInfo(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main()).subscribe(new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                mUserInfoData.postValue(userInfoBeanBaseResponse);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 退出登录
     */
    public void logout() {
        AppClient.getRetrofit().create(ApiService.class).logout(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse>() {

            // Unlike the other callbacks, onNext does not call super, so the reply goes straight
            // to the logout holder.
            @Override
            public void onNext(BaseResponse baseResponse) {
                logout.postValue(baseResponse);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 检查更新
     *
     * @param version
     */
    public void requestUpdateApp(String version) {
        // The version argument is sent as given beside the fixed platform value android;
        // onComplete is not overridden here, so CrcObserver's version of it runs.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("version", version);
        params.put("platform", "android");
        AppClient.getRetrofit().create(ApiService.class).getUpdate(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<UpdateBean>>() {

            @Override
            public void onNext(BaseResponse<UpdateBean> baseResponse) {
                super.onNext(baseResponse);
                updateAppData.postValue(baseResponse);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Sends the no-argument request body, as getUserInfo and logout do; the reply is posted to
     * shareAppData and failures are left to CrcObserver.
     */
    public void requestShareApp() {

        AppClient.getRetrofit().create(ApiService.class).getShareAppInfo(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<ShareAppBean>>() {

            @Override
            public void onNext(BaseResponse<ShareAppBean> baseResponse) {
                super.onNext(baseResponse);
                shareAppData.postValue(baseResponse);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
