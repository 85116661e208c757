/*
 * Bottom popup for choosing a playback quality among LOWER, HEIGHT and ORIGINAL, stored under the
 * APP_MUSIC_QUALITY preference. displayOrigin decides which rows are visible: only the original
 * row, or only the low and high rows. With canSwitch, tapping a row saves that quality and asks
 * the audio controller to reload the bean at it when it differs from the stored value, then
 * dismisses. Without canSwitch, the high and original rows are disabled and low is marked.
 * displayIv places the check icons.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.R;
import com.jallavel.music.util.AudioUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SongQualityDialog extends BottomPopupView {

    private ImageView iv_quality_low;
    private ImageView iv_quality_high;
    private ImageView iv_quality_original;

    private AudioBean audioBean;

    /**
     * When false, no row gets a click listener and the mark is fixed on LOWER.
     */
    private boolean canSwitch;

    /**
     * When true, only the original row is visible; when false, only the low and high rows are.
     */
    private boolean displayOrigin;

    public SongQualityDialog(Context context, AudioBean audioBean, boolean canSwitch, boolean displayOrigin) {
        super(context);
        this.audioBean = audioBean;
        this.canSwitch = canSwitch;
        this.displayOrigin = displayOrigin;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_song_quality;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_quality_low = findViewById(R.id.iv_quality_low);
        iv_quality_high = findViewById(R.id.iv_quality_high);
        iv_quality_original = findViewById(R.id.iv_quality_original);
        if (displayOrigin) {
            findViewById(R.id.rl_quality_original).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_quality_low).setVisibility(View.GONE);
            findViewById(R.id.rl_quality_high).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_quality_original).setVisibility(View.GONE);
            findViewById(R.id.rl_quality_low).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_quality_high).setVisibility(View.VISIBLE);
        }

        if (canSwitch) {
            String quality = null;
            if (TextUtils.isEmpty(quality)) {
                // Falls back to "LOWER" when no quality has been stored yet.
                quality = SPUtils.getInstance().getString("APP_MUSIC_QUALITY", "LOWER");
            }
            // Effectively final copy for the lambdas. The stored value is read once here, so every
            // tap compares against the quality saved when the popup opened.
            String finalQuality = quality;
            findViewById(R.id.rl_quality_low).setOnClickListener(v -> {
                // Tapping the current quality skips both the save and the reload, but still closes
                // the popup.
                if (!"LOWER".equals(finalQuality)) {
                    SPUtils.getInstance().put("APP_MUSIC_QUALITY", "LOWER");
                    AudioUtils.getController().loadByQuality(audioBean, "LOWER");
                }
                dismiss();
            });
            findViewById(R.id.rl_quality_high).setOnClickListener(v -> {
                if (!"HEIGHT".equals(finalQuality)) {
                    SPUtils.getInstance().put("APP_MUSIC_QUALITY", "HEIGHT");
                    AudioUtils.getController().loadByQuality(audioBean, "HEIGHT");
                }
                dismiss();
            });
            findViewById(R.id.rl_quality_original).setOnClickListener(v -> {
                if (!"ORIGINAL".equals(finalQuality)) {
                    SPUtils.getInstance().put("APP_MUSIC_QUALITY", "ORIGINAL");
                    AudioUtils.getController().loadByQuality(audioBean, "ORIGINAL");
                }
                dismiss();
            });

            // With displayOrigin, the original icon is marked whatever value is stored.
            displayIv(displayOrigin ? "ORIGINAL" : quality);
        } else {
            // The low row stays enabled, but no row has a click listener in this branch.
            findViewById(R.id.rl_quality_high).setEnabled(false);
            findViewById(R.id.rl_quality_original).setEnabled(false);
            displayIv("LOWER");
        }
    }

    /**
     * Shows exactly one icon for each of the three known values and hides all three for any other
     * string, including null.
     */
    private void displayIv(String quality) {
        iv_quality_low.setVisibility("LOWER".equals(quality) ? View.VISIBLE : View.GONE);
        iv_quality_high.setVisibility("HEIGHT".equals(quality) ? View.VISIBLE : View.GONE);
        iv_quality_original.setVisibility("ORIGINAL".equals(quality) ? View.VISIBLE : View.GONE);
        // With displayOrigin false and the stored value ORIGINAL, the original icon's row is
        // hidden, so the high icon is shown as well and the mark appears on a visible row.
        if (!displayOrigin && "ORIGINAL".equals(quality)) {
            iv_quality_high.setVisibility(View.VISIBLE);
        }
    }
}
