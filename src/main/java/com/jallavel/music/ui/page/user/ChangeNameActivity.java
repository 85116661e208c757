/*
 * Edits either the user's nickname or email in one screen, based on the intent's "type" extra.
 * onCreate sets title, button text, hint and prefill for the mode, then opens the keyboard after a
 * short delay. save() checks the text for the mode and sends a one-entry map to
 * request.updateUserInfo. When the update succeeds, an observer closes the keyboard, posts
 * UpdateUserInfoEvent, and returns the value and type to the caller.
 */
package com.jallavel.music.ui.page.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.state.user.ChangeNameViewModel;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.KeyBoardUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改名字
 */
public class ChangeNameActivity extends MainBaseActivity {
    public static final int RESULT_CODE_NAME = 100;
    public static final int RESULT_CODE_EMAIL = 101;

    private ChangeNameViewModel changeNameViewModel;

    @Override
    protected void initViewModel() {
        changeNameViewModel = getActivityScopeViewModel(ChangeNameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_change_name, BR.vm, changeNameViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    private EditText etContent;
    /**
     * type is "name" or "email" and decides both the screen setup in onCreate and the check used
     * in save.
     */
    private String type, nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras, since getExtras() returns null when there are
        // none; a missing "type" defaults to name mode.
        type = getIntent().getExtras().getString("type", "name");
        nickName = getIntent().getExtras().getString("nickName", "");
        etContent = findViewById(R.id.et_content);
        etContent.setFocusable(true);
        etContent.requestFocus();
        if ("name".equals(type)) {
            changeNameViewModel.title.set("修改用户名");
            changeNameViewModel.buttonText.set("保存");
            changeNameViewModel.isName.set(true);
            // With no current nickname, only a hint is shown; otherwise the name is prefilled and
            // the cursor placed after its last character.
            if (TextUtils.isEmpty(nickName)) {
                changeNameViewModel.editHint.set("请输入用户名");
            } else {
                changeNameViewModel.name.set(nickName);
                etContent.setText(nickName);
                etContent.setSelection(nickName.length());
            }
        } else if ("email".equals(type)) {
            changeNameViewModel.title.set("绑定邮箱");
            changeNameViewModel.buttonText.set("绑定");
            changeNameViewModel.editHint.set("请输入邮箱账号");
            changeNameViewModel.isName.set(false);
        }
        // The delay runs off the main thread, so post moves the keyboard call onto the view's UI
        // thread; errors are printed.
        Observable.timer(300, TimeUnit.MILLISECONDS).subscribe(
                l -> etContent.post(() -> KeyBoardUtils.openKeybord(etContent, this)),
                Throwable::printStackTrace);

        changeNameViewModel.request.getUpdateInfoData().observe(this,response->{
            // Only code 0 is handled; a failed update leaves the page open with no message.
            if(response.code == 0){
                KeyBoardUtils.closeKeybord(this);
                Intent intent = new Intent();
                intent.putExtra("result", changeNameViewModel.name.get());
                intent.putExtra("type", type);
                // The event is posted before finish so other screens can refresh the user info.
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public class ClickProxy {
        /**
         * 左边关闭
         */
        public void leftClick() {
            KeyBoardUtils.closeKeybord(ChangeNameActivity.this);
            finish();
        }

        /**
         * save
         */
        public void save() {
            // An empty field stops here in both modes, before any format check.
            if (TextUtils.isEmpty(changeNameViewModel.name.get())) {
                ToastUtils.show("请输入内容");
                return;
            }
            if ("name".equals(type)) {
                if (DataUtils.conformName(changeNameViewModel.name.get())) {
                    // The map holds one entry: nickName in name mode, email in email mode. Other
                    // types send no request.
                    Map<String,Object> param = new HashMap<>(1);
                    param.put("nickName",changeNameViewModel.name.get());
                    changeNameViewModel.request.updateUserInfo(param);
                } else {
                    ToastUtils.show("请输入正确的用户名");
                }
            } else if ("email".equals(type)) {
                if (DataUtils.isEmail(changeNameViewModel.name.get())) {
                    Map<String,Object> param = new HashMap<>(1);
                    param.put("email",changeNameViewModel.name.get());
                    changeNameViewModel.request.updateUserInfo(param);

                } else {
                    ToastUtils.show("请输入正确的邮箱");
                }
            }
        }
    }
}
