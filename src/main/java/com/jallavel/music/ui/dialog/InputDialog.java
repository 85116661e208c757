/*
 * Shows a bottom popup for typing text, with the hint given by the caller. Publish passes
 * non-empty text to the listener and then dismisses the popup. The soft keyboard opens in onShow
 * and closes in onDismiss.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.util.KeyBoardUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class InputDialog extends BottomPopupView {
    private String hintText;
    private OnPublishListener listener;
    private EditText etComment;
    private TextView tvPublish;

    public InputDialog(Context context, String hintText, OnPublishListener listener) {
        super(context);
        this.hintText = hintText;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.et_comment);
        etComment.setHint(hintText);

        tvPublish = findViewById(R.id.tv_publish);
        // Empty text skips the listener but still closes the popup; whitespace-only text is not
        // empty for TextUtils.isEmpty, so it is passed on.
        tvPublish.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etComment.getText().toString())) {
                listener.onPublish(etComment.getText().toString());
            }
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // 打开软键盘
        KeyBoardUtils.openKeybord(etComment, getContext());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // 关闭软键盘
        KeyBoardUtils.closeKeybord(etComment, getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input;
    }

    public interface OnPublishListener {
        void onPublish(String content);
    }
}
