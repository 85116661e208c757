/*
 * Music quality screen state; it adds nothing beyond the inherited loading base.
 */
package com.jallavel.music.ui.state.setting;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * @description 音质ViewModule
 */
public class MusicQualityViewModel extends BaseLoadingViewModel  {

    public MusicQualityViewModel() {
    }
}
