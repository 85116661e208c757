/*
 * Shows a single web page whose URL and title arrive as intent extras. The screen has a back
 * control, a give-up button and a confirm button that stays disabled during a six-second
 * countdown. onCreate reads the extras first, then binds views, configures the WebView through
 * setWebSettings, wires the buttons, starts the load and finally starts the timer. The
 * WebChromeClient drives the progress bar from load progress. onDestroy cancels the timer so its
 * callbacks stop once the activity ends.
 */
package com.jallavel.music.ui.page.h5;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;

public class H5ButtonActivity extends MainBaseActivity{
    private ProgressBar progressBar;
    private WebView webView;
    private String url = "";
    private String title = "";
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvGiveUp;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_button);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        // This must run before the title check below, because title and url stay empty until the
        // extras are read.
        initExtra();

        // showNoNetView is called when offline, yet the rest of the setup and the page load below
        // still run.
        if (!NetUtil.isConnected()) {
            showNoNetView();
        }
        tvTitle = findViewById(R.id.tv_title);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvGiveUp = findViewById(R.id.tv_give_up);
        progressBar = findViewById(R.id.progress_bar);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        webView = findViewById(R.id.wv_web);
        // This plain client is replaced by the one set in setWebSettings; while any client is set,
        // followed links load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        setWebSettings();

        // Steps back through the page's own history first and closes the screen only once there is
        // nothing left to go back to.
        findViewById(R.id.ll_back).setOnClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });

        tvGiveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvConfirm.setOnClickListener(view -> {
            JumpUtils.startVerifyPhoneActivity(this);
            // Finishing right after launching the next screen removes this page from the back
            // stack, so returning from there does not land here.
            finish();
        });

        webView.loadUrl(url);


        mTimer = new CountDownTimer( 6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick with 5,400 ms left shows "下一步 (5s)".
                int timeCount = (int) (millisUntilFinished / 1000);
                tvConfirm.setText("下一步 (" + timeCount + "s)");
            }

            @Override
            public void onFinish() {
                tvConfirm.setText("下一步");
                tvConfirm.setEnabled(true);
            }
        };
        // The button is disabled before start so it cannot be pressed until onFinish re-enables
        // it.
        tvConfirm.setEnabled(false);
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            // Cancelling stops pending ticks from updating tvConfirm after the activity is
            // destroyed.
            mTimer.cancel();
        }
        super.onDestroy();
    }


    private void initExtra() {
        // If either guard fails, url and title keep their empty defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url", "");
            title = getIntent().getExtras().getString("title", "");
        }
    }

    private void setWebSettings() {
        // A wide viewport together with overview mode below scales the page to fit the screen
        // width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of HTTP resources on HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 means loading is done, so the bar is hidden; any lower value shows
                // the bar at that value.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
            }
        });

        // Each override only defers to the default behaviour, so this client acts like the plain
        // one it replaces.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return super.shouldOverrideUrlLoading(webView, url);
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
}
