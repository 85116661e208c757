/*
 * Loads category listings and song pages from the API and publishes each kind of result through
 * its own LiveData, created at construction and returned by plain getters. getCategoryBoutique and
 * getCategoryNormal post only responses with code 0, non-null data and a non-null category list,
 * after copying the response's sublibaryId onto every list entry; other responses are dropped. The
 * three song methods post every delivered response unchanged and differ in endpoint and paging:
 * getSongInfo fixes page 1 with size 1, while getSongList and getSongRecordList take page and size
 * from the caller. Only getCategoryBoutique and getSongInfo post a 404 response on errors caused
 * by a lost connection.
 */
package com.jallavel.music.domain.request.home;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.category.BoutiqueBean;
import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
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
public class CategoryRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<BoutiqueBean>> boutiqueData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<CategoryListBean>> categoryListData = new MutableLiveData<>();
    /**
     * songData and songListData share the SongBean type but are kept apart, so getSongInfo's
     * one-item result does not replace a page from getSongList.
     */
    private MutableLiveData<BaseResponse<SongBean>> songData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<SongBean>> songListData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<SongRecordBean>> songRecordListData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<BoutiqueBean>> getBoutiqueData() {
        return boutiqueData;
    }

    public MutableLiveData<BaseResponse<CategoryListBean>> getCategoryListData() {
        return categoryListData;
    }

    public MutableLiveData<BaseResponse<SongBean>> getSongData() {
        return songData;
    }

    public MutableLiveData<BaseResponse<SongBean>> getSongListData() {
        return songListData;
    }

    public MutableLiveData<BaseResponse<SongRecordBean>> getSongRecordListData() {
        return songRecordListData;
    }

    /**
     * 获取品类精选
     *
     * @param sublibaryId 品类sublibaryId
     */
    public void getCategoryBoutique(String sublibaryId, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("calzzType", 1);//1代表品类精选
        params.put("sublibaryId", sublibaryId);
        params.put("keyword", keyword);
        AppClient.getRetrofit().create(ApiService.class).getCategoryBoutique(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<BoutiqueBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<BoutiqueBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Null checks run first so the size call cannot fail; a response that
                        // fails any of the three tests, including a non-zero code, is dropped
                        // without posting, so observers hear nothing about it.
                        if (baseResponse.data != null && baseResponse.data.getCateList() != null && baseResponse.code == 0) {
                            for (int i = 0; i < baseResponse.data.getCateList().size(); i++) {
                                // Each entry receives the parent's sublibaryId so that each one
                                // carries it by itself; e.g. a response with sublibaryId "7" and
                                // three entries ends with all three set to "7".
                                baseResponse.data.getCateList().get(i).setSublibaryId(baseResponse.data.getSublibaryId());
                            }
                            boutiqueData.postValue(baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Mirrors BrandDetailRequest: a 404 is posted only for host or socket
                        // failures while NetUtil reports no connection.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            boutiqueData.postValue(new BaseResponse<>(404));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取普通品类
     *
     * @param sublibaryId 品类sublibaryId
     */
    public void getCategoryNormal(String sublibaryId, String keyword) {
        // Same filtering and sublibaryId copy as getCategoryBoutique, but with calzzType 2, a
        // different endpoint and no 404 on connection loss: errors post nothing.
        Map<String, Object> params = new HashMap<>();
        params.put("calzzType", 2);//2.代表普通品类
        params.put("sublibaryId", sublibaryId);
        params.put("keyword", keyword);
        AppClient.getRetrofit().create(ApiService.class).getCategoryNormal(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<CategoryListBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<CategoryListBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.data != null && baseResponse.data.getCateList() != null && baseResponse.code == 0) {
                            for (int i = 0; i < baseResponse.data.getCateList().size(); i++) {
                                baseResponse.data.getCateList().get(i).setSublibaryId(baseResponse.data.getSublibaryId());
                            }
                            categoryListData.postValue(baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for page 1 with size 1 and an empty keyword, a one-item request rather than a page the
     * caller controls.
     */
    public void getSongInfo(String cateId, String libraryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 1);
        params.put("libraryId", libraryId);
        // cateId must be a decimal integer string: Integer.parseInt throws NumberFormatException
        // for null, empty or non-numeric text such as "12a", and the request is then never sent.
        params.put("categoryId", Integer.parseInt(cateId));
        params.put("keyword", "");
        AppClient.getRetrofit().create(ApiService.class).getSongInfo(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SongBean> baseResponse) {
                        super.onNext(baseResponse);
                        songData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            songData.postValue(new BaseResponse<>(404));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pages through a category's songs; page and pageSize map to "current" and "size", and
     * keyWords is sent as "keyword". Errors post nothing, so a failed page leaves the last posted
     * page as the current value.
     */
    public void getSongList(int page, int pageSize, String cateId, String libraryId, String keyWords) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", pageSize);
        params.put("libraryId", libraryId);
        // Same parse rule as getSongInfo: "12" becomes 12, while a non-numeric cateId throws
        // before any network call.
        params.put("categoryId", Integer.parseInt(cateId));
        params.put("keyword", keyWords);
        AppClient.getRetrofit().create(ApiService.class).getSongListInfo(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SongBean> baseResponse) {
                        super.onNext(baseResponse);
                        songListData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same parameters and parsing as getSongList, but against the record-list endpoint, posting
     * SongRecordBean responses to songRecordListData; errors post nothing.
     */
    public void getSongRecordList(int page, int pageSize, String cateId, String libraryId, String keyWords) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", pageSize);
        params.put("libraryId", libraryId);
        params.put("categoryId", Integer.parseInt(cateId));
        params.put("keyword", keyWords);
        AppClient.getRetrofit().create(ApiService.class).getSongRecordListInfo(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongRecordBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SongRecordBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Posted without code or null checks, unlike the category methods, so
                        // observers must handle non-zero codes and null data themselves.
                        songRecordListData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
