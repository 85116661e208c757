package com.jallavel.music.ui.view.gray;

import android.content.Context;

import com.jallavel.architecture.utils.SPUtils;

/**
 * Gray (mourning) mode of the main tabs: GrayFrameLayout, the root of the tab pages, draws in
 * grayscale and MainMusicActivity uses gray tab icons while it is on. The server's answer
 * (setGrayModeFromService) is stored, so it also holds on the next start until the server says
 * otherwise; init (called by the launch screen) reloads the stored state.
 */
public class GrayModeHelper {

    private static final String SP_GRAY_MODE = "sp_gray_mode";
    private static final GrayModeHelper INSTANCE = new GrayModeHelper();

    /**
     * Null until loaded from storage.
     */
    private Boolean gray;

    private GrayModeHelper() {
    }

    public static GrayModeHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        gray = SPUtils.getInstance().getBoolean(SP_GRAY_MODE, false);
    }

    /**
     * The gray state last set by the server (stored, so also from an earlier run); false until the
     * server has switched it on.
     */
    public boolean isGray() {
        if (gray == null) {
            gray = SPUtils.getInstance().getBoolean(SP_GRAY_MODE, false);
        }
        return gray;
    }

    /**
     * Stores the server's state; views created from now on follow it.
     */
    public void setGrayModeFromService(boolean gray) {
        this.gray = gray;
        SPUtils.getInstance().put(SP_GRAY_MODE, gray);
    }
}
