/*
 * Runs keyword searches and loads the hot-search list through ApiService, delivering each response
 * to observers via LiveData. Both MutableLiveData fields start as null and are created only inside
 * their getters, while the callbacks post straight into the fields. The matching getter must
 * therefore run before getSearchResultList or requestHotSearch, so the field exists when onNext
 * fires. A search that fails while offline posts a substitute 404 response. A hot-search failure
 * posts nothing.
 */
package com.jallavel.music.domain.request.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.search.SearchHotBean;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRequest extends BaseRequest {
    private MutableLiveData<BaseResponse<List<SearchResultBean>>> searchResult;
    private MutableLiveData<BaseResponse<List<SearchHotBean>>> mHotSearchLiveData;

    /**
     * Creates the field on the first call and returns the same instance afterwards, so every
     * observer shares one stream.
     */
    public LiveData<BaseResponse<List<SearchResultBean>>> getSearchResultData() {
        if (searchResult == null) {
            searchResult = new MutableLiveData<>();
        }
        return searchResult;
    }

    /**
     * Builds the request body from a map. keyword and classType are always sent, and current and
     * size only when classType is not 0. For example, classType 0 sends two keys and ignores the
     * paging values, while classType 2 with current 1 and size 20 sends all four.
     */
    public void getSearchResultList(String key, int classType, int current, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", key);
        map.put("classType", classType);
        if (classType != 0){
            map.put("current",current);
            map.put("size",size);
        }
        AppClient.getRetrofit().create(ApiService.class).getSearchList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<SearchResultBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean>> response) {
                        super.onNext(response);
                        // Posts through the field rather than the getter, which is why the getter
                        // must already have run.
                        searchResult.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A 404 is posted only for host-lookup or socket failures while NetUtil
                        // reports no connection. Any other error leaves the last result in place.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            //无网就返回404
                            searchResult.postValue(new BaseResponse(404));
                        }
                    }
                });
    }

    public LiveData<BaseResponse<List<SearchHotBean>>> getHotSearchLiveData() {
        if (mHotSearchLiveData == null) {
            mHotSearchLiveData = new MutableLiveData<>();
        }
        return mHotSearchLiveData;
    }

    /**
     * Uses a request body built with no arguments. Each response replaces the previous hot list
     * wholesale.
     */
    public void requestHotSearch() {
        AppClient.getRetrofit().create(ApiService.class).getSearchHotList(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<SearchHotBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<SearchHotBean>> response) {
                        super.onNext(response);
                        mHotSearchLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
