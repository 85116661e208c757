/*
 * Guide-screen state: an observable pager adapter for the guide pages and a boolean that bound
 * views read to show or hide a button.
 */
package com.jallavel.music.ui.state.splash;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class GuideViewModel extends BaseLoadingViewModel {

    public final ObservableField<PagerAdapter> guideAdapter;

    public final ObservableBoolean isShowBt;

    {
        guideAdapter = new ObservableField<>();
        isShowBt = new ObservableBoolean();
    }

}
