/*
 * Holds the phone verification screen's bindable phone and code input, countdown label and button
 * state, plus the requests for getting a code and for logging in.
 */
package com.jallavel.music.ui.state.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.setting.VerifyPhoneRequest;
import com.jallavel.music.domain.request.user.LoginRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * @description 验证手机号ViewModule
 */
public class VerifyPhoneViewModel extends BaseLoadingViewModel  {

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

    /**
     * 获取手机验证码Request
     */
    public final VerifyPhoneRequest phoneRequest = new VerifyPhoneRequest();

    /**
     * 用户登录
     */
    public final LoginRequest loginRequest = new LoginRequest();

    /**
     * Starts in the idle state: the button shows its default label and is enabled. Without these
     * two calls the label would be null and the button disabled, since an ObservableBoolean
     * created without an argument is false.
     */
    public VerifyPhoneViewModel() {
        countDownText.set("获取验证码");
        enableCaptureButton.set(true);
    }
}
