/*
 * Centered popup offering membership for an audio item: it shows a rounded cover and a title,
 * closes on the close icon, and on the pay row calls the listener's payMember and then dismisses.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.lxj.xpopup.core.CenterPopupView;

public class MemberAudioDialog extends CenterPopupView {
    private String title;
    private String coverUrl;
    private OnDialogClickListener dialogClickListener;

    public MemberAudioDialog(Context context, String title, String coverUrl, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.dialogClickListener = onDialogClickListener;
        this.title = title;
        this.coverUrl = coverUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Loads the cover into iv_album with a corner value of 5, as ImageBindingAdapter
        // interprets it.
        ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_album), coverUrl, 5);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        findViewById(R.id.ll_pay).setOnClickListener(v -> {
            // The listener is called without a null check, so the one given to the constructor
            // must be non-null. It runs before dismiss.
            dialogClickListener.payMember();
            dismiss();
        });

        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_member_audio;
    }

    public interface OnDialogClickListener {
        void payMember();
    }
}
