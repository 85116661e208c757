/*
 * Styles a span of text in a fixed gold colour with no underline and forwards taps on it to a
 * TextClickListener, which may be null.
 */
package com.jallavel.lib_common_ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class SomeClickText extends ClickableSpan {
    private Context mContext;
    private TextClickListener clickListener;

    public SomeClickText(Context context, TextClickListener textClickListener) {
        mContext = context;
        clickListener = textClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The superclass sets the link colour and an underline, so these lines must follow it in
        // order to override both.
        ds.setColor(Color.parseColor("#e3aa2a"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // With no listener, a tap does nothing.
        if (null != clickListener)
        clickListener.click();
    }

    public interface TextClickListener {
        void click();
    }
}
