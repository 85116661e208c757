/*
 * Gives Room text forms of list and object fields through one shared Gson instance. Room picks a
 * converter by its parameter and return types, not by its name. Method names can therefore differ
 * freely, but the types decide which method runs.
 */
package com.jallavel.lib_api.model.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;

import java.util.List;

/**
 * Room type converters: the list and object fields of the entities are stored as JSON text.
 * Each pair is inverse; null is stored as NULL and read back as null.
 */
public class Converters {
    /**
     * Gson is thread-safe, so one instance serves every converter call.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String CategoryVosBeanToString(List<DownloadAudioBean.CategoryVosBean> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<DownloadAudioBean.CategoryVosBean> fromDownloadCategoryBean(String value) {
        // A TypeToken subclass keeps the generic element type that erasure would drop, so the list
        // is read back as CategoryVosBean objects instead of generic maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<DownloadAudioBean.CategoryVosBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String PersonModeBeanToString(List<DownloadAudioBean.PersonModeBean> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<DownloadAudioBean.PersonModeBean> fromDownloadPersonModeBean(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<DownloadAudioBean.PersonModeBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String albeanToString(DailyRecommendSongsBean.AlBean al) {
        return al == null ? null : GSON.toJson(al);
    }

    @TypeConverter
    public static DailyRecommendSongsBean.AlBean fromAlBean(String value) {
        // A single object needs no TypeToken; its class is enough for Gson to rebuild it.
        return value == null ? null : GSON.fromJson(value, DailyRecommendSongsBean.AlBean.class);
    }

    @TypeConverter
    public static String albean1ToString(List<DailyRecommendSongsBean.ArBean> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<DailyRecommendSongsBean.ArBean> fromAlBean1(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<DailyRecommendSongsBean.ArBean>>() {
        }.getType());
    }
}
