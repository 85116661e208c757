/*
 * Declares the Room database over four entity tables and hands out one shared instance.
 * getInstance builds it lazily with double-checked locking. The four abstract getters return the
 * DAOs that Room generates for it.
 */
package com.jallavel.lib_api.model.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;
import com.jallavel.lib_api.model.song.LatestAudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;

/**
 * The app's Room database: play queue, recent plays, daily recommendations and downloads.
 * Callers query it from the main thread, so the single instance allows that.
 */
@Database(entities = {AudioBean.class, LatestAudioBean.class, DailyRecommendSongsBean.class, DownloadAudioBean.class},
        version = 5, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "app_database.db";

    // Marked volatile so that a thread seeing a non-null value also sees the fully built database
    // under double-checked locking.
    private static volatile AppDatabase instance;

    public abstract LatestDataDao getLatestSongDao();

    public abstract MusicPlayListDao getMusicPlayListDao();

    public abstract RecommendMusicDao getDailyRecommendDao();

    public abstract DownloadAudioDao getDownloadAudioDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the single instance does not hold on to the
                    // caller's activity. On a version change without a migration, the destructive
                    // fallback drops and recreates the tables, losing the stored queue, recent
                    // plays and downloads.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
