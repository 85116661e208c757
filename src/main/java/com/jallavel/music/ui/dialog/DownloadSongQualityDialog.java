/*
 * Shows a bottom popup of download quality rows. Tapping a row stores its string, reports it to
 * the listener and dismisses the popup. The original-quality row is shown only when displayOrigin
 * is true.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jallavel.music.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DownloadSongQualityDialog extends BottomPopupView {
    private OnQualitySelectedListener listener;

    private ImageView iv_quality_low, iv_quality_high, iv_quality_original;
    /**
     * Starts as "LOWER" and is never set from outside, so each new popup opens with the low row
     * checked.
     */
    private String quality = "LOWER";
    private boolean displayOrigin;

    public DownloadSongQualityDialog(Context context, boolean displayOrigin, OnQualitySelectedListener listener) {
        super(context);
        this.listener = listener;
        this.displayOrigin = displayOrigin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_quality_low = findViewById(R.id.iv_quality_low);
        iv_quality_high = findViewById(R.id.iv_quality_high);
        iv_quality_original = findViewById(R.id.iv_quality_original);

        //判断是否显示原画代码
        if (displayOrigin) {
            findViewById(R.id.rl_quality_original).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_quality_original).setVisibility(View.GONE);
        }

        // The listener is called without a null check, so a listener must be passed to the
        // constructor.
        findViewById(R.id.rl_quality_low).setOnClickListener(v -> {
            quality = "LOWER";
            listener.qualitySelected("LOWER");
            dismiss();
        });

        findViewById(R.id.rl_quality_high).setOnClickListener(v -> {
            quality = "HEIGHT";
            listener.qualitySelected("HEIGHT");
            dismiss();
        });

        findViewById(R.id.rl_quality_original).setOnClickListener(v -> {
            quality = "ORIGINAL";
            listener.qualitySelected("ORIGINAL");
            dismiss();
        });

        // Check marks are drawn only here; a click dismisses the popup at once without redrawing
        // them.
        displayIv(quality);
    }

    /**
     * For the three known strings exactly one check mark is visible; any other value hides all
     * three.
     */
    private void displayIv(String quality) {
        iv_quality_low.setVisibility("LOWER".equals(quality) ? VISIBLE : GONE);
        iv_quality_high.setVisibility("HEIGHT".equals(quality) ? VISIBLE : GONE);
        iv_quality_original.setVisibility("ORIGINAL".equals(quality) ? VISIBLE : GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download_song_quality;
    }

    public interface OnQualitySelectedListener {
        void qualitySelected(String quality);
    }
}
