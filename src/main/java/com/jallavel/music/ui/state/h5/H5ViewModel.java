/*
 * Holds only the observable URL of a web page, on top of the shared loading state.
 */
package com.jallavel.music.ui.state.h5;

import androidx.databinding.ObservableField;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class H5ViewModel extends BaseLoadingViewModel {

    public ObservableField<String> url = new ObservableField<>();
}
