/*
 * Holds the observable login screen state for data binding: the loaded login bean, the
 * rule-agreement flag, the phone and code inputs, and the countdown label and enabled flag of the
 * code button. It also holds the login and account request objects the page uses.
 */
package com.jallavel.music.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.music.domain.request.setting.AccountAndSafeRequest;
import com.jallavel.music.domain.request.user.LoginRequest;

public class LoginViewModel extends ViewModel {

    public final ObservableField<LoginBean> loginBean = new ObservableField<>();
    public final ObservableBoolean argeeRule = new ObservableBoolean();
    public final ObservableField<String> phone = new ObservableField<String>();
    public final ObservableField<String> code = new ObservableField<String>();
    public final ObservableField<String> countDownText = new ObservableField<>();
    public final ObservableBoolean enableCaptureButton = new ObservableBoolean();

    public final LoginRequest loginRequest = new LoginRequest();
    public final AccountAndSafeRequest safeRequest = new AccountAndSafeRequest();

    /**
     * Starts with the code button enabled and showing its fixed initial label, so a code can be
     * requested before any countdown runs.
     */
    public LoginViewModel() {

        this.countDownText.set("获取验证码");
        this.enableCaptureButton.set(true);
    }
}
