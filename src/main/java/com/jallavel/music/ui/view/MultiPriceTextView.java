package com.jallavel.music.ui.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a price in three segments on one line: a small currency sign (text 1), the whole part in
 * bold at full size (text 2) and a small fractional part (text 3), e.g. "¥" "12" ".50". Each
 * segment keeps its text until it is set again.
 */
public class MultiPriceTextView extends AppCompatTextView {

    /** Size of the sign and the fraction relative to the whole part. */
    private static final float SMALL_SCALE = 0.7f;

    private CharSequence text1 = "";
    private CharSequence text2 = "";
    private CharSequence text3 = "";

    public MultiPriceTextView(Context context) {
        this(context, null);
    }

    public MultiPriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MultiPriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText1(CharSequence text) {
        text1 = text == null ? "" : text;
        updateText();
    }

    public void setText2(CharSequence text) {
        text2 = text == null ? "" : text;
        updateText();
    }

    public void setText3(CharSequence text) {
        text3 = text == null ? "" : text;
        updateText();
    }

    private void updateText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text1);
        builder.setSpan(new RelativeSizeSpan(SMALL_SCALE), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = builder.length();
        builder.append(text2);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = builder.length();
        builder.append(text3);
        builder.setSpan(new RelativeSizeSpan(SMALL_SCALE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
