/*
 * Declares access to DailyRecommendSongsBean records: a varargs insert, a no-argument clear, and a
 * read returning a list.
 */
package com.jallavel.lib_api.model.room;

import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;

import java.util.List;

public interface RecommendMusicDao {
    void insertRecentSong(DailyRecommendSongsBean... audios);

    void clearDailyRecommendSong();

    List<DailyRecommendSongsBean> getDailyRecommendMusic();

}
