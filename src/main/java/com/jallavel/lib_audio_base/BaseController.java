/*
 * Contract for a player that keeps a queue of AudioBean items with a current position, and offers
 * queue editing, play mode and play type settings, transport commands, quality reload and release;
 * it declares only signatures, with no behaviour.
 */
package com.jallavel.lib_audio_base;

import com.jallavel.lib_api.model.song.AudioBean;

import java.util.ArrayList;

public interface BaseController {

    ArrayList<AudioBean> getQueue();

    void setQueue(ArrayList<AudioBean> audios);

    void setQueue(ArrayList<AudioBean> audios, int index);

    void addAudio(AudioBean audioBean);

    /**
     * 添加音频到下一首播放
     */
    void addAudioNext(AudioBean audioBean);

    void addAudio(int index, AudioBean audioBean);

    /**
     * 添加音频到下一首播放
     */
    void addAudioNext(int index, AudioBean audioBean);

    void addAudio(ArrayList<AudioBean> audios);

    int getQueueIndex();

    void setPlayIndex(int index);

    void removeAudio();

    void removeAudio(AudioBean item);

    /**
     * PlayMode values are stored as nonzero ints through PlayMode.getIntValue and getMode, and any
     * unknown int reads back as LOOP.
     */
    void setPlayMode(PlayMode direction);

    PlayMode getPlayMode();

    /**
     * PlayType is mapped to 1 to 3 the same way, and an unknown int reads back as MUSIC.
     */
    void setPlayType(PlayType playType);

    PlayType getPlayType();

    void play();

    void pause();

    void playLocalOrServe(AudioBean audioBean);

    void next();

    void nextWithoutRepeat();

    void previous();

    void previousWithoutRepeat();

    void playOrPause();

    void resume();

    void seekTo(long pos);

    boolean isStartState();

    void loadByQuality(AudioBean audioBean, String quality);

    /**
     * 重新加载当前的 item
     */
    void reloadCurrent();

    void release();

    AudioBean getNowPlaying();

}
