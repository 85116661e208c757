/*
 * Bottom popup that renders a summary string as HTML in a text view and closes when the close icon
 * is tapped.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavel.music.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SummaryDialog extends BottomPopupView {

    private String summary;

    public SummaryDialog(Context context, String summary) {
        super(context);
        this.summary = summary;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_summary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_summary = findViewById(R.id.tv_summary);
        ImageView iv_close = findViewById(R.id.iv_close);
        // Markup in the summary is parsed into styled text, so tags appear as formatting rather
        // than as raw characters.
        tv_summary.setText(Html.fromHtml(summary));
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
    }
}
