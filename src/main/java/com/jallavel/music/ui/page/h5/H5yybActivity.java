/*
 * Shows a web page in a WebView and sells the videos listed on it. The page calls postMessage on
 * the object registered as selecteVideo, which records the chosen video in videoYyb and asks the
 * view model whether it is already bought. The purchase-check observer then either opens the price
 * dialog or, for a free or bought video, runs the page's goVideoDetail script. The price dialog
 * leads to the payment-method dialog, which stores payModelEnum and requests an order; the order
 * observer hands the order to PayUtil, and a successful payment-result event also leads back to
 * goVideoDetail. The check, order and event paths all read videoYyb, so postMessage must have run
 * before any of them.
 */
package com.jallavel.music.ui.page.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.R;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.PayVideoDialog;
import com.jallavel.music.ui.dialog.PaymentVideoDialog;
import com.jallavel.music.ui.state.user.UserViewModel;
import com.jallavel.music.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云演播视频
 */
public class H5yybActivity extends MainBaseActivity {
    private EditText temp_url;
    private ProgressBar progressBar;
    private WebView webView;
    private PayVideoDialog payVideoDialog;
    private PaymentVideoDialog paymentVideoDialog;
    private UserViewModel mUserViewModel;

    private Activity mH5Activity;
    private String zoom;
    /**
     * Stays empty when the intent carries no extras; initExtra otherwise fills it with the
     * timestamped address.
     */
    private String url = "";
    private String title = "";
    private String payModelEnum;
    private boolean isRePay;
    private TextView tvTitle;
    private UserInfoBean userInfoBean;
    /**
     * onCreate clears this right after the first loadUrl, and that happens before the first
     * onResume, so every onResume reloads the page, including the first.
     */
    private boolean firstLoad = true;
    /**
     * Created with the activity so it already exists when onCreate registers it with the WebView.
     */
    private JsInterface jsInterface = new JsInterface();

    /**
     * Replaced on every postMessage from the page; the purchase check, goVideoDetail and the
     * payment-result event all read whichever video was chosen last.
     */
    private VideoYyb videoYyb;

    @Override
    protected void initViewModel() {
        mUserViewModel = getActivityScopeViewModel(UserViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_yyb);
        mH5Activity = this;
        if (this != null) {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        }
        // Must run before the title and URL are read below, or both stay empty.
        initExtra();
        if (!NetUtil.isConnected()) {
            showNoNetView();
        }
        tvTitle = findViewById(R.id.tv_title);
        temp_url = findViewById(R.id.temp_url);
        progressBar = findViewById(R.id.progress_bar);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        webView = findViewById(R.id.wv_web);
        //配置webview
        webView.setWebViewClient(new WebViewClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Page scripts reach JsInterface.postMessage through the global name selecteVideo.
        webView.addJavascriptInterface(jsInterface, "selecteVideo");
        setWebSettings();

        findViewById(R.id.ll_back).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });

        Log.d("xxoo", "H5Activity: " + title + ": " + url);
        temp_url.setText(url);
        // Clearing the cache plus the timestamp added in initExtra makes each open fetch the page
        // again rather than show a stored copy.
        webView.clearCache(true);

        //加载URL
        webView.loadUrl(url);

        firstLoad = false;

        //检查是否购买
        mUserViewModel.payRequest.getCheckIfBuyData().observe(this, checkIfBuyBeanResponse -> {
            LogUtils.d("检查是否购买：" + checkIfBuyBeanResponse);
            if (checkIfBuyBeanResponse.code == 0) {
                // Opens the price dialog only for a priced video that is not bought. A price of 0
                // goes straight to playback even when data is false.
                if (videoYyb.getYybVideoPrice() > 0 && !checkIfBuyBeanResponse.data) {
                    // Count and price are turned into text here, so a price of 300 reaches the
                    // dialog as "300".
                    payVideoDialog(videoYyb.getVideoName(), videoYyb.getCrcVideoId(),
                            videoYyb.getYybVideoCover(), videoYyb.getYybVideoCount() + "",
                            videoYyb.getYybVideoPrice() + "");
                } else {
                    //已购买
                    ToastUtils.show("已购买，将跳转到播放页，请稍后");
                    goVideoDetail(videoYyb.getYybVideoId());
                }
            } else {
                ToastUtils.show("检查购买状态失败，稍后再试");
            }
        });

        //用户信息回调
        mUserViewModel.request.getUserMemberInfoData().observe(this, userMemberBeanResponse -> {
            if (userMemberBeanResponse.code == 0) {
                // Keeps the user info from a successful member-info response; a non-zero code only
                // shows the server message.
                userInfoBean = userMemberBeanResponse.data.getUserInfo();
            } else {
                ToastUtils.show(userMemberBeanResponse.msg);
            }
        });

        //支付订单回调
        mUserViewModel.payRequest.getPayInfoData().observe(this, payBeanResponse -> {
            if (payBeanResponse.code == 0) {
                // Builds a new PayUtil for each order response. Its listener reacts only to
                // success; a failed payment changes nothing here.
                PayUtil payUtil = new PayUtil(this);
                payUtil.setOnPayStateChangeListener(isSuccess -> {
                    if (isSuccess) {
                        ToastUtils.show("支付成功");
                        new Handler().postDelayed(() -> {
                            // When isRePay is true, the page closes one second after a successful
                            // payment.
                            if (isRePay) {
                                //重新支付成功后关闭该页面
                                finish();
                            }
                        }, 1000);
                    }
                });
                // payModelEnum was stored by the payment-method dialog just before it requested
                // this order.
                payUtil.gotoPay(payModelEnum, payBeanResponse.data.getOrderInfo());
            } else {
                ToastUtils.show(payBeanResponse.msg);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (!firstLoad) {
            webView.reload();
        }
    }

    private void initExtra() {
        // Without extras, url and title keep their empty defaults and the WebView loads an empty
        // address.
        if (getIntent() == null || getIntent().getExtras() == null) return;
        url = getIntent().getExtras().getString("url", "");
        if (!TextUtils.isEmpty(url)) {
            long time = System.currentTimeMillis();
            // Appends the current time as a query part. With a clock reading of 123, "page"
            // becomes "page?123" and "page?id=5" becomes "page?id=5&123".
            url = url + (url.contains("?") ? "&" : "?") + time;
        }
        title = getIntent().getExtras().getString("title", "");
        // statisticRoute belongs to the base activity and receives the module name for statistics.
        statisticRoute = getIntent().getExtras().getString("module", "");
    }

    /*
     * 添加webview的配置项
     * */
    private void setWebSettings() {
        webView.getSettings().setUseWideViewPort(true);// 设定支持viewport
        webView.getSettings().setJavaScriptEnabled(true);// 设定支持javascript
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBlockNetworkImage(false);
        // Mixed-content mode only exists from Lollipop on, so older devices keep the platform
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置WebView自适应屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);
        //显示加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the bar once loading reaches 100 and shows it with the current value at
                // any other progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Every override here only calls super, so loading, finishing and requests keep the
        // default WebView handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // webView is cleared after destroy so that the delayed task in onWXPayResultEvent can see
        // the page is gone and stop.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    //支付视频dialog
    private void payVideoDialog(String videoName, String crcVideoId, String cover, String count, String price) {
        payVideoDialog = (PayVideoDialog) new XPopup.Builder(this).asCustom(
                new PayVideoDialog(this, "type_video", videoName, cover, "", count, price, () -> {
                    paymentVideoDialog(videoName, crcVideoId, cover, count, price);
                    payVideoDialog.dismiss();
                }));
        payVideoDialog.show();
    }

    //支付方式dialog
    private void paymentVideoDialog(String videoName, String crcVideoId, String cover, String count, String price) {
        paymentVideoDialog = (PaymentVideoDialog) new XPopup.Builder(this).asCustom(
                new PaymentVideoDialog(this, "type_video", videoName, cover, count, price, payModel -> {
                    payModelEnum = payModel;
                    // Uses the same "goods" category, prefixed video id and 8 that postMessage
                    // passed to the purchase check.
                    mUserViewModel.payRequest.requestCreateOrder(payModel, "goods", crcVideoId, 8);
                    paymentVideoDialog.dismiss();
                }));
        paymentVideoDialog.show();
    }

    /**
     * @param event 微信回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent event) {
        // Only result code 0 is handled; any other code is ignored without a message.
        if (event.resultCode == 0) {
            ToastUtils.show("支付成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may be destroyed during the three-second delay; a null webView
                    // means it is gone.
                    if (webView == null) return;
                    goVideoDetail(videoYyb.getYybVideoId());
                }
            }, 3000);
        }
    }

    /**
     * 交互点 itemId和uid
     */
    private void goVideoDetail(String id) {
        // The stored user id is read as a number and turned into text for the script call.
        String uid = MMKVUtils.getInstance().decodeInt("sp_user_id").toString();
        //通知h5跳转视频播放界面
        webView.evaluateJavascript("javascript:goVideoDetail(" + JSONObject.quote(id) + "," + JSONObject.quote(uid) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
        // Reports the click with the video name, a label built from that name, and 181.
        statisticsRequestV2.reportClickEvent(videoYyb.getVideoName(), "底栏视频-云演播-" + videoYyb.getVideoName(), 181);
    }


    /**
     * Holds the video the page last sent: its id, name, cover, count and price.
     */
    class VideoYyb {
        private String yybVideoId;
        private String videoName;
        private String yybVideoCover;
        private int yybVideoCount;
        private long yybVideoPrice;

        public String getYybVideoId() {
            return yybVideoId;
        }

        public void setYybVideoId(String yybVideoId) {
            this.yybVideoId = yybVideoId;
        }

        public String getCrcVideoId() {
            // Order and purchase-check id: video id "42" becomes "yybVideo_42".
            return "yybVideo_" + yybVideoId;
        }


        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getYybVideoCover() {
            return yybVideoCover;
        }

        public void setYybVideoCover(String yybVideoCover) {
            this.yybVideoCover = yybVideoCover;
        }

        public int getYybVideoCount() {
            return yybVideoCount;
        }

        public void setYybVideoCount(int yybVideoCount) {
            this.yybVideoCount = yybVideoCount;
        }

        public long getYybVideoPrice() {
            return yybVideoPrice;
        }

        public void setYybVideoPrice(long yybVideoPrice) {
            this.yybVideoPrice = yybVideoPrice;
        }
    }

    class JsInterface {
        /**
         * Runs on a WebView background thread, not the main thread. It only posts to the view
         * model and EventBus and does not touch views.
         */
        @JavascriptInterface
        public void postMessage(String message) throws RuntimeException, JSONException {
            // With no stored token it asks for login and does not read the message.
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "观看视频需要登录"));
            } else {
                LogUtils.d("接收到h5参数：" + message);
                // The message must hold a "params" object with videoId, des, cover, count and
                // price. A missing key throws JSONException, and videoYyb then holds a partly
                // filled video.
                JSONObject jsonObject = new JSONObject(message).getJSONObject("params");
                videoYyb = new VideoYyb();
                videoYyb.setYybVideoId(jsonObject.getString("videoId"));
                videoYyb.setVideoName(jsonObject.getString("des"));
                videoYyb.setYybVideoCover(jsonObject.getString("cover"));
                videoYyb.setYybVideoCount(jsonObject.getInt("count"));
                videoYyb.setYybVideoPrice(jsonObject.getLong("price"));
                List<PayBean.Goods> goodsList = new ArrayList<>();
                goodsList.add(new PayBean.Goods(videoYyb.getCrcVideoId(), 8));
                HashMap param = new HashMap<>();
                param.put("orderCategory", "goods");
                param.put("platform", 3);
                param.put("goods", goodsList);
                // Passes whatever payModelEnum last held; before any choice in the payment-method
                // dialog, that is null.
                mUserViewModel.payRequest.checkIfBuy(payModelEnum, "goods", goodsList);
            }
        }
    }
}
