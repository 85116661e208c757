package com.jallavel.music.ui.state.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.setting.AccountAndSafeRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

/**
 * @description 账号与安全ViewModule
 */
public class AccountAndSafeViewModel extends BaseLoadingViewModel  {

    /**
     * 手机号
     */
    public final ObservableField<String> phoneBind = new ObservableField<>();

    /**
     * 微信绑定文字显示
     */
    public final ObservableField<String> wxBindText = new ObservableField<>("去绑定");

    /**
     * QQ绑定文字显示
     */
    public final ObservableField<String> qqBindText = new ObservableField<>("去绑定");

    /**
     * 新浪绑定文字显示
     */
    public final ObservableField<String> sinaBindText = new ObservableField<>("去绑定");

    /**
     * 微信是否绑定
     */
    public final ObservableBoolean wxBind = new ObservableBoolean(false);

    /**
     * QQ是否绑定
     */
    public final ObservableBoolean qqBind = new ObservableBoolean(false);

    /**
     * 新浪是否绑定
     */
    public final ObservableBoolean sinaBind = new ObservableBoolean(false);

    /**
     * 账号安全
     */
    public final AccountAndSafeRequest safeRequest = new AccountAndSafeRequest();

}
