/*
 * Lets the user deregister an account by confirming a phone number with a one-time code. The phone
 * field is prefilled from the stored "sp_mobile" value, and ClickProxy methods called from the
 * layout check the phone and code, then fire requests on the view model's loginRequest and
 * phoneRequest. Each request's result comes back through LiveData observed in onCreate. A
 * successful code request starts a 60-second countdown that disables the capture button. A
 * successful deregistration clears stored session keys, posts an UpdateUserInfoEvent and returns
 * to the main activity.
 */
package com.jallavel.music.ui.page.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.state.setting.VerifyPhoneViewModel;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class VerifyPhoneActivity extends MainBaseActivity {

    /**
     * Set in initViewModel, and read by getDataBindingConfig, onCreate and ClickProxy. Holds the
     * phone, code, countdown text and capture-button flag, plus both request objects.
     */
    VerifyPhoneViewModel phoneViewModel;
    private TextView tvConfirm;
    private EditText etVerifyCode;
    /**
     * Subscription of the latest successful code request, kept so onDestroy can dispose it.
     */
    private ResourceObserver<Long> countDownObserver;
    /**
     * Cold timer, so each subscribe starts afresh. Ticks 0..60 come one per second, the first at
     * once, and are mapped to 60..0, giving 61 values before completion after 60 seconds.
     * Callbacks run on the main thread, where the view model fields and views are updated.
     */
    private final Observable<Long> timer = Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(aLong -> 60 - aLong).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // getDataBindingConfig passes phoneViewModel into the binding, so it relies on this
        // assignment having happened first.
        phoneViewModel = getActivityScopeViewModel(VerifyPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_verify_phone
                , 9, phoneViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Confirm starts disabled; the watcher below enables it only while the code field has
        // text.
        tvConfirm.setEnabled(false);
        // May be null if nothing was stored; the ClickProxy checks use TextUtils.isEmpty, which
        // treats null as empty.
        String sp_number = MMKVUtils.getInstance().decodeString("sp_mobile");
        phoneViewModel.phone.set(sp_number);
        etVerifyCode = findViewById(R.id.et_verify_code);
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field back to zero characters disables confirm again.
                if (s.length() > 0) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //获取验证码返回
        phoneViewModel.loginRequest.getCaptureLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // Code 0 is success. On any other code the server message is shown and the capture
                // button stays enabled, so the user can retry at once.
                if (response.code == 0) {
                    phoneViewModel.enableCaptureButton.set(false);
                    // Stored so onDestroy can stop the ticks.
                    timer.subscribe(countDownObserver = new ResourceObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            // The first tick shows "60s" and the last "0s".
                            phoneViewModel.countDownText.set(aLong.toString() + "s");
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // After the final tick the label is reset and the button re-enabled,
                            // so another code can be requested.
                            phoneViewModel.countDownText.set("重新获取");
                            phoneViewModel.enableCaptureButton.set(true);
                        }
                    });

                } else {
                    ToastUtils.show(response.msg);
                }
            }
        });

        //注销手机验证码返回
        phoneViewModel.phoneRequest.getLogOffData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // On success the token, mobile and radio flag are removed before the event is
                // posted, so listeners see the cleared state. Then this screen closes and the main
                // activity opens with "to_home_tab" set to 3.
                if (response.code == 0) {
                    SPUtils.getInstance().remove("sp_token");
                    MMKVUtils.getInstance().remove("sp_mobile");
                    SPUtils.getInstance().remove("BOOLEAN_SELECT_RADIO");
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                    ToastUtils.show("注销成功");
                    finish();
                    JumpUtils.startMainActivity(VerifyPhoneActivity.this, "to_home_tab", 3);
                } else {
                    ToastUtils.show(response.msg);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (countDownObserver != null) {
            // Without this, ticks would keep writing to the view model after the activity is gone.
            countDownObserver.dispose();
        }
        super.onDestroy();
    }

    /**
     * Click handlers bound to the layout through BR.proxy.
     */
    public class ClickProxy {

        public void leftClick() {
            finish();
        }


        public void logoff() {
            // Phone rule: non-empty, and exactly 11 characters after DataUtils.replaceBlank, which
            // is the same form sent to the server.
            if (TextUtils.isEmpty(phoneViewModel.phone.get())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            } else {
                String phone = DataUtils.replaceBlank(phoneViewModel.phone.get());
                if (phone.length() != 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
            }

            // The code is only checked for being non-empty; whether it is right is decided by the
            // server.
            if (TextUtils.isEmpty(phoneViewModel.code.get())) {
                ToastUtils.show("请输入正确的验证码");
            } else {
                // Non-cancelable confirm dialog, so the user must pick one of its two buttons.
                ConfirmDialog dialog = new ConfirmDialog(VerifyPhoneActivity.this,
                        true, "注销账号",
                        "提交成功后，将注销账号，清空账号信息", "放弃", "确认注销",
                        R.color.color_light_text, R.color.color_tab_select);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        // The outcome is handled by the getLogOffData observer registered in
                        // onCreate.
                        phoneViewModel.phoneRequest.logOff(
                                DataUtils.replaceBlank(phoneViewModel.phone.get()),
                                phoneViewModel.code.get());
                    }

                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                        // Declining closes the whole screen, not just the dialog.
                        finish();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        }

        /**
         * Same phone check as logoff. The response reaches the getCaptureLiveData observer, which
         * starts the countdown.
         */
        public void getVerificationCode() {
            if (TextUtils.isEmpty(phoneViewModel.phone.get())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            } else {
                String phone = DataUtils.replaceBlank(phoneViewModel.phone.get());
                if (phone.length() != 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
            }

            phoneViewModel.loginRequest.sendCapture(DataUtils.replaceBlank(phoneViewModel.phone.get()));
        }

    }

}
