/*
 * Bottom sheet confirming an audio payment, where the user picks one of two pay methods, "ALIPAY"
 * or "WEIXIN". The long constructor supplies the item summary (cover, title, count line, type
 * label). The short one supplies only type, an initial pay method and price, and onCreate reads
 * the summary fields only when type is not TYPE_NORMAL. onCreate sets the two check boxes from
 * payModel and then adds listeners that keep one box checked and update payModel. The pay button
 * checks for a stored token and either requests login or passes payModel to the listener.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class PaymentAudioDialog extends BottomPopupView {
    private OnDialogClickListener dialogClickListener;
    public static final String TYPE_ALBUM = "type_album";
    public static final String TYPE_SONG = "type_song";
    public static final String TYPE_NORMAL = "type_normal";
    private String type;
    private String title;
    private ConstraintLayout clAudio;
    private View viewLine;
    private String price;
    /**
     * Current pay method: "ALIPAY" unless the short constructor sets another. The check box
     * listeners rewrite it, and the pay button reads it when tapped.
     */
    private String payModel = "ALIPAY";
    private String content;
    private String coverUrl;
    private Typeface boldType;

    public PaymentAudioDialog(Context context, String type, String title, String coverUrl, String content, String price, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.dialogClickListener = onDialogClickListener;
        this.title = title;
        this.type = type;
        this.content = content;
        this.price = price;
        this.coverUrl = coverUrl;
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    /**
     * Sets no title, cover or content; these stay null, and onCreate uses them only outside the
     * TYPE_NORMAL branch.
     */
    public PaymentAudioDialog(Context context, String type, String payModel, String price, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.dialogClickListener = onDialogClickListener;
        this.type = type;
        this.payModel = payModel;
        this.price = price;
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        clAudio = findViewById(R.id.cl_audio);
        viewLine = findViewById(R.id.view_line);

        // TYPE_NORMAL hides the summary block and its divider. Every other type, unknown strings
        // included, shows the block and the Hi-Res tag, but the count and type labels are set only
        // for album or song.
        if (TYPE_NORMAL.equals(type)) {
            clAudio.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            clAudio.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            ImageBindingAdapter.displayImageForCorner(findViewById(R.id.iv_album), coverUrl, 5);

            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);

            TextView tvCount = findViewById(R.id.tv_count);
            findViewById(R.id.iv_hi_res_tag).setVisibility(View.VISIBLE);
            if (TYPE_ALBUM.equals(type)) {
                tvCount.setText("包含" + content + "首歌曲");
            } else if (TYPE_SONG.equals(type)) {
                tvCount.setText("专辑：" + content);
            }

            TextView tvType = findViewById(R.id.tv_type);
            if (TYPE_ALBUM.equals(type)) {
                tvType.setText("类型：Hi-Res-专辑");
            } else if (TYPE_SONG.equals(type)) {
                tvType.setText("类型：Hi-Res-曲目");
            }
        }

        TextView tvPrice = findViewById(R.id.tv_price);
        tvPrice.setTypeface(boldType);

        // The price is shown exactly as passed, with no formatting or whole/fraction split, unlike
        // PayAudioDialog.
        tvPrice.setText(price);

        TextView tvPay = findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(v -> {
            // An empty or missing "sp_token" posts a UserNeedLoginEvent with code 3001 and
            // returns. The dialog then stays open and the listener is not called.
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "支付需要登录"));
                return;
            }
            dialogClickListener.payClick(payModel);
            dismiss();
        });

        // Initial box states are set before the listeners are registered, so these setChecked
        // calls trigger no listener. A payModel other than the two values leaves both boxes in
        // their layout state.
        if ("ALIPAY".equals(payModel)) {
            ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(true);
            ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(false);
            ((CheckBox) findViewById(R.id.cb_wx)).setChecked(false);
            ((CheckBox) findViewById(R.id.cb_wx)).setClickable(true);
        } else if ("WEIXIN".equals(payModel)) {
            ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(false);
            ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(true);
            ((CheckBox) findViewById(R.id.cb_wx)).setChecked(true);
            ((CheckBox) findViewById(R.id.cb_wx)).setClickable(false);
        }
        ((CheckBox) findViewById(R.id.cb_alipay)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The checked box is made unclickable, so a tap cannot uncheck it and leave no method.
            // The other box is unchecked and made clickable, which fires its listener with false,
            // and that case does nothing.
            if (isChecked) {
                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(false);
                ((CheckBox) findViewById(R.id.cb_wx)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_wx)).setClickable(true);
                // Assigned only after the boxes are updated. The value chosen last is what
                // payClick receives.
                payModel = "ALIPAY";
            }
        });
        ((CheckBox) findViewById(R.id.cb_wx)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((CheckBox) findViewById(R.id.cb_wx)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_wx)).setClickable(false);
                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(true);
                payModel = "WEIXIN";
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_payment_audio;
    }

    public interface OnDialogClickListener {
        void payClick(String payModel);
    }


}
