/*
 * Main screen that hosts four tab pages in a non-swiping pager driven by a bottom tab strip, and
 * acts on launch extras ("type", "musicId", "toType"). onCreate sets the application's static
 * alive flag, reads the extras, builds the tabs with icons and text color chosen by the current
 * gray mode, and then schedules two delayed RxJava network calls: a gray-mode lookup after 2
 * seconds and an update check after 3 seconds. onDestroy cancels both timers. onStart and
 * onNewIntent re-read the extras to queue a remote track, open the player or switch tabs. Each
 * handler removes the "type" extra once it has acted, so a later onStart does not repeat that
 * action.
 */
package com.jallavel.music;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.gary.GrayBean;
import com.jallavel.lib_api.model.update.UpdateBean;
import com.jallavel.lib_audio_base.PlayType;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.domain.view.CommonTabLayoutEntity;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.page.adapter.ReportFragmentAdapter;
import com.jallavel.music.ui.page.home.HomeFragment;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.recommend.RecommendFragment;
import com.jallavel.music.ui.page.videos.VideosFragment;
import com.jallavel.music.ui.view.gray.GrayModeHelper;
import com.jallavel.music.update.AppUpdater;
import com.jallavel.music.util.ActivityUtils;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.RxSchedulersUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MainMusicActivity extends MainBaseActivity {

    private Activity mMainMusicActivity;
    private CommonTabLayout commonTabLayout;
    private NoSwipeViewPager mViewPager;
    private Fragment[] mFragments;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press is always outside the 2-second window.
     */
    private long firstTime = 0;
    /**
     * Storage permissions requested by initPermission on first run.
     */
    private static final String[] PERMS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Disposable of the 3-second update timer, kept so onDestroy can cancel the check if the
     * activity dies before it fires.
     */
    private Disposable subscribeUpdate;

    /**
     * Titles, both icon arrays and mFragments are matched by index. Entry i in each must describe
     * the same tab, in the order home, recommend, video, me.
     */
    private String[] mTitles = {"首页", "推荐", "视频", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_unselect_home,
            R.mipmap.tab_unselect_comment,
            R.mipmap.tab_unselect_video,
            R.mipmap.tab_unselect_me};
    private int[] mIconSelectIds = {
            R.mipmap.tab_select_home,
            R.mipmap.tab_select_comment,
            R.mipmap.tab_select_video,
            R.mipmap.tab_select_me};
    private int[] mIconSelectGrayIds = {
            R.mipmap.tab_select_home_gray,
            R.mipmap.tab_select_comment_gray,
            R.mipmap.tab_select_video_gray,
            R.mipmap.tab_select_me_gray};
    /**
     * Filled only in initView, which runs only from onCreate, so entries are added once per
     * activity instance.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String version;
    private Disposable subscribeGrayModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_main);
        JallaVelApplication.alive = true;
        initExtra();
        mMainMusicActivity = this;
        if (null != this)
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        initView();
        initUpdateApp();
        initGrayModel();
    }

    /**
     * After a 3-second delay, posts the installed versionName and platform to the update endpoint.
     * It shows a confirm dialog only when the server returns code 0, non-null data and notify ==
     * 1.
     */
    private void initUpdateApp() {
        //3秒种之后调用更新
        subscribeUpdate = Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
            try {
                // If the package lookup fails, version stays null and is sent as null in the
                // request.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            HashMap<String, Object> paramMap = new HashMap<>(2);
            paramMap.put("version", version);
            paramMap.put("platform", "android");
            AppClient.getRetrofit().create(ApiService.class)
                    .getUpdate((AppClient.createRequestBody(paramMap)))
                    .compose(RxSchedulersUtils.io_main())
                    .subscribe(new CrcObserver<BaseResponse<UpdateBean>>() {
                        @Override
                        public void onNext(BaseResponse<UpdateBean> updateBeanBaseResponse) {
                            super.onNext(updateBeanBaseResponse);
                            if (updateBeanBaseResponse.code == 0 && updateBeanBaseResponse.data != null) {
                                if (updateBeanBaseResponse.data.getNotify() == 1) {
                                    ConfirmDialog dialog = new ConfirmDialog(MainMusicActivity.this, true, "发现新版本", updateBeanBaseResponse.data.getDesc(), "取消", "更新", R.color.color_home_recommend_title, R.color.color_tab_select);
                                    // Both calls get the same flag, which is true unless
                                    // forceUpdate is 1. With forceUpdate 1 the dialog cannot be
                                    // dismissed by back or by tapping outside.
                                    dialog.setCancelable(updateBeanBaseResponse.data.getForceUpdate() != 1);
                                    dialog.setLeftGone(updateBeanBaseResponse.data.getForceUpdate() != 1);
                                    dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void onRightClick() {
                                            // Storage permissions are asked for before the
                                            // download. AppUpdater starts only if every requested
                                            // permission is granted. The dialog is dismissed right
                                            // after the request is launched, without waiting for
                                            // the result.
                                            PermissionX.init(MainMusicActivity.this)
                                                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .explainReasonBeforeRequest()
                                                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(R.string.reuqest_permission_external_storage), "我已知晓"))
                                                    .onForwardToSettings((scope, deniedList) -> ToastUtils.show(getString(R.string.reuqest_permission_external_storage)))
                                                    .request((allGranted, grantedList, deniedList) -> {
                                                        if (allGranted) {
                                                            new AppUpdater(getApplicationContext(), updateBeanBaseResponse.data.getDownloadUrl()).start();
                                                        }
                                                    });
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onLeftClick() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        });
    }


    /**
     * After a 2-second delay, asks the server whether gray mode is on and passes the answer to
     * GrayModeHelper. A non-zero code or null data leaves the helper's state untouched.
     */
    private void initGrayModel() {
        //两秒种之后获取灰色模式
        subscribeGrayModel = Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
            HashMap<String, Object> paramMap = new HashMap<>(1);
            paramMap.put("platform", "android");
            AppClient.getRetrofit().create(ApiService.class).getGrayModel(AppClient.createRequestBody(paramMap)).compose(RxSchedulersUtils.io_main()).subscribe(new CrcObserver<BaseResponse<GrayBean>>() {
                @Override
                public void onNext(BaseResponse<GrayBean> grayBeanBaseResponse) {
                    super.onNext(grayBeanBaseResponse);
                    if (grayBeanBaseResponse.code == 0 && grayBeanBaseResponse.data != null) {
                        // The tab icons and text color chosen in initView are not rebuilt here.
                        // The result only affects code that reads GrayModeHelper later.
                        if (grayBeanBaseResponse.data.isGrayModel()) {
                            GrayModeHelper.getInstance().setGrayModeFromService(true);
                        } else {
                            GrayModeHelper.getInstance().setGrayModeFromService(false);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        });
    }

    /**
     * Launch action and target tab index read from the current intent by initExtra, and read by
     * onStart and onNewIntent.
     */
    private String type;
    private int toType;

    /**
     * Without extras, type and toType are reset to their defaults.
     */
    private void initExtra() {
        // With no extras, type becomes "" and toType 0, so onStart skips all handling and a
        // "to_home_tab" switch would go to the first tab.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "");
            toType = getIntent().getExtras().getInt("toType", 0);
        } else {
            type = "";
            toType = 0;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e("------->main activity onNewIntent");
        // setIntent must come before initExtra so that it and the later getIntent calls read the
        // new intent's extras instead of the launch intent's.
        setIntent(intent);
        initExtra();
        String musicId;
        if ("flash_to_home_music".equals(type)) {
            // Without a musicId extra the id defaults to "0". The track is added after 1 second,
            // and "type" is removed only when that timer fires.
            musicId = getIntent().getExtras().getString("musicId", "0");
            Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                AudioUtils.addAudioByUrlFromRemote(musicId, true, "", statisticRoute);
                getIntent().removeExtra("type");
            });
        } else if ("flash_to_home".equals(type)) {
            // With no extras at all, musicId becomes "0", which is non-empty, so handling
            // continues.
            musicId = getIntent() != null && getIntent().getExtras() != null ? getIntent().getExtras().getString("musicId", "") : "0";
            if (musicId == null || "".equals(musicId))
                return;
            // The player screen opens after 300 ms unless the controller is currently in RADIO
            // play type.
            if (AudioUtils.getController().getPlayType() != PlayType.RADIO) {
                new Handler().postDelayed(() -> JumpUtils.startMusicPlayerActivity(MainMusicActivity.this, statisticRoute),300);
            }
            getIntent().removeExtra("type");
        } else if ("to_home_tab".equals(type)) {
            //切换到指定的tab
            commonTabLayout.setCurrentTab(toType);
            // toType is used directly as the tab and page index, so it must be within 0 to 3. Tab
            // strip and pager are both set so they show the same page.
            mViewPager.setCurrentItem(toType);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same call that the tab listener repeats on every tab selection.
        super.initBottomMusicViewStart(true,45);
        LogUtils.e("------->main activity onStart");

        String musicId;

        initExtra();

        // An empty type means no extra was present or an earlier handler already removed it, so
        // nothing is done.
        if (!TextUtils.isEmpty(type)) {
            if ("flash_to_home_music".equals(type)) {
                // No null check is needed here: type is non-empty only when initExtra found extras
                // on the intent.
                musicId = getIntent().getExtras().getString("musicId", "0");
                Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                    AudioUtils.addAudioByUrlFromRemote(musicId, true, "", statisticRoute);
                    getIntent().removeExtra("type");
                });
            } else if ("flash_to_home".equals(type)) {
                // Unlike onNewIntent, a missing musicId yields "" and returns early, so nothing is
                // opened.
                musicId = getIntent().getExtras().getString("musicId", "");
                if (musicId == null || "".equals(musicId))
                    return;
                if (AudioUtils.getController().getPlayType() != PlayType.RADIO) {
                    new Handler().postDelayed(() -> JumpUtils.startMusicPlayerActivity(MainMusicActivity.this, statisticRoute),300);
                }
                getIntent().removeExtra("type");
            }
        }
    }

    private void initView() {
        commonTabLayout = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.vp);
        // A limit of 10 exceeds the 4 pages, so every fragment stays alive once created instead of
        // being destroyed when off screen.
        mViewPager.setOffscreenPageLimit(10);
        // With swiping disabled, pages change only through the tab strip listener below.
        mViewPager.setCanSwipe(false);

        for (int i = 0; i < mTitles.length; i++) {
            // Gray mode is read once per tab while the tabs are built. A later change from
            // initGrayModel does not update these entries.
            if (GrayModeHelper.getInstance().isGray()) {
                // In gray mode the gray icon takes the slot that the other branch fills with the
                // selected icon.
                mTabEntities.add(new CommonTabLayoutEntity(mTitles[i], mIconUnselectIds[i], mIconSelectGrayIds[i]));
            } else {
                mTabEntities.add(new CommonTabLayoutEntity(mTitles[i], mIconUnselectIds[i], mIconSelectIds[i]));
            }
        }

        mFragments = new Fragment[4];
        mFragments[0] = new HomeFragment();
        mFragments[1] = new RecommendFragment();
        mFragments[2] = new VideosFragment();
        mFragments[3] = new MeFragment();
        // The adapter receives the fragment array in the same index order as mTitles, so tab
        // position equals page position.
        ReportFragmentAdapter mAdapter = new ReportFragmentAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        commonTabLayout.setTabData(mTabEntities);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the pager in step with the tab strip. Reselecting the current tab does
                // nothing.
                mViewPager.setCurrentItem(position);
                initBottomMusicViewStart(true, 45);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Selected-tab text color follows the same gray check as the icons.
        if (GrayModeHelper.getInstance().isGray()) {
            commonTabLayout.setTextSelectColor(getColor(R.color.color_tab_select_gray));
        } else {
            commonTabLayout.setTextSelectColor(getColor(R.color.color_tab_select));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the application's static alive flag that onCreate set.
        JallaVelApplication.alive = false;
        // Cancels a timer that has not fired yet, so no network call or dialog starts after the
        // activity is gone.
        if (subscribeUpdate != null && !subscribeUpdate.isDisposed()) {
            subscribeUpdate.dispose();
        }
        if (subscribeGrayModel != null && !subscribeGrayModel.isDisposed()) {
            subscribeGrayModel.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: firstTime 0, press at 5000 gives a difference above 2000, so the toast shows
        // and firstTime becomes 5000. A press at 6500 (difference 1500) calls finishAll. A press
        // at 7100 (difference 2100) shows the toast again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            showShortToast("再按一次退出应用");
            firstTime = secondTime;
        } else {//完全退出
            ActivityUtils.finishAll();
        }
    }

    private void initPermission() {
        // Preference flag that is true until the first permission request has finished.
        boolean isFirstPermissions = com.jallavel.architecture.utils.SPUtils.getInstance().getBoolean("sp_first_permissions", true);
        if (isFirstPermissions) {
            PermissionX.init(this)
                    .permissions(PERMS)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(R.string.reuqest_permission_external_storage), "我已知晓"))
                    .onForwardToSettings((scope, deniedList) -> ToastUtils.show(getString(R.string.reuqest_permission_external_storage)))
                    .request((allGranted, grantedList, deniedList) -> {
                        // Stored false whatever the outcome, so the request dialog appears only
                        // once. Later calls take the else branch.
                        com.jallavel.architecture.utils.SPUtils.getInstance().put("sp_first_permissions", false);
                    });
        } else {
            // On later runs this only shows a toast when write access is missing. It does not
            // request the permission again.
            if (!PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtils.show(getString(R.string.reuqest_permission));
            }
        }
    }
}
