/*
 * Starts a payment through either the WeChat or the Alipay SDK, chosen by the mode string passed
 * to gotoPay. For WeChat, the order string is unescaped and parsed with Gson into a WxPayBean,
 * then sent as a PayReq; no outcome comes back through this class. For Alipay, a background thread
 * runs the blocking payV2 call with the stored orderInfo and posts the result map to mHandler.
 * mHandler then reports success or failure to the listener, so the listener should be set before
 * an Alipay payment finishes.
 */
package com.jallavel.lib_umeng.pay.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.jallavel.lib_api.model.pay.WxPayBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class PayUtil {
    private String  payMode = "WEIXIN";
    private String  orderInfo = "";
    private Activity mActivity;
    private OnPayStateChangeListener onTagSelectedListener;

    public PayUtil(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Both arguments are stored in fields before branching, because the Alipay runnable reads
     * orderInfo later from another thread. Any mode other than the two exact, case-sensitive
     * strings does nothing.
     */
    public void gotoPay(String payMode, String orderInfo) {
        this.payMode = payMode;
        this.orderInfo = orderInfo;
        if ("WEIXIN".equals(payMode)) {
            //微信支付
            String unescape = StringEscapeUtils.unescapeJava(orderInfo);
            Gson gson = new Gson();
            WxPayBean wxPayBean = gson.fromJson(unescape, WxPayBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
            api.registerApp("app id");
            PayReq request = new PayReq();
            request.appId = wxPayBean.getAppid();
            request.partnerId = wxPayBean.getPartnerid();
            request.prepayId = wxPayBean.getPrepayid();
            request.packageValue = wxPayBean.getPackageX();
            request.nonceStr = wxPayBean.getNoncestr();
            request.timeStamp = wxPayBean.getTimestamp();
            request.sign = wxPayBean.getSign();
            api.sendReq(request);
        } else if ("ALIPAY".equals(payMode)) {
            //支付宝支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    final Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            //支付结果交给主线程处理
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);

        }
    };

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    Log.e("DUC-PAY", "resultInfo:" + resultInfo);

                    // A cancel status calls no listener at all, so a caller waiting on the
                    // listener gets neither a success nor a failure callback for it.
                    String resultStatus = payResult.getResultStatus();
                    //9000为支付成功，6001为用户取消，其余状态视为失败
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onTagSelectedListener.onPayStateChange(true);
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            //用户取消了支付
                        } else {
                            onTagSelectedListener.onPayStateChange(false);

                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

    public void setOnPayStateChangeListener(OnPayStateChangeListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
    }

    public interface OnPayStateChangeListener {
        public void onPayStateChange(boolean isSuccess);
    }

}
