/*
 * Centered popup to buy an audio item, either a whole album or a single song, chosen by the type
 * string. onCreate shows the cover and title, splits the price into whole and fractional parts
 * drawn in a bold asset font, and sets the description texts and the album row's visibility from
 * the type. The pay row calls payClick and the album row calls payAlbum; both then dismiss.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.lxj.xpopup.core.CenterPopupView;

public class PayAudioDialog extends CenterPopupView {
    /**
     * Only these two type values set the description texts. Any other value leaves both labels and
     * the album row as the layout defines them.
     */
    public static final String TYPE_ALBUM = "type_album";
    public static final String TYPE_SONG = "type_song";
    private String type;
    private String title;
    private String price;
    private String content;
    private String coverUrl;
    private OnDialogClickListener dialogClickListener;
    private Context context;
    private Typeface boldType;

    public PayAudioDialog(Context context, String type, String title, String coverUrl, String content, String price, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.context = context;
        this.dialogClickListener = onDialogClickListener;
        this.title = title;
        this.type = type;
        this.content = content;
        this.price = price;
        this.coverUrl = coverUrl;
        // The font is loaded from assets once per dialog, and onCreate applies it to both price
        // views.
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_album), coverUrl, 5);

        // An empty price leaves the price views untouched; otherwise it must parse as a number.
        // For example, "12.5" formats to "12.50", so tv_price shows "12" and tv_price_cents shows
        // ".50", point included.
        if (!price.isEmpty()) {
            String priceStr = String.format("%.2f", Double.parseDouble(price));
            String yuan = priceStr.substring(0, priceStr.indexOf("."));
            String fen = priceStr.substring(priceStr.indexOf("."));
            TextView tvPrice = findViewById(R.id.tv_price);
            TextView tvPriceCents = findViewById(R.id.tv_price_cents);
            tvPrice.setTypeface(boldType);
            tvPriceCents.setTypeface(boldType);
            tvPrice.setText(yuan);
            tvPriceCents.setText(fen);
        }


        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_pay).setOnClickListener(v -> {
            dialogClickListener.payClick();
            dismiss();
        });

        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvPayContent = findViewById(R.id.tv_pay_content);
        LinearLayout llAlbum = findViewById(R.id.ll_album);

        // For an album, content is the song count inside a "contains N songs" sentence, and the
        // album row is hidden. For a song, content is the album name and the row is shown, so
        // payAlbum can be reached from a song only.
        if (TYPE_ALBUM.equals(type)) {
            tvContent.setText("专辑包含" + content + "首歌曲");
            tvPayContent.setText("全专辑购买仅");
            llAlbum.setVisibility(View.GONE);
        } else if (TYPE_SONG.equals(type)) {
            tvContent.setText("专辑：" + content);
            tvPayContent.setText("单曲购买仅");
            llAlbum.setVisibility(View.VISIBLE);
        }

        // The listener is set whatever the type, but it can fire only while the album row is
        // visible.
        llAlbum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickListener.payAlbum();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_audio;
    }

    public interface OnDialogClickListener {
        void payAlbum();

        void payClick();
    }


}
