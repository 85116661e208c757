/*
 * Holds only a bindable PagerAdapter holder for a big-image pager. The holder is empty until a
 * page sets it.
 */
package com.jallavel.music.ui.state.record;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class BigImageViewModel extends BaseLoadingViewModel {
    public final ObservableField<PagerAdapter> bigImageAdapter = new ObservableField<>();
}
