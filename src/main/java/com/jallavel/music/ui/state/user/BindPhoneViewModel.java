package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.user.LoginRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * State of the bind-phone page: the typed phone and code, the code button's label and whether it
 * can be pressed, and the request that sends the code and binds the phone.
 */
public class BindPhoneViewModel extends BaseLoadingViewModel {

    /**
     * 手机号码
     */
    public final ObservableField<String> phone = new ObservableField<>();

    /**
     * 验证码
     */
    public final ObservableField<String> code = new ObservableField<>();

    /**
     * 倒计时文字
     */
    public final ObservableField<String> countDownText = new ObservableField<>();

    /**
     * 获取验证码按钮是否可用
     */
    public final ObservableBoolean enableCaptureButton = new ObservableBoolean();

    public final LoginRequest loginRequest = new LoginRequest();

    public BindPhoneViewModel() {
        // Ready to request a code: the button has its label and is enabled.
        countDownText.set("获取验证码");
        enableCaptureButton.set(true);
    }
}
