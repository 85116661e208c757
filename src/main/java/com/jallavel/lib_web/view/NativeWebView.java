/*
 * Hosts web pages with JavaScript enabled and a two-way bridge registered under the name
 * "namespace". Java-side calls either load javascript: URLs or evaluate scripts on the page. Page
 * script calls the @JavascriptInterface methods, which move their work onto the UI thread and pass
 * it to one OnContentChangeListener. Content height arrives from the page either as JSON parsed
 * into WebData or as a plain int, is scaled from dp to px by the screen density, stored, and
 * reported to the listener. Fullscreen video show and hide are relayed as OnNewsVideoPlayEvent
 * posts on the EventBus, and release() removes the bridge before handing the view to
 * WebViewReleaseUtils.
 */
package com.jallavel.lib_web.view;

import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_web.bean.WebData;
import com.jallavel.lib_web.callback.OnContentChangeListener;
import com.jallavel.lib_web.event.OnNewsVideoPlayEvent;
import com.jallavel.lib_web.util.WebViewReleaseUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 原生 webView
 */
public class NativeWebView extends ActionWebView {
    /**
     * Action codes carried by OnNewsVideoPlayEvent: 100 is posted with the player view and its
     * callback, and 101 is posted with neither.
     */
    public static final int ACTION_VIDEO_EXIT_FULL_SCREEN = 101;
    public static final int ACTION_VIDEO_FULL_SCREEN = 100;
    String TAG = NativeWebView.class.getSimpleName();
    private Context context;
    /**
     * Read once in init(); while it is still 0, any height scaled by getMeasuredHeight would come
     * out as 0.
     */
    private float density = 0;//屏幕密度
    private int measuredHeight = 0;//webview的实际高度
    /**
     * There is a single listener slot, and every callback checks it for null first, so events that
     * arrive while no listener is set are dropped.
     */
    OnContentChangeListener onContentChangeListener = null;//内容改变监听
    /**
     * Field initializers run before the constructor body, so this instance already exists when
     * init() registers it.
     */
    JsInterface jsInterface = new JsInterface();

    public NativeWebView(Context context) {
        this(context, null);
    }

    public NativeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
        init();
    }

    /**
     * Called only from the three-argument constructor, which the other two constructors chain to,
     * so it runs once per view.
     */
    private void init() {
        //设置WebView属性，能够执行Javascript脚本
        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setJavaScriptEnabled(true);
        //设置可以访问文件
        getSettings().setAllowFileAccess(true);
        //不允许file协议的页面访问其他文件
        getSettings().setAllowFileAccessFromFileURLs(false);
        //以概览模式加载页面
        getSettings().setLoadWithOverviewMode(true);
        //使用普通布局算法
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //隐藏滚动条
        setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        setVerticalScrollBarEnabled(false); //垂直不显示滚动条
        //自适应屏幕
        getSettings().setUseWideViewPort(true);
        //获取密度
        density = getResources().getDisplayMetrics().density;
        // Page script reaches the bridge through this name, as WebAction.CALL_JS_TEXT_ON_SELECT
        // does with namespace.onSelect; release() removes it using the same name.
        addJavascriptInterface(jsInterface, "namespace");
        //打印网页控制台日志
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d(TAG, "consoleMessage " + consoleMessage);
                Log.d(TAG, "message " + consoleMessage.message() + " ; lineNumber " + consoleMessage.lineNumber());
                // Returning true marks the console message as handled after it has been logged.
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The receiver needs the view and the callback to show the player and later
                // dismiss it.
                EventBus.getDefault().post(new OnNewsVideoPlayEvent(ACTION_VIDEO_FULL_SCREEN, view, callback));
            }

            @Override
            public void onHideCustomView() {
                // No view or callback is passed on exit.
                EventBus.getDefault().post(new OnNewsVideoPlayEvent(ACTION_VIDEO_EXIT_FULL_SCREEN, null, null));
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError sslError) {
                super.onReceivedSslError(webView, handler, sslError);
                // Every certificate error cancels the load, so a page with a certificate error is
                // never shown.
                handler.cancel();//接受证书一律false拒绝
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onContentChangeListener != null) {
                    // The value passed is always the constant 100, not a progress value read from
                    // the WebView.
                    onContentChangeListener.onPageFinish(100);
                }
            }
        });
    }

    /**
     * These public methods each hand off to JsInterface, which builds the script and runs it on
     * the page.
     */
    public void setFontSize(String fontSize) {
        jsInterface.changeFontSize(fontSize);
    }

    public void jsWebData(String pageIndex) {
        jsInterface.getDetails(pageIndex);
    }

    public void getMessageDetails(String pageIndex) {
        jsInterface.getMessageDetails(pageIndex);
    }

    public void changeIsFollow(String isFollow) {
        Log.d(TAG, "changeIsFollow-> " + isFollow);
        jsInterface.changeIsFollow(isFollow);
    }

    public void closeVideo() {
        Log.d(TAG, "closeVideo-> ");
        jsInterface.closeVideo();
    }


    //webView的实际高度
    public int getCurrentMeasuredHeight() {
        return measuredHeight;
    }

    //设置监听客户端
    public void setOnContentChangeListener(OnContentChangeListener onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }

    //获取webView 高度 dp转px
    protected void getMeasuredHeight(int measuredHeight) {
        // Worked example: 500 dp at density 2.75 gives (int) 1375.0, which is 1375 px. The value
        // is stored before the check below, so an input of 0 or less still overwrites
        // measuredHeight, but the listener is not told.
        final int currentHeight = (int) (measuredHeight * density);
        this.measuredHeight = currentHeight;
        if (measuredHeight <= 0) {
            return;
        }
        if (null != onContentChangeListener) {
            onContentChangeListener.onContentChange(currentHeight);
        }
    }

    //js返回的数据 转WebData
    private void getContentSetValue(String value) {
        Log.d(TAG, "getContentSetValue-> " + value);
        WebData webData = null;
        // If parsing throws, or Gson returns null for a null input, webData stays null and a
        // fallback height of 1000 is scaled like any other height.
        try {
            webData = new Gson().fromJson(value, WebData.class);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
        if (webData != null) {
            Log.d(TAG, "webData.getViewHeight()-> " + webData.getViewHeight());
            getMeasuredHeight(webData.getViewHeight());
        } else {
            getMeasuredHeight(1000);
        }
        // The raw string reaches the listener in every case, after the height callback has run.
        if (null != onContentChangeListener) {
            onContentChangeListener.getContentReturnValue(value);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // The bridge is removed first, so page script can no longer call into this view while it
        // is being torn down.
        removeJavascriptInterface("namespace");
        WebViewReleaseUtils.releaseWebView(this);
    }

    class JsInterface extends ActionJSInterface {
        //修改字体
        void changeFontSize(final String pageIndex) {
            Log.d(TAG, "changeFontSize-> " + pageIndex);
            // Only this call wraps its argument in quotes as a JS string. The other calls insert
            // their argument bare, so the caller's text must already be a valid JS expression,
            // such as a number.
            post(() -> loadUrl(String.format("javascript:changeFontSize('%1$s')", pageIndex)));
        }

        void getDetails(final String pageIndex) {
            Log.d(TAG, "getDetails-> " + pageIndex);
            // The callback fires on the UI thread once the script returns; its result s is ignored
            // and only onStateChange is signalled.
            post(() -> evaluateJavascript(String.format("javascript:getDetails(%1$s)", pageIndex), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    if (onContentChangeListener != null) {
                        onContentChangeListener.onStateChange();
                    }
                }
            }));
        }

        void getMessageDetails(final String value) {
            Log.d(TAG, "getMessageDetails-> " + value);
            post(() -> evaluateJavascript(String.format("javascript:getMessageDetails(%1$s)", value), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            }));
        }


        //收藏
        void changeIsFollow(final String isFollow) {
            Log.d(TAG, "changeIsFollow-> " + isFollow);
            Log.d(TAG, "changeIsFollow-> " + String.format("javascript:changeIsFollow(%1$s)", isFollow));
            // This call and closeVideo invoke loadUrl directly instead of through post(), so they
            // rely on being called on the UI thread.
            loadUrl(String.format("javascript:changeIsFollow(%1$s)", isFollow));
        }

        void closeVideo() {
            Log.d(TAG, "closeVideo-> ");
            loadUrl("javascript:closeVideo()");
        }

        //获取新闻外链
        @JavascriptInterface
        public void outerChain(final String url) {
            Log.d(TAG, "outerChain-> " + url);
            post(() -> {
                if (onContentChangeListener != null) {
                    onContentChangeListener.onContentDeepLink(url);
                }
            });
        }

        //获取html高度
        @JavascriptInterface
        public void jsGetDetails(final String value) {
            Log.d(TAG, "jsGetDetails-> " + value);
            // JSON from the page is parsed on the UI thread, so the listener callbacks in
            // getContentSetValue run there too.
            post(() -> getContentSetValue(value));
        }

        //获取是否收藏
        @JavascriptInterface
        public void updateIsFollow(final int isFollow) {
            Log.d(TAG, "changeIsFollow-> " + isFollow);
            post(() -> {
                Log.d(TAG, "changeIsFollow-> " + isFollow);
                if (onContentChangeListener != null) {
                    onContentChangeListener.updateIsFollow(isFollow);
                }
            });
        }

        //前往个人主页
        @JavascriptInterface
        public void jumpToUserHome(final String uId) {
            Log.d(TAG, "jumpToUserHome-> " + uId);
            post(() -> {
                if (onContentChangeListener != null) {
                    onContentChangeListener.jumpToUserHome(uId);
                }
            });
        }

        //根据js传入的高度更新webView高度
        @JavascriptInterface
        public void introductionSwitch(final int value) {
            Log.d(TAG, "introductionSwitch，-> " + value);
            // The page supplies the height in dp; it goes through the same density scaling as the
            // JSON path.
            post(() -> getMeasuredHeight(value));
        }

        //网页视频播放时关闭应用音频
        @JavascriptInterface
        public void jsDidPlayVideo() {
            Log.d(TAG, "jsDidPlayVideo");
            post(() -> {
                if (onContentChangeListener != null) {
                    onContentChangeListener.closeAppAudio();
                }
            });
        }

    }

    public void pause() {

    }
}
