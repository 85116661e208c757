/*
 * Shows a centered confirm dialog with an optional title and two text buttons. The constructor
 * stores every argument and calls initialize, so text, colors and the title layout are fixed when
 * the dialog is built. Button clicks pass through OnMultiClickListener to an
 * OnDialogClickListener, and the code shown here never dismisses the dialog itself.
 */
package com.jallavel.music.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.util.OnMultiClickListener;

public class ConfirmDialog extends Dialog {
    private Context mContext;
    private String title;
    private String content;
    private String leftText;
    private String rightText;

    private boolean hasTitle = true;
    private int leftTextColor;
    private int rightTextColor;

    private OnDialogClickListener dialogClickListener;

    /**
     * leftTextColor and rightTextColor are color resource ids resolved through
     * getResources().getColor, not ARGB values.
     */
    public ConfirmDialog(Context context, boolean hasTitle, String title, String content,
                         String leftText, String rightText,int leftTextColor,int rightTextColor) {
        super(context);
        mContext = context;
        this.title = title;
        this.hasTitle = hasTitle;
        this.content = content;
        this.rightText = rightText;
        this.leftText = leftText;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        initialize();
    }

    private void initialize() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        initWindow();

        // hasTitle chooses between two layout blocks: titleView with title and content, or
        // noTitleView with contentNoTitle only; when it is false the title string is not shown.
        if (hasTitle) {
            findViewById(R.id.titleView).setVisibility(View.VISIBLE);
            findViewById(R.id.noTitleView).setVisibility(View.GONE);

            TextView tvTitle = (TextView) findViewById(R.id.title);
            TextView tvContent = (TextView) findViewById(R.id.content);

            tvTitle.setText(title);
            tvContent.setText(content);
        } else {
            findViewById(R.id.titleView).setVisibility(View.GONE);
            findViewById(R.id.noTitleView).setVisibility(View.VISIBLE);

            TextView tvContent = (TextView) findViewById(R.id.contentNoTitle);
            tvContent.setText(content);
        }

        TextView confirmOrCancel = (TextView) findViewById(R.id.left);
        TextView singleConfirm = (TextView) findViewById(R.id.right);

        confirmOrCancel.setText(leftText);
        confirmOrCancel.setTextColor(mContext.getResources().getColor(leftTextColor));
        singleConfirm.setText(rightText);
        singleConfirm.setTextColor(mContext.getResources().getColor(rightTextColor));

        // 右侧按钮
        singleConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.onRightClick();
                }
            }
        });
        // 左侧按钮
        confirmOrCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.onLeftClick();
                }
            }
        });
    }

    /**
     * Sets a transparent window background and keeps the soft keyboard hidden. The width is 75% of
     * the screen width, for example 1080 px becomes 810, and the window is centered.
     */
    private void initWindow() {
        Window window = getWindow();
        if (null == window) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.75);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    //点击事件设置
    public void setOnDialogClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Passing true shows the left button and the view_line divider; passing false hides both.
     */
    public void setLeftGone(boolean isVisiable){
        findViewById(R.id.left).setVisibility(isVisiable?View.VISIBLE:View.GONE);
        findViewById(R.id.view_line).setVisibility(isVisiable?View.VISIBLE:View.GONE);
    }

    public interface OnDialogClickListener {

        void onLeftClick();

        void onRightClick();

    }
}
