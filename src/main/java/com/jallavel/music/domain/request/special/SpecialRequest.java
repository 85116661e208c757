/*
 * Fetches special-topic and banner data over Retrofit and hands the results to the UI through
 * LiveData holders. Each request method builds a parameter map, wraps it with
 * AppClient.createRequestBody, subscribes with a CrcObserver, and posts the decoded BaseResponse
 * to one field from onNext. recommendMain is written by both getRecommendData and
 * getRecommendMain, and mBannerLiveData by both getRecommendData and requestBannerData. An
 * observer therefore sees whichever reply arrived last and cannot tell which call produced it.
 * Calls are neither cancelled nor ordered against each other.
 */
package com.jallavel.music.domain.request.special;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

public class SpecialRequest extends BaseRequest {

    /**
     * Shared target of the parameterless and the paged recommend requests. It also receives a
     * BaseResponse built with 404 when the paged request fails while offline.
     */
    private MutableLiveData<BaseResponse<SpecialBaseBean>> recommendMain = new MutableLiveData<>();
    /**
     * Written only by getSpecialDetails, including its offline 404 response.
     */
    private MutableLiveData<BaseResponse<SpecialRecommendDetailsBean>> detailsListData = new MutableLiveData<>();

    private MutableLiveData<BaseResponse<CrcBannerBean>> mBannerLiveData = new MutableLiveData<>();

    /**
     * Returns the MutableLiveData type itself, so callers can also post values into this holder.
     */
    public MutableLiveData<BaseResponse<SpecialRecommendDetailsBean>> getDetailsListData() {
        return detailsListData;
    }

    /**
     * Rebuilds the holder if the field is null, so observers are never handed null.
     */
    public LiveData<BaseResponse<SpecialBaseBean>> getRecommendMainData() {
        if (recommendMain == null) {
            recommendMain = new MutableLiveData<>();
        }
        return recommendMain;
    }

    public LiveData<BaseResponse<CrcBannerBean>> getBannerLiveData() {
        if (mBannerLiveData == null) {
            mBannerLiveData = new MutableLiveData<>();
        }
        return mBannerLiveData;
    }

    /**
     * Starts two independent requests with default request bodies: recommend content into
     * recommendMain and banners into mBannerLiveData. Neither waits for the other. Their errors
     * are left to CrcObserver alone, so nothing is posted on failure.
     */
    public void getRecommendData() {
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getRecommendMain(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SpecialBaseBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<SpecialBaseBean> response) {
                        super.onNext(response);
                        recommendMain.postValue(response);
                    }
                });
        // Threads are set explicitly here: network work runs on the io scheduler and callbacks run
        // on the Android main thread.
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getBannerList(AppClient.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<CrcBannerBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CrcBannerBean> response) {
                        super.onNext(response);
                        mBannerLiveData.postValue(response);
                    }
                });
    }

    /**
     * Paged recommend query. The keyword goes into the body as given, null included, unlike
     * getSpecialDetails, which swaps null for an empty string.
     */
    public void getRecommendMain(int partId, int current, int size, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("partId", partId);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getRecommendMain(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SpecialBaseBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<SpecialBaseBean> response) {
                        super.onNext(response);
                        recommendMain.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A 404 response is built only for a host-lookup or socket failure while
                        // NetUtil reports no connection, e.g. a request made in airplane mode. Any
                        // other error posts nothing, so observers keep their previous value.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            recommendMain.postValue(new BaseResponse<>(404));
                        }
                    }
                });
    }

    /**
     * Sends location and contentId as the banner query. The results share mBannerLiveData with
     * getRecommendData.
     */
    public void requestBannerData(int location, int contentId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("location", location);
        map.put("contentId", contentId);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getBannerList(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<CrcBannerBean>>() {

                    @Override
                    public void onComplete() {

                    }

                    // Because this override is empty, the base observer's onSubscribe does not run
                    // for this request and the Disposable is not kept.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CrcBannerBean> response) {
                        super.onNext(response);
                        mBannerLiveData.postValue(response);
                    }

                    // Errors go only to CrcObserver; no fallback value is posted.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void getSpecialDetails(int id, int current, int size, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("current", current);
        map.put("size", size);
        // A null keyword is sent as an empty string, so the body always carries a string value
        // here.
        map.put("keyword", keyword == null ? "" : keyword);

        AppClient.getRetrofit()
                .create(ApiService.class)
                .getSpecialDetail(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SpecialRecommendDetailsBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<SpecialRecommendDetailsBean> response) {
                        super.onNext(response);
                        detailsListData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Same offline rule as getRecommendMain: only an UnknownHostException or
                        // SocketException with no active connection posts the 404 response to
                        // detailsListData.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            detailsListData.postValue(new BaseResponse<>(404));
                        }
                    }
                });
    }
}
