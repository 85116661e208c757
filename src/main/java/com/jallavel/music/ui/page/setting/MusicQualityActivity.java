/*
 * Shows three sound quality rows and keeps the choice under APP_MUSIC_QUALITY through SPUtils.
 * onCreate routes each row's click to this activity's onClick, then reads the stored value
 * (default LOWER) and shows the check icon for it. A click updates the icons through displayIv and
 * saves the new value at once, with no confirm step.
 */
package com.jallavel.music.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.setting.MusicQualityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 音质选择页面
 */
public class MusicQualityActivity extends MainBaseActivity implements View.OnClickListener {

    private MusicQualityViewModel musicQualityViewModel;

    /**
     * Check icon of each row; only displayIv changes their visibility.
     */
    private ImageView iv_quality_low;
    private ImageView iv_quality_high;
    private ImageView iv_quality_original;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        musicQualityViewModel = getActivityScopeViewModel(MusicQualityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_music_quality, BR.vm, musicQualityViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * 布局绑定的点击代理
     */
    public class ClickProxy {
        /**
         * Bound to the layout's back action; it just closes the page, since choices are already
         * saved on click.
         */
        public void leftClick() {
            MusicQualityActivity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.rl_quality_low).setOnClickListener(this);
        iv_quality_low = findViewById(R.id.iv_quality_low);
        findViewById(R.id.rl_quality_high).setOnClickListener(this);
        iv_quality_high = findViewById(R.id.iv_quality_high);
        findViewById(R.id.rl_quality_original).setOnClickListener(this);
        iv_quality_original = findViewById(R.id.iv_quality_original);

        // A stored value other than the three keys leaves all three icons hidden.
        String s = SPUtils.getInstance().getString("APP_MUSIC_QUALITY", "LOWER");
        displayIv(s);
    }

    @Override
    public void onClick(View v) {
        // Each row maps to one fixed key, and the strings must match those in displayIv exactly,
        // including the spelling HEIGHT.
        if (R.id.rl_quality_low == v.getId()) {
            displayIv("LOWER");
            SPUtils.getInstance().put("APP_MUSIC_QUALITY", "LOWER");
        } else if (R.id.rl_quality_high == v.getId()) {
            displayIv("HEIGHT");
            SPUtils.getInstance().put("APP_MUSIC_QUALITY", "HEIGHT");
        } else if (R.id.rl_quality_original == v.getId()) {
            displayIv("ORIGINAL");
            SPUtils.getInstance().put("APP_MUSIC_QUALITY", "ORIGINAL");
        }
    }

    /**
     * Shows the icon whose key equals quality and hides the others with GONE, so at most one is
     * visible and null hides all three.
     */
    private void displayIv(String quality) {
        iv_quality_low.setVisibility("LOWER".equals(quality) ? View.VISIBLE : View.GONE);
        iv_quality_high.setVisibility("HEIGHT".equals(quality) ? View.VISIBLE : View.GONE);
        iv_quality_original.setVisibility("ORIGINAL".equals(quality) ? View.VISIBLE : View.GONE);
    }
}
