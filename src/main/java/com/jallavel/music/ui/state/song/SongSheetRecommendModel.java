/*
 * Song sheet recommendation state with a single album image address field.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class SongSheetRecommendModel extends BaseLoadingViewModel {

    /**
     * 专辑图片
     */
    public final ObservableField<String> recordImageUrl = new ObservableField<>();

    /**
     * Sets a fixed image address at construction, so bound views start with a non-null value.
     */
    public SongSheetRecommendModel() {
        recordImageUrl.set("https://img.example/pp/sm/3mhFmbp0NwaGkuBE8ffXjFtZ7Lu880CfC4fbhh2QDwPDq3HVAzxzAK8zIAoWCwc3");
    }
}
