/*
 * Shows one article's detail page and a bottom bar for praising, liking (collecting) and
 * commenting on it. onCreate reads a content id from the launching intent's "data" bundle and
 * starts a Retrofit/RxJava detail request. On success, the returned ArticleBean is stored in a
 * field, serialized to JSON into a bundled HTML template inside NativeViewWeb, and used to draw
 * the bar. The bar's click handlers all read and change that shared bean, so they do nothing until
 * the detail has loaded. onDestroy cancels the detail request and releases the video and audio
 * players that the web view embedded.
 */
package com.jallavel.lib_web.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.article.ArticleBean;
import com.jallavel.lib_audio.mediaplayer.view.CrcAudioOnlyView;
import com.jallavel.lib_common_ui.utils.GsonUtil;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;
import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.lib_web.R;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.lib_web.bean.WebData;
import com.jallavel.lib_web.dialog.CommentDialog;
import com.jallavel.lib_web.event.HideInputDialogEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing the AutoSize CancelAdapt marker keeps that library from applying its screen-density
 * adaptation to this activity.
 */
public class NativeWebActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * Renders the article HTML and hosts native media views, which onDestroy reaches through
     * getViews().
     */
    private NativeViewWeb nativeViewWeb;
    private LinearLayout llComment;
    private RelativeLayout rlOther;
    private LinearLayout ll_praise;
    private ImageView iv_praise;
    private TextView tv_praise;
    private LinearLayout ll_like;
    private ImageView iv_like;
    private TextView tv_like;
    /**
     * Stays null until a detail response arrives with code 0. Praise changes it locally, and
     * collection changes it after a server reply, before the bar is redrawn from it.
     */
    private ArticleBean articleBean;//详情返回的数据
    /**
     * Set only when the intent carries a non-empty contentId. It is the id used for statistics
     * events and collection requests.
     */
    private String articleId;
    private Activity mNativeWebActivity;
    private BaseRequestWithStatistics statisticsRequest = new BaseRequestWithStatistics();
    /**
     * Only the detail request joins this container, through doOnSubscribe. Disposing it in
     * onDestroy stops a late response from updating views after the activity is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_web);
        mNativeWebActivity = this;
        if (this != null) {
            //初始化沉浸式
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
        // The status bar is made transparent above, so this top margin equal to its height keeps
        // the content container from drawing under it.
        FrameLayout fl_immersion_bar = findViewById(R.id.fl_immersion_bar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fl_immersion_bar.setLayoutParams(layoutParams);


        findViewById(R.id.home_navigation).setOnClickListener(view -> finish());

        nativeViewWeb = findViewById(R.id.native_web_view);
        // Registered before the detail request starts, so image taps, video-close events and deep
        // links raised by the page are handled here.
        nativeViewWeb.setOnNativeViewCallback(onNativeViewCallback);

        //评论
        llComment = findViewById(R.id.ll_comment);
        rlOther = findViewById(R.id.rl_other);

        //点赞
        ll_praise = findViewById(R.id.ll_praise);
        iv_praise = findViewById(R.id.iv_praise);
        tv_praise = findViewById(R.id.tv_praise);
        //喜欢
        ll_like = findViewById(R.id.ll_like);
        iv_like = findViewById(R.id.iv_like);
        tv_like = findViewById(R.id.tv_like);

        //点赞
        ll_praise.setOnClickListener(v -> {
            // Praise is toggled only on the client: it flips prised, moves the count by one,
            // redraws and reports the event. For example, prised 0 with count 4 becomes prised 1
            // and shows "5", and a second tap returns to 0 and "4". The second argument to
            // reportEventLike is 0 when praising and 1 when undoing.
            if (articleBean != null) {
                if (articleBean.getPrised() == 0) {
                    articleBean.setPrised(1);
                    articleBean.setPriseCnt(articleBean.getPriseCnt() + 1);
                    refreshPraise(articleBean);
                    statisticsRequest.reportEventLike(articleId, 0, 6);
                } else {
                    articleBean.setPrised(0);
                    articleBean.setPriseCnt(articleBean.getPriseCnt() - 1);
                    refreshPraise(articleBean);
                    statisticsRequest.reportEventLike(articleId, 1, 6);
                }
            }
        });

        //收藏
        ll_like.setOnClickListener(v -> {
            // The collected flag is not changed here; it changes only in the request callbacks
            // after the server returns code 0. The statistics event is still reported at once,
            // whatever the server later answers.
            if (articleBean != null) {
                List<String> list = new ArrayList<>();
                list.add(articleId);
                if (articleBean.getCollected() == 0) {
                    requestAddCollection(list, 6);
                    statisticsRequest.reportEventCollect(articleId, "", "", 0, 6);
                } else {
                    requestCancelCollection(list, 6);
                    statisticsRequest.reportEventCollect(articleId, "", "", 1, 6);
                }
            }
        });

        //评论
        llComment.setOnClickListener(v -> {
            if (articleBean != null) {

                // An empty stored token counts as logged out, so a login-needed event with code
                // 3001 is posted instead of opening the comment dialog.
                if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                    EventBus.getDefault().post(new UserNeedLoginEvent(3001, "评论需要登录"));
                } else {
                    // moveUpToKeyboard(false) stops the popup from shifting up when the keyboard
                    // opens. The dialog receives the loaded article's content id.
                    new XPopup.Builder(this).moveUpToKeyboard(false)
                            .asCustom(new CommentDialog(this, articleBean.getContentId(), CommentDialog.TYPE_ARTICLE, 1)).show();
                }
            }
        });

        //获取详情页数据
        String id = getIntent().getBundleExtra("data").getString("contentId", "");
        // The launching intent must carry a "data" bundle, because getBundleExtra returns null
        // without one and the getString call before this line then throws. An empty id skips the
        // request and leaves articleBean null, so the bar stays inert.
        if (id != null && !"".equals(id)) {
            articleId = id;
            getArticleDetailFromNet(id);
            // The read event is reported as soon as the request is started, not when it succeeds.
            statisticsRequest.reportEventRead(articleId, "", "", 6);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first drops any detail response that is still pending before the media views
        // are released.
        compositeDisposable.dispose();
        // An entry whose weakly held view has already been collected yields null. null fails the
        // instanceof check, so that entry is skipped.
        if (nativeViewWeb.getViews() != null) {
            for (Map.Entry<String, WeakReference<View>> entry : nativeViewWeb.getViews().entrySet()) {
                String key = entry.getKey();
                View view = entry.getValue().get();
                if (view instanceof RelativeLayout) {
                    if (view.findViewById(R.id.video_view) != null) {
                        // Any container that holds a video view releases every Jzvd player at
                        // once, while audio views are released one by one.
                        Jzvd.releaseAllVideos();
                    } else if (view.findViewById(R.id.audio_view) != null) {
                        CrcAudioOnlyView mediaPlayer = view.findViewById(R.id.audio_view);
                        mediaPlayer.release();
                    }
                }
            }
        }
    }

    //NativeViewWeb交互回调
    private NativeViewWeb.OnNativeViewCallback onNativeViewCallback = new NativeViewWeb.OnNativeViewCallback() {
        // Most callbacks are empty; only OnImageClicked, closeAppVideo and onContentDeepLink act.
        @Override
        public void onPageFinish() {

        }

        @Override
        public void updateIsFollow(int isFollow) {

        }

        @Override
        public void onWebViewClick() {

        }

        @Override
        public void onContentChange(int height) {

        }

        @Override
        public void OnImageClicked(String currentUrl) {
            // Collects every picture URL and takes the index of the tapped one. The loop does not
            // break, so with duplicate URLs the last match wins, and with no match the position
            // stays 0. For example, with URLs a, b and c, tapping b gives position 1.
            if (articleBean != null && articleBean.getPictureList() != null) {
                List<ArticleBean.Picture> pictures = articleBean.getPictureList();
                List<String> picList = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < pictures.size(); i++) {
                    picList.add(pictures.get(i).getUrl());
                    if (currentUrl.equals(pictures.get(i).getUrl())) {
                        position = i;
                    }
                }
                // The big-image viewer is opened by an implicit VIEW intent, so an activity must
                // be registered for this URI; otherwise startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("scheme://main_host/bigImage"));
                // The cast succeeds because picList is an ArrayList, which implements
                // Serializable.
                intent.putExtra("picList", (Serializable) picList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }

        @Override
        public void getUerPos(WebData.UserPos userPos) {

        }

        @Override
        public void getCurrentVideo(View view) {

        }

        @Override
        public void closeAppVideo(CrcVideoView video) {
            // The video passed in is ignored; the static backPress handles the close.
            CrcVideoView.backPress();
        }

        @Override
        public void closeAppAudio() {
        }

        @Override
        public void onAudioPlay(String videoContentId, String currentUrl) {

        }

        @Override
        public void onContentDeepLink(String url) {
            //处理详情页中跳转到H5页面
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // H5Activity receives the target under the "url" extra.
            Intent intent = new Intent(NativeWebActivity.this, H5Activity.class);
            intent.putExtras(bundle);
            mNativeWebActivity.startActivity(intent);
        }

        @Override
        public void jumpToUserHome(String url) {

        }
    };

    /**
     * 获取文章详情
     *
     * @param id
     */
    private void getArticleDetailFromNet(String id) {
        // The request body carries only the content id.
        HashMap map = new HashMap<String, Object>();
        map.put("contentId", id);
        AppClient.getRetrofit().create(ApiService.class).getArticleDetail(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())       // 在子线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) // 请求完成后在主线程更新UI
                .doOnSubscribe(compositeDisposable::add)
                .subscribe(new CrcObserver<BaseResponse<ArticleBean>>() {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> response) {
                        super.onNext(response);
                        // Code 0 is success. Codes 4009, 4008 and 60014 show the server's message
                        // and close the page. Any other code shows a generic failure toast and
                        // leaves the page open, with articleBean still null.
                        if (response.code == 0) {
                            articleBean = response.data;
                            // The stored font-size preference, "middle" if none is set, is copied
                            // into the bean before serialization, so the template receives it in
                            // the JSON.
                            String fontSize = SPUtils.getInstance().getString("APP_FONT_SIZE", "middle");
                            articleBean.setSize(fontSize);
                            // The page is loaded from the app's bundled assets, with the article
                            // JSON passed alongside it.
                            nativeViewWeb.setHtmlData("file:///android_asset/html5/detailsPage.html",
                                    GsonUtil.toJson(articleBean), -1);
                            //初始化页面数据
                            refreshCollect(response.data);
                            refreshPraise(response.data);
                        } else if (4009 == response.code || 4008 == response.code
                                || 60014 == response.code) {
                            ToastUtils.show(response.msg);
                            finish();
                        } else {
                            ToastUtils.show("获取服务器数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 刷新喜欢
     *
     * @param bean
     */
    public void refreshCollect(ArticleBean bean) {
        // A collected value of 0 shows the unliked icon, and any other value shows the liked one.
        // A count of 0 shows the text label instead of a number; for example, a count of 3 shows
        // "3".
        if (bean.getCollected() == 0) {
            iv_like.setImageResource(R.drawable.icon_prise_unlike);
        } else {
            iv_like.setImageResource(R.drawable.icon_prise_like);
        }
        if (bean.getCollectedCnt() == 0) {
            tv_like.setText("喜欢");
        } else {
            tv_like.setText(bean.getCollectedCnt() + "");
        }
    }

    /**
     * 刷新点赞
     *
     * @param bean
     */
    public void refreshPraise(ArticleBean bean) {
        // Uses the same rules as refreshCollect: prised 0 shows the plain icon, and a count of 0
        // shows the "点赞" label instead of "0".
        if (bean.getPrised() == 0) {
            iv_praise.setImageResource(R.drawable.ic_give_up);
        } else {
            iv_praise.setImageResource(R.drawable.ic_give_up_select);
        }

        if (bean.getPriseCnt() == 0) {
            tv_praise.setText("点赞");
        } else {
            tv_praise.setText(bean.getPriseCnt() + "");
        }
    }

    /**
     * 添加收藏
     *
     * @param contentIds
     * @param type
     */
    public void requestAddCollection(List<String> contentIds, int type) {
        // Only the first id is sent, under "contentId". An empty list sends just the type.
        Map<String, Object> requestBodyMap = new HashMap<>(3);
        if (!contentIds.isEmpty()) {
            requestBodyMap.put("contentId", contentIds.get(0));
        }
        requestBodyMap.put("type", type);
        AppClient.getRetrofit().create(ApiService.class)
                .addCollection(AppClient.createRequestBody(requestBodyMap))
                .subscribeOn(Schedulers.io())    // 在子线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) // 请求完成后在主线程更新UI
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            ToastUtils.show("已添加到我喜欢");
                            // Local state changes only after the server confirms, so the count
                            // moves from 7 to 8 only on code 0.
                            articleBean.setCollected(1);
                            articleBean.setCollectedCnt(articleBean.getCollectedCnt() + 1);
                            //刷新底部操作栏样式
                            refreshCollect(articleBean);
                        } else {
                            ToastUtils.show(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param type
     * @param contentIds
     */
    public void requestCancelCollection(List contentIds, int type) {
        // The whole list is sent under "contentIds", unlike the add request, which sends a single
        // "contentId".
        Map<String, Object> requestBodyMap = new HashMap<>(2);
        requestBodyMap.put("contentIds", contentIds);
        requestBodyMap.put("type", type);
        AppClient.getRetrofit().create(ApiService.class)
                .cancelCollection(AppClient.createRequestBody(requestBodyMap))
                .subscribeOn(Schedulers.io())    // 在子线程请求网络
                .observeOn(AndroidSchedulers.mainThread()) // 请求完成后在主线程更新UI
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            ToastUtils.show("已取消喜欢");
                            articleBean.setCollected(0);
                            // Mirrors the add path: on code 0 the count drops by one, for example
                            // from 8 to 7, and the bar is redrawn.
                            articleBean.setCollectedCnt(articleBean.getCollectedCnt() - 1);
                            //刷新底部操作栏样式
                            refreshCollect(articleBean);
                        } else {
                            ToastUtils.show(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted every time the activity stops, so subscribers of HideInputDialogEvent can close
        // an open comment input.
        EventBus.getDefault().post(new HideInputDialogEvent());
    }
}
