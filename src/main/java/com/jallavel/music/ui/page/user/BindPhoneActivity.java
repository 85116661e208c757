/*
 * Binds a phone number by SMS code and returns the result to the caller. Typing fields live in the
 * view model; ClickProxy checks them and calls loginRequest. One observer starts a 60-second
 * resend countdown on a successful send, and another returns the bound phone once the bind
 * succeeds. Countdown subscriptions go into a shared CompositeDisposable that onDestroy clears.
 */
package com.jallavel.music.ui.page.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.user.BindPhoneViewModel;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.KeyBoardUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends MainBaseActivity {

    BindPhoneViewModel bindPhoneViewModel;

    @Override
    protected void initViewModel() {
        bindPhoneViewModel = getActivityScopeViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bind_phone, BR.vm, bindPhoneViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    private EditText etPhone;

    /**
     * Holds every countdown subscription so onDestroy can stop them all at once.
     */
    private final CompositeDisposable countDownDisposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no more ticks write to the view model once the page
        // is gone.
        countDownDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etPhone = findViewById(R.id.et_phone);
        etPhone.setFocusable(true);
        etPhone.requestFocus();

        // Opens the keyboard 300 ms after the field takes focus, on the main thread; an error is
        // ignored.
        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> KeyBoardUtils.openKeybord(etPhone, this), throwable -> { });

        bindPhoneViewModel.loginRequest.getCaptureLiveData().observe(this,response->{
            // Code 0 means the code was sent: the button is locked and the countdown starts; any
            // other code shows the server message.
            if(response.code == 0){
                bindPhoneViewModel.enableCaptureButton.set(false);
                // Each send subscribes to the cold timer again, so every countdown restarts from
                // 60.
                countDownDisposables.add(timer.subscribeWith(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        bindPhoneViewModel.countDownText.set(aLong.toString() + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        bindPhoneViewModel.countDownText.set("重新获取");
                        bindPhoneViewModel.enableCaptureButton.set(true);
                    }
                }));
            }else{
                ToastUtils.show(response.msg);
            }
        });
        bindPhoneViewModel.loginRequest.getBindData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // On success the caller receives the bound phone under "result" and bindState true
                // with RESULT_OK; on failure the page stays open and shows the server message.
                if(response.code == 0){
                    Intent intent = new Intent();
                    intent.putExtra("result",bindPhoneViewModel.phone.get());
                    intent.putExtra("bindState",true);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    ToastUtils.show(response.msg);
                }
            }
        });
    }



    /**
     * 声明一个定时器的被观察者
     */
    private final Observable<Long> timer = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map(aLong -> 60 - aLong)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    public class ClickProxy {
        /**
         * 左边关闭
         */
        public void leftClick() {
            KeyBoardUtils.closeKeybord(BindPhoneActivity.this);
            finish();
        }

        /**
         * 绑定
         */
        public void bind() {
            // Only checks for empty input here; the 11-character check is done in
            // getVerificationCode.
            if (TextUtils.isEmpty(bindPhoneViewModel.phone.get())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(bindPhoneViewModel.code.get())) {
                ToastUtils.show("请输入正确的验证码");
                return;
            }
            KeyBoardUtils.closeKeybord(BindPhoneActivity.this);
            // The phone is cleaned with replaceBlank before sending, but the code is sent as
            // typed.
            bindPhoneViewModel.loginRequest.bind(DataUtils.replaceBlank(bindPhoneViewModel.phone.get()),bindPhoneViewModel.code.get());
        }


        /**
         * 获取验证码
         */
        public void getVerificationCode() {
            if(TextUtils.isEmpty(bindPhoneViewModel.phone.get())){
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            // Rejects input whose cleaned length is not exactly 11, for example a 10-character
            // result, with the same message as empty input.
            if(DataUtils.replaceBlank(bindPhoneViewModel.phone.get()).length() != 11){
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            bindPhoneViewModel.loginRequest.sendCapture(DataUtils.replaceBlank(bindPhoneViewModel.phone.get()));
        }
    }
}
