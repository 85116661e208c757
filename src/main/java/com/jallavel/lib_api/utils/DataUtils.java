package com.jallavel.lib_api.utils;

/**
 * Number formatting for the beans and dialogs that use lib_api; the rules are those of
 * com.jallavel.music.util.DataUtils.
 */
public class DataUtils {

    /**
     * A count as shown beside likes and comments: "" for 0 or less, the number below 10000, and
     * tens of thousands with one decimal and "w" from 10000 on (12345 gives "1.2w").
     */
    public static String getCount(int count) {
        return com.jallavel.music.util.DataUtils.getCount(count);
    }
}
