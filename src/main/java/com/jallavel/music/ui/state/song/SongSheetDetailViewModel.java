/*
 * Song sheet detail state with one album image address field.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class SongSheetDetailViewModel extends BaseLoadingViewModel {

    /**
     * 专辑图片
     */
    public final ObservableField<String> recordImageUrl = new ObservableField<>();

    /**
     * Seeds the image field so a bound view has a value before any data arrives.
     */
    public SongSheetDetailViewModel() {
        recordImageUrl.set("https://upload-images.jianshu.io/upload_images/57036-2ebb4f068282a46e.png");
    }
}
