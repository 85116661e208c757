/*
 * Static entry points that fill the shared AudioController singleton with songs, either from
 * server replies or from beans the caller already holds. Each loader reads the saved token first
 * and, when it is empty, posts a login-required event and stops; otherwise it sets the
 * controller's play type and broadcasts that change over EventBus before touching the queue.
 * Network loaders build a Retrofit ApiService call, run it on the io scheduler and handle the
 * reply on the Android main thread, where queue edits, delayed play-view events and toasts are
 * scheduled through new Handlers. The Context passed to init is kept in a static field for later
 * lookup.
 */
package com.jallavel.lib_audio.app;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_ijkplayer.mediaplayer.core.AudioController;
import com.jallavel.lib_audio_base.PlayType;
import com.jallavel.lib_audio_base.events.AudioPlayTypeChangeEvent;
import com.jallavel.lib_audio_base.events.AudioShowPlayViewEvent;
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

public final class AudioHelper {

    /**
     * Process-wide and static; it stays null until init runs, so getContext returns null before
     * then, and a later init call replaces it.
     */
    private static Context mContext;

    public static void init(Context mContext) {
        AudioHelper.mContext = mContext;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Always hands back the singleton, so every method here and every caller share one queue and
     * one play type.
     */
    public static AudioController getAudioController() {
        return AudioController.getInstance();
    }

    /**
     * A plain pass-through: unlike the loaders below, it skips the token check and leaves the play
     * type unchanged.
     */
    public static void addAudio(AudioBean audioBean) {
        AudioController.getInstance().addAudio(audioBean);
    }

    public static void addAudio(ArrayList<AudioBean> audioBeans) {
        AudioController.getInstance().addAudio(audioBeans);
    }

    /**
     * Delegates with an empty module string.
     */
    public static void addAudioByUrlFromRemote(String musicId, boolean isOpenMusicActivity) {
        addAudioByUrlFromRemote(musicId, isOpenMusicActivity, "");
    }

    public static void addAudioByUrlFromRemote(String musicId, boolean isOpenMusicActivity, String module) {

        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        // The empty string is also the default when no token was saved, so a missing token and a
        // blank one both take the login path; the code and message travel in the event unchanged.
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        // The play type is switched to MUSIC and announced before the request, so it changes even
        // if the request later fails or returns a non-zero code.
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("musicId", musicId);
        // The body carries only musicId. subscribeOn runs the call on the io scheduler and
        // observeOn delivers onNext on the main thread, which is why the Handlers created inside
        // onNext are bound to the main looper.
        AppClient.getRetrofit().create(ApiService.class)
                .getMusicDetail(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {

                    @Override
                    public void onNext(BaseResponse<MusicBean> response) {
                        super.onNext(response);
                        // Only code 0 counts as success; any other code shows a failure toast and
                        // leaves the queue untouched.
                        if (response.code == 0) {
                            AudioController.getInstance().addAudio(
                                    AudioBean.convertSongToAudioBean(
                                            response.data,
                                            "",
                                            module));

                            // The play-view event fires 200 ms after the add and the toast at 400
                            // ms, so the view request always goes out first; the event carries the
                            // fetched song's id.
                            if (isOpenMusicActivity) {
                                new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent(response.data.getMusicId())), 200);
                            }
                            new Handler().postDelayed(() -> ToastUtils.show("已添加至播放列表"), 400);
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
                        // Writes an empty error-level entry under the DUCSS tag when the stream
                        // completes.
                        Log.e("DUCSS", "");
                    }
                });
    }

    /**
     * Replaces the whole queue with the user's collected songs from the server, with the first
     * record at the front.
     */
    public static void addAudioByLikeListFromLocal(boolean isOpenMusicActivity) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("current", 1);
        // The same three-key body is sent by addAudioByRecentListFromLocal; only the endpoint
        // differs between the two.
        map.put("size", -2);
        map.put("keyword", "");
        AppClient.getRetrofit().create(ApiService.class)
                .getCollectionSong(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeSongBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            List<AudioBean> list = AudioBean.convertLikeMusicListToAudioListAll(response.data.getRecords());
                            // A null or empty converted list is reported as a failure and the
                            // existing queue is kept as it was.
                            if (list != null && list.size() > 0) {
                                try {
                                    // The current queue is cleared first so the fetched list
                                    // replaces it rather than adding to it; any exception thrown
                                    // here is swallowed and loading carries on.
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception e) {

                                }

                                if (list.size() > 0) {
                                    // For [A, B, C, D] this calls addAudio(A), then
                                    // addAudioNext(D), addAudioNext(C), addAudioNext(B); walking
                                    // backward makes B the last item inserted next, so if each
                                    // insert lands just after the current item the queue reads A,
                                    // B, C, D.
                                    AudioController.getInstance().addAudio(list.get(0));
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(list.get(i));
                                        }
                                    }
                                }

                                // As in the single-song loader, the view event at 200 ms precedes
                                // the toast at 400 ms; here it carries an empty id because no
                                // single song is meant.
                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }
                                new Handler().postDelayed(() -> ToastUtils.show("歌曲播放列表已更新"), 400);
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
     * Same flow as the liked-songs loader but against getRecentMusic; the reply has the same
     * LikeSongBean shape and the queue is rebuilt in the same first-then-backward order.
     */
    public static void addAudioByRecentListFromLocal(boolean isOpenMusicActivity) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("current", 1);
        map.put("size", -2);
        map.put("keyword", "");
        AppClient.getRetrofit().create(ApiService.class)
                .getRecentMusic(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<LikeSongBean>>() {
                    @Override
                    public void onNext(BaseResponse<LikeSongBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            List<AudioBean> list = AudioBean.convertLikeMusicListToAudioListAll(response.data.getRecords());
                            if (list != null && list.size() > 0) {
                                try {
                                    // Same swallowed clear-then-rebuild step as in the liked-songs
                                    // loader.
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception e) {

                                }

                                if (list.size() > 0) {
                                    AudioController.getInstance().addAudio(list.get(0));
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            AudioController.getInstance().addAudioNext(list.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }
                                new Handler().postDelayed(() -> ToastUtils.show("歌曲播放列表已更新"), 400);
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
     * Queues songs the caller already holds without any network call. The Handlers here bind to
     * the calling thread's Looper, so the caller must be on a thread that has one, such as the
     * main thread.
     */
    public static void addAudioByListFromLocal(List<SongSelectAllBean> list, boolean isOpenMusicActivity) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        // isEmpty and size are called on the converted list below, so the conversion must not
        // return null.
        List<AudioBean> audioBeans = AudioBean.convertMusicListToAudioList(list);
        // Queue emptiness is read once, before any of the delayed inserts run.
        ArrayList<AudioBean> queue = AudioController.getInstance().getQueue();
        if ((queue == null || queue.size() == 0) && !audioBeans.isEmpty()) {
            // On an empty queue, the last item starts playback and the others are inserted after
            // it. For [A, B, C] this is addAudio(C), then 300 ms later addAudioNext(A) and
            // addAudioNext(B). An empty list skips this path, where index size() - 1 would be -1.
            AudioBean audioBean = audioBeans.get(audioBeans.size() - 1);
            AudioController.getInstance().addAudio(audioBean);
            for (int i = 0; i < audioBeans.size(); i++) {
                if (i != audioBeans.size() - 1) {
                    int finalI = i;
                    new Handler().postDelayed(() -> AudioController.getInstance().addAudioNext(audioBeans.get(finalI)), 300);
                }
            }
        } else {
            // On a non-empty queue nothing is removed; every item, last first, is inserted next
            // after 300 ms. All posts share that delay, so they run in posting order: for [A, B,
            // C] the calls are addAudioNext(C), then B, then A.
            for (int i = audioBeans.size() - 1; i >= 0; i--) {
                int finalI = i;
                new Handler().postDelayed(() -> AudioController.getInstance().addAudioNext(audioBeans.get(finalI)), 300);
            }
        }

        // The play-view event at 200 ms runs before the 300 ms inserts, so when it fires only the
        // item added directly, if any, is queued. Unlike the server-backed loaders, no toast is
        // shown.
        if (isOpenMusicActivity) {
            new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
        }
    }

    public static void addAudioByListFromLocal(String listId, int current, String keyword, boolean isOpenMusicActivity) {
        addAudioByListFromLocal(listId, current, keyword, isOpenMusicActivity, "");
    }

    /**
     * Fetches one page of a song list by listId, page number and keyword, then replaces the queue
     * with it and tags every queued item with module.
     */
    public static void addAudioByListFromLocal(String listId, int current, String keyword, boolean isOpenMusicActivity, String module) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        AppClient.getRetrofit().create(ApiService.class)
                .getSongAll(listId, current, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<List<SongSelectAllBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<SongSelectAllBean>> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // The reply's data is the song list itself, not a wrapper with records
                            // as in the liked and recent loaders.
                            List<AudioBean> list = AudioBean.convertMusicListToAudioListAll(response.data);
                            if (list != null && list.size() > 0) {
                                try {
                                    AudioController.getInstance().removeAudio();
                                } catch (Exception e) {

                                }

                                if (list.size() > 0) {
                                    // The module is set on each bean just before it is handed to
                                    // the controller, in the same first-item-then-backward order
                                    // used by the other loaders.
                                    list.get(0).setModule(module);
                                    AudioController.getInstance().addAudio(list.get(0));
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (i != 0) {
                                            list.get(i).setModule(module);
                                            AudioController.getInstance().addAudioNext(list.get(i));
                                        }
                                    }
                                }

                                if (isOpenMusicActivity) {
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent("")), 200);
                                }
                                new Handler().postDelayed(() -> ToastUtils.show("歌曲播放列表已更新"), 400);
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
     * Fetches one song and plays it now when the queue is empty, or inserts it next otherwise.
     * Conversion uses the single-argument convertSongToAudioBean, and this method takes no module.
     */
    public static void addAudioNextByUrlFromRemote(String musicId) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }
        AudioController.getInstance().setPlayType(PlayType.MUSIC);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.MUSIC));
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("musicId", musicId);
        AppClient.getRetrofit().create(ApiService.class)
                .getMusicDetail(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<MusicBean>>() {

                    @Override
                    public void onNext(BaseResponse<MusicBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // 如果正在播放，则下一首播放
                            ArrayList<AudioBean> queue = AudioController.getInstance().getQueue();
                            // The queue is checked when the reply arrives, not when the call is
                            // made. The empty-queue branch always opens the play view, with no
                            // flag to suppress it, and toasts after 400 ms; the other branch
                            // toasts at once.
                            if (queue == null || queue.size() == 0) {
                                AudioController.getInstance().addAudio(
                                        AudioBean.convertSongToAudioBean(
                                                response.data));

                                new Handler().postDelayed(() -> EventBus.getDefault().post(new AudioShowPlayViewEvent(response.data.getMusicId())), 200);
                                new Handler().postDelayed(() -> ToastUtils.show("已添加至播放列表"), 400);

                            } else {
                                AudioController.getInstance().addAudioNext(
                                        AudioBean.convertSongToAudioBean(
                                                response.data));
                                ToastUtils.show("已添加至下一首播放");
                            }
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
     * Delegates with an empty module string.
     */
    public static void addAudioByMusicBeanForRadio(MusicBean musicBean) {
        addAudioByMusicBeanForRadio(musicBean, "");
    }

    /**
     * Switches to radio playback using a bean already in hand; no server call is made and no
     * play-view event is posted.
     */
    public static void addAudioByMusicBeanForRadio(MusicBean musicBean, String module) {
        // 如果未登录，跳转登录
        String token = SPUtils.getInstance().getString("sp_token", "");
        if ("".equals(token)) {
            EventBus.getDefault().post(new UserNeedLoginEvent(3001, "播放歌曲需要登录"));
            return;
        }

        // The check must come before setPlayType, because afterwards the previous type can no
        // longer be read here; sessions of any type other than MUSIC are not paused.
        if (AudioController.getInstance().getPlayType() == PlayType.MUSIC) {
            AudioController.getInstance().pause();
        }

        AudioController.getInstance().setPlayType(PlayType.RADIO);
        EventBus.getDefault().post(new AudioPlayTypeChangeEvent(PlayType.RADIO));
        // The bean's own play type is set to RADIO's int value before conversion, so the AudioBean
        // is built from a bean already marked as radio; this changes the caller's MusicBean too.
        musicBean.setPlayType(PlayType.getIntValue(PlayType.RADIO));
        AudioBean audioBean = AudioBean.convertSongToAudioBean(musicBean);
        // The module is applied after conversion, on the new AudioBean, just before it is queued.
        audioBean.setModule(module);
        AudioController.getInstance().addAudio(audioBean);
    }
}
