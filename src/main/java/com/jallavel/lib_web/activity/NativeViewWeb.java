/*
 * Hosts a web view for article or message detail and lays native image, video and audio views over
 * it at the positions the page reports. setHtmlData or setHtmlMessageData removes the previous
 * native views, stores the content and loads the page. When onPageFinish is called, the stored
 * message, or failing that the detail, is pushed into the page. The page answers through
 * getContentReturnValue with JSON parsed into WebData, and each entry gets a view, created or
 * reused by URL, sized from its visible box and bound to its data. Page events arrive through
 * OnContentChangeListener and are forwarded, mostly via post, to the OnNativeViewCallback the host
 * sets.
 */
package com.jallavel.lib_web.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.architecture.utils.MD5;
import com.jallavel.architecture.utils.NetworkUtils;
import com.jallavel.lib_audio.mediaplayer.view.CrcAudioOnlyView;
import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.lib_web.R;
import com.jallavel.lib_web.bean.WebData;
import com.jallavel.lib_web.callback.OnContentChangeListener;
import com.jallavel.lib_web.util.GlideLoader;
import com.jallavel.lib_web.view.NativeWebView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Native views are added as later children of this FrameLayout, so they draw above the web view
 * and are placed only through their margins.
 */
public class NativeViewWeb extends FrameLayout implements OnContentChangeListener {

    private NativeWebView mWebView;
    private OnNativeViewCallback onNativeViewCallback = null;
    /**
     * Set after the first onContentChange forwards its height. Nothing shown resets it, so the
     * host hears about the height once per instance.
     */
    boolean isChanged; //是否已经改变了，执行了onContentChange方法
    String TAG = NativeViewWeb.class.getSimpleName();

    public NativeViewWeb(Context context) {
        this(context, null);
    }

    public NativeViewWeb(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeViewWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        // Every constructor ends here, so initView runs once per instance.
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns the field itself, so callers see it replaced on each page load and emptied by
     * release.
     */
    public LinkedHashMap<String, WeakReference<View>> getViews() {
        return views;
    }

    /**
     * 存放视图集合
     */
    private LinkedHashMap<String, WeakReference<View>> views;
    /**
     * 存放视频等参数集合
     */
    HashMap<String, WebData.ViewArrBean.VisibleBean> visibleBeanHashMap;

    private void initView() {
        // Inflates the layout straight into this view, which makes the web view a child before it
        // is looked up.
        inflate(getContext(), R.layout.news_detail_body, this);
        if (mWebView == null) {
            mWebView = findViewById(R.id.news_detail_webView);
        }
        // Registering this view as the web view's listener is how every page event handled below
        // reaches this class.
        mWebView.setOnContentChangeListener(this);

        mWebView.setOnTouchListener((v, event) -> {
            if (onNativeViewCallback != null) {
                onNativeViewCallback.onWebViewClick();
            }
            // Returning false leaves the touch unconsumed, so the web view still scrolls and
            // handles taps while the host is only notified.
            return false;
        });
    }

    /**
     * 动态更新视图数据
     *
     * @param viewArrBean 数据
     * @param targetView  目标视图
     * @param type        类型
     */
    private void updateNativeViewByData(WebData.ViewArrBean viewArrBean, View targetView, int type) {

        // A type other than the three cases leaves the view untouched.
        switch (type) {
            case WebData.WEB_IMAGE:
                ImageView observableImageView = (ImageView) targetView;
                observableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The compressed URL is used when non-empty, otherwise the full URL, and the click
                // handler reports the same choice.
                GlideLoader.loadImageWeb(getContext(), TextUtils.isEmpty(viewArrBean.getCompressUrl()) ? viewArrBean.getUrl() : viewArrBean.getCompressUrl(), observableImageView);
                observableImageView.setOnClickListener(v -> {
                    if (onNativeViewCallback != null) {
                        onNativeViewCallback.OnImageClicked(TextUtils.isEmpty(viewArrBean.getCompressUrl()) ? viewArrBean.getUrl() : viewArrBean.getCompressUrl());
                    }
                });
                break;
            case WebData.WEB_VIDEO:
                // The player widget is looked up by id inside the inflated layout, so a reused
                // view is bound again to the same widget.
                CrcVideoView crcVideoView = targetView.findViewById(R.id.video_view);
                crcVideoView.showVipTip(false);
                crcVideoView.showLayoutBottom(false);
                crcVideoView.setOrientation(viewArrBean.getHorizontal());

                crcVideoView.setListener(new CrcVideoView.OnVideoStateChangeListener() {
                    @Override
                    public void clickBack() {
                        if (onNativeViewCallback != null) {
                            onNativeViewCallback.closeAppVideo(crcVideoView);
                        }
                    }

                    @Override
                    public void toPay() {

                    }

                    @Override
                    public void onStatePlaying() {

                    }

                    @Override
                    public void onStateComplete() {

                    }

                    @Override
                    public void onStatePause() {

                    }
                });

                // The poster shows the cover image, not a frame taken from the video URL.
                GlideLoader.loadImageWeb(getContext(), viewArrBean.getCover(), crcVideoView.posterImageView);

                crcVideoView.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                crcVideoView.setUp(viewArrBean.getUrl(), "", 0);
                break;
            case WebData.WEB_AUDIO:
                CrcAudioOnlyView audioView = targetView.findViewById(R.id.audio_view);
                // The audio widget only receives its URL here; its click and state handling stay
                // inside that widget.
                audioView.setLoadUrl(viewArrBean.getUrl());
                break;
        }
    }

    /**
     * 根据类型获取View
     *
     * @param viewArrBean  参数类型
     * @param layoutParams 布局参数
     * @return view
     */
    private View getNativeViewByType(WebData.ViewArrBean viewArrBean, LayoutParams layoutParams) {
        View targetView = null;

        // Native views are keyed by the MD5 of their URL, so two entries with the same URL share
        // one view. A cached view is reused only while its weak reference still holds it. The map
        // is recreated by setHtmlData and setHtmlMessageData, after the previous page's views are
        // removed from this layout, so a newly loaded page never reuses or shows them.
        String md5 = MD5.encrypt(viewArrBean.getUrl());
        //1. 先查询是否已经创建过该路径，如果创建过了就直接赋值给新的params
        if (views.get(md5) != null && views.get(md5).get() != null) {
            targetView = views.get(md5).get();
            targetView.setLayoutParams(layoutParams);
            return targetView;
        }

        //2. 按类型创建对应的view
        int type = Integer.parseInt(viewArrBean.getType());

        switch (type) {
            case WebData.WEB_IMAGE:
                targetView = new ImageView(getContext());
                break;
            case WebData.WEB_VIDEO:
                // With a null parent, inflate returns the layout's root unattached, so addView
                // below is what places it in this layout.
                targetView = inflate(getContext(), R.layout.detail_layout_video_web, null);
                break;
            case WebData.WEB_AUDIO:
                targetView = inflate(getContext(), R.layout.detail_layout_audio_web, null);
                break;

        }
        Log.d(TAG, "ImageView " + targetView + " ,layoutParams " + layoutParams);
        // Only a created view is added, but the map entry is written either way. For an unknown
        // type it holds a null reference, which the lookup above treats as absent.
        if (targetView != null) {
            targetView.setLayoutParams(layoutParams);
            addView(targetView);
        }
        views.put(md5, new WeakReference<View>(targetView));
        return targetView;
    }

    public void setHtmlData(String url, String s, int isFollow) {

        // Falls back to the bundled detail page when no URL is given.
        if (url == null || TextUtils.isEmpty(url)) {
            url = "file:///android_asset/html5/detailsPage.html";
        }
        // Old native views must come off this layout before the map is replaced, or they would
        // stay on screen with no entry left to remove them by.
        removeNativeViews();
        views = new LinkedHashMap<>();
        visibleBeanHashMap = new HashMap<>();
        // An empty s keeps the previous detail, so the last non-empty content is the one sent on
        // the next page finish.
        if (!TextUtils.isEmpty(s)) {
            detail = s;
        }
        // Stored so onStateChange can send it to the page again.
        this.isFollow = isFollow;
        mWebView.loadUrl(url);
    }

    String detail;
    String message;

    public void setHtmlMessageData(String url, String s) {

        if (url == null || TextUtils.isEmpty(url)) {
            url = "file:///android_asset/html5/detailsPage.html";
        }
        removeNativeViews();
        views = new LinkedHashMap<>();
        visibleBeanHashMap = new HashMap<>();
        // As with detail, an empty s keeps the old message. A stored message is sent in place of
        // the detail in onPageFinish.
        if (!TextUtils.isEmpty(s)) {
            message = s;
        }
        mWebView.loadUrl(url);
    }

    private LayoutParams getNativeViewLayoutParamsByWeb(WebData.ViewArrBean viewArrBean) {
        WebData.ViewArrBean.VisibleBean visible = viewArrBean.getVisible();
        // Audio and video span the full width less 12 dp on each side, and the page's left and
        // width are only logged. For example, top 150 and height 200 give a MATCH_PARENT by
        // dp2px(200) box with a top margin of dp2px(150).
        if (viewArrBean.getType().equals(String.valueOf(WebData.WEB_AUDIO)) || viewArrBean.getType().equals(String.valueOf(WebData.WEB_VIDEO))) {
            float left = visible.getLeft();
            float top = visible.getTop();
            int width = visible.getWidth();
            int height = visible.getHeight();
            Log.d(TAG, "width " + width + " ,height " + height + " ,left " + left + " ,top " + top);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(height));
            layoutParams.setMargins(DisplayUtils.dp2px(12.0F), DisplayUtils.dp2px(top), DisplayUtils.dp2px(12.0F), 0);
            return layoutParams;
        } else {
            float left = visible.getLeft();
            float top = visible.getTop();
            int width = visible.getWidth();
            int height = visible.getHeight();
            Log.d(TAG, "type: " + viewArrBean.getType() + "width: " + width + "height: " + height + "left: " + left + "top: " + top);
            // Images keep the page's width, are centred horizontally, and repeat the left offset
            // on the right. For example, width 300, height 200, left 20 and top 150 give
            // dp2px(300) by dp2px(200), with side margins of dp2px(20) and a top margin of
            // dp2px(150).
            LayoutParams layoutParams = new LayoutParams(DisplayUtils.dp2px(width), DisplayUtils.dp2px(height));
            layoutParams.leftMargin = DisplayUtils.dp2px(left);
            layoutParams.rightMargin = DisplayUtils.dp2px(left);
            layoutParams.topMargin = DisplayUtils.dp2px(top);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            return layoutParams;
        }
    }

    private void initFontSize(String fontStyle) {
        String fontSize;
        // A null style falls back to size "2". Any other string, including an empty one, goes to
        // the web view as it is.
        if (fontStyle == null) {
            fontSize = "2";
        } else {
            fontSize = fontStyle;
        }

        mWebView.setFontSize(fontSize);
    }

    public void resizeHtmlFont(String fontStyle) {
        initFontSize(fontStyle);
    }

    public void release() {

        // Stops any load in progress, then replaces the page with a blank one.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.loadUrl("about:blank");
        }

        // Views are removed before the map is cleared, because removal walks the map's entries.
        if (views != null) {
            removeNativeViews();
            views.clear();
        }
        if (visibleBeanHashMap != null) {
            visibleBeanHashMap.clear();
        }

    }

    /**
     * Takes the native views of the current map off this layout, leaving the web view in place.
     * A cleared or null reference is no child, so removeView passes over it.
     */
    private void removeNativeViews() {
        if (views != null) {
            for (WeakReference<View> view : views.values()) {
                removeView(view.get());
            }
        }
    }

    public void onResume() {
        // Resumes image loading for this context, to be called from the host's onResume.
        GlideLoader.resume(getContext());
    }

    public void onPause() {
        // Pauses image loading for this context while the host is paused.
        GlideLoader.pause(getContext());
    }

    public void setOnNativeViewCallback(OnNativeViewCallback onNativeViewCallback) {
        this.onNativeViewCallback = onNativeViewCallback;
    }

    @Override
    public void onContentDeepLink(String deeplinks) {
        // post runs the forward on the UI thread, whatever thread delivers the page event.
        this.post(() -> {
            onNativeViewCallback.onContentDeepLink(deeplinks);
        });

    }

    @Override
    public void onContentChange(int height) {
        // Both this layout and the web view take the web view's current measured height rather
        // than the height argument, so this layout grows with the page content.
        this.post(() -> {
            if (mWebView == null) {
                return;
            }
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = mWebView.getCurrentMeasuredHeight();
            setLayoutParams(params);

            ViewGroup.LayoutParams webviewParams = mWebView.getLayoutParams();
            webviewParams.height = mWebView.getCurrentMeasuredHeight();
            mWebView.setLayoutParams(webviewParams);
        });


        // Runs at once, not posted, and the host receives only the first reported height.
        if (!isChanged) {
            onNativeViewCallback.onContentChange(height);
            isChanged = true;
        }
    }

    @Override
    public void jumpToUserHome(String userId) {
        this.post(() -> {
            if (onNativeViewCallback != null) {
                onNativeViewCallback.jumpToUserHome(userId);
            }
        });
    }

    @Override
    public void updateIsFollow(int isFollow) {
        Log.d(TAG, "changeIsFollow-> ");
        this.post(() -> {
            if (onNativeViewCallback != null) {
                onNativeViewCallback.updateIsFollow(isFollow);
            }
        });
    }

    @Override
    public void closeAppAudio() {
        this.post(() -> {
            if (onNativeViewCallback != null) {
                onNativeViewCallback.closeAppAudio();
            }
        });
    }

    @Override
    public void getContentReturnValue(String response) {
        // Parsing and view building are posted because they add and change child views, which must
        // happen on the UI thread.
        this.post(() -> {
            WebData webData = null;
            try {
                Gson gson = new Gson();
                webData = gson.fromJson(response, WebData.class);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
                Log.e(TAG, "序列化失败 :" + e.getMessage());
            }
            if (webData != null) {
                List<WebData.ViewArrBean> viewArrBeans = webData.getViewArr();

                // Entries are handled in list order. A URL already in the map reuses its view with
                // the new layout params and binds it again.
                for (WebData.ViewArrBean viewArrBean : viewArrBeans) {
                    View targetView = getNativeViewByType(viewArrBean, getNativeViewLayoutParamsByWeb(viewArrBean));
                    int type = Integer.parseInt(viewArrBean.getType());

                    //更新视图数据
                    updateNativeViewByData(viewArrBean, targetView, type);

                }

                onNativeViewCallback.getUerPos(webData.getUserPos());
            }

            onNativeViewCallback.onPageFinish();
        });
    }

    @Override
    public void onPageFinish(int isFollow) {
        if (mWebView != null) {
            // The message takes priority over the detail. When neither is set, nothing is sent.
            if (!TextUtils.isEmpty(message)) {
                mWebView.getMessageDetails(message);
            } else if (!TextUtils.isEmpty(detail)) {
                mWebView.jsWebData(detail);
            }
        }
    }

    @Override
    public void onStateChange() {
        // Sends the stored follow state to the page again.
        reloadIsFllow(isFollow);
    }

    /**
     * Implemented by the host to receive page events, clicks and parsed user position.
     */
    public interface OnNativeViewCallback {
        void onAudioPlay(String source, String title);

        void getCurrentVideo(View view);

        void closeAppVideo(CrcVideoView videoView);

        void OnImageClicked(String url);

        void onContentChange(int height);

        void jumpToUserHome(String userId);

        void updateIsFollow(int isFollow);

        void closeAppAudio();

        void getUerPos(WebData.UserPos userPos);

        void onPageFinish();

        void onContentDeepLink(String deeplinks);

        void onWebViewClick();
    }

    int isFollow;


    //刷新关注
    public void reloadIsFllow(int isFollow) {
        // Stores the value so onStateChange re-sends the latest one, then passes it to the page as
        // a string.
        this.isFollow = isFollow;
        Log.d(TAG, "changeIsFollow-> " + isFollow);
        mWebView.changeIsFollow(String.valueOf(isFollow));
    }


    public void closeVideo() {
        Log.d(TAG, "closeVideo-> ");
        // Delegates to the web view, which closes the video on the page side.
        mWebView.closeVideo();
    }

    /**
     * 获取视频参数，根据url
     *
     * @param videoUrl url
     * @return 参数
     */
    public WebData.ViewArrBean.VisibleBean getVideoParams(String videoUrl) {
        // Returns null for a missing or empty map. Otherwise it looks up the entry keyed by the
        // URL's MD5, the same key scheme the views use.
        if (visibleBeanHashMap == null || visibleBeanHashMap.isEmpty()) {
            Log.e(TAG, "视频参数内存列表为空");
            return null;
        }
        return visibleBeanHashMap.get(MD5.encrypt(videoUrl));
    }

    /**
     * 是否需要提示使用流量观看
     */
    public boolean isNeedConfirm() {
        // 4G is checked first, so a 4G connection takes this branch even when Wi-Fi is also
        // reported. On Wi-Fi alone no confirmation is needed.
        if (NetworkUtils.is4G()) {
            return !isCanAutoPlay();
        } else if (NetworkUtils.isWifiConnected()) {
            return false;
        } else {
            return !isCanAutoPlay();
        }
    }

    public boolean isCanAutoPlay() {
        if (NetworkUtils.isWifiConnected()) {

        }
        // Returns true whatever the connection state.
        return true;
    }
}
