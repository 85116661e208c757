/*
 * Shows a network-fetched article inside a WebView, identified by a contentId passed in the
 * intent's "data" bundle. onCreate reads the id and, when it is non-empty, requests the article
 * detail on an IO thread; the result is handled on the main thread. On success the title is shown
 * and the article's link is loaded with JavaScript and DOM storage enabled. onDestroy tears down
 * the WebView and nulls the field, which the response callback checks before touching views.
 */
package com.jallavel.lib_web.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.article.ArticleBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_web.R;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class H5WebActivity extends AppCompatActivity {
    private WebView webView;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_webview_h5);
        webView = findViewById(R.id.webview);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        Bundle bundle = getIntent().getBundleExtra("data");
        String contentId = bundle.getString("contentId", "");
        // An empty or missing id sends no request, so the page stays blank with only the back
        // button working.
        if (contentId != null && !"".equals(contentId)) {
            //获取文章内容
            getArticleDetailFromNet(contentId);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own page history first and closes the activity only
        // when there is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Blanks the page and clears history before detaching and destroying the view. The
            // field is then nulled so a late response can detect it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    /**
     * 获取网络文章详情
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void getArticleDetailFromNet(String contentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contentId", contentId);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getArticleDetail(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<ArticleBean>>() {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        super.onNext(response);
                        // The request can finish after onDestroy, so a null webView means the
                        // activity is gone and the result is dropped.
                        if (webView == null) {
                            return;
                        }
                        if (response.code == 0) {
                            String link = response.data.getLink();
                            tvTitle.setText(response.data.getTitle());
                            WebSettings ws = webView.getSettings();
                            ws.setJavaScriptEnabled(true);
                            ws.setDomStorageEnabled(true);//开启本地DOM存储
                            webView.loadUrl(link);
                        } else if (4009 == response.code
                                || 4008 == response.code
                                || 60014 == response.code) {
                            // For these three codes the server's message is shown and the activity
                            // closes. Any other non-zero code keeps it open with a generic failure
                            // toast.
                            ToastUtils.show(response.msg);
                            finish();
                        } else {
                            ToastUtils.show("获取服务器数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors get only the base observer's handling; no extra UI is
                        // shown here.
                        super.onError(e);
                    }
                });
    }
}
