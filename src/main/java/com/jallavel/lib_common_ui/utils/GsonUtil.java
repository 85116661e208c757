package com.jallavel.lib_common_ui.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON conversion with one shared Gson.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * The object that json describes; null for null or empty json.
     */
    public static <T> T fromJSON(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * The list that a JSON array of cls objects describes; null for null or empty json.
     */
    public static <T> List<T> fromJSONToList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
