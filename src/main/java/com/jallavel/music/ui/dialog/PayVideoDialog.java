/*
 * Centered popup to buy a video or a short video. The type picks how the cover is rounded, and a
 * line combines the time text with the episode count. A non-empty price is split into whole and
 * fractional parts shown in a bold asset font. The pay row calls payClick and then dismisses; the
 * close icon only dismisses.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.lxj.xpopup.core.CenterPopupView;

public class PayVideoDialog extends CenterPopupView {
    /**
     * TYPE_VIDEO loads the cover with displayImageForCorner and TYPE_LITTLE_VIDEO with
     * displayImageForCornerAll. Any other type loads no cover image.
     */
    public static final String TYPE_VIDEO = "type_video";
    public static final String TYPE_LITTLE_VIDEO = "type_little_video";
    private String type;
    private String title;
    private String price;
    private String time;
    private String count;
    private String coverUrl;
    private OnDialogClickListener dialogClickListener;
    private Typeface boldType;

    public PayVideoDialog(Context context, String type, String title, String coverUrl, String time, String count, String price, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.dialogClickListener = onDialogClickListener;
        this.title = title;
        this.time = time;
        this.count = count;
        this.price = price;
        this.type = type;
        this.coverUrl = coverUrl;
        // The bold font is read from assets in the constructor and used for both price views in
        // onCreate.
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivCover = findViewById(R.id.iv_cover);
        if (TYPE_VIDEO.equals(type)) {
            ImageBindingAdapter.displayImageForCorner(ivCover, coverUrl, 5);
        } else if (TYPE_LITTLE_VIDEO.equals(type)) {
            ImageBindingAdapter.displayImageForCornerAll(ivCover, coverUrl, 5);
        }

        ((TextView) findViewById(R.id.tv_content)).setText(time + "·共" + count + "集");

        // Uses the same split as PayAudioDialog. For example, "9" becomes "9.00", so tv_price
        // shows "9" and tv_price_cents shows ".00". An empty price leaves both views with their
        // layout text.
        if (!price.isEmpty()) {
            String prideStr = String.format("%.2f", Double.parseDouble(price));
            String yuan = prideStr.substring(0, prideStr.indexOf("."));
            String fen = prideStr.substring(prideStr.indexOf("."));
            TextView tvPrice = findViewById(R.id.tv_price);
            TextView tvPriceCents = findViewById(R.id.tv_price_cents);
            tvPrice.setTypeface(boldType);
            tvPriceCents.setTypeface(boldType);
            tvPrice.setText(yuan);
            tvPriceCents.setText(fen);
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // payClick runs before dismiss, and the listener must be non-null because there is no
        // check.
        findViewById(R.id.ll_pay).setOnClickListener(v -> {
            dialogClickListener.payClick();
            dismiss();
        });

        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_video;
    }

    public interface OnDialogClickListener {
        void payClick();
    }


}
