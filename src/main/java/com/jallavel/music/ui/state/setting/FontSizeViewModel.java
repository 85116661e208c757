/*
 * Font size screen state; adds nothing beyond the loading base class.
 */
package com.jallavel.music.ui.state.setting;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * @description 字体大小ViewModule
 */
public class FontSizeViewModel extends BaseLoadingViewModel  {

    public FontSizeViewModel() {
    }
}
