/*
 * Keeps a phone field formatted while typing: after each change the watcher rebuilds the text from
 * its digits through format and writes it back, then puts the cursor after the same number of
 * digits it followed before. The formatting flag breaks the loop caused by writing into the
 * Editable from inside afterTextChanged.
 */
package com.jallavel.music.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A phone number field that groups the digits as you type into 3-4-4 with spaces, e.g.
 * "138 0013 8000". Only digits are kept (at most 11), so the text without spaces is the number.
 */
public class PhoneEditText extends AppCompatEditText {

    private static final int MAX_DIGITS = 11;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 11 digits plus 2 spaces
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DIGITS + 2)});
        addTextChangedListener(new TextWatcher() {
            // True while replace runs, because that call fires afterTextChanged again on the same
            // text.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s);
                // Already formatted text is left alone, which also ends the second pass and leaves
                // the cursor where the user put it.
                if (formatted.contentEquals(s)) {
                    return;
                }
                // keep the cursor after the same number of digits as before
                int cursor = getSelectionEnd();
                // Counts digits rather than characters, because spaces are added or removed ahead
                // of the cursor.
                int digitsBeforeCursor = 0;
                for (int i = 0; i < cursor && i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        digitsBeforeCursor++;
                    }
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int newCursor = 0;
                int digits = 0;
                // Example: "138 0013" plus a typed "8" has 8 digits before the cursor; in "138
                // 0013 8" the walk stops after the 8th digit at index 10, the end.
                while (newCursor < formatted.length() && digits < digitsBeforeCursor) {
                    if (Character.isDigit(formatted.charAt(newCursor))) {
                        digits++;
                    }
                    newCursor++;
                }
                setSelection(newCursor);
            }
        });
    }

    /**
     * Digits of text, at most 11, with a space after the 3rd and the 7th.
     */
    private static String format(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        // Digits past the 11th are dropped, so pasted longer numbers are cut; empty or digitless
        // text gives "".
        for (int i = 0; i < text.length() && digits.length() < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // The space goes before the 4th and 8th digit, so it only appears once a digit follows
            // it and never trails.
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }
}
