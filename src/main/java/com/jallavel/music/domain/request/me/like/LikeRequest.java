/*
 * Loads paged lists of the user's collected songs, albums, topics, videos and articles through
 * ApiService, and adds or removes collection entries. Each request method builds a parameter map,
 * turns it into a body with AppClient.createRequestBody, applies RxSchedulersUtils.io_main and
 * subscribes a CrcObserver whose onNext posts the response into one of eight MutableLiveData
 * fields. UI code observes those fields through the getters, so it can subscribe before or after a
 * request starts. The add and cancel calls first check for a saved token and post a login event
 * instead of calling the server when there is none.
 */
package com.jallavel.music.domain.request.me.like;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each response type has its own holder. The two video holders share one endpoint and are split by
 * the type parameter.
 */
public class LikeRequest extends BaseRequestWithStatistics {

    /**
     * Holders are created eagerly and are only ever replaced, never set to null. One instance
     * therefore serves every page and keyword, and each new response overwrites the previous value
     * rather than adding to it.
     */
    private MutableLiveData<BaseResponse<LikeSongBean>> likeSongData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeAlbumBean>> likeAlbumData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeSpecialBean>> likeSpecialData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeVideoBean>> likeVideoData = new MutableLiveData<>();
    /**
     * Receives type 2 video results. Type 1 results go to likeVideoData, and both hold
     * LikeVideoBean.
     */
    private MutableLiveData<BaseResponse<LikeVideoBean>> likeLittleVideoData = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<LikeArticleBean>> likeArticleData = new MutableLiveData<>();
    /**
     * Raw BaseResponse holders. Add and cancel responses have no declared payload type, and each
     * delivered response is posted here whole.
     */
    private MutableLiveData<BaseResponse> addCollection = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> cancelCollection = new MutableLiveData<>();

    /**
     * Each getter creates its holder only if the field is null, then returns it typed as LiveData.
     * Observers therefore cannot post through the returned reference.
     */
    public LiveData<BaseResponse<LikeSongBean>> getLikeSongData() {
        if (likeSongData == null) {
            likeSongData = new MutableLiveData<>();
        }
        return likeSongData;
    }

    public LiveData<BaseResponse<LikeAlbumBean>> getLikeAlbumData() {
        if (likeAlbumData == null) {
            likeAlbumData = new MutableLiveData<>();
        }
        return likeAlbumData;
    }

    public LiveData<BaseResponse<LikeSpecialBean>> getLikeSpecialData() {
        if (likeSpecialData == null) {
            likeSpecialData = new MutableLiveData<>();
        }
        return likeSpecialData;
    }

    public LiveData<BaseResponse<LikeVideoBean>> getLikeVideoData() {
        if (likeVideoData == null) {
            likeVideoData = new MutableLiveData<>();
        }
        return likeVideoData;
    }

    public LiveData<BaseResponse<LikeVideoBean>> getLikeLittleVideoData() {
        if (likeLittleVideoData == null) {
            likeLittleVideoData = new MutableLiveData<>();
        }
        return likeLittleVideoData;
    }

    public LiveData<BaseResponse<LikeArticleBean>> getLikeArticleData() {
        if (likeArticleData == null) {
            likeArticleData = new MutableLiveData<>();
        }
        return likeArticleData;
    }

    public LiveData<BaseResponse> getAddCollectionData() {
        if (addCollection == null) {
            addCollection = new MutableLiveData<>();
        }
        return addCollection;
    }

    public LiveData<BaseResponse> getCancelCollectionData() {
        if (cancelCollection == null) {
            cancelCollection = new MutableLiveData<>();
        }
        return cancelCollection;
    }

    /**
     * 获取收藏歌曲列表
     */
    public void requestLikeSongData(int current, int size, String keyword, int musicStates) {
        // Page index and size are passed straight through. Keyword and musicStates are added as
        // given, so a null keyword goes into the map as a null value.
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        map.put("musicSates", musicStates);
        // A new ApiService is created from AppClient's Retrofit on every call, and subscribing is
        // what starts the request.
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionSong(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeSongBean> baseResponse) {
                        super.onNext(baseResponse);
                        // postValue may be called from any thread. If two responses are posted
                        // before the main thread dispatches them, observers see only the later
                        // one.
                        likeSongData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Example: a SocketException while NetUtil.isConnected() is false posts
                        // new BaseResponse<>(404), so the list screen still gets a value. The same
                        // exception with a connection present posts nothing, and neither does a
                        // SocketTimeoutException, which is not a SocketException.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            if (!NetUtil.isConnected()) {
                                likeSongData.postValue(new BaseResponse<>(404));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取收藏专辑列表
     */
    public void requestLikeAlbumData(int current, int size, String keyword, int musicStates) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        map.put("musicSates", musicStates);
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionAlbum(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeAlbumBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeAlbumBean> baseResponse) {
                        super.onNext(baseResponse);
                        likeAlbumData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the song list, errors here post nothing. likeAlbumData keeps its
                        // last value, and observers get no signal beyond whatever
                        // CrcObserver.onError does.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取收藏专题列表
     */
    public void requestLikeSpecialData(int current, int size, String keyword, int musicStates) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        map.put("musicSates", musicStates);
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionSpecial(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeSpecialBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeSpecialBean> baseResponse) {
                        super.onNext(baseResponse);
                        likeSpecialData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取收藏视频列表
     *
     * @param type 1 大视频；2 小视频
     */
    public void requestLikeVideoData(int type, int current, int size, String keyword, int musicStates) {
        // Same body as the other list calls, plus type. The server receives it, and the observer
        // reuses it to pick the holder.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("type", type);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        map.put("musicSates", musicStates);
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionVideo(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeVideoBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeVideoBean> baseResponse) {
                        super.onNext(baseResponse);
                        // type is captured from this call, so concurrent type 1 and type 2
                        // requests land in separate holders. Any other value still sends the
                        // request, but the response is posted nowhere.
                        if (1 == type) {
                            likeVideoData.postValue(baseResponse);
                        } else if (2 == type) {
                            likeLittleVideoData.postValue(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取收藏文章列表
     */
    public void requestLikeArticleData(int current, int size, String keyword, int musicStates) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", current);
        map.put("size", size);
        map.put("keyword", keyword);
        map.put("musicSates", musicStates);
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionArticle(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<LikeArticleBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeArticleBean> baseResponse) {
                        super.onNext(baseResponse);
                        likeArticleData.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 添加到收藏
     *
     * @param idList 需要收藏的内容的ID集合（只提交第一个）
     * @param type   收藏的内容类型
     */
    public void requestAddCollection(List<String> idList, int type) {
        // Both collection changes need a saved token. When getString returns an empty string, a
        // UserNeedLoginEvent with code 3001 goes to the default EventBus and the method returns
        // without a request, so addCollection is not updated.
        String spToken = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(spToken)) {
            // 发送重新登录事件
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "收藏需要登录"));
            return;
        }
        HashMap<String, Object> map = new HashMap<>(3);
        // Only the first ID is sent as contentId, so a list of three collects one item. An empty
        // list sends only type, with no contentId key. A null list throws NullPointerException
        // here, after the token check has passed.
        if (!idList.isEmpty()) {
            map.put("contentId", idList.get(0));
        }
        map.put("type", type);
        AppClient.getRetrofit().create(ApiService.class)
                .addCollection(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Every delivered response is posted whatever it reports, so observers
                        // have to inspect its contents to tell success from failure.
                        addCollection.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures post nothing, so an observer waiting on addCollection sees no
                        // new value after an error.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param idList 收藏的内容ID集合
     * @param type   收藏的内容类型
     */
    public void requestCancelCollection(List idList, int type) {
        String spToken = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(spToken)) {
            // 发送重新登录事件
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "收藏需要登录"));
            return;
        }
        HashMap<String, Object> map = new HashMap<>(2);
        // Unlike add, the whole list is sent under contentIds, so several items can be removed in
        // one request. An empty list is sent as it is.
        map.put("contentIds", idList);
        map.put("type", type);
        AppClient.getRetrofit().create(ApiService.class)
                .cancelCollection(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        cancelCollection.postValue(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with add, errors leave cancelCollection unchanged.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
