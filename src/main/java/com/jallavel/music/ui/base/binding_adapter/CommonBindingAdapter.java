package com.jallavel.music.ui.base.binding_adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Binding adapters for common views. The generated bindings call these static methods directly;
 * the annotations name the layout attributes they stand for.
 */
public class CommonBindingAdapter {

    /**
     * Clicks closer together than this are dropped.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * VISIBLE when true, GONE when false.
     */
    @BindingAdapter(value = {"visible"}, requireAll = false)
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes a click on only when the view's previous passed click is at least 500 ms old, so a
     * double tap opens a page once.
     */
    @BindingAdapter(value = {"onClickWithDebouncing"}, requireAll = false)
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        if (clickListener == null) {
            view.setOnClickListener(null);
            return;
        }
        long[] lastClick = {0};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClick[0] < CLICK_INTERVAL_MS) {
                return;
            }
            lastClick[0] = now;
            clickListener.onClick(v);
        });
    }

    /**
     * The app's banner setup: the click and page listeners (either may be null), the autoplay
     * interval in seconds and the corner radius of the pages in dp. An interval or radius of 0
     * leaves the banner's own setting.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter(value = {"bannerListener", "pageChangeListener", "loopTime", "bannerRound"}, requireAll = false)
    public static void setBannerDefault(Banner banner, OnBannerListener listener, OnPageChangeListener pageChangeListener,
                                        int loopTimeSeconds, int roundDp) {
        if (listener != null) {
            banner.setOnBannerListener(listener);
        }
        if (pageChangeListener != null) {
            banner.addOnPageChangeListener(pageChangeListener);
        }
        if (loopTimeSeconds > 0) {
            banner.setLoopTime(loopTimeSeconds * 1000L);
        }
        if (roundDp > 0) {
            banner.setBannerRound(roundDp * banner.getResources().getDisplayMetrics().density);
        }
    }

    /**
     * Pull-to-refresh: the listener runs when the user pulls the layout down.
     */
    @BindingAdapter(value = {"offsetChangeListener"}, requireAll = false)
    public static void setOffsetChangeListener(SmartRefreshLayout refreshLayout, OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    @BindingAdapter(value = {"onEditorActionListener"}, requireAll = false)
    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * Adds the watcher (the generated binding calls this once per new watcher).
     */
    @BindingAdapter(value = {"textWatcher"}, requireAll = false)
    public static void setOnEditorTextWatcher(EditText editText, TextWatcher textWatcher) {
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    @BindingAdapter(value = {"viewPagerAdapter"}, requireAll = false)
    public static void setViewPagerAdapter(ViewPager viewPager, PagerAdapter adapter) {
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Shows text followed by the picture, within the TextView's maxLines: text that does not fit is
     * cut and ends with "…" before the picture. The view must be laid out (callers post this call),
     * since the cut depends on its width; without a width or a line limit the whole text is shown.
     */
    @BindingAdapter(value = {"ellipsisText", "ellipsisPic"}, requireAll = false)
    public static void setTextEllipsisAndPic(TextView textView, String text, Drawable pic) {
        String content = text == null ? "" : text;
        if (pic == null) {
            textView.setText(content);
            return;
        }
        TextPaint paint = textView.getPaint();
        int size = (int) textView.getTextSize();
        int picWidth = pic.getIntrinsicWidth() > 0 && pic.getIntrinsicHeight() > 0
                ? pic.getIntrinsicWidth() * size / pic.getIntrinsicHeight() : size;
        pic.setBounds(0, 0, picWidth, size);

        int width = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        int maxLines = textView.getMaxLines();
        if (width > 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE
                && lineCount(withPic(content, pic), paint, width) > maxLines) {
            // The longest head of the text that still fits together with "…" and the picture.
            int low = 0;
            int high = content.length();
            while (low < high) {
                int mid = (low + high + 1) / 2;
                if (lineCount(withPic(content.substring(0, mid) + "…", pic), paint, width) <= maxLines) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            content = content.substring(0, low) + "…";
        }
        textView.setText(withPic(content, pic));
    }

    private static CharSequence withPic(String text, Drawable pic) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        int start = builder.length();
        builder.append("\uFFFC");
        builder.setSpan(new ImageSpan(pic, ImageSpan.ALIGN_BASELINE), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static int lineCount(CharSequence text, TextPaint paint, int width) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build().getLineCount();
        }
        return new StaticLayout(text, paint, width, android.text.Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineCount();
    }
}
