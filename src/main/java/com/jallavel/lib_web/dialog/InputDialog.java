/*
 * Bottom popup with one text field and a publish button; the caller supplies the hint and an
 * OnPublishListener that receives non-empty text before the popup closes. The soft keyboard opens
 * when the popup shows and closes when it is dismissed.
 */
package com.jallavel.lib_web.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jallavel.lib_web.R;
import com.jallavel.lib_web.util.KeyBoardUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class InputDialog extends BottomPopupView {
    private EditText etComment;
    private TextView tvPublish;
    private String hintText;
    private OnPublishListener listener;

    public InputDialog(Context context, String hintText, OnPublishListener listener) {
        super(context);
        this.hintText = hintText;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.et_comment);
        etComment.setHint(hintText);
        tvPublish = findViewById(R.id.tv_publish);
        tvPublish.setOnClickListener(view -> {
            // Empty text skips the callback, but the popup is dismissed either way.
            if (!TextUtils.isEmpty(etComment.getText().toString())) {
                listener.onPublish(etComment.getText().toString());
            }
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        KeyBoardUtils.openKeybord(etComment, getContext());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        KeyBoardUtils.closeKeybord(etComment, getContext());
    }

    /**
     * Receives the entered text; it is called only with non-empty content.
     */
    public interface OnPublishListener {
        void onPublish(String content);
    }
}
