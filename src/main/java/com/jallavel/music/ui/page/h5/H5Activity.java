/*
 * Hosts a web page in a WebView and connects it to native features through a JavaScript object
 * registered as "namespace". Through it the page can close the screen, set the title, open native
 * screens while reporting click statistics, read batch song-list ids, pick or shoot a cover image,
 * dial a number and start a paid purchase. A picked image is optionally cropped, then uploaded.
 * Results come back through LiveData observers registered in onCreate: an uploaded cover is pushed
 * into the page, and a purchase check leads to a payment dialog and then to PayUtil. Fields such
 * as zoom, imagePath, orderPayInfoBean, payModelEnum and isRePay carry state from each request to
 * its later callback.
 */
package com.jallavel.music.ui.page.h5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.jallavel.lib_api.model.pay.OrderPayInfoBean;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_common_ui.utils.GsonUtil;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.lib_umeng.pay.util.PayUtil;
import com.jallavel.music.R;
import com.jallavel.music.events.LoginEvent;
import com.jallavel.music.events.WXPayResultEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.PaymentAudioDialog;
import com.jallavel.music.ui.state.user.UserViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.FileUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.OpenAlbumUtils;
import com.jallavel.music.util.TakePhotosUtils;
import com.jallavel.music.util.UriToFilePathUtil;
import com.jallavel.music.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so the cover popup built by the bridge's openAlbum can send its three
 * buttons to onClick.
 */
public class H5Activity extends MainBaseActivity implements View.OnClickListener {

    private Activity mH5Activity;
    private WebView webView;     //WebView
    /**
     * Page address from the "url" extra, with a timestamp appended by initExtra; onLoginEvent
     * later builds a new address from it.
     */
    private String url = ""; //跳转地址
    private String title = ""; //传过来的页面标题
    /**
     * Batch song-list ids from the "sheetIds" extra, handed unchanged to the page by getSheetIds;
     * empty when that extra is absent, and still null when the intent has no extras at all.
     */
    private String sheetIds; //批量歌单ids
    private TextView tvTitle;
    private EditText temp_url;
    private ProgressBar progressBar;

    private UserViewModel mUserViewModel;
    /**
     * While false, onResume reloads the page. onCreate clears it after the first loadUrl. toLogin,
     * handlePhoto and the big-image jump set it to true before leaving, and nothing sets it back,
     * so every later resume keeps the current page.
     */
    private boolean firstLoad = true;
    private JsInterface jsInterface = new JsInterface();

    /**
     * Request code for the crop screen started by startPhotoZoom; onActivityResult handles it next
     * to the album and camera codes.
     */
    private final static int CUT_PHOTO_REQUEST_CODE = 1; //裁剪照片
    /**
     * Created by the bridge's openAlbum before any of its buttons can be tapped, and dismissed in
     * onClick.
     */
    private BasePopupView avatarDialog;
    /**
     * Local path of the picked image, or of the crop output file once startPhotoZoom has run; read
     * again when the crop result returns below Android 11.
     */
    private String imagePath;
    /**
     * Set by the page through openAlbum. When it is empty or null, the image is uploaded at once;
     * any other value sends it through the crop step first.
     */
    private String zoom;

    /**
     * Payment method picked in the payment dialog; stored there and read later by the pay-info
     * observer when it calls PayUtil.
     */
    private String payModelEnum;
    /**
     * True only when the dialog re-created a cancelled or failed order; only then does a
     * successful PayUtil result close the screen.
     */
    private boolean isRePay;

    /**
     * Last order parsed by openAudioPayment; the purchase-check observer ignores responses while
     * it is null.
     */
    private OrderPayInfoBean orderPayInfoBean;
    private PaymentAudioDialog paymentAudioDialog;

    @Override
    protected void initViewModel() {
        // Supplies the request and payRequest objects whose LiveData onCreate observes and whose
        // calls the bridge and the image picker trigger.
        mUserViewModel = this.getActivityScopeViewModel(UserViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        mH5Activity = this;
        if (this != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }

        // Extras are read first because the title text and loadUrl below use title and url.
        initExtra();
        //未联网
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
        // This client is replaced by the one set inside setWebSettings, which is the one in
        // effect.
        webView.setWebViewClient(new WebViewClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Registered before loadUrl so that the first page can already call namespace methods.
        webView.addJavascriptInterface(jsInterface, "namespace");
        setWebSettings();
        // The back button steps back through the WebView history first and closes the screen only
        // when there is no earlier page.
        findViewById(R.id.ll_back).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });

        Log.d("xxoo", "H5Activity: " + title + ": " + url);

        temp_url.setText(url);
        webView.loadUrl(url);
        firstLoad = false;

        // Cover upload result. On code 0 the message is passed as a single-quoted string into the
        // page's setSongCover, so msg a.jpg runs javascript:setSongCover('a.jpg'). Any other code
        // shows the message as a toast.
        mUserViewModel.request.getUpdateAvatarData().observe(this, response -> {
            if (response.code == 0) {
                webView.loadUrl("javascript:setSongCover('" + response.msg + "')");
            } else {
                ToastUtils.show(response.msg);
            }
        });

        // Purchase check for orderPayInfoBean. If the item is already bought and the order goods
        // type is not 99, a toast names the kind of item and no payment starts: 2 is a vinyl
        // album, 9 a short video, 8 a video, anything else a track. Otherwise, including type 99,
        // the payment dialog opens.
        mUserViewModel.payRequest.getCheckIfBuyData().observe(this, response -> {
            if (response.code == 0 && orderPayInfoBean != null) {
                Boolean isBuy = response.data;
                if (isBuy && orderPayInfoBean.getOrderGoodsType() != 99) {
                    int goodsType = orderPayInfoBean.getOrderGoodsType();
                    String str = "曲目";
                    switch (goodsType) {
                        case 2:
                            str = "黑胶专辑";
                            break;
                        case 9:
                            str = "小视频";
                            break;
                        case 8:
                            str = "视频";
                            break;
                    }
                    ToastUtils.show("已购买当前" + str + "，请在个人中心查看");
                } else {
                    toPay(orderPayInfoBean);
                }
            }
        });

        // On code 0 the order info goes to PayUtil together with payModelEnum, which the dialog
        // callback set earlier. A success shows a toast, and one second later the screen closes
        // only when isRePay is true; after paying an existing waiting order the screen stays open.
        mUserViewModel.payRequest.getPayInfoData().observe(this, response -> {
            if (response.code == 0) {
                PayUtil payUtil = new PayUtil(this);
                payUtil.setOnPayStateChangeListener(isSuccess -> {
                    if (isSuccess) {
                        ToastUtils.show("支付成功");
                        new Handler().postDelayed(() -> {
                            if (isRePay) {
                                finish();
                            }
                        }, 1000);
                    }
                });
                payUtil.gotoPay(payModelEnum, response.data.getOrderInfo());
            } else {
                ToastUtils.show(response.msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever firstLoad is false. After a native screen has been opened with the flag
        // set, coming back causes no reload.
        if (!firstLoad) {
            webView.reload();
        }
    }

    /**
     * Reads url, title, sheetIds and the statistics route from the extras, each defaulting to
     * empty; without extras all keep their initial values.
     */
    private void initExtra() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url", "");
            if (!TextUtils.isEmpty(url)) {
                // The current time in milliseconds is added as a bare query item, so "p" becomes
                // "p?1700" and "p?x=1" becomes "p?x=1&1700", giving each open a distinct URL.
                url = url + (url.contains("?") ? "&" : "?") + System.currentTimeMillis(); //添加时间戳
            }
            title = getIntent().getExtras().getString("title", "");
            sheetIds = getIntent().getExtras().getString("sheetIds", "");
            // Route prefix used to build every statistics referer in internalJump.
            statisticRoute = getIntent().getExtras().getString("module", "");
        }
    }

    /**
     * Turns on JavaScript and DOM storage, fits the page to the screen width with wide viewport
     * and overview mode, and installs the progress and navigation clients.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setWebSettings() {
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from Lollipop on; compatibility mode lets an HTTPS
            // page load some HTTP resources such as images.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible and follows the progress until the page reports 100, then
                // it is hidden.
                if (newProgress == 100) {
                    //gone掉进度条
                    progressBar.setVisibility(View.GONE);
                } else {
                    //显示出来
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Its overrides only call super, so links open inside this WebView instead of an external
        // browser and requests are not intercepted.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url); //使用内部浏览器（不使用系统默认）
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });
    }

    /**
     * Starts the camera or album before dismissing the popup; cancel only dismisses it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo:
                takePhotos();
                avatarDialog.dismiss();
                break;
            case R.id.tv_album:
                openAlbum();
                avatarDialog.dismiss();
                break;
            case R.id.tv_avatar_cancel:
                avatarDialog.dismiss();
                break;
        }
    }

    /**
     * Asks for camera and storage access, explaining first. Only when every permission is granted
     * does the camera open, writing to the TakePhotosUtils path that onActivityResult checks
     * afterwards.
     */
    private void takePhotos() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_camera_external_storage), "我已知晓")
                )
                .onForwardToSettings((scope, deniedList) ->
                        ToastUtils.show(getApplicationContext().getString(R.string.reuqest_permission_camera_external_storage))
                )
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            String fileDir = TakePhotosUtils.getPhotoFilePath(H5Activity.this);
                            TakePhotosUtils.takePhoto(H5Activity.this, fileDir);
                        }
                    }
                });
    }

    /**
     * Needs both storage permissions; if either is refused, a short toast is shown instead of
     * opening the album.
     */
    private void openAlbum() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_photo_external_storage), "我已知晓")
                )
                .onForwardToSettings((scope, deniedList) ->
                        ToastUtils.show(getApplicationContext().getString(R.string.reuqest_permission_photo_external_storage))
                )
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        OpenAlbumUtils.open(this);
                    } else {
                        Toast.makeText(getApplicationContext(), "需要存储权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, cameras and crops stop here, so nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case OpenAlbumUtils.REQUEST_OPEN_ALBUM:
                //相册返回
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        handlePhoto(uri);
                    }
                }
                break;
            case TakePhotosUtils.REQUEST_IMAGE_CAPTURE:
                //拍照
                File file = new File(TakePhotosUtils.getPhotoFilePath(this));
                if (file.exists()) {
                    // A URI returned by the camera is preferred. Otherwise the file is shared
                    // through a FileProvider whose authority is the package name plus
                    // ".fileprovider", which has to match the provider declared in the manifest.
                    if (data != null && data.getData() != null) {
                        //优先使用返回的uri
                        handlePhoto(data.getData());
                    } else {
                        //拍照Uri
                        Uri takeUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                        if (takeUri != null) {
                            handlePhoto(takeUri);
                        }
                    }
                }
                break;
            case CUT_PHOTO_REQUEST_CODE:
                //裁剪图片
                if (data != null) {
                    // Below Android 11 the crop wrote to imagePath, set by startPhotoZoom. From
                    // Android 11 no output URI was passed, so the returned URI is turned into a
                    // file by UriToFilePathUtil.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        //android 11.0以下使用原来的方式获取文件
                        if (imagePath != null && imagePath.length() != 0) {
                            //上传文件
                            mUserViewModel.request.updateUserAvatar(this, imagePath);
                        }
                    } else {
                        //android 11.0及以上通过uri获取文件
                        Uri uri = data.getData();
                        File file1 = UriToFilePathUtil.uriToFileApiQ(uri, this);
                        String newPath = file1.getPath();
                        //上传文件
                        mUserViewModel.request.updateUserAvatar(this, newPath);
                    }
                }
                break;
        }
    }

    /**
     * Every picked or captured image passes through here. It sets firstLoad so that returning does
     * not reload the page, then either uploads right away or starts the crop when the page asked
     * for zoom. The upload result reaches the cover observer in onCreate.
     */
    private void handlePhoto(Uri uri) {
        Log.d("xxoo", "handlePhoto zoom: " + zoom + ";uri: " + uri + ";sdk: " + Build.VERSION.SDK_INT);

        firstLoad = true;
        if (TextUtils.isEmpty(zoom)) {
            // Resolved on every version, but used for the upload only below Android 11; from
            // Android 11 the URI is turned into a file instead.
            imagePath = UriUtils.getFileAbsolutePath(this, uri);
            Log.d("xxoo", "handlePhoto: " + imagePath);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                //android 11.0以下使用原来的方式获取文件
                if (imagePath != null && imagePath.length() != 0) {
                    //上传文件
                    mUserViewModel.request.updateUserAvatar(this, imagePath);
                }
            } else {
                //android 11.0及以上通过uri获取文件
                File file = UriToFilePathUtil.uriToFileApiQ(uri, this);
                String newPath = file.getPath();
                //上传文件
                mUserViewModel.request.updateUserAvatar(this, newPath);
            }
        } else {
            startPhotoZoom(uri);
        }
    }

    /**
     * 裁剪图片
     */
    private void startPhotoZoom(Uri uri) {
        //时间戳
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
        // The output file is named from this timestamp plus ".jpg", so crops started in different
        // seconds get different files.
        String time = format.format(new Date());
        try {
            int size = 480; //缩小size
            // If creating the file throws IOException, the crop never starts and the image is not
            // uploaded.
            File outputFile = FileUtils.createSDDir(H5Activity.this, time + ".jpg");
            //保存图片地址
            imagePath = outputFile.getAbsolutePath();
            Uri outputUri = Uri.fromFile(outputFile);

            // Asks the system crop action for a square 480 by 480 JPEG; the read and write flags
            // let the crop app use the source URI.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*"); //打开的文件路径和类型
            intent.putExtra("crop", "true"); //设置允许裁剪
            intent.putExtra("aspectX", 1); //裁剪宽高比
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", size); //裁剪区的宽高(device单位为像素)
            intent.putExtra("outputY", size);
            //android 11.0以下才指定输出uri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                intent.putExtra("output", outputUri); //裁剪结果输出地址
            }
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", false);
            // With return-data false the bitmap is not put in the result intent; the image is read
            // from a file or URI instead.
            intent.putExtra("return-data", false);
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // 销毁页面时关闭webview
        webView.destroy();
        // Cleared right after destroy so that the destroyed WebView is not used again.
        webView = null;
        super.onDestroy();
    }

    /**
     * Methods the page calls on the "namespace" object. WebView runs them on its own background
     * thread, so work that touches views or starts screens is posted to the main thread through
     * webView.post.
     */
    class JsInterface {

        @JavascriptInterface
        public void closeActivity() {
            finish();
        }

        @JavascriptInterface
        public void updateTitle(String title) {
            // Posted because a TextView may only be changed on the main thread.
            webView.post(() -> {
                tvTitle.setText(title);
            });
        }

        @JavascriptInterface
        public void toLogin() {
            // Set so that returning from login does not reload; a successful login is handled by
            // onLoginEvent.
            firstLoad = true;
            JumpUtils.startLoginActivity(H5Activity.this);
        }

        /**
         * Parses a message such as {"path":"SongListDetailsActivity","params":{"sheetId":42}} and
         * opens the matching native screen. Missing keys read as empty strings or 0, an unknown
         * path does nothing, and invalid JSON is only printed. Every case except the user center
         * needs params. It reports a click whose referer is statisticRoute, a dash and a key
         * value, then jumps on the main thread.
         */
        @JavascriptInterface
        public void internalJump(String msg) {
            Log.d("xxoo", "internalJump: " + msg);
            try {
                JSONObject object = new JSONObject(msg);
                String path = object.optString("path");
                JSONObject params = object.optJSONObject("params");
                switch (path) {
                    case "BigImageActivity": //原图
                        if (params != null) {
                            String imageUrl = params.optString("imageUrl");
                            webView.post(() -> {
                                firstLoad = true;
                                JumpUtils.startBigImageActivity(H5Activity.this, new ArrayList<String>() {
                                    {
                                        add(imageUrl);
                                    }
                                });
                            });
                        }
                        break;
                    case "SongListDetailsActivity": //歌单详情
                        if (params != null) {
                            // With statisticRoute "home" and sheetId 42 the referer is "home-42";
                            // a missing sheetId gives 0 and "home-0".
                            int sheetId = params.optInt("sheetId", 0);
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + sheetId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(sheetId), statisticReferer, 23);
                                JumpUtils.startSongListDetailsActivity(H5Activity.this, sheetId, statisticReferer);
                            });
                        }
                        break;
                    case "CRCMusicPlayerActivity": //播放曲目
                        if (params != null) {
                            String musicId = params.optString("musicId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + musicId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(musicId), statisticReferer, 15);
                                AudioUtils.addAudioByUrlFromRemote(musicId, true, statisticReferer);
                            });
                        }
                        break;
                    case "NativeWebActivity": //文章详情或公告详情
                        if (params != null) {
                            String contentId = params.optString("contentId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + contentId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(contentId), statisticReferer, 17);
                                JumpUtils.startArticleDetailActivity(H5Activity.this, contentId, statisticRoute);
                            });
                        }
                        break;
                    case "VideoDetailsActivity": //视频详情
                        if (params != null) {
                            String videoId = params.optString("videoId");
                            String detailId = params.optString("detailId");
                            LogUtils.e("num----->", detailId + "");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + videoId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(videoId), statisticReferer, 18);
                                JumpUtils.startVideoDetailsActivity(H5Activity.this, videoId, detailId, statisticRoute);
                            });
                        }
                        break;
                    case "LittleVideoDetailsActivity": //小视频详情
                        if (params != null) {
                            String videoId = params.optString("videoId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + videoId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(videoId), statisticReferer, 18);
                                JumpUtils.startLittleVideoDetailsActivity(H5Activity.this, videoId, statisticRoute);
                            });
                        }
                        break;
                    case "RecordActivity": //黑胶专辑
                        if (params != null) {
                            String albumId = params.optString("albumId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + albumId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(albumId), statisticReferer, 14);
                                JumpUtils.startRecordActivity(H5Activity.this, albumId, statisticReferer);
                            });
                        }
                        break;
                    case "SpecialRecordRecommendActivity": //特别策划-黑胶
                        if (params != null) {
                            String specialId = params.optString("specialId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + specialId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(specialId), statisticReferer, 13);
                                JumpUtils.startSpecialRecordRecommendActivity(H5Activity.this, specialId, statisticReferer);
                            });
                        }
                        break;
                    case "SpecialSongRecommendActivity": //特别策划-曲目
                        if (params != null) {
                            String specialId = params.optString("specialId");
                            String contentId = params.optString("contentId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + specialId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(specialId), statisticReferer, 13);
                                JumpUtils.startSpecialSongRecommendActivity(H5Activity.this, specialId, contentId, statisticReferer);
                            });
                        }
                        break;
                    case "SpecialArticleRecommendActivity": //特别策划-文章
                        if (params != null) {
                            String specialId = params.optString("specialId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + specialId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(specialId), statisticReferer, 13);
                                JumpUtils.startSpecialArticleRecommendActivity(H5Activity.this, specialId, statisticReferer);
                            });
                        }
                        break;
                    case "SpecialSpecialRecommendActivity": //特别策划-特别
                        if (params != null) {
                            String specialId = params.optString("specialId");
                            webView.post(() -> {
                                String statisticReferer = statisticRoute + "-" + specialId;
                                statisticsRequestV2.reportClickEvent(String.valueOf(specialId), statisticReferer, 13);
                                JumpUtils.startSpecialSpecialRecommendActivity(H5Activity.this, specialId, statisticReferer);
                            });
                        }
                        break;
                    case "UserCenterActivity": //个人中心
                        webView.post(() -> JumpUtils.startUserCenterActivity(H5Activity.this));
                        break;
                    case "H5Activity": //H5页面
                        if (params != null) {
                            String pagePath = params.optString("path");
                            if (!TextUtils.isEmpty(pagePath)) {
                                // Every ":token" in the path is replaced by the current encrypted
                                // token, then the fixed base address is put in front.
                                String pageUrl = "https://h5.music-portal.example/" + pagePath.replace(":token", EncryptUtil.getEncryptToken());
                                String finalTitle = "";
                                // Prefixes are checked in order, so the two song-list edit paths
                                // must come before the broader app/songList. A path that matches
                                // none leaves the title empty, and the title is also reported as
                                // the click id and referer suffix.
                                if (pagePath.startsWith("app/my/reply")) {
                                    finalTitle = "回复我的";
                                } else if (pagePath.startsWith("app/my/push")) {
                                    finalTitle = "历史推送";
                                } else if (pagePath.startsWith("app/my/informs")) {
                                    finalTitle = "系统通知";
                                } else if (pagePath.startsWith("app/songList/edit/name")) {
                                    finalTitle = "歌单名称";
                                } else if (pagePath.startsWith("app/songList/edit/describe")) {
                                    finalTitle = "歌单简介";
                                } else if (pagePath.startsWith("app/songList")) {
                                    finalTitle = "管理歌单";
                                } else if (pagePath.startsWith("app/order")) {
                                    finalTitle = "订单详情";
                                }
                                String finalTitle1 = finalTitle;
                                webView.post(() -> {
                                    String statisticReferer = statisticRoute + "-" + finalTitle1;
                                    statisticsRequestV2.reportClickEvent(finalTitle1, statisticReferer, 22);
                                    JumpUtils.startH5Activity(H5Activity.this, pageUrl, finalTitle1, statisticReferer);
                                });
                            }
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getSheetIds() {
            // Returns the sheetIds extra unchanged, which may be empty or null.
            return sheetIds;
        }

        @JavascriptInterface
        public void openAlbum(String zoom1) {
            // Stores zoom and builds the cover popup on the main thread; its buttons call onClick,
            // which relies on avatarDialog being set here.
            webView.post(() -> {
                zoom = zoom1;
                avatarDialog = new XPopup.Builder(H5Activity.this)
                        .asCustom(new BottomPopupView(H5Activity.this) {
                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                findViewById(R.id.tv_photo).setOnClickListener(H5Activity.this);
                                findViewById(R.id.tv_album).setOnClickListener(H5Activity.this);
                                findViewById(R.id.tv_avatar_cancel).setOnClickListener(H5Activity.this);
                            }

                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.dialog_user_avatar;
                            }
                        }).show();
            });
        }

        @JavascriptInterface
        public void openDial(String phone) {
            webView.post(() -> {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            });
        }

        /**
         * Keeps the parsed order in orderPayInfoBean for the later purchase-check and dialog
         * steps. It converts each goods entry with convertToGoodsType and asks whether the item
         * was already bought, passing the upper-cased pay mode. A null parse result starts
         * nothing.
         */
        @JavascriptInterface
        public void openAudioPayment(String json) {
            Log.d("xxoo", "openAudioPayment: " + json);
            orderPayInfoBean = GsonUtil.fromJSON(json, OrderPayInfoBean.class);
            if (orderPayInfoBean != null) {
                webView.post(() -> {
                    List<PayBean.Goods> goods = new ArrayList<>();
                    for (int i = 0; i < orderPayInfoBean.getGoods().size(); i++) {
                        goods.add(new PayBean.Goods(orderPayInfoBean.getGoods().get(i).getGoodsId(), PayBean.Goods.convertToGoodsType(orderPayInfoBean.getGoods().get(i).getGoodsType())));
                    }
                    mUserViewModel.payRequest.checkIfBuy(orderPayInfoBean.getPayMode().toUpperCase(Locale.ROOT)
                            , orderPayInfoBean.getOrderCategory()
                            , goods);
                });
            }
        }
    }

    /**
     * 支付弹窗
     */
    private void toPay(OrderPayInfoBean orderPayInfoBean) {
        // The dialog shows the upper-cased pay mode and the price. Its callback stores the chosen
        // method and closes the dialog.
        paymentAudioDialog = (PaymentAudioDialog) new XPopup.Builder(H5Activity.this)
                .asCustom(new PaymentAudioDialog(H5Activity.this,
                        "type_normal", orderPayInfoBean.getPayMode().toUpperCase(Locale.ROOT), orderPayInfoBean.getPrice() + "",
                        payModelEnum -> {
                            H5Activity.this.payModelEnum = payModelEnum;
                            // A waiting order is paid by its existing number and isRePay is
                            // cleared. A cancelled or failed order is created again from
                            // goodsTypeNum values and isRePay is set. Any other state only closes
                            // the dialog.
                            if ("wait".equals(orderPayInfoBean.getOrderState())) {
                                mUserViewModel.payRequest.toPay(orderPayInfoBean.getOrderNum(), payModelEnum);
                                isRePay = false;
                            } else if ("cancel".equals(orderPayInfoBean.getOrderState()) || "failed".equals(orderPayInfoBean.getOrderState())) {
                                List<PayBean.Goods> goods = new ArrayList<>();
                                for (int i = 0; i < orderPayInfoBean.getGoods().size(); i++) {
                                    goods.add(new PayBean.Goods(orderPayInfoBean.getGoods().get(i).getGoodsId(), orderPayInfoBean.getGoods().get(i).getGoodsTypeNum()));
                                }
                                mUserViewModel.payRequest.requestCreateOrderList(payModelEnum, orderPayInfoBean.getOrderCategory(), goods);
                                isRePay = true;
                            }
                            paymentAudioDialog.dismiss();
                        }))
                .show();
    }

    /**
     * WX pay result delivered on the main thread: code 0 shows a toast and closes the screen after
     * one second, whether or not the order was re-created; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        if (wxPayResultEvent.resultCode == 0) {
            ToastUtils.show("支付成功");
            new Handler().postDelayed(this::finish, 1000);
        }
    }

    /**
     * After login the page reopens with the token in place of the last path segment: "a/b/c?1700"
     * becomes "a/b/" plus the encrypted token, opened with an empty title and route. This instance
     * then finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        JumpUtils.startH5Activity(this, url.substring(0, url.lastIndexOf("/")) + "/" + EncryptUtil.getEncryptToken(), "", "");
        finish();
    }
}
