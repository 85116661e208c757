/*
 * Bottom sheet confirming a video payment, where the user picks one of two pay methods, "ALIPAY"
 * or "WEIXIN". onCreate loads the cover by type, sets the title and episode-count line, and shows
 * the price in a bold asset font. It then sets the check boxes from payModel before adding
 * listeners that keep one box checked and record the choice. The pay button sends payModel to the
 * listener once a stored token exists, and otherwise posts a login-required event.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class PaymentVideoDialog extends BottomPopupView {
    private OnDialogClickListener dialogClickListener;
    public static final String TYPE_VIDEO = "type_video";
    public static final String TYPE_LITTLE_VIDEO = "type_little_video";
    private String title;
    private String price;
    private String count;
    /**
     * The only constructor does not set this, so the sheet opens with "ALIPAY" selected. The
     * listeners then change it, and the pay button reads it.
     */
    private String payModel = "ALIPAY";
    private String coverUrl;
    private String type;
    private Typeface boldType;

    public PaymentVideoDialog(Context context, String type, String title, String coverUrl, String count, String price, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.dialogClickListener = onDialogClickListener;
        this.title = title;
        this.count = count;
        this.price = price;
        this.coverUrl = coverUrl;
        this.type = type;
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivVideo = findViewById(R.id.iv_video);
        // TYPE_VIDEO uses displayImageForCorner and TYPE_LITTLE_VIDEO uses
        // displayImageForCornerAll, both with corner value 5. Any other type leaves iv_video
        // without a loaded image.
        if (TYPE_VIDEO.equals(type)) {
            ImageBindingAdapter.displayImageForCorner(ivVideo, coverUrl, 5);
        } else if (TYPE_LITTLE_VIDEO.equals(type)) {
            ImageBindingAdapter.displayImageForCornerAll(ivVideo, coverUrl, 5);
        }
        ((TextView) findViewById(R.id.tv_video_title)).setText(title);

        ((TextView) findViewById(R.id.tv_video_count)).setText("视频共" + count + "集");

        TextView tvPrice = findViewById(R.id.tv_price);
        tvPrice.setTypeface(boldType);

        // The price string is displayed unchanged, with no decimal formatting.
        tvPrice.setText(price);

        TextView tvPay = findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(v -> {
            // With an empty or missing "sp_token", a UserNeedLoginEvent with code 3001 is posted
            // and the sheet stays open. With a token, payClick receives the current payModel and
            // the sheet dismisses.
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "支付需要登录"));
                return;
            }
            dialogClickListener.payClick(payModel);
            dismiss();
        });
        // Done before the listeners below are attached, so these setChecked calls fire neither of
        // them.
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
            // Checking this box locks it against unchecking and releases the other. The other
            // box's listener then sees false and ignores it, so one method is always selected.
            if (isChecked) {
                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(false);
                ((CheckBox) findViewById(R.id.cb_wx)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_wx)).setClickable(true);
                payModel = "ALIPAY";
            }
        });
        ((CheckBox) findViewById(R.id.cb_wx)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((CheckBox) findViewById(R.id.cb_wx)).setChecked(true);
                ((CheckBox) findViewById(R.id.cb_wx)).setClickable(false);
                ((CheckBox) findViewById(R.id.cb_alipay)).setChecked(false);
                ((CheckBox) findViewById(R.id.cb_alipay)).setClickable(true);
                // Updated last in the listener, so payClick sees the method currently checked.
                payModel = "WEIXIN";
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_payment_video;
    }

    public interface OnDialogClickListener {
        void payClick(String payModel);
    }


}
