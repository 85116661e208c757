/*
 * Declares access to LatestAudioBean records: varargs insert, delete-all, full list, lookup by
 * song id, and an observable row count.
 */
package com.jallavel.lib_api.model.room;

import androidx.lifecycle.LiveData;

import com.jallavel.lib_api.model.song.LatestAudioBean;

import java.util.List;

public interface LatestDataDao {
    void insertRecentSong(LatestAudioBean... audios);

    void deleteAllRecentSong();

    List<LatestAudioBean> getRecentAduio();

    LiveData<Integer> getRecentSongSize();

    LatestAudioBean getAudioBeanById(String songId);

}
