/*
 * Shows a fixed web page in a WebView whose script picks a video through a JavaScript bridge
 * registered as "selecteVideo". The bridge's postMessage parses the video's details, stores its
 * ids and name in shared fields, and asks the server whether the video was already bought. Free or
 * bought videos go straight to goVideoDetail; others open a purchase dialog and then a
 * payment-method dialog. The chosen method is kept in payModelEnum and an order is requested
 * through the view model, whose pay-info result, observed in onCreate, starts PayUtil. A
 * successful payment, reported by PayUtil or by a WeChat pay event, calls goVideoDetail three
 * seconds later, which passes the video id and the user id fetched in onCreate back to the page's
 * script.
 */
package com.jallavel.music.ui.page.h5;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.pay.OrderPayInfoBean;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentH5Binding;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.dialog.PayVideoDialog;
import com.jallavel.music.ui.dialog.PaymentVideoDialog;
import com.jallavel.music.ui.state.h5.H5IntegrateViewModel;
import com.jallavel.music.util.LogUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class H5Fragment extends MainBaseFragment {

    private H5IntegrateViewModel h5ViewModel;
    /**
     * Set only by a successful user-info response in onCreate; while it is null, getUserName
     * returns its fallback.
     */
    private UserInfoBean userInfoBean = null;

    private WebView webView;
    private ProgressBar progressBar;
    private int channelId;
    private int type;

    private View thisView;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        h5ViewModel = getActivityScopeViewModel(H5IntegrateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_h5, BR.vm, h5ViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.thisView = view;
        webView = view.findViewById(R.id.wv_web_h5);
        progressBar = view.findViewById(R.id.progress_bar);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Compatibility mode sits between blocking and allowing all insecure resources on HTTPS
        // pages, leaving the choice of which ones load to the WebView.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Passing true also clears cached disk files, so each view creation fetches the page
        // afresh.
        webView.clearCache(true);


        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        LogUtils.d("开始加载云演播网址");
        webView.loadUrl(url);

        FloatingActionButton floatingActionButton = view.findViewById(R.id.fab);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only steps back in web history and does nothing on the first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }
        });

        // Page script reaches SelectVideoInterface.postMessage through the global object named
        // selecteVideo.
        webView.addJavascriptInterface(new SelectVideoInterface(getActivity()), "selecteVideo");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without any arguments, channelId and type keep the Java default 0, not the 8 used
            // when arguments exist but lack the key.
            channelId = getArguments().getInt("channelId", 0);
            type = getArguments().getInt("type", 8);
        }

        // This emits after requestCreateOrder, and gotoPay reads payModelEnum at that moment, so
        // the field must already hold the method picked in paymentVideoDialog.
        h5ViewModel.payRequest.getPayInfoData().observe(this, baseResponse -> {
            if (baseResponse.code == 0) {
                PayUtil payUtil = new PayUtil(getActivity());
                payUtil.setOnPayStateChangeListener(isSuccess -> {
                    if (isSuccess) {
                        ToastUtils.show("正在查询订单状态,请稍后...");
                        // goVideoDetail runs three seconds after PayUtil reports success, using
                        // whatever yybVideoId holds at that moment.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goVideoDetail(yybVideoId);
                            }
                        }, 3000);
                    }

                });
                payUtil.gotoPay(payModelEnum, baseResponse.data.getOrderInfo());
            } else {
                ToastUtils.show(baseResponse.msg);
            }
        });

        // Fetched once per fragment creation; a failed response or error leaves userInfoBean
        // unchanged.
        AppClient.getRetrofit().create(ApiService.class).getUserInfo(AppClient.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            userInfoBean = response.data;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private FragmentH5Binding h5Binding;

    private String url = "https://ybo.ccmapp.cn/activity/zcactive/msite/1/1218592194160100/0";


    @Override
    public void onStart() {
        super.onStart();
        LogUtils.e("-----");
        // Fetches the binding already attached to the root view rather than inflating a new one.
        h5Binding = DataBindingUtil.getBinding(getView());

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("------->onResume");

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("------->onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("------->onPause");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private String getUserName() {
        // Returns the uid as text, e.g. uid 42 gives "42"; before user info loads, a fixed literal
        // is returned instead.
        return userInfoBean == null ? "13800000000" : (userInfoBean.getUid() + "");
    }

    final void goVideoDetail(String yybVideoId) {
        // JSONObject.quote escapes both values into JavaScript string literals, so video id 123
        // and uid 42 produce javascript:goVideoDetail("123","42"); the script's return value is
        // ignored. Every caller shown reaches this on the main thread, as evaluateJavascript
        // requires.
        webView.evaluateJavascript("javascript:goVideoDetail(" + JSONObject.quote(String.valueOf(yybVideoId)) + "," + JSONObject.quote(getUserName()) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String resultValue) {
            }
        });
        statisticsRequestV2.reportClickEvent(videoName, "底栏视频-云演播-" + videoName, 181);
    }

    //付费流程
    private void payVideoDialog(String productName, String crcId, String coverImg, String saleNum, String price) {

        XPopup.Builder payVideoDialog = new XPopup.Builder(getContext());
        payVideoDialog
                .asCustom(new PayVideoDialog(getContext(), "type_video",
                        productName, coverImg, "", saleNum, price, () -> {
                    // Confirming the purchase dialog opens the payment-method dialog with the same
                    // product data.
                    paymentVideoDialog(productName, crcId, coverImg, saleNum, price);
                })).show();
    }

    //弹出支付方式框
    private void paymentVideoDialog(String productName, String crcId, String coverImg, String saleNum, String price) {
        XPopup.Builder payVideoDialog = new XPopup.Builder(getContext());
        payVideoDialog
                .asCustom(new PaymentVideoDialog(getContext(),
                        "type_video",
                        productName, coverImg, saleNum, price, payModelEnum -> {
                    // Stored before the order request because the pay-info observer in onCreate
                    // reads this field when the response arrives.
                    this.payModelEnum = payModelEnum;
                    h5ViewModel.payRequest.requestCreateOrder(payModelEnum,
                            "goods", crcId, 8);
                }))
                .show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // Only result code 0 is handled; any other code is ignored without a message.
        if (wxPayResultEvent.resultCode == 0) {//微信支付成功
            ToastUtils.show("正在查询订单状态,请稍后...");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goVideoDetail(yybVideoId);
                }
            }, 3000);
        }

    }

    public class ClickProxy {

    }

    /**
     * Holds "ALIPAY" until the user picks a method in the payment dialog.
     */
    private String payModelEnum = "ALIPAY";//支付方式

    public void backBtn() {
    }

    /**
     * These fields are written by postMessage on the WebView's JavaScript thread and read on the
     * main thread, hence volatile.
     */
    private volatile String crcVideoId;//统一解析返回的id, 下单时用
    private volatile String videoName;//视频名称
    volatile String yybVideoId;//云演播原本跳转页返回来的视频id

    public class SelectItemInterface {
        private static final String TAG = "JsObtainSiteIdInterface";
        /**
         * Holds the activity weakly so the bridge does not keep it alive.
         */
        private WeakReference<FragmentActivity> weakReference;

        public SelectItemInterface(FragmentActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void postMessage(String jsonParam) throws RuntimeException, JSONException {
            LogUtils.d("接收到h5参数：" + jsonParam);
        }
    }

    private OrderPayInfoBean orderPayInfoBean;

    public class SelectVideoInterface {
        private static final String TAG = "JsObtainSiteIdInterface";
        private WeakReference<FragmentActivity> weakReference;

        public SelectVideoInterface(FragmentActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void postMessage(String jsonParam) throws RuntimeException, JSONException {

            LogUtils.d("接收到h5参数：" + jsonParam);
            JSONObject jsonObject = new JSONObject(jsonParam);
            JSONObject params = jsonObject.getJSONObject("params");//jsonObject -> params
            yybVideoId = params.getString("videoId");
            // For example, videoId "123" gives crcVideoId "yybVideo_123", the id used both for the
            // purchase check and for the later order.
            crcVideoId = "yybVideo_" + yybVideoId;
            String yybVideoName = params.getString("des");//视频名称，首次获取
            videoName = yybVideoName;
            String coverImg = params.getString("cover");
            int saleNum = params.getInt("count");
            long price = params.getLong("price");

            List<PayBean.Goods> list = new ArrayList<>();
            list.add(new PayBean.Goods(crcVideoId, 8));
            //检查是否已购买
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderCategory", "goods");
            map.put("platform", 3);
            map.put("goods", list);
            AppClient.getRetrofit().create(ApiService.class).checkIfBuy(AppClient.createRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CrcObserver<BaseResponse<Boolean>>() {
                        @Override
                        public void onNext(BaseResponse<Boolean> response) {
                            super.onNext(response);
                            LogUtils.d("检查是否购买：" + response);
                            if (response.code == 0) {
                                // A free item skips the server's answer: price 0 opens the video
                                // even when data is false, while price 500 with data false opens
                                // the purchase dialog.
                                if (price <= 0 || response.data) {//价格为0不用购买
                                    ToastUtils.show("已购买，将跳转到播放页，请稍后");
                                    goVideoDetail(yybVideoId);

                                } else {//待购买
                                    // Passes the values captured by this call, so a later
                                    // postMessage does not change this dialog's text, though it
                                    // does change the yybVideoId used after payment.
                                    payVideoDialog(yybVideoName, crcVideoId, coverImg, "" + saleNum, price + "");
                                }

                            } else {
                                ToastUtils.show("检查购买状态失败，稍后再试");
                            }
                        }
                    });

        }
    }

}
