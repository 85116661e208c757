/*
 * Base ViewModel for the screens' state classes, giving each one a title, a loading flag and a
 * generic BaseQuickAdapter slot.
 */
package com.jallavel.music.ui.state.load;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseLoadingViewModel extends ViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean loadingVisible = new ObservableBoolean();
    public final ObservableField<BaseQuickAdapter> adapter = new ObservableField<>();

    /**
     * Every subclass therefore starts with loading shown.
     */
    public BaseLoadingViewModel() {
        loadingVisible.set(true);
    }

}
