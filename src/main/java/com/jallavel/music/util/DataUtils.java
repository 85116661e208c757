/*
 * String helpers for URLs, whitespace, name validation and compact play-count labels.
 */
package com.jallavel.music.util;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

    public static final String REGEX_EMAIL = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    public static final String REGEX_NAME = "^[\\u4e00-\\u9fa5a-zA-Z0-9]+$";

    public static String getLastUrlString(String url) {
        // Example: "a/b/c.mp3" gives "c.mp3"; split drops trailing empty parts, so "a/b/" gives
        // "b".
        String[] strings = url.split("/");
        return strings[strings.length - 1];
    }

    public static String toDownloadUrl(String url, int quality) {
        String downLoadUrl;
        // Quality 2 with a non-playlist URL downloads the file as is; otherwise the last path
        // segment is replaced by ".zip", so "a/b/playlist.m3u8" becomes "a/b.zip".
        if (quality == 2 && !url.contains("playlist.m3u8")) {
            downLoadUrl = url;
        } else {
            downLoadUrl = url.substring(0, url.lastIndexOf("/")) + ".zip";
        }
        return downLoadUrl;
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // "\\s*" also matches the empty string, so find() succeeds on every non-null input and
            // replaceAll strips all whitespace, e.g. " a b\n" becomes "ab"; null gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            if (m.find()) {
                dest = m.replaceAll("");
            }
        }
        return dest;
    }

    public static boolean isEmail(String str) {
        return str.contains("@");
    }

    /**
     * 验证昵称
     */
    public static boolean conformName(String name) {
        return Pattern.matches(REGEX_NAME, name);
    }

    public static String getCount(int count) {
        if (count > 0 && count < 10000) {
            return count + "";
        } else if (count >= 10000) {
            DecimalFormat df = new DecimalFormat("#.0");
            // Example: 12345 becomes 1.2345, formatted with one decimal as "1.2w"; counts of zero
            // or below give "".
            return df.format(count / 10000f) + "w";
        }
        return "";
    }
}
