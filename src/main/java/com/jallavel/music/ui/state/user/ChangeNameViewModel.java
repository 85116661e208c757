/*
 * Name-editing screen state: observable name, button text and input hint strings plus an isName
 * flag, with a UserRequest for the user calls.
 */
package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.user.UserRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class ChangeNameViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> name;

    public final ObservableField<String> buttonText;

    public final ObservableField<String> editHint;

    public final ObservableBoolean isName;

    public final UserRequest request;

    {
        name = new ObservableField<>();
        buttonText = new ObservableField<>();
        editHint = new ObservableField<>();
        // Starts false, and the three strings above start null until something sets them.
        isName = new ObservableBoolean();
        request = new UserRequest();
    }

}
