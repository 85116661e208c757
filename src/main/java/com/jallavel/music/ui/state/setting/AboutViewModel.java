package com.jallavel.music.ui.state.setting;

import androidx.databinding.ObservableField;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * @description 关于ViewModule
 */
public class AboutViewModel extends BaseLoadingViewModel  {

    /**
     * 版本
     */
    public ObservableField<String> versionName = new ObservableField<>();

}
