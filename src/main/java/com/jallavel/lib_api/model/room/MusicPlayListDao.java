/*
 * Declares access to stored AudioBean records: varargs insert, clear-all, full list, and
 * single-record delete and update.
 */
package com.jallavel.lib_api.model.room;

import com.jallavel.lib_api.model.song.AudioBean;

import java.util.List;

public interface MusicPlayListDao {
    void insertMusicPlayList(AudioBean... audios);

    void clearMusicPlayList();

    List<AudioBean> getMusicPlayList();

    void deleteMusicFromPlayList(AudioBean audios);

    void updateMusic(AudioBean audios);

}
