/*
 * Static helpers that load music into the shared AudioController singleton from several sources:
 * one track fetched by id, a list the caller passes in, lists fetched from the server through
 * ApiService, completed downloads, and a single radio item. Apart from the two addAudio methods
 * and the download-list loader, each loader first reads sp_token and posts a UserNeedLoginEvent
 * instead of loading when it is empty. Server requests run on the IO scheduler and their replies
 * are handled on the main thread. List loaders clear the queue, add the first track, insert the
 * rest with addAudioNext, and then post AudioShowPlayViewEvent and a toast after short Handler
 * delays.
 */
package com.jallavel.lib_ijkplayer.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.PlayType;
import com.jallavel.lib_audio_base.events.AudioPlayTypeChangeEvent;
import com.jallavel.lib_audio_base.events.AudioShowPlayViewEvent;
import com.jallavel.lib_ijkplayer.mediaplayer.core.AudioController;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 音乐播放管理类
 * <p>
 * 提供直接根据需求传递参数的方式进行播放音乐的工具类
 * 此处请求有回调返回之后调用AudioController的相应方法即可完成数据的处理和相应页面的展现
 *
 */
public final class AudioHelper {

    //应用上下文
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    /**
     * Stores the context in the static field that getContext reads back, so getContext returns
     * null until this has run; whatever object is passed stays reachable for as long as the class
     * is loaded.
     */
    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Returns exactly what init stored, with no fallback when init was never called.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Returns AudioController.getInstance(), the same controller object that every helper in this
     * class drives.
     */
    public static AudioController getAudioController() {
        return AudioController.getInstance();
    }

    /**
     * 添加单个音频到播放器
     *
     * @param audioBean 音频数据
     */
    public static void addAudio(AudioBean audioBean) {
        // Hands the bean straight to the controller, without the login check, play-type change or
        // UI events that the loaders below perform.
        AudioController.getInstance().addAudio(audioBean);
    }

    /**
     * 播放音频集合数据，数据封装为AudioBean类型
     *
     * @param audioBeans 音频数据列表
     */
    public static void addAudio(ArrayList<AudioBean> audioBeans) {
        // Passes the whole list to the controller's list overload in one call; as with the
        // single-bean version, there is no login check or play-type change.
        AudioController.getInstance().addAudio(audioBeans);
    }

    /**
     * 请求数据后添加到播放器
     *
     * @param musicId                音乐ID
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByUrlFromRemote(String musicId, boolean isOpenMusicActivity) {
       // Delegates with an empty topicId, and that overload in turn passes an empty module, so
       // both tags reach the converted bean as "".
       addAudioByUrlFromRemote(musicId, isOpenMusicActivity,"");
    }
    /**
     * 请求数据后添加到播放器
     *
     * @param musicId                音乐ID
     * @param isOpenMusicActivity 是否打开播放页面
     * @param topicId  留存专辑标记
     */
    public static void addAudioByUrlFromRemote(String musicId, boolean isOpenMusicActivity,String topicId) {
        // Delegates with module set to "", so callers that only care about topicId still reach the
        // full four-argument request path.
        addAudioByUrlFromRemote(musicId,isOpenMusicActivity, topicId, "");
    }

    /**
     * 请求数据后添加到播放器
     *
     * @param musicId                音乐ID
     * @param isOpenMusicActivity 是否打开播放页面
     * @param topicId  留存专辑标记
     * @param module  所属模块
     */
    public static void addAudioByUrlFromRemote(String musicId, boolean isOpenMusicActivity,String topicId,String module) {
        // A missing sp_token reads as the default "", which counts as logged out: the
        // login-required event is posted and no request is made.
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {

            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        // The play type becomes MUSIC before the request goes out, so it stays MUSIC even when the
        // request fails; unlike the list loaders, this path posts no AudioPlayTypeChangeEvent.
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        // The body carries only musicId and is serialized by AppClient.createRequestBody before it
        // is sent to getMusicDetail.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("musicId", musicId);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        // subscribeOn(io) keeps the network call off the caller's thread, and
        // observeOn(mainThread) delivers onNext on the main thread, so each new Handler() created
        // in the callback binds to the main looper.
        service.getMusicDetail(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {

                    @Override
                    public void onNext(BaseResponse<MusicBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Only code 0 adds the track; the codes 60014, 4009 and 4008 show the
                        // server's own msg, and any other code shows a generic failure toast.
                        if (0 == baseResponse.code) {
                            // topicId and module travel into the bean through the converter, so a
                            // track added here carries the caller's tags.
                            AudioController.getInstance().addAudio(AudioBean.convertSongToAudioBean(baseResponse.data,topicId,module));
                            if (isOpenMusicActivity) {
                                // The play page opens 200 ms later, and only when
                                // isOpenMusicActivity is set; sp_token is read again inside the
                                // runnable, so a logout during that window posts nothing.
                                new Handler().postDelayed(() -> {
                                    if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                                        return;
                                    }
                                    EventBus.getDefault().post(new AudioShowPlayViewEvent(baseResponse.data.getMusicId()));
                                }, 200);
                            }
                            // The toast fires at 400 ms, after the 200 ms page event, and it is
                            // gated on the same fresh token check.
                            new Handler().postDelayed(() -> {
                                if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                                    return;
                                }
                                ToastUtils.show("已添加至播放列表");
                            }, 400);
                        } else if (60014 == baseResponse.code || 4009 == baseResponse.code || 4008 == baseResponse.code) {
                            ToastUtils.show(baseResponse.msg);
                        } else {
                            ToastUtils.show("获取服务器数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left entirely to CrcObserver; nothing here touches the
                        // queue or shows a toast when the request fails.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("DUCSS", "");
                    }
                });
    }

    /**
     * 直接播放本地数据列表
     *
     * @param allBeans      数据列表
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByListFromLocal(List<SongSelectAllBean> allBeans, boolean isOpenMusicActivity) {
        // This method must run on a thread that has a Looper, because the new Handler() calls
        // below bind to the calling thread rather than to a callback thread.
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        // List loaders broadcast the play-type change over EventBus as well as setting it on the
        // controller, so subscribers can react to the switch to MUSIC.
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));

        // An empty converted list skips the empty-queue path, where get(size - 1) would be
        // get(-1).
        List<AudioBean> beanList = AudioBean.convertMusicListToAudioList(allBeans);
        // The state of the current queue picks the branch: an empty or null queue is seeded with a
        // track first, and a non-empty one keeps its contents.
        ArrayList<AudioBean> medias = AudioController.getInstance().getQueue();
        if ((medias == null || medias.size() == 0) && !beanList.isEmpty()) {
            // For an empty queue the last bean goes in at once through addAudio and every other
            // bean is deferred; for [A,B,C], C is added now and A then B are inserted 300 ms
            // later.
            AudioBean mediaBean = beanList.get(beanList.size() - 1);
            AudioController.getInstance().addAudio(mediaBean);
            for (int i = 0; i < beanList.size(); i++) {
                if (i != beanList.size() - 1) {
                    // The loop index is copied into an effectively final local because the lambda
                    // below cannot capture the changing i.
                    int finalI = i;
                    // Every post uses the same 300 ms delay and is computed from a clock that
                    // never goes backward, so the looper runs the insertions in the order they
                    // were posted.
                    new Handler().postDelayed(() -> AudioController.getInstance().addAudioNext(beanList.get(finalI)), 300);
                }
            }
        } else {
            // When the queue already has tracks, nothing is cleared and the beans are posted from
            // last to first; for [A,B,C] the insertions run C, B, A, so if each lands right after
            // the current track, they end up A, B, C after it.
            for (int i = beanList.size() - 1; i >= 0; i--) {
                int finalI = i;
                new Handler().postDelayed(() -> AudioController.getInstance().addAudioNext(beanList.get(finalI)), 300);
            }
        }

        // The page event fires at 200 ms, before the 300 ms insertions, so at that moment only the
        // immediate addAudio in the empty-queue branch has taken effect.
        if (isOpenMusicActivity) {
            new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
        }
    }

    /**
     * 直接播放我的喜欢列表
     *
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByLikeListFromLocal(boolean isOpenMusicActivity) {
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));

        // The body asks for page 1 with the fixed paging values shown; it differs from the
        // recent-list body only in musicSates, which is 1 here and 0 there.
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", 1);
        map.put("size", -2);
        map.put("keyword", "");
        map.put("musicSates", 1);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        service.getCollectionSong(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {

                    @Override
                    public void onNext(BaseResponse<LikeSongBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            // The records of the liked-song page are converted to AudioBeans; the
                            // recent and purchased loaders use this same converter on the same
                            // LikeSongBean type.
                            List<AudioBean> beanList = AudioBean.convertLikeMusicListToAudioListAll(baseResponse.data.getRecords());
                            // A null or empty conversion shows the failure toast and leaves the
                            // current queue as it was, because removeAudio is reached only when
                            // there is at least one track.
                            if (beanList != null && beanList.size() > 0) {
                                try {
                                    // The old queue is cleared before the new list goes in, and
                                    // any exception from clearing is swallowed so the new tracks
                                    // are still added.
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception ignored) {

                                }
                                if (beanList.size() > 0) {
                                    // The first record goes in through addAudio, and the rest are
                                    // inserted from the last index down to 1; for [A,B,C], C and
                                    // then B go after A, so if each insertion lands right after
                                    // the current track the queue reads A, B, C.
                                    AudioController.getInstance().addAudio(beanList.get(0));
                                    for (int i = beanList.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(beanList.get(i));
                                        }
                                    }
                                }

                                // Both UI events here are scheduled on the main looper, because
                                // this callback runs on the main thread.
                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }

                                // The toast follows the 200 ms page event at 400 ms; unlike the
                                // single-track path, it is shown without checking the token again.
                                new Handler().postDelayed(() -> {
                                    ToastUtils.show("歌曲播放列表已更新");
                                }, 400);
                            } else {
                                ToastUtils.show("全部播放失败");
                            }

                        } else {
                            // A non-zero code and an empty result give the same toast, so the user
                            // cannot tell the two cases apart.
                            ToastUtils.show("全部播放失败");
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
     * 直接播放歌单列表
     *
     * @param songListId 歌单ID
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioBySongListFromLocal(int songListId, boolean isOpenMusicActivity) {
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));

        HashMap<String, Object> map = new HashMap<>(3);
        // The song list is chosen by sheetId, and the same paging values as the other list
        // requests are sent alongside it.
        map.put("sheetId", songListId);
        map.put("current", 1);
        map.put("size", -2);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        service.getSongListMusic(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<SongListMusicBean>>() {

                    @Override
                    public void onNext(BaseResponse<SongListMusicBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            // Sheet records use their own converter, but the replace-queue steps
                            // that follow match the liked-song loader.
                            List<AudioBean> beanList = AudioBean.convertSongListMusicListToAudioListAll(baseResponse.data.getRecords());
                            if (beanList != null && beanList.size() > 0) {
                                try {
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception ignored) {

                                }
                                if (beanList.size() > 0) {
                                    // The queue order follows the sheet order, built the same way
                                    // as the liked list: the first record is added, and the rest
                                    // are inserted from last back to index 1.
                                    AudioController.getInstance().addAudio(beanList.get(0));
                                    for (int i = beanList.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(beanList.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }

                                new Handler().postDelayed(() -> {
                                    ToastUtils.show("歌曲播放列表已更新");
                                }, 400);
                            } else {
                                ToastUtils.show("全部播放失败");
                            }

                        } else {
                            ToastUtils.show("全部播放失败");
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
     * 直接播放下载列表
     *
     * @param downloadList 下载列表歌单
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByDownloadListFromLocal(List<DownloadAudioBean> downloadList, boolean isOpenMusicActivity) {
        // No token check runs here, so downloads can be queued while logged out; the play type is
        // set and the event posted even when the list turns out to be null or empty.
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        // A null or empty list changes nothing else: the queue is not cleared and no UI event or
        // toast is shown.
        if (downloadList != null && !downloadList.isEmpty()) {
            try {
                AudioController.getInstance().removeAudio();
            } catch (Exception ignored) {
            }
            // Each DownloadAudioBean is converted on its own as it is added, and index 0 becomes
            // the track added through addAudio.
            AudioController.getInstance().addAudio(AudioBean.convertDownloadToAudioBean(downloadList.get(0)));
            for (int i = downloadList.size() - 1; i >= 0; i--) {
                if (i != 0) {
                    // The loop runs from the end down to index 1, matching the server-list
                    // loaders, so the download order carries through to the queue.
                    AudioController.getInstance().addAudioNext(AudioBean.convertDownloadToAudioBean(downloadList.get(i)));
                }
            }
            if (isOpenMusicActivity) {
                new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
            }
            // The 400 ms toast is posted on the calling thread's looper, so a caller off the main
            // thread needs a Looper there too.
            new Handler().postDelayed(() -> {
                ToastUtils.show("歌曲播放列表已更新");
            }, 400);
        }
    }

    /**
     * 直接播放最近播放列表
     *
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByRecentListFromLocal(boolean isOpenMusicActivity) {
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));

        HashMap<String, Object> map = new HashMap<>(4);
        map.put("current", 1);
        map.put("size", -2);
        map.put("keyword", "");
        // A musicSates of 0 is the only body difference from the liked-list request; the reply is
        // handled exactly as in that loader.
        map.put("musicSates", 0);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        // getRecentMusic returns the same LikeSongBean shape, which is why the liked-song
        // converter can be reused below.
        service.getRecentMusic(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {

                    @Override
                    public void onNext(BaseResponse<LikeSongBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            // As in the liked list, a null or empty result skips removeAudio and
                            // shows the failure toast.
                            List<AudioBean> beanList = AudioBean.convertLikeMusicListToAudioListAll(baseResponse.data.getRecords());
                            if (beanList != null && beanList.size() > 0) {
                                try {
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception ignored) {

                                }
                                if (beanList.size() > 0) {
                                    // The most recent list is queued in the order the server
                                    // returned it, with record 0 going in first.
                                    AudioController.getInstance().addAudio(beanList.get(0));
                                    for (int i = beanList.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(beanList.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }

                                new Handler().postDelayed(() -> {
                                    ToastUtils.show("歌曲播放列表已更新");
                                }, 400);
                            } else {
                                ToastUtils.show("全部播放失败");
                            }

                        } else {
                            ToastUtils.show("全部播放失败");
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
     * 直接播放已购列表
     *
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByPurchasedListFromLocal(boolean isOpenMusicActivity) {
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("current", 1);
        // Only the paging values are sent; this body has no keyword or musicSates.
        map.put("size", -2);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        // getPurchaseSong replies with the LikeSongBean shape, so the conversion and queue rebuild
        // below match the liked and recent loaders.
        service.getPurchaseSong(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {

                    @Override
                    public void onNext(BaseResponse<LikeSongBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            // The purchased records go through the same converter as the liked
                            // list.
                            List<AudioBean> beanList = AudioBean.convertLikeMusicListToAudioListAll(baseResponse.data.getRecords());
                            if (beanList != null && beanList.size() > 0) {
                                try {
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception ignored) {

                                }
                                if (beanList.size() > 0) {
                                    // Purchased tracks replace the queue in server order, built
                                    // the same way as the other server lists.
                                    AudioController.getInstance().addAudio(beanList.get(0));
                                    for (int i = beanList.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(beanList.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }

                                new Handler().postDelayed(() -> {
                                    ToastUtils.show("歌曲播放列表已更新");
                                }, 400);
                            } else {
                                ToastUtils.show("全部播放失败");
                            }

                        } else {
                            ToastUtils.show("全部播放失败");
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
     * 请求数据后添加到播放器
     *
     * @param contentId                内容ID
     * @param type                     类别ID
     * @param requestParameter         额外请求参数
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByListFromLocal(String contentId, int type, String requestParameter, boolean isOpenMusicActivity) {
        // Delegates with an empty classLabelName, so every queued bean's module is set to "".
        addAudioByListFromLocal(contentId,type,requestParameter,isOpenMusicActivity,"");
    }
    /**
     * 请求数据后添加到播放器
     *
     * @param contentId                内容ID
     * @param type                     类别ID
     * @param requestParameter         额外请求参数
     * @param isOpenMusicActivity 是否打开播放页面
     * @param classLabelName 所属模块
     */
    public static void addAudioByListFromLocal(String contentId, int type, String requestParameter, boolean isOpenMusicActivity,String classLabelName) {
        // The token check comes before any request, so a logged-out call leaves the play type
        // unchanged.
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        // getSongAll takes contentId, type and requestParameter as direct arguments rather than a
        // JSON body; this path sets MUSIC but posts no AudioPlayTypeChangeEvent.
        service.getSongAll(contentId, type, requestParameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<SongSelectAllBean>>>() {

                    @Override
                    public void onNext(BaseResponse<List<SongSelectAllBean>> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            List<AudioBean> beanList;
                            // Only type 2 passes contentId to the converter; every other type uses
                            // the one-argument overload.
                            if (type == 2) {
                                beanList = AudioBean.convertMusicListToAudioListAll(baseResponse.data, contentId);
                            } else {
                                beanList = AudioBean.convertMusicListToAudioListAll(baseResponse.data);
                            }

                            if (beanList != null && beanList.size() > 0) {
                                try {
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception ignored) {

                                }
                                if (beanList.size() > 0) {
                                    // Each bean is tagged with classLabelName before it enters the
                                    // queue, the first one here and the rest inside the loop, so
                                    // every queued track carries the same module.
                                    beanList.get(0).setModule(classLabelName);
                                    AudioController.getInstance().addAudio(beanList.get(0));
                                    for (int i = beanList.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            beanList.get(i).setModule(classLabelName);
                                            // Insertions run from the last index down to 1,
                                            // keeping the server's order after the first track, as
                                            // in the other list loaders.
                                            AudioController.getInstance().addAudioNext(beanList.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }

                                new Handler().postDelayed(() -> {
                                    ToastUtils.show("歌曲播放列表已更新");
                                }, 400);
                            } else {
                                ToastUtils.show("全部播放失败");
                            }

                        } else {
                            ToastUtils.show("全部播放失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 高解析度音频播放，仅播放已下载完成的曲目
     *
     * @param contentId                内容ID
     * @param type                     类别ID
     * @param requestParameter         额外请求参数
     * @param isOpenMusicActivity 是否打开播放页面
     */
    public static void addAudioByHiResListFromLocal(String contentId, int type, String requestParameter, boolean isOpenMusicActivity){
        // Delegates with an empty classLabelName, which becomes every queued track's module.
        addAudioByHiResListFromLocal(contentId,type,requestParameter,isOpenMusicActivity,"");
    }
    /**
     * Fetches the same list as addAudioByListFromLocal but queues only the tracks that have a
     * completed download record for this user and contentId.
     */
    public static void addAudioByHiResListFromLocal(String contentId, int type, String requestParameter, boolean isOpenMusicActivity, String classLabelName) {
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        service.getSongAll(contentId, type, requestParameter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<SongSelectAllBean>>>() {

                    @Override
                    public void onNext(BaseResponse<List<SongSelectAllBean>> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            if (baseResponse.data != null && !baseResponse.data.isEmpty()) {
                                // The download records are read synchronously on the main thread
                                // inside onNext, keyed by the sp_mobile value from MMKV, by
                                // contentId and by the fixed value 4.
                                List<DownloadAudioBean> downloadRecordComplete = AppDatabase.getInstance(Utils.getApp().getApplicationContext())
                                        .getDownloadAudioDao().getDownloadRecordCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), contentId, 4);
                                // With no completed downloads nothing is queued, and the toast
                                // depends only on whether any returned track has payStatus 1.
                                if (downloadRecordComplete.isEmpty()) {
                                    boolean havePurchase = false;
                                    for (int i = 0; i < baseResponse.data.size(); i++) {
                                        // The scan stops at the first track whose payStatus is 1;
                                        // any single purchased track is enough to choose the
                                        // purchased-track message.
                                        if (baseResponse.data.get(i).getPayStatus() == 1) {
                                            havePurchase = true;
                                            break;
                                        }
                                    }
                                    if (havePurchase) {
                                        ToastUtils.show("已购单曲需下载后收听");
                                    } else {
                                        ToastUtils.show("单曲需购买下载后收听");
                                    }
                                } else {
                                    List<AudioBean> beanList;
                                    // The conversion matches addAudioByListFromLocal, so the ids
                                    // compared below are the converted bean ids.
                                    if (type == 2) {
                                        beanList = AudioBean.convertMusicListToAudioListAll(baseResponse.data, contentId);
                                    } else {
                                        beanList = AudioBean.convertMusicListToAudioListAll(baseResponse.data);
                                    }

                                    if (beanList != null && beanList.size() > 0) {
                                        // 只保留已下载完成的曲目
                                        List<AudioBean> list = new ArrayList<>();
                                        // Matching keeps the order of the download records, not
                                        // the server order, and compares getMusicId with getId;
                                        // with downloads [B,A] and a server list [A,B,C], the list
                                        // becomes [B,A], and a duplicate id on either side adds
                                        // the track more than once.
                                        for (int i = 0; i < downloadRecordComplete.size(); i++) {
                                            for (int j = 0; j < beanList.size(); j++) {
                                                if (downloadRecordComplete.get(i).getMusicId().equals(beanList.get(j).getId())) {
                                                    list.add(beanList.get(j));
                                                }
                                            }
                                        }

                                        if (list.isEmpty()) {
                                            ToastUtils.show("全部播放失败");
                                            return;
                                        }

                                        // The queue is cleared only once at least one download
                                        // matched a returned track.
                                        try {
                                            AudioController.getInstance().removeAudio();
                                        } catch (Exception ignored) {

                                        }
                                        if (list.size() > 0) {
                                            // The first matched track, in download-record order,
                                            // starts the new queue and is tagged with
                                            // classLabelName like the rest.
                                            list.get(0).setModule(classLabelName);
                                            AudioController.getInstance().addAudio(list.get(0));
                                            for (int i = list.size() - 1; i >= 0; i--) {
                                                if (i != 0) {
                                                    list.get(i).setModule(classLabelName);
                                                    // The matched tracks are inserted from last back to
                                                    // index 1, so the queue follows the matched list's
                                                    // order.
                                                    AudioController.getInstance().addAudioNext(list.get(i));
                                                }
                                            }
                                        }

                                        // The UI events run at 200 ms and 400 ms on the main
                                        // looper, the same timing as the full-list loader.
                                        if (isOpenMusicActivity) {
                                            new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                        }

                                        new Handler().postDelayed(() -> {
                                            ToastUtils.show("歌曲播放列表已更新");
                                        }, 400);
                                    } else {
                                        ToastUtils.show("全部播放失败");
                                    }
                                }
                            } else {
                                // An empty or null data list from the server shows the same
                                // failure toast as a non-zero code.
                                ToastUtils.show("全部播放失败");
                            }
                        } else {
                            ToastUtils.show("全部播放失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求数据后添加到播放器--放在下一首播放
     *
     * @param musicId   音乐ID
     */
    public static void addAudioNextByUrlFromRemote(String musicId) {
        // Delegates with an empty topicId; that value only reaches the bean when the queue already
        // has tracks.
        addAudioNextByUrlFromRemote(musicId,"");
    }
    /**
     * Inserts the fetched track right after the current one, or starts it directly when the queue
     * is empty.
     */
    public static void addAudioNextByUrlFromRemote(String musicId,String topicId) {

        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        // The play type is set to MUSIC and broadcast before the request, so it holds even if the
        // request fails.
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("musicId", musicId);

        ApiService service = AppClient.getRetrofit().create(ApiService.class);
        service.getMusicDetail(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {

                    @Override
                    public void onNext(BaseResponse<MusicBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (0 == baseResponse.code) {
                            // The queue is read when the reply arrives, not when the call was
                            // made, so tracks added in between affect which branch runs.
                            ArrayList<AudioBean> medias = AudioController.getInstance().getQueue();
                            if (medias == null || medias.size() == 0) {
                                // With an empty queue the track is converted without topicId and
                                // added normally; the play page always opens after 200 ms, since
                                // this method has no open flag and does not check the token again.
                                AudioController.getInstance().addAudio(AudioBean.convertSongToAudioBean(baseResponse.data));

                                new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent(baseResponse.data.getMusicId())), 200);

                                new Handler().postDelayed(() -> ToastUtils.show("已添加至播放列表"), 400);
                            } else {
                                // Only this branch passes topicId to the converter, and the
                                // confirmation toast appears at once instead of after a delay.
                                AudioController.getInstance().addAudioNext(AudioBean.convertSongToAudioBean(baseResponse.data,topicId));
                                ToastUtils.show("已添加至下一首播放");
                            }
                        } else if (60014 == baseResponse.code || 4009 == baseResponse.code || 4008 == baseResponse.code) {
                            ToastUtils.show(baseResponse.msg);
                        } else {
                            ToastUtils.show("获取服务器数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("DUCSS", "");
                    }
                });
    }

    /**
     * 以电台方式播放音乐数据
     *
     */
    public static void addAudioByMusicBeanForRadio(MusicBean musicBean){
        // Delegates with an empty topicId, which becomes the radio bean's module.
        addAudioByMusicBeanForRadio(musicBean,"");
    }
    /**
     * Switches the player into radio mode and queues the given MusicBean without any network
     * request.
     */
    public static void addAudioByMusicBeanForRadio(MusicBean musicBean,String topicId){
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {

            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        // A track is paused only when the player is in MUSIC mode; any other current type keeps
        // playing until the new bean takes over.
        if (AudioController.getInstance().getPlayType() == PlayType.MUSIC) {
            AudioController.getInstance().pause();
        }

        AudioController.getInstance().setPlayType(PlayType.RADIO);
        // The caller's MusicBean is changed in place: its play type is set to the RADIO int value
        // before conversion, so the converted AudioBean is built from the radio setting.
        musicBean.setPlayType(PlayType.getIntValue(PlayType.RADIO));
        AudioBean audioBean = AudioBean.convertSongToAudioBean(musicBean);
        // topicId is stored as the bean's module, the same field the list loaders fill with
        // classLabelName.
        audioBean.setModule(topicId);
        // The bean is added with addAudio alone, with no AudioPlayTypeChangeEvent, play-page event
        // or toast, unlike the music loaders.
        AudioController.getInstance().addAudio(audioBean);
    }
}
