/*
 * Writes rows through the DAOs that AppDatabase.getInstance hands out and reads them back with the
 * arguments the pages pass. The first test stores three download rows for one user that differ in
 * record, status and vipType. It checks each filter query, the list columns after the converters,
 * and then an update and a delete. The second test covers the recent-song table with its LiveData
 * count, the play queue's update and delete, and the nested fields of the daily-recommend table.
 */
package com.jallavel.lib_api.model.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;
import com.jallavel.lib_api.model.song.LatestAudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Room tables through AppDatabase_Impl, with the queries and arguments the app's pages use. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Every download row carries this phone, so the user-filtered queries find them; the first
     * test checks that another phone finds none.
     */
    private static final String PHONE = "13700000077";
    private final Context context = RuntimeEnvironment.getApplication();

    /** A download row as the download answer and the queue controller make it (status 4 = done). */
    private static DownloadAudioBean download(String musicId, String recordId, int status, int vipType) {
        return new Gson().fromJson("{musicId: '" + musicId + "', recordId: '" + recordId + "', status: " + status
                + ", vipType: " + vipType + ", userPhone: '" + PHONE + "', downloadUrl: 'http://h/" + musicId + ".wav',"
                + " personModeVos: [{modeName: '演唱', people: [{personStrId: '3001', personName: 'Alice'}]}],"
                + " categoryVos: [{name: 'Jazz'}]}", DownloadAudioBean.class);
    }

    /**
     * Sorted so the expected lists do not depend on the order the DAO returns rows in.
     */
    private static List<String> ids(List<DownloadAudioBean> rows) {
        List<String> ids = new ArrayList<>();
        for (DownloadAudioBean row : rows) ids.add(row.getMusicId());
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void downloadsAreFoundByUserStatusVipTypeAndRecord() {
        DownloadAudioDao dao = AppDatabase.getInstance(context).getDownloadAudioDao();
        // 1001 has status 4 and vipType 0 in record 2001, 1002 has status 1 and vipType 2 in
        // record 2001, and 1003 has status 4 and vipType 2 in record 2002.
        DownloadAudioBean done = download("1001", "2001", 4, 0), waiting = download("1002", "2001", 1, 2),
                hiRes = download("1003", "2002", 4, 2);
        dao.insertDownloadAudioList(done, waiting, hiRes);

        // 1002 is the only row not at status 4, and it is expected alone from this query, whose
        // status list holds 1 but not 4.
        assertEquals(Arrays.asList("1002"), ids(dao.getDownloadUnfinishedAudioBean(PHONE, 0, 7, 1, 3, 6, 8, 5)));
        assertEquals(Arrays.asList("1001", "1003"), ids(dao.getDownloadStatusAudioBean(PHONE, 4)));
        // Status 4 with vipType 2 leaves only 1003; on the next line, status 4 with vipType 0 or 1
        // leaves only 1001.
        assertEquals(Arrays.asList("1003"), ids(dao.getDownloadStatusAudioBeanByReverse(PHONE, 4, 2)));
        assertEquals(Arrays.asList("1001"), ids(dao.getDownloadStatusFreeAndVipAudioBeanByReverse(PHONE, 4, 0, 1)));
        // Record 2001 at status 4 is only 1001, because 1002 in the same record is at status 1.
        assertEquals(Arrays.asList("1001"), ids(dao.getDownloadRecordCompleteAudioBean(PHONE, "2001", 4)));
        // 1002 exists but at status 1, so asking for it at status 4 gives nothing.
        assertTrue(dao.getDownloadCompleteAudioBean(PHONE, "1002", 4).isEmpty());
        assertEquals(Arrays.asList("1002"), ids(dao.getDownloadingAudioBean(PHONE, "1002", 1)));
        assertEquals(Arrays.asList("1002"), ids(dao.getDownloadAudioBean(PHONE, "http://h/1002.wav")));
        assertTrue(dao.getDownloadStatusAudioBean("13700000078", 4).isEmpty());
        // the list columns go through the converters and come back whole
        DownloadAudioBean back = dao.getDownloadAudioBeanById(PHONE, "1001").get(0);
        assertEquals("Alice", back.getPersonModeVos().get(0).getPeople().get(0).getPersonName());
        assertEquals("Jazz", back.getCategoryVos().get(0).getName());

        // Once 1002 is saved at status 4, the record query returns both rows of record 2001.
        waiting.setStatus(4);
        dao.updateDownloadAudio(waiting);
        assertEquals(Arrays.asList("1001", "1002"), ids(dao.getDownloadRecordCompleteAudioBean(PHONE, "2001", 4)));
        // After the two deletions, 1003 is the only row left at status 4.
        dao.deleteDownloadAudioList(Arrays.asList(done, waiting));
        assertEquals(Arrays.asList("1003"), ids(dao.getDownloadStatusAudioBean(PHONE, 4)));
    }

    @Test
    public void recentQueueAndDailyTablesRoundTrip() {
        AppDatabase db = AppDatabase.getInstance(context);
        LatestDataDao latest = db.getLatestSongDao();
        // Emptied first so the count of 2 covers only the two songs inserted below.
        latest.deleteAllRecentSong();
        LiveData<Integer> size = latest.getRecentSongSize();
        // Room's LiveData queries only run while the LiveData has an observer, so this empty
        // observer is what makes getValue hold the count.
        size.observeForever(n -> { });
        LatestAudioBean a = new LatestAudioBean(), b = new LatestAudioBean();
        a.setId("1001");
        a.setName("Moonlight Walk");
        b.setId("1002");
        latest.insertRecentSong(a, b);
        AppTestSupport.settle();
        assertEquals("Moonlight Walk", latest.getAudioBeanById("1001").getName());
        assertEquals(2, latest.getRecentAduio().size());
        assertEquals(Integer.valueOf(2), size.getValue());

        MusicPlayListDao queue = db.getMusicPlayListDao();
        queue.clearMusicPlayList();
        AudioBean first = new AudioBean(), second = new AudioBean();
        first.setId("1001");
        second.setId("1002");
        queue.insertMusicPlayList(first, second);
        // Update and delete are given rows as read back from the table; of the two rows, one
        // remains, renamed.
        List<AudioBean> stored = queue.getMusicPlayList();
        stored.get(0).setName("Renamed");
        queue.updateMusic(stored.get(0));
        queue.deleteMusicFromPlayList(stored.get(1));
        assertEquals(1, queue.getMusicPlayList().size());
        assertEquals("Renamed", queue.getMusicPlayList().get(0).getName());

        RecommendMusicDao daily = db.getDailyRecommendDao();
        daily.clearDailyRecommendSong();
        // The nested album object and artist list must come back whole after the round trip
        // through the table.
        DailyRecommendSongsBean song = new Gson().fromJson("{name: 'Blue Corner', al: {name: 'Blue Evening'}, ar: [{name: 'Zoe'}]}",
                DailyRecommendSongsBean.class);
        daily.insertRecentSong(song);
        DailyRecommendSongsBean read = daily.getDailyRecommendMusic().get(0);
        assertEquals("Blue Evening", read.getAl().getName());
        assertEquals("Zoe", read.getAr().get(0).getName());
        daily.clearDailyRecommendSong();
        assertTrue(daily.getDailyRecommendMusic().isEmpty());
    }
}
