/*
 * Requests the hi-res recommendation list for one sub-library id and publishes the reply through
 * hiResListData. requestHiResListData sends the id as the single body parameter and runs the call
 * on Schedulers.io. It delivers callbacks on the Android main thread, then posts each response to
 * the holder that callers obtain from getHiResListData.
 */
package com.jallavel.music.domain.request.home.category;

import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class HomeCategoryHiResRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<List<RecommendListBean>>> hiResListData = new MutableLiveData<>();

    /**
     * Hands out the MutableLiveData itself, so callers can also set values on it, not just observe
     * it.
     */
    public MutableLiveData<BaseResponse<List<RecommendListBean>>> getHiResListData() {
        if (hiResListData == null) {
            hiResListData = new MutableLiveData<>();
        }
        return hiResListData;
    }

    /**
     * 根据子分类id 查询hi-res列表
     * @param sublibraryId
     */
    public void requestHiResListData(String sublibraryId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("sublibraryId", sublibraryId);
        AppClient.getRetrofit().create(ApiService.class).getRecommendHiResList(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendListBean>>>() {

                    // Overridden with an empty body, so CrcObserver's own onSubscribe is not run
                    // for this request.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendListBean>> baseResponse) {
                        super.onNext(baseResponse);
                        // Callbacks already run on the main thread here, but postValue still
                        // defers delivery to a later main-thread pass.
                        hiResListData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
