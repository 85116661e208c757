/*
 * Shows a centred consent popup whose body text holds two tappable link texts, and sends link
 * taps, cancel and accept to a listener passed in by the caller. onCreate finds both link texts
 * inside the privacy_content string, attaches a click span to each, and then wires the two
 * buttons. Accepting starts the music service, grants JCollectionAuth consent with auto wakeup,
 * and initialises third-party SDKs before acceptClick runs. Cancelling revokes consent before
 * cancelClick runs. While the listener is null, no link or button does anything.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.jallavel.lib_common_ui.widget.SomeClickText;
import com.jallavel.music.JallaVelApplication;
import com.jallavel.music.R;
import com.jallavel.music.service.MusicService;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyDialog extends CenterPopupView {
    // Link texts looked up inside R.string.privacy_content
    private static final String USER_AGREEMENT = "\u300a\u4e2d\u5531\u97f3\u4e50\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b";
    private static final String KNOWN_COPYRIGHT = "\u300a\u77e5\u8bc6\u4ea7\u6743\u58f0\u660e\u53ca\u9690\u79c1\u58f0\u660e\u300b";

    /**
     * The lambdas read this field at tap time rather than copying it in onCreate, so a listener
     * set through the setter after the popup is built still receives clicks.
     */
    private OnDialogClickListener dialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public PrivacyPolicyDialog(Context context, OnDialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.privacy_content);
        // This plain String copy is used only to find offsets; the spannable below is built from
        // the same resource, so the offsets line up with its characters.
        String privacyContent = getContext().getText(R.string.privacy_content).toString();
        SomeClickText userAgreementClickText = new SomeClickText(getContext(),
                () -> {
                    if (dialogClickListener != null) {
                        dialogClickListener.readDetailClick(USER_AGREEMENT);
                    }
                });
        SomeClickText privacyPolicyClickText = new SomeClickText(getContext(),
                () -> {
                    if (dialogClickListener != null) {
                        dialogClickListener.readDetailClick(KNOWN_COPYRIGHT);
                    }
                });
        SpannableString spannableString = new SpannableString(getContext().getText(R.string.privacy_content));
        // Each span runs from the first occurrence of a link text to that index plus the text's
        // length. For example, a link found at 10 with length 12 covers characters 10 to 21,
        // because the end index 22 is exclusive.
        int s1_start_index = privacyContent.indexOf(USER_AGREEMENT);
        int s2_start_index = privacyContent.indexOf(KNOWN_COPYRIGHT);
        spannableString.setSpan(userAgreementClickText, s1_start_index, s1_start_index + USER_AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicyClickText, s2_start_index, s2_start_index + KNOWN_COPYRIGHT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Sends touch events on the text to its spans, so the two link regions react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour 0 is fully transparent, so a tapped link shows no highlight background.
        textView.setHighlightColor(0);

        findViewById(R.id.ll_privacy_cancel).setOnClickListener(v -> {
            if (dialogClickListener != null) {
                // Consent is revoked before the listener hears the cancel.
                JCollectionAuth.setAuth(getContext(), false);
                dialogClickListener.cancelClick();
            }
        });
        findViewById(R.id.ll_privacy_sure).setOnClickListener(v -> {
            if (dialogClickListener != null) {
                // The service, consent, wakeup and SDK setup all run before acceptClick, so the
                // listener's code sees them already started.
                MusicService.startMusicService();
                JCollectionAuth.setAuth(getContext(), true);
                JCollectionAuth.enableAutoWakeup(getContext(), true);
                JallaVelApplication.initThirdSDK();

                dialogClickListener.acceptClick();
            }
        });
    }

    public interface OnDialogClickListener {
        void cancelClick();

        void acceptClick();

        void readDetailClick(String keywords);
    }
}
