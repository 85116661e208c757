/*
 * Colours every case-insensitive occurrence of one or more keywords in a SpannableString, for
 * highlighting search matches.
 */
package com.jallavel.music.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConvertUtils {

    public static SpannableString matcherSearchTitle(SpannableString spannableString, int mColor, String text, String... content) {


        // text is used only when no SpannableString is given; otherwise the spans are added to the
        // caller's object in place.
        if (spannableString == null) {
            spannableString = new SpannableString(text);
        }
        for (int i = 0; i < content.length; i++) {
            if (TextUtils.isEmpty(content[i])) continue;
            try {
                // Pattern.quote makes keywords containing regex characters such as "." match
                // literally. Example: keyword "hello" in "Hello hello" colours ranges 0–5 and
                // 6–11.
                Pattern p = Pattern.compile(Pattern.quote(content[i]), Pattern.CASE_INSENSITIVE);//匹配关键字
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(mColor),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return spannableString;
    }

}
