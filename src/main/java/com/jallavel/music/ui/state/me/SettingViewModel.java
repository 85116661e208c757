/*
 * Holds the settings screen state: the version name to show, a login flag that starts false, and a
 * MeRequest of its own.
 */
package com.jallavel.music.ui.state.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.me.MeRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class SettingViewModel extends BaseLoadingViewModel {

    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();

    public MeRequest mMeRequest=new MeRequest();
}
