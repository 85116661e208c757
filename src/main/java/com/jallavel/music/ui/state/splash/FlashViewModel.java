/*
 * Splash-screen state for data binding: an observable image URL, skip text and skip-button
 * visibility, with a FlashRequest, on top of the shared loading state of BaseLoadingViewModel.
 */
package com.jallavel.music.ui.state.splash;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.splash.FlashRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class FlashViewModel extends BaseLoadingViewModel {

    public ObservableField<String> imageUrl;
    public ObservableField<String> skipText;
    public ObservableBoolean showSkip;
    public FlashRequest flashRequest;

    {
        imageUrl = new ObservableField<>();
        skipText = new ObservableField<>();
        showSkip = new ObservableBoolean();
        flashRequest = new FlashRequest();
    }

}
