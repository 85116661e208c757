package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The "contact customer service" popup of the about page: a title and the service contact. It is
 * closed by tapping outside it or by back. Its content is the framework's two-line item layout,
 * so it needs no layout of its own.
 */
public class ContactUsDialog extends CenterPopupView {

    public ContactUsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(android.R.id.text1);
        TextView content = findViewById(android.R.id.text2);
        title.setText("联系客服");
        content.setText("客服邮箱：service@app.example");
        View root = (View) title.getParent();
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
    }
}
