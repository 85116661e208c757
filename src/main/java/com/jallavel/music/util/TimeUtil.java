package com.jallavel.music.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for the app's pages. The list and request formats are those of
 * com.jallavel.lib_api.utils.TimeUtil.
 */
public class TimeUtil {

    public static String getCurrentTimeStandard() {
        return com.jallavel.lib_api.utils.TimeUtil.getCurrentTimeStandard();
    }

    public static long getString2Date(String time, String pattern) {
        return com.jallavel.lib_api.utils.TimeUtil.getString2Date(time, pattern);
    }

    public static String formatListTimeRule(long time) {
        return com.jallavel.lib_api.utils.TimeUtil.formatListTimeRule(time);
    }

    /**
     * Milliseconds as "mm:ss" (or "H:mm:ss").
     */
    public static String formatTime(long millis) {
        return com.jallavel.lib_api.utils.TimeUtil.formatTime(millis);
    }

    /**
     * A date as "yyyy-MM-dd".
     */
    public static String getTimeStandardOnlyYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * The date of a creation time for a details page, as "yyyy-MM-dd".
     */
    public static String formatDetailsTimeRule(String time) {
        return com.jallavel.lib_api.utils.TimeUtil.formatDetailsTimeRule(time);
    }

    /**
     * A length in seconds (as text, decimals allowed) as "mm:ss" (or "H:mm:ss"). Text that is not a
     * number is returned as it is; empty text gives "00:00".
     */
    public static String secToTimeStr(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return formatTime(0);
        }
        try {
            return formatTime((long) (Double.parseDouble(seconds.trim()) * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /**
     * Parses a length written "mm:ss" or "HH:mm:ss" and returns it in milliseconds, the unit of the
     * player's progress and duration that the caller puts beside it; empty or malformed text gives 0.
     */
    public static int timeStrToSec(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }
}
