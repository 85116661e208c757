package com.jallavel.lib_api.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for requests and lists.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimeStandard() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Parses time with pattern and returns its epoch milliseconds; 0 for empty or unparseable text.
     */
    public static long getString2Date(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A list label for a moment (epoch milliseconds): "刚刚" under a minute ago, "N分钟前" under an
     * hour, "N小时前" under a day, "N天前" under a week, then "MM-dd" within this year and
     * "yyyy-MM-dd" before it. A moment in the future counts as "刚刚".
     */
    public static String formatListTimeRule(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(then.getTime());
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(then.getTime());
    }

    /**
     * The date of a creation time for a details page, as "yyyy-MM-dd". The time is epoch
     * milliseconds written as digits, or a "yyyy-MM-dd HH:mm:ss" text; empty text gives "".
     */
    public static String formatDetailsTimeRule(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis = TextUtils.isDigitsOnly(time) ? Long.parseLong(time) : getString2Date(time, "yyyy-MM-dd HH:mm:ss");
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * A play position or length in milliseconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
