package com.jallavel.music.util;

import android.icu.text.Transliterator;

/**
 * Spells the Chinese characters of a text in pinyin, for sorting and letter-indexing names. The
 * conversion is done by ICU's Han-Latin transliterator.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    private static synchronized Transliterator getTransliterator() {
        if (transliterator == null) {
            // Han to pinyin, then the tone marks dropped and everything lower-cased.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator;
    }

    /**
     * Returns the pinyin of the Chinese characters in text, lower case and without tones or
     * spaces, e.g. "中国" gives "zhongguo". Other characters are left out, so a text
     * without Chinese characters (or null) gives "".
     */
    public static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder han = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                han.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        if (han.length() == 0) {
            return "";
        }
        String spelled = getTransliterator().transliterate(han.toString());
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < spelled.length(); i++) {
            char c = spelled.charAt(i);
            if (c >= 'a' && c <= 'z') {
                pinyin.append(c);
            }
        }
        return pinyin.toString();
    }
}
