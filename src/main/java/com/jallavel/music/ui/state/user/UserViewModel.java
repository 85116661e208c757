package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.user.UserRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * State of the user info page (also used by the H5 pages for avatar upload and buying): the
 * user's info and the texts shown for phone, email and sex, plus the user and pay requests.
 */
public class UserViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<UserInfoBean> userInfoBean = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> email = new ObservableField<>();

    public final ObservableField<String> sex = new ObservableField<>();

    public final UserRequest request = new UserRequest();

    public final PayRequest payRequest = new PayRequest();
}
