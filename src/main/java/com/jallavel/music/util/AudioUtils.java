/*
 * Thin static facade that forwards each playback and queue request to AudioHelper, adding only
 * default arguments and one queue-size check. init hands the context to AudioHelper, and
 * getContext and getController read back what AudioHelper holds. Overloads without an artwork name
 * pass an empty string, and the push flag always goes through unchanged.
 */
package com.jallavel.music.util;

import android.content.Context;

import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.lib_common_ui.utils.GsonUtil;
import com.jallavel.lib_ijkplayer.app.AudioHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类相当于 Audio 对外开放的API
 */
public class AudioUtils {

    // 是否使用 IjkPlayer 播放器,否则使用 MediaPlayer
    public final static boolean isIjkPlayer = true;

    /**
     * init AudioHelper
     */
    public static void init(Context context) {
        AudioHelper.init(context);
    }

    /**
     * @return application context
     */
    public static Context getContext() {
        return AudioHelper.getContext();
    }

    /**
     * @return musicController
     */
    public static BaseController getController() {
        // Returns the controller held by AudioHelper; addAudioNextByUrlFromRemote reads its queue
        // size to choose a path.
        return AudioHelper.getAudioController();
    }

    /**
     * @param musicBean 当前希望播放的音乐 传入 AudioBean
     */
    public static void addAudio(AudioBean musicBean) {
        AudioHelper.addAudio(musicBean);
    }

    /**
     * @param audioBeans 专辑列表
     */
    public static void addAudio(ArrayList<AudioBean> audioBeans) {
        AudioHelper.addAudio(audioBeans);
    }

    public static void addAudioByUrlFromRemote(String playUrl, boolean push) {
        // Delegates with an empty artwork file name; the four-argument overload below also passes
        // an album.
        addAudioByUrlFromRemote(playUrl, push, "");
    }

    public static void addAudioByUrlFromRemote(String playUrl, boolean push, String artworkFileName) {
        AudioHelper.addAudioByUrlFromRemote(playUrl, push, artworkFileName);
    }

    public static void addAudioByUrlFromRemote(String playUrl, boolean push, String artworkFileName, String album) {
        AudioHelper.addAudioByUrlFromRemote(playUrl, push, artworkFileName, album);
    }

    public static void addAudioByLikeListFromLocal(boolean push) {
        AudioHelper.addAudioByLikeListFromLocal(push);
    }

    public static void addAudioByRecentListFromLocal(boolean push) {
        AudioHelper.addAudioByRecentListFromLocal(push);
    }

    public static void addAudioByPurchasedListFromLocal(boolean push) {
        AudioHelper.addAudioByPurchasedListFromLocal(push);
    }

    public static void addAudioByDownloadListFromLocal(List<DownloadAudioBean> list, boolean push) {
        AudioHelper.addAudioByDownloadListFromLocal(list, push);
    }

    public static void addAudioBySongListFromLocal(int songList_id, boolean push) {
        AudioHelper.addAudioBySongListFromLocal(songList_id, push);
    }

    public static void addAudioByListFromLocal(List<SongSelectAllBean> songSelectAllBeans, boolean push) {
        AudioHelper.addAudioByListFromLocal(songSelectAllBeans, push);
    }

    public static void addAudioByListFromLocal(String id, int artist_id, String playUrl, boolean push, String artworkFileName) {
        AudioHelper.addAudioByListFromLocal(id, artist_id, playUrl, push, artworkFileName);
    }

    public static void addAudioByHiResListFromLocal(String id, int artist_id, String playUrl, boolean push) {
        // Same empty-artwork default as the remote URL overloads above.
        addAudioByHiResListFromLocal(id, artist_id, playUrl, push, "");
    }

    public static void addAudioByHiResListFromLocal(String id, int artist_id, String playUrl, boolean push, String artworkFileName) {
        AudioHelper.addAudioByHiResListFromLocal(id, artist_id, playUrl, push, artworkFileName);
    }

    /**
     * 下一个播放
     */
    public static void addAudioNextByUrlFromRemote(String playUrl) {
        addAudioNextByUrlFromRemote(playUrl, "");
    }

    /**
     * 下一个播放，队列为空时直接播放
     */
    public static void addAudioNextByUrlFromRemote(String playUrl, String artworkFileName) {
        // With an empty queue there is nothing to play after, so the URL is added with push set to
        // true instead of being queued next. The artwork name reaches AudioHelper only on this
        // path; the else branch passes just the URL.
        if (getController().getQueue().size() <= 0) {
            addAudioByUrlFromRemote(playUrl, true, artworkFileName);
        } else {
            AudioHelper.addAudioNextByUrlFromRemote(playUrl);
        }
    }


    /**
     * 添加电台
     */
    public static void addAudioByMusicBeanForRadio(MusicBean radioItem) {
        // Radio items added without a play URL pass an empty string.
        addAudioByMusicBeanForRadio(radioItem, "");
    }

    /**
     * 添加电台
     */
    public static void addAudioByMusicBeanForRadio(MusicBean radioItem, String playUrl) {
        AudioHelper.addAudioByMusicBeanForRadio(radioItem, playUrl);
    }


    public static MusicBean convertDownloadToMusicBean(DownloadAudioBean downloadAudioBean) {
        // Converts by serialising to JSON and parsing back, so only fields whose JSON names match
        // between DownloadAudioBean and MusicBean are carried over; the rest keep their MusicBean
        // defaults.
        String audioBean = GsonUtil.toJson(downloadAudioBean);
        return GsonUtil.fromJSON(audioBean, MusicBean.class);
    }


}
