/*
 * Requests one page of a brand's detail, identified by type and id, and publishes responses
 * through brandDetail. current and size are sent as they are, so paging is driven by the caller.
 * Errors post a 404 response only when the exception is an UnknownHostException or SocketException
 * and NetUtil reports no connection. Other failures, such as a server error while online, post
 * nothing and leave the previous value in place.
 */
package com.jallavel.music.domain.request.brand;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.brand.BrandDetailBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.annotations.NonNull;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("CheckResult")
public class BrandDetailRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<BrandDetailBean>> brandDetail = new MutableLiveData<>();

    public LiveData<BaseResponse<BrandDetailBean>> getBrandDetailData() {
        if (brandDetail == null) {
            brandDetail = new MutableLiveData<>();
        }
        return brandDetail;
    }

    /**
     * All four ints go into the body map unchecked, under keys matching the parameter names.
     */
    public void getBrandDetail(int type, int id, int current, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        params.put("current", current);
        params.put("size", size);
        AppClient.getRetrofit().create(ApiService.class).getBrandDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<BrandDetailBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BrandDetailBean> baseResponse) {
                        super.onNext(baseResponse);
                        brandDetail.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // report 404 only when the failure comes from a missing network connection
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            // Built with only the code, unlike MusicDetailRequest, which also sets
                            // an empty bean; observers should check the code before using data.
                            brandDetail.postValue(new BaseResponse<>(404));
                        }
                    }
                });
    }
}
