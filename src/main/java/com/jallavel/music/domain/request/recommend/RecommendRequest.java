/*
 * Fetches recommendation content (menu, billboards, themes, radio, lists, article detail) from the
 * backend and hands each result to the UI through its own MutableLiveData field. Every request
 * method follows one path: it fills a HashMap of parameters, wraps it with
 * AppClient.createRequestBody, calls the matching ApiService endpoint on AppClient's Retrofit
 * instance, and in the CrcObserver's onNext posts the response to the field. Callers observe a
 * field through its getter and start a fetch with the matching request method, so both sides share
 * one field instance. Failures go only to CrcObserver's onError and leave the LiveData unchanged,
 * except for the offline case of the menu request.
 */
package com.jallavel.music.domain.request.recommend;

import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.article.ArticleBean;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.recommend.RecommendBean;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

/**
 * @desc : 推荐model
 */
public class RecommendRequest extends BaseRequest {
    //CRC Billboard
    private MutableLiveData<BaseResponse<List<RecommendBillBoardBean>>> recommendBillBoardData = new MutableLiveData<>();
    //推薦菜單
    private MutableLiveData<BaseResponse<List<RecommendBean>>> recommendData = new MutableLiveData<>();
    /**
     * Holds one page of theme content, written by requestRecommendThemeData; each call replaces
     * the previous page rather than appending to it.
     */
    private MutableLiveData<BaseResponse<RecommendThemeBean>> recommendThemeData = new MutableLiveData<>();
    /**
     * Written by requestRecommendRadioData with the radio list for one tab.
     */
    private MutableLiveData<BaseResponse<List<RecommendRadioBean>>> recommendRadioData = new MutableLiveData<>();
    /**
     * Written by requestRecommendSelectRadioData and exposed through getRecommendBaseRadioData,
     * whose name differs from this field's name.
     */
    private MutableLiveData<BaseResponse<RecommendRadioBean>> baseData = new MutableLiveData<>();
    /**
     * Written by the four-argument getRecommendBillboardSong overload, which carries paging and
     * keyword parameters.
     */
    private MutableLiveData<BaseResponse<SongBean>> recommendBillboardSong = new MutableLiveData<>();
    /**
     * Written by the four-argument getRecommendBillboardRecord overload; the parameters match
     * those of the song request, but the endpoint and result type differ.
     */
    private MutableLiveData<BaseResponse<SongRecordBean>> recommendBillboardRecord = new MutableLiveData<>();
    /**
     * Written by requestRecommendRadioOneData; the MusicBean inside has its autoPlay flag set from
     * the caller's argument before it is posted.
     */
    private MutableLiveData<BaseResponse<MusicBean>> recommendRadioSong = new MutableLiveData<>();

    //推薦列表
    private MutableLiveData<BaseResponse<List<RecommendListBean>>> recommendListData = new MutableLiveData<>();
    //內容资源
    private MutableLiveData<BaseResponse<ArticleBean>> articleData = new MutableLiveData<>();

    /**
     * All getters use the same lazy pattern: the fields are already created at declaration, so the
     * null branch only matters if a field is ever reset. Because the request methods post straight
     * to the field, an observer attached to the returned instance receives every later response.
     */
    public MutableLiveData<BaseResponse<List<RecommendBillBoardBean>>> getRecommendBillBoardData() {
        if (recommendBillBoardData == null) {
            recommendBillBoardData = new MutableLiveData<>();
        }
        return recommendBillBoardData;
    }

    public MutableLiveData<BaseResponse<List<RecommendBean>>> getRecommendData() {
        if (recommendData == null) {
            recommendData = new MutableLiveData<>();
        }
        return recommendData;
    }

    public MutableLiveData<BaseResponse<RecommendThemeBean>> getRecommendThemeData() {
        if (recommendThemeData == null) {
            recommendThemeData = new MutableLiveData<>();
        }
        return recommendThemeData;
    }

    public MutableLiveData<BaseResponse<List<RecommendRadioBean>>> getRecommendRadioData() {
        if (recommendRadioData == null) {
            recommendRadioData = new MutableLiveData<>();
        }
        return recommendRadioData;
    }

    /**
     * Getter for baseData, the field fed by requestRecommendSelectRadioData.
     */
    public MutableLiveData<BaseResponse<RecommendRadioBean>> getRecommendBaseRadioData() {
        if (baseData == null) {
            baseData = new MutableLiveData<>();
        }
        return baseData;
    }

    /**
     * This no-argument overload only returns the LiveData; the overload with partId, current, size
     * and keyword starts the network call that fills it.
     */
    public MutableLiveData<BaseResponse<SongBean>> getRecommendBillboardSong() {
        if (recommendBillboardSong == null) {
            recommendBillboardSong = new MutableLiveData<>();
        }
        return recommendBillboardSong;
    }

    /**
     * Like the song getter, this no-argument form is the accessor; the four-argument overload of
     * the same name performs the request.
     */
    public MutableLiveData<BaseResponse<SongRecordBean>> getRecommendBillboardRecord() {
        if (recommendBillboardRecord == null) {
            recommendBillboardRecord = new MutableLiveData<>();
        }
        return recommendBillboardRecord;
    }

    public MutableLiveData<BaseResponse<MusicBean>> getRecommendRadioSong() {
        if (recommendRadioSong == null) {
            recommendRadioSong = new MutableLiveData<>();
        }
        return recommendRadioSong;
    }

    /**
     * Both requestRecommendListData overloads post into this one field, so an observer cannot tell
     * which overload produced a value, and the later response to arrive is the one left in place.
     */
    public MutableLiveData<BaseResponse<List<RecommendListBean>>> getRecommendListData() {
        if (recommendListData == null) {
            recommendListData = new MutableLiveData<>();
        }
        return recommendListData;
    }

    public MutableLiveData<BaseResponse<ArticleBean>> getArticleData() {
        if (articleData == null) {
            articleData = new MutableLiveData<>();
        }
        return articleData;
    }

    /**
     * 推荐电台
     */
    public void requestRecommendRadioOneData(boolean isAutoPlay) {
        // The map stays empty, so the endpoint receives a body with no fields; the server alone
        // picks the radio item.
        HashMap<String, Object> requestMap = new HashMap<>();
        // A fresh ApiService proxy is created from the shared Retrofit instance on every call; the
        // request runs on Schedulers.io() and results are delivered on the Android main thread.
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendRadioOne(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {
                    // Only delegates to CrcObserver, so on failure recommendRadioSong keeps
                    // whatever value it already held and observers get nothing new.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // Overridden with an empty body, so the Disposable is dropped and nothing in
                    // this class can stop the call once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<MusicBean> response) {
                        super.onNext(response);
                        // Data can be null in a response, so the flag is set only when a MusicBean
                        // is present; the response is posted either way, letting observers inspect
                        // it.
                        if (response.getData() != null) {
                            response.getData().setAutoPlay(isAutoPlay);
                        }
                        // postValue queues delivery to the main thread; if several values are
                        // posted before it runs, observers see only the last.
                        recommendRadioSong.postValue(response);
                    }
                });
    }

    /**
     * CRC Billboard
     */
    public void requestRecommendBillBoardData(int tabId) {
        HashMap<String, Object> requestMap = new HashMap<>(1);
        // tabId selects which billboard set the backend returns.
        requestMap.put("tabId", tabId);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendBillBoard(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendBillBoardBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendBillBoardBean>> response) {
                        super.onNext(response);
                        // The whole response, status included, is posted, so observers must check
                        // it for success themselves.
                        recommendBillBoardData.postValue(response);
                    }
                });
    }

    /**
     * 推荐菜单
     */
    public void requestRecommendData() {
        HashMap<String, Object> requestMap = new HashMap<>();
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendMenu(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendBean>>>() {
                    // Unlike the other requests, this one turns an offline failure into a value
                    // that observers can see.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //无网络时发出404响应
                        if ((e instanceof UnknownHostException || e instanceof SocketException)
                                && !NetUtil.isConnected()) {
                            // A synthetic BaseResponse built only from the code 404 and carrying
                            // no data marks the offline state for observers of recommendData.
                            recommendData.postValue(new BaseResponse<>(404));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendBean>> response) {
                        super.onNext(response);
                        recommendData.postValue(response);
                    }
                });
    }


    /**
     * CRC Theme
     */
    public void requestRecommendThemeData(int tabId, int current, int size) {
        // current and size page the theme results; for example, current 2 with size 10 asks the
        // backend for the second page of ten items.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("tabId", tabId);
        requestMap.put("current", current);
        requestMap.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendTheme(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<RecommendThemeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<RecommendThemeBean> response) {
                        super.onNext(response);
                        // Each call overwrites the previous page in recommendThemeData; collecting
                        // items across pages is left to the observer.
                        recommendThemeData.postValue(response);
                    }
                });
    }


    /**
     * Fetches the radio list for one tab; failures post nothing to recommendRadioData.
     */
    public void requestRecommendRadioData(int tabId) {
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("tabId", tabId);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendRadio(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendRadioBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendRadioBean>> response) {
                        super.onNext(response);
                        recommendRadioData.postValue(response);
                    }
                });
    }


    public void requestRecommendSelectRadioData(List<String> tagIds) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The whole list is placed in the map as a single value, and createRequestBody serializes
        // it as part of the body.
        requestMap.put("tagIds", tagIds);
        AppClient.getRetrofit().create(ApiService.class)
                .setRecommendSelectRadio(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<RecommendRadioBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<RecommendRadioBean> response) {
                        super.onNext(response);
                        // The result lands in baseData and is read through
                        // getRecommendBaseRadioData.
                        baseData.postValue(response);
                    }
                });
    }

    /**
     * Same name as the no-argument getter, but this overload sends the request; threading comes
     * from RxSchedulersUtils.io_main() instead of the inline scheduler calls the other methods
     * use.
     */
    public void getRecommendBillboardSong(int partId, int current, int size, String keyword) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("partId", partId);
        requestMap.put("current", current);
        requestMap.put("size", size);
        // keyword is put into the map as given, including null, so whatever createRequestBody does
        // with null values applies here.
        requestMap.put("keyword", keyword);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendBillboardSong(AppClient.createRequestBody(requestMap))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // onSubscribe is not overridden in this observer, so CrcObserver's own version
                    // runs, unlike in the requests that override it with an empty body.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<SongBean> response) {
                        super.onNext(response);
                        // Posts to the field shared with the no-argument getRecommendBillboardSong
                        // accessor.
                        recommendBillboardSong.postValue(response);
                    }
                });
    }

    /**
     * Mirrors the song request with the same four parameters, but calls the record endpoint and
     * fills recommendBillboardRecord.
     */
    public void getRecommendBillboardRecord(int partId, int current, int size, String keyword) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("partId", partId);
        requestMap.put("current", current);
        requestMap.put("size", size);
        requestMap.put("keyword", keyword);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendBillboardRecord(AppClient.createRequestBody(requestMap))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<SongRecordBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<SongRecordBean> response) {
                        super.onNext(response);
                        recommendBillboardRecord.postValue(response);
                    }
                });

    }

    /**
     * 获取推荐列表
     */
    public void requestRecommendListData(int tabId) {
        // A capacity of 1 matches the single tabId entry this overload sends.
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("tabId", tabId);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendList(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendListBean>> response) {
                        super.onNext(response);
                        recommendListData.postValue(response);
                    }
                });
    }

    /**
     * 获取推荐列表
     */
    public void requestRecommendListData(int tabId, int showPlace) {
        // Adds showPlace to the list query; the HashMap grows past its initial capacity on the
        // second put, which only costs a resize.
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("tabId", tabId);
        requestMap.put("showPlace", showPlace);
        AppClient.getRetrofit().create(ApiService.class)
                .getRecommendList(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<RecommendListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendListBean>> response) {
                        super.onNext(response);
                        // Writes to the same recommendListData as the one-argument overload.
                        recommendListData.postValue(response);
                    }
                });
    }

    /**
     * 獲取內容资源
     */
    public void requestContentResource(String contentId) {
        // contentId is sent as a string key of the article to load.
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("contentId", contentId);
        AppClient.getRetrofit().create(ApiService.class)
                .getArticleDetail(AppClient.createRequestBody(requestMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<ArticleBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        super.onNext(response);
                        // On error nothing is posted, so a screen waiting on articleData keeps its
                        // previous article or stays empty.
                        articleData.postValue(response);
                    }
                });
    }


}
