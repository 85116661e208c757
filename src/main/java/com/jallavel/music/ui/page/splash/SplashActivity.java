/*
 * Acts as the launch router: it turns on gray mode, goes full screen, then forwards to another
 * screen and closes itself. An intent flagged as opened from a notification goes straight to the
 * main activity, with "DUC" added when the playback queue has items. Any other launch sends the
 * first run to the guide and later runs to the flash screen, using a stored first-run flag.
 */
package com.jallavel.music.ui.page.splash;

import android.os.Bundle;
import android.view.WindowManager;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.view.gray.GrayModeHelper;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends MainBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Gray mode and the fullscreen flag are applied before super.onCreate, so they are in
        // place before the base class runs.
        GrayModeHelper.getInstance().init(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("OpenFromNotification", false)) {
                // An empty queue passes an empty last argument and a non-empty one passes "DUC";
                // both use "flash_to_home".
                if (AudioUtils.getController().getQueue().size() <= 0) {
                    JumpUtils.startMainActivity(this, "flash_to_home", "");
                } else {
                    JumpUtils.startMainActivity(this, "flash_to_home", "DUC");
                }
                finish();
            } else {
                jumpIntoMainActivity();
            }
        } else {
            jumpIntoMainActivity();
        }
    }

    /**
     * 首次进入跳转到引导页，否则跳转到闪屏页
     */
    private void jumpIntoMainActivity() {
        // Defaults to true, so a fresh install opens the guide; the flag is then set false and
        // later launches open the flash screen.
        boolean isFirst = SPUtils.getInstance().getBoolean("SP_first_guide", true);
        if (isFirst) {
            JumpUtils.startGuideActivity(this);
            SPUtils.getInstance().put("SP_first_guide", false);
        } else {
            JumpUtils.startFlashActivity(this);
        }
        finish();
    }

    /**
     * Back is ignored so the user cannot leave while the splash is routing.
     */
    @Override
    public void onBackPressed() {
    }
}
