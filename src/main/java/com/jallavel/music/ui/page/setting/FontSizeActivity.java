/*
 * Lets the user pick the app font size on a four-step seek bar and previews it on three sample
 * text views. onCreate reads the stored APP_FONT_SIZE key (default middle) and maps it to a
 * Chinese tick label kept in tickText. It then paints the preview and moves the thumb to the
 * matching label. While dragging, the listener only records the current tick label. When the
 * finger lifts, changeTextColor re-highlights the label, resizes the preview and writes the
 * matching key back through SPUtils, so the setting is saved on each release rather than on
 * leaving the page.
 */
package com.jallavel.music.ui.page.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.setting.FontSizeViewModel;
import com.jallavel.music.ui.view.indicator.IndicatorSeekBar;
import com.jallavel.music.ui.view.indicator.OnSeekChangeListener;
import com.jallavel.music.ui.view.indicator.SeekParams;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 字体大小页面
 */
public class FontSizeActivity extends MainBaseActivity {

    /**
     * Set in initViewModel and handed to the layout as BR.vm in getDataBindingConfig, so it must
     * be assigned before that config is built.
     */
    private FontSizeViewModel fontSizeViewModel;
    
    private IndicatorSeekBar seekBar;

    private TextView tvTitle;
    private TextView tvTitleSub;
    private TextView tvTitleContent;

    /**
     * Labels from R.array.font_size_array; entry i is shown in textViews[i] and stands for thumb
     * step i.
     */
    private String[] fontSizeArray;

    /**
     * Label views ordered from small to oversize, matching the index each branch of
     * changeTextColor highlights (0 for 小 up to 3 for 超大).
     */
    private TextView[] textViews = new TextView[4];

    /**
     * Current tick label, shared by onCreate, the seek listener and changeTextColor; it stays null
     * until a known stored key is mapped or the user drags.
     */
    private String tickText;


    @Override
    protected void initViewModel() {
        super.initViewModel();
        fontSizeViewModel = getActivityScopeViewModel(FontSizeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_font_size, BR.vm, fontSizeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * 布局绑定的点击代理
     */
    public class ClickProxy {
        public void leftClick() {
            FontSizeActivity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seekBar = findViewById(R.id.seekBar);

        tvTitle = findViewById(R.id.tv_title);
        tvTitleSub = findViewById(R.id.tv_title_sub);
        tvTitleContent = findViewById(R.id.tv_title_content);

        textViews[0] = findViewById(R.id.tv_font_num_1);
        textViews[1] = findViewById(R.id.tv_font_num_2);
        textViews[2] = findViewById(R.id.tv_font_num_3);
        textViews[3] = findViewById(R.id.tv_font_num_4);

        fontSizeArray = getResources().getStringArray(R.array.font_size_array);

        String fontSizeSP = SPUtils.getInstance().getString("APP_FONT_SIZE", "middle");

        // For a stored value outside the four keys, tickText stays null and this keeps the raw
        // value, so no label matches below, the thumb is not moved and changeTextColor takes its
        // default branch.
        String currentTickText = fontSizeSP;

        if (fontSizeSP.equals("small")) {
            currentTickText = tickText = "小";
        } else if (fontSizeSP.equals("middle")) {
            currentTickText = tickText = "标准";
        } else if (fontSizeSP.equals("large")) {
            currentTickText = tickText = "大";
        } else if (fontSizeSP.equals("oversize")) {
            currentTickText = tickText = "超大";
        }

        changeTextColor();

        // Only four label views exist, so font_size_array must not have more than four entries.
        for (int i = 0; i < fontSizeArray.length; i++) {
            textViews[i].setText(fontSizeArray[i]);
            if (fontSizeArray[i].equals(currentTickText)) {
                // Each step is a third of the bar: index 0 gives 0, 1 gives 33.33, 2 gives 66.67
                // and 3 gives about 100.
                seekBar.setProgress(i * 33.333332f);
            }
        }

        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only records the label while dragging; nothing is applied or saved until the
                // touch ends.
                tickText = seekParams.tickText;
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                changeTextColor();
            }
        });
    }

    /**
     * Resets all four labels to the normal colour, then highlights the one for tickText, sets the
     * preview sizes and saves the key. Sizes step by 2 for title and content and by 1 for the
     * subtitle, e.g. 大 gives 21, 13 and 19.
     */
    public void changeTextColor() {

        textViews[0].setTextColor(getResources().getColor(R.color.color_home_recommend_title, null));
        textViews[1].setTextColor(getResources().getColor(R.color.color_home_recommend_title, null));
        textViews[2].setTextColor(getResources().getColor(R.color.color_home_recommend_title, null));
        textViews[3].setTextColor(getResources().getColor(R.color.color_home_recommend_title, null));

        if ("小".equals(tickText)) {
            textViews[0].setTextColor(getResources().getColor(R.color.color_tab_select, null));

            tvTitle.setTextSize(17);
            tvTitleSub.setTextSize(11);
            tvTitleContent.setTextSize(15);
            SPUtils.getInstance().put("APP_FONT_SIZE", "small");

        } else if ("标准".equals(tickText)) {
            textViews[1].setTextColor(getResources().getColor(R.color.color_tab_select, null));

            tvTitle.setTextSize(19);
            tvTitleSub.setTextSize(12);
            tvTitleContent.setTextSize(17);
            SPUtils.getInstance().put("APP_FONT_SIZE", "middle");
        } else if ("大".equals(tickText)) {
            textViews[2].setTextColor(getResources().getColor(R.color.color_tab_select, null));
            tvTitle.setTextSize(21);
            tvTitleSub.setTextSize(13);
            tvTitleContent.setTextSize(19);
            SPUtils.getInstance().put("APP_FONT_SIZE", "large");

        } else if ("超大".equals(tickText)) {
            textViews[3].setTextColor(getResources().getColor(R.color.color_tab_select, null));
            tvTitle.setTextSize(23);
            tvTitleSub.setTextSize(14);
            tvTitleContent.setTextSize(21);
            SPUtils.getInstance().put("APP_FONT_SIZE", "oversize");
        } else {
            textViews[1].setTextColor(getResources().getColor(R.color.color_tab_select, null));

            tvTitle.setTextSize(19);
            tvTitleSub.setTextSize(12);
            tvTitleContent.setTextSize(17);
            SPUtils.getInstance().put("APP_FONT_SIZE", "middle");
        }
    }
}
