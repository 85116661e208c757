/*
 * Fetches artist data for a category screen from the backend and hands each result to one of four
 * LiveData holders: the artist list, an artist's songs, an artist's summary and an artist's
 * albums. Each request method builds a parameter map and wraps it with
 * AppClient.createRequestBody. It then calls the matching ApiService endpoint through Retrofit and
 * subscribes with a CrcObserver whose onNext posts the response to its holder. Callers observe a
 * holder through its getter and then trigger the request; the holders are the only state the two
 * sides share. Only the summary request reports a failure back through its LiveData.
 */
package com.jallavel.music.domain.request.home.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.category.CategoryArtistAlbumBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistSongBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

public class CategoryArtistRequest extends BaseRequest {

    /**
     * Each holder is created with the object and handed out by its getter, so observers registered
     * before a request still receive the value that request posts.
     */
    private MutableLiveData<BaseResponse<CategoryArtistBean>> artiestData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<CategoryArtistSongBean>> artiestSongData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<CategoryArtistSummaryBean>> artiestSummaryData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<CategoryArtistAlbumBean>> artiestAlbumData = new MutableLiveData<>();

    /**
     * Returns the same instance on every call; the null check would only rebuild it if the field
     * were cleared.
     */
    public LiveData<BaseResponse<CategoryArtistBean>> getArtiestData() {
        if (artiestData == null) {
            artiestData = new MutableLiveData<>();
        }
        return artiestData;
    }

    public LiveData<BaseResponse<CategoryArtistSongBean>> getArtiestSongData() {
        if (artiestSongData == null) {
            artiestSongData = new MutableLiveData<>();
        }
        return artiestSongData;
    }

    public LiveData<BaseResponse<CategoryArtistSummaryBean>> getArtiestSummaryData() {
        if (artiestSummaryData == null) {
            artiestSummaryData = new MutableLiveData<>();
        }
        return artiestSummaryData;
    }

    public LiveData<BaseResponse<CategoryArtistAlbumBean>> getArtiestAlbumData() {
        if (artiestAlbumData == null) {
            artiestAlbumData = new MutableLiveData<>();
        }
        return artiestAlbumData;
    }

    /**
     * Sends all five arguments as one parameter map, with current and size kept as ints rather
     * than strings, and posts the reply to artiestData.
     */
    public void getArtiestDetail(String libraryId, String categoryId, String keyword, int current, int size) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("libraryId", libraryId);
        params.put("categoryId", categoryId);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword", keyword);

        // Retrofit.create builds a fresh ApiService proxy on each call, so every call of this
        // method issues a new request.
        AppClient.getRetrofit().create(ApiService.class).getArtiestDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<CategoryArtistBean>>() {

            @Override
            public void onNext(BaseResponse<CategoryArtistBean> baseResponse) {
                super.onNext(baseResponse);
                // postValue hands the response to the main thread; if two replies arrive before it
                // runs, observers see only the later one.
                artiestData.postValue(baseResponse);
            }

            // No value is posted on failure, so observers of artiestData keep whatever they last
            // received and get no signal that this request failed.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 根据艺术家personId查询艺术家收录歌曲列表
     *
     * @param personId
     * @param keyword
     * @param current
     * @param size
     */
    public void getArtiestSongDetail(String personId, String keyword, int current, int size) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("personId", personId);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword", keyword);

        AppClient.getRetrofit().create(ApiService.class).getArtiestSongDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<CategoryArtistSongBean>>() {

            @Override
            public void onNext(BaseResponse<CategoryArtistSongBean> baseResponse) {
                super.onNext(baseResponse);
                // Replies for any personId land in the same holder, so an observer can tell which
                // artist a reply belongs to only from its contents.
                artiestSongData.postValue(baseResponse);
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

    /**
     * 艺术家简介
     *
     * @param personId
     */
    public void getArtiestSummaryDetail(String personId) {

        HashMap<String, Object> params = new HashMap<>(1);
        params.put("personId", personId);
        AppClient.getRetrofit().create(ApiService.class).getArtiestSummaryDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<CategoryArtistSummaryBean>>() {

            @Override
            public void onNext(BaseResponse<CategoryArtistSummaryBean> baseResponse) {
                super.onNext(baseResponse);
                artiestSummaryData.postValue(baseResponse);
            }

            // This is the one failure path that reaches observers: a host-lookup or socket error
            // while NetUtil reports no connection posts a BaseResponse built with 404. For
            // example, an UnknownHostException with the device offline yields that 404 response.
            // The same exception with a connection present, or any other exception type, posts
            // nothing.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (t instanceof UnknownHostException || t instanceof SocketException) {
                    if (!NetUtil.isConnected()) {
                        artiestSummaryData.postValue(new BaseResponse<>(404));
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取专辑列表
     *
     * @param personId
     * @param keyword
     * @param current
     * @param size
     */
    public void getArtiestAlbumDetail(String personId, String keyword, int current, int size) {
        // Uses the same map shape as the song request; only the endpoint and the holder that
        // receives the reply differ.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("personId", personId);
        params.put("current", current);
        params.put("size", size);
        params.put("keyword", keyword);

        AppClient.getRetrofit().create(ApiService.class).getArtiestAlbumDetail(AppClient.createRequestBody(params))
                .compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<CategoryArtistAlbumBean>>() {

            @Override
            public void onNext(BaseResponse<CategoryArtistAlbumBean> baseResponse) {
                super.onNext(baseResponse);
                artiestAlbumData.postValue(baseResponse);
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
