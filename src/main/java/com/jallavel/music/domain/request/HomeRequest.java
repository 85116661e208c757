/*
 * Loads home-screen content from the API and exposes each result through LiveData for observers.
 * Home sections come either from the network in requestHomeData or from the MMKV key
 * "sp_home_data" in getHomeDataFromCache. Both paths post to homeData, and the network path also
 * refreshes that key, so a later cache read replays the last stored successful response. Banner
 * data is fetched by requestBannerData and posted to mBannerLiveData, which only getBannerLiveData
 * creates, so that getter must be called before a banner response arrives. Network calls run on
 * the RxJava io scheduler and deliver on the Android main thread.
 */
package com.jallavel.music.domain.request;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.album.AlbumOrSongBean;
import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_api.model.playlist.MainRecommendPlayListBean;
import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;
import com.jallavel.lib_common_ui.utils.GsonUtil;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class HomeRequest extends BaseRequest {

    /**
     * Created eagerly, unlike the holders below, which their getters create on first call; both
     * the cache read and the network request post here.
     */
    private MutableLiveData<BaseResponse<List<HomeBean>>> homeData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<CrcBannerBean>> mBannerLiveData;
    private MutableLiveData<List<MainRecommendPlayListBean.RecommendBean>> mRecommendPlayListLiveData;
    private MutableLiveData<DailyRecommendSongsBean> mSongDetailLiveData;
    private MutableLiveData<List<AlbumOrSongBean>> mAlbumOrSongLiveData;

    public MutableLiveData<BaseResponse<List<HomeBean>>> getHomeData() {
        return homeData;
    }

    public MutableLiveData<List<AlbumOrSongBean>> getAlbumOrSongLiveData() {
        if (mAlbumOrSongLiveData == null) mAlbumOrSongLiveData = new MutableLiveData<>();
        return mAlbumOrSongLiveData;
    }

    public LiveData<BaseResponse<CrcBannerBean>> getBannerLiveData() {
        if (mBannerLiveData == null) mBannerLiveData = new MutableLiveData<>();
        return mBannerLiveData;
    }

    public LiveData<List<MainRecommendPlayListBean.RecommendBean>> getRecommendPlaylistLiveData() {
        if (mRecommendPlayListLiveData == null) mRecommendPlayListLiveData = new MutableLiveData<>();
        return mRecommendPlayListLiveData;
    }

    public MutableLiveData<DailyRecommendSongsBean> getSongDetailLiveData() {
        if (mSongDetailLiveData == null) mSongDetailLiveData = new MutableLiveData<>();
        return mSongDetailLiveData;
    }

    public void requestBannerData() {
        // Initial capacity 1 fits the single "location" key; the banner endpoint is asked for
        // location 0.
        Map<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("location", 0);
        AppClient.getRetrofit().create(ApiService.class).getBannerList(AppClient.createRequestBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<CrcBannerBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CrcBannerBean> response) {
                        super.onNext(response);
                        // postValue hands the value to the main thread; if two responses land
                        // before it runs, observers only see the later one.
                        mBannerLiveData.postValue(response);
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
     * Rebuilds a response from the JSON stored by requestHomeData and marks it with code 0
     * whatever was read, so observers treat cached data like a successful network result. If
     * nothing has been stored yet, MMKV returns null for the key and that null is what goes to
     * GsonUtil.
     */
    public void getHomeDataFromCache() {
        String data = MMKV.defaultMMKV().decodeString("sp_home_data");
        List<HomeBean> list = GsonUtil.fromJSONToList(data, HomeBean.class);
        BaseResponse<List<HomeBean>> response = new BaseResponse();
        response.setData(list);
        response.setCode(0);
        homeData.postValue(response);
    }

    /**
     * Only a delivered response with code 0 and non-null data is cached.
     */
    public void requestHomeData() {
        AppClient.getRetrofit().create(ApiService.class).getHomeWithOutBanner(AppClient.createRequestBody())
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<HomeBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<HomeBean>> response) {
                        super.onNext(response);
                        // Posted before the cache check, so observers also get responses with
                        // error codes or null data; only the write below is conditional.
                        homeData.postValue(response);
                        // cache the latest home data for offline start
                        if (response.getCode() == 0 && response.data != null) {
                            MMKV.defaultMMKV().encode("sp_home_data", GsonUtil.toJson(response.data));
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
}
