/*
 * Runs the launch screen: it makes sure the privacy terms were accepted, then requests splash
 * images sized to the display and either plays them as a timed sequence or goes straight to
 * MainMusicActivity. Acceptance is stored through SPUtils, so the modal PrivacyPolicyDialog
 * appears only until the user agrees, and agreeing leads into the same initData call a returning
 * user gets at once. The start-page response races a three-second fallback timer:
 * isLoadDataSuccess3S records a usable response, and the open flag lets openMainActivity start
 * MainMusicActivity at most once. While images show, a one-second countdown drives the view
 * model's image and skip text, and a tap on the image routes to a page chosen by the bean's type.
 * The RxJava subscriptions are disposed in onDestroy.
 */
package com.jallavel.music.ui.page.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.splash.StartPageBean;
import com.jallavel.music.JallaVelApplication;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.PrivacyPolicyDialog;
import com.jallavel.music.ui.page.article.ArticleRecommendActivity;
import com.jallavel.music.ui.page.artiest.ArtiestDetailActivity;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.ui.page.home.category.HiResRecordActivity;
import com.jallavel.music.ui.page.home.category.HiResRecordListActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryHiResActivity;
import com.jallavel.music.ui.page.record.RecordActivity;
import com.jallavel.music.ui.page.record.RecordRecommendActivity;
import com.jallavel.music.ui.page.record.RecordRecommendListActivity;
import com.jallavel.music.ui.page.song.SongRecommendActivity;
import com.jallavel.music.ui.page.song.SongRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialSongRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity;
import com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity;
import com.jallavel.music.ui.page.videos.VideoDetailsActivity;
import com.jallavel.music.ui.state.splash.FlashViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.QuickClickUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Splash activity whose visible state lives in FlashViewModel fields (imageUrl, showSkip,
 * skipText) that the layout binds to, so the code below changes the screen only by setting those
 * fields.
 */
public class FlashActivity extends MainBaseActivity {
    private ImageView ivFlash;
    private FlashViewModel flashViewModel;

    private Disposable timer;
    private Disposable subscribeNext;
    private Disposable subscribeLoad;

    private int totalTime;
    private TextView tvSkip;

    /**
     * A one-element array so that lambdas can change it. Only the response observer sets it, and
     * only for a non-empty list with code 0. The three-second fallback reads it to decide whether
     * to leave.
     */
    final boolean[] isLoadDataSuccess3S = {false};
    private int screenHeight;//屏幕高度
    private int screenWidth;//屏幕宽度

    /**
     * Guard for openMainActivity, which the fallback timer, a failed response, the countdown's
     * completion and the skip button can all call.
     */
    private boolean open = false;

    /**
     * Keys are running totals of stay time in insertion order, each pointing at the bean that ends
     * at that moment. Stay times 2 and 3 give keys 2 and 5. A bean with stay time 0 repeats the
     * previous total, so it replaces that entry's value while the key keeps its first position.
     */
    private final Map<Integer, StartPageBean> urlMap = new LinkedHashMap<>();
    /**
     * The bean whose image is on screen, read by clickImage. It stays null until data arrives, so
     * earlier taps do nothing.
     */
    private StartPageBean currentBean;
    /**
     * Last countdown value written to the skip text.
     */
    private int second = 0;

    private BasePopupView xPopup;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        flashViewModel = getActivityScopeViewModel(FlashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as the proxy parameter, giving the layout the skip and clickImage
        // handlers defined below.
        return new DataBindingConfig(R.layout.activity_flash, BR.vm, flashViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去掉状态栏
        super.onCreate(savedInstanceState);

        //builtin navigation bar
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        // getRealMetrics reports the whole display, including the area taken by system bars, so
        // these are the full pixel dimensions sent with the start-page request.
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();

        tvSkip = findViewById(R.id.tv_skip);

        // The flag defaults to false, so the dialog shows on first launch or after the stored
        // value is cleared. No data request is made until the user agrees.
        if (!SPUtils.getInstance().getBoolean("SP_privacy_policy", false)) {
            // Back presses and outside taps cannot dismiss it, so the user has to choose agree or
            // cancel. The popup is kept in a field so that acceptClick can dismiss it.
            xPopup = new XPopup.Builder(FlashActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPolicyDialog(FlashActivity.this, ppListener))
                    .show();
        } else {
            initData();
        }

        // This observer is registered on both paths, but the request itself is only sent from
        // initData. On a failed or empty response it hides the skip button and leaves at once
        // instead of waiting for the fallback.
        flashViewModel.flashRequest.getStartPageData().observe(this, (response) -> {
            if (response.code == 0 && !response.data.isEmpty()) {
                // Marks success before showing, so the pending three-second timer sees the flag
                // and does not navigate.
                isLoadDataSuccess3S[0] = true;
                showSplashData(response.data);
            } else {
                flashViewModel.showSkip.set(false);
                openMainActivity();
            }
        });

    }

    private PrivacyPolicyDialog.OnDialogClickListener ppListener = new PrivacyPolicyDialog.OnDialogClickListener() {
        @Override
        public void acceptClick() {
            //隐私弹窗中的同意点击事件
            xPopup.dismiss();
            // Stored before loading, so later launches skip the dialog and go straight to
            // initData.
            SPUtils.getInstance().put("SP_privacy_policy", true);
            // In this flow the third-party SDKs are initialised only after consent is given.
            JallaVelApplication.initThirdSDK();
            initData();
        }

        // Closing the splash here starts no other screen, so declining the terms leaves the app.
        @Override
        public void cancelClick() {
            //隐私弹窗中的取消点击事件
            finish();
        }

        // Matches the exact clicked title, book-title marks included. Any other title does
        // nothing.
        @Override
        public void readDetailClick(String title) {
            //隐私弹窗中查看详情条例
            if ("《知识产权声明及隐私声明》".equals(title)) {
                JumpUtils.startH5Activity(FlashActivity.this, "https://h5.music-app.example/privacyAgreement",
                        "知识产权声明及隐私声明", "");
            } else if ("《中唱音乐用户服务协议》".equals(title)) {
                JumpUtils.startH5Activity(FlashActivity.this, "https://h5.music-app.example/UserAgreement",
                        "用户服务协议", "");

            }
        }
    };

    /**
     * Sends the start-page request and arms the fallback at the same time. It runs once per
     * launch, either from onCreate or from acceptClick.
     */
    private void initData() {
        //请求开屏图数据
        flashViewModel.flashRequest.startPage(screenHeight, screenWidth);
        // If no usable response has arrived after three seconds, the app moves on. For example, a
        // response at 2 s sets the flag and the timer does nothing at 3 s. With no response, or
        // one at 4 s, the timer opens the main screen and the later response is ignored by the
        // open guard.
        subscribeLoad = Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((l) -> {
            if (!isLoadDataSuccess3S[0]) {
                flashViewModel.showSkip.set(false);
                openMainActivity();
            }
        });
    }

    /**
     * Turns the bean list into the cumulative-time map, shows the first image, then runs a
     * countdown that swaps images and leaves when it ends.
     */
    private void showSplashData(List<StartPageBean> data) {
        // Repeats the observer's emptiness check so that other callers get the same fallback.
        if (data == null || data.size() == 0) {
            openMainActivity();
            return;
        }
        // 以累计停留时长为键，记录每张开屏图的切换时刻
        for (StartPageBean pageBean : data) {
            // Stay times 3 and 2 give keys 3 and 5 and a totalTime of 5 seconds.
            totalTime += pageBean.getStayTime();
            urlMap.put(totalTime, pageBean);
        }

        // When every stay time is zero there is nothing to count down, so the app moves on
        // directly.
        if (totalTime == 0) {
            openMainActivity();
            return;
        }
        // The loop body runs only for the first key because it ends with return. It displays the
        // first bean and starts a single countdown for the whole sequence.
        Iterator<Integer> iterator = urlMap.keySet().iterator();
        while (iterator.hasNext()) {
            currentBean = urlMap.get(iterator.next());
            String imageUrl = currentBean.getImageUrl();

            flashViewModel.imageUrl.set(imageUrl);
            // The skip text starts at the full total. The interval's first value arrives at once
            // and carries the same number.
            second = totalTime;
            flashViewModel.showSkip.set(true);
            flashViewModel.skipText.set("跳过 " + second);
            // interval(0, 1) emits 0, 1, 2, ... with the first value at once. take(totalTime)
            // keeps totalTime of them, and map turns tick n into totalTime − n, so a total of 5
            // yields 5, 4, 3, 2, 1. Work is subscribed on io and observed on the main thread, so
            // the view-model writes happen on the main thread.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(totalTime)
                    .map(aLong -> totalTime - aLong)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so that cancelTimer can stop the countdown on skip, on an image
                            // click or in onDestroy.
                            timer = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // With a total of 5, the ticks carry 5, 4, 3, 2, 1, so time runs 0,
                            // 1, 2, 3, 4. It is looked up against the cumulative keys to decide
                            // when the image changes.
                            int time = (int) (totalTime - aLong);
                            String imgUrl = null;
                            // At a moment equal to a key, the following key's bean becomes
                            // current. With keys 2 and 5, time 2 matches key 2 and the next key,
                            // 5, supplies the second image, so the swap happens after 2 seconds.
                            // The last key always equals totalTime, while time stays below it, so
                            // a matched key always has a successor.
                            if (urlMap.containsKey(time)) {
                                Iterator<Integer> keyIterator = urlMap.keySet().iterator();
                                while (keyIterator.hasNext()) {
                                    if (time == keyIterator.next()) {
                                        currentBean = urlMap.get(keyIterator.next());
                                        imgUrl = currentBean.getImageUrl();
                                        break;
                                    }
                                }
                            }
                            // imgUrl stays null when no key matched this second, which leaves the
                            // current image in place.
                            if (!TextUtils.isEmpty(imgUrl)) {
                                flashViewModel.imageUrl.set(imgUrl);
                            }

                            // The countdown value comes straight from the mapped tick, so it runs
                            // from totalTime down to 1.
                            second = aLong.intValue();

                            flashViewModel.skipText.set("跳过 " + second);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // Runs after the last of totalTime values. If the user skipped or
                            // tapped through, cancelTimer has already disposed the subscription
                            // and this is not reached.
                            openMainActivity();
                        }
                    });
            return;
        }
    }

    /**
     * Only the first call starts MainMusicActivity. finish removes the splash from the back stack.
     */
    private void openMainActivity() {
        if (!open) {
            open = true;
            startActivity(new Intent(FlashActivity.this, MainMusicActivity.class));

            finish();
        }
    }

    /**
     * Setting the field to null after disposing turns repeated calls into no-ops.
     */
    private void cancelTimer(){
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    /**
     * Back is ignored by not calling super. The splash is left only through the dialog's cancel,
     * skip, the countdown's end, the fallback, a failed response or an image click.
     */
    @Override
    public void onBackPressed() {
        // 开屏页屏蔽返回键
    }

    public class ClickProxy {
        /**
         * The countdown is disposed first, so its onComplete cannot call openMainActivity again
         * later.
         */
        public void skip() {
            cancelTimer();
            openMainActivity();
        }

        public void clickImage() {
            // Passes the bean currently displayed, so the destination depends on which image of
            // the sequence was tapped.
            clickSplashImg(currentBean);
        }
    }

    /**
     * Does nothing while no bean is shown. Otherwise it waits 500 ms, then switches on getType()
     * on the main thread. A type matching no branch leaves the splash and its countdown running.
     * If the activity is destroyed within those 500 ms, onDestroy disposes this pending action.
     */
    private void clickSplashImg(StartPageBean responseBean) {
        if (responseBean == null) {
            return;
        }
        subscribeNext = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((l) -> {
            // Type 1 hands the content id to JumpUtils.startMainActivity with the
            // flash_to_home_music tag instead of building an intent pair.
            if (1 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                // Each branch reports the content id, a label built from the description (or the
                // link, for type 3) and a fixed numeric code chosen per branch.
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 15);
                // With an empty content id the click is still reported, but nothing opens and the
                // countdown carries on.
                if (!TextUtils.isEmpty(responseBean.getContentId())) {
                    JumpUtils.startMainActivity(FlashActivity.this, "flash_to_home_music", responseBean.getContentId());
                    cancelTimer();
                    finish();
                }
            } else if (2 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 11);
                if (!TextUtils.isEmpty(responseBean.getContentId())) {
                    // Each pair puts MainMusicActivity first and the target page second, and is
                    // handed to a JumpUtils helper.
                    Intent[] intent = new Intent[2];
                    intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                    intent[1] = new Intent(FlashActivity.this, HomeCategoryActivity.class);
                    // A contentType of 1 switches to the hi-res category page. A null contentType
                    // is written to the bundle as 0.
                    if (responseBean.getContentType() != null && 1 == responseBean.getContentType()) {
                        intent[1] = new Intent(FlashActivity.this, HomeCategoryHiResActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", responseBean.getContentId());
                    bundle.putString("categoryTitle", responseBean.getLink());
                    bundle.putInt("contentType",
                            responseBean.getContentType() != null ? responseBean.getContentType() : 0);

                    intent[1].putExtras(bundle);
                    JumpUtils.startHomeCategoryActivity(FlashActivity.this, intent);
                    cancelTimer();
                    finish();
                }
            } else if (3 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getLink(), 25);

                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, H5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", responseBean.getLink());
                intent[1].putExtras(bundle);
                JumpUtils.startH5Activity(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (4 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 14);
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, RecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("albumId", responseBean.getContentId());
                bundle.putString("module", "开屏页");
                // The arguments travel as a nested Bundle under the "data" extra, unlike type 2,
                // which merges them with putExtras, and types 6 and 7, which use flat extras.
                intent[1].putExtra("data", bundle);
                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (5 == responseBean.getType()) {
                // Here, and for types 6, 7 and 8, the click is reported before the quick-click
                // check, so it is counted even when the click is then dropped.
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 14);
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, RecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("albumId", responseBean.getContentId());
                // Same arguments as type 4 plus isHiRes set to true.
                bundle.putBoolean("isHiRes", true);
                bundle.putString("module", "开屏页");
                intent[1].putExtra("data", bundle);
                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (6 == responseBean.getType()) {
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 182);
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, VideoDetailsActivity.class);
                // Video pages receive videoId, videoName and module as top-level extras.
                intent[1].putExtra("videoId", responseBean.getContentId());
                intent[1].putExtra("videoName", responseBean.getDesc());
                intent[1].putExtra("module", "开屏页");
                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (7 == responseBean.getType()) {
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 182);
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, LittleVideoDetailsActivity.class);
                intent[1].putExtra("videoId", responseBean.getContentId());
                intent[1].putExtra("videoName", responseBean.getDesc());
                intent[1].putExtra("module", "开屏页");
                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            }else if (8 == responseBean.getType()) {
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 16);
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                intent[1] = new Intent(FlashActivity.this, ArtiestDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("artiestId", responseBean.getContentId());
                bundle.putString("module", "开屏页");
                intent[1].putExtra("data", bundle);
                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (901 == responseBean.getType() || 902 == responseBean.getType()
                    || 903 == responseBean.getType() || 904 == responseBean.getType()
                    || 905 == responseBean.getType() || 906 == responseBean.getType()
                    || 907 == responseBean.getType() || 908 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 13);
                // Every value admitted by the condition above assigns intent[1] below, so it is
                // set before the bundle is attached. Both 901 and 902 open
                // SpecialSongRecommendActivity.
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);
                if (901 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialSongRecommendActivity.class);
                }
                if (902 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialSongRecommendActivity.class);
                }
                if (903 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialRecordRecommendActivity.class);
                }
                if (904 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialRecordRecommendListActivity.class);
                }
                if (905 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialSpecialRecommendActivity.class);
                }
                if (906 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialSpecialRecommendListActivity.class);
                }
                if (907 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialArticleRecommendActivity.class);
                }
                if (908 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialArticleRecommendListActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putString("specialId", responseBean.getContentId());
                bundle.putString("module", "开屏页");
                intent[1].putExtra("data", bundle);

                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            } else if (1001 == responseBean.getType() || 1002 == responseBean.getType()
                    || 1003 == responseBean.getType() || 1004 == responseBean.getType()
                    || 1005 == responseBean.getType() || 1006 == responseBean.getType()
                    || 1007 == responseBean.getType() || 1008 == responseBean.getType()
                    || 1009 == responseBean.getType()) {
                if (QuickClickUtil.isQuickClick()) {
                    return;
                }
                //1001 单曲推荐 songRecommend
                //1002 单曲列表推荐 singleListRecommend
                //1003 唱片推荐 albumRecommend
                //1004 唱片列表推荐 albumListRecommend
                //1005 audiophile  hires推荐
                //1006 hires推荐列表 hiresRecommend
                //1007 专辑推荐 specialRecommend
                //1008 专辑列表推荐 specialRecommendList
                //1009 ALBUM 音乐文章
                statisticsRequestV2.reportClickEvent(responseBean.getContentId(),
                        "开屏图-" + responseBean.getDesc(), 215);
                Intent[] intent = new Intent[2];
                intent[0] = new Intent(FlashActivity.this, MainMusicActivity.class);

                // One bundle serves every 100x type. Only the id key changes: songSheetId for
                // 1001–1002, recordId for 1003–1006, and specialId for 1007–1009.
                Bundle bundle = new Bundle();
                if (1001 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SongRecommendActivity.class);
                    bundle.putString("songSheetId", responseBean.getContentId());
                }
                if (1002 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SongRecommendListActivity.class);
                    bundle.putString("songSheetId", responseBean.getContentId());
                }
                if (1003 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, RecordRecommendActivity.class);
                    bundle.putString("recordId", responseBean.getContentId());
                }
                if (1004 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, RecordRecommendListActivity.class);
                    bundle.putString("recordId", responseBean.getContentId());
                }
                if (1005 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, HiResRecordActivity.class);
                    bundle.putString("recordId", responseBean.getContentId());
                }
                if (1006 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, HiResRecordListActivity.class);
                    bundle.putString("recordId", responseBean.getContentId());
                }
                if (1007 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialRecommendActivity.class);
                    bundle.putString("specialId", responseBean.getContentId());
                }
                if (1008 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, SpecialRecommendListActivity.class);
                    bundle.putString("specialId", responseBean.getContentId());
                }
                if (1009 == responseBean.getType()) {
                    intent[1] = new Intent(FlashActivity.this, ArticleRecommendActivity.class);
                    bundle.putString("specialId", responseBean.getContentId());
                }
                bundle.putString("module", "开屏页");
                intent[1].putExtra("data", bundle);

                JumpUtils.startActivityFromFlash(FlashActivity.this, intent);
                cancelTimer();
                finish();
            }


        });
    }

    @Override
    protected void onDestroy() {
        // Disposes the countdown, the delayed click action and the three-second fallback, so none
        // of them can fire after the activity is gone.
        super.onDestroy();
        cancelTimer();
        if (subscribeNext != null && !subscribeNext.isDisposed()) {
            subscribeNext.dispose();
        }
        if (subscribeLoad != null && !subscribeLoad.isDisposed()) {
            subscribeLoad.dispose();
        }
    }
}
