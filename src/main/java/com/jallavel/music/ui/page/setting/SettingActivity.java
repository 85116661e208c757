/*
 * Shows the settings screen and reacts to its taps through a data-binding click proxy. The login
 * flag, version label, cached-size label and music-quality label are filled from stored
 * preferences and package info. The three switches are read back from storage or from the system
 * notification state. Logout and update-check replies arrive as observed LiveData from the view
 * model's request object, and the observers are registered in onCreate before any tap can trigger
 * those requests. Every toggle goes through a confirmation dialog: confirming writes the
 * preference or opens system settings, and cancelling re-syncs the switch from the stored state.
 */
package com.jallavel.music.ui.page.setting;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Switch;
import android.widget.TextView;

import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ConfirmDialog;
import com.jallavel.music.ui.state.me.SettingViewModel;
import com.jallavel.music.update.AppUpdater;
import com.jallavel.music.util.CacheUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.NotificationPageUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.permissionx.guolindev.PermissionX;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends MainBaseActivity {
    /**
     * Scoped to this activity by initViewModel, which the base class is expected to call before
     * getDataBindingConfig, so the binding receives a non-null view model.
     */
    private SettingViewModel settingViewModel;
    /**
     * Holds the installed versionName once onCreate has read it, and checkUpdate sends it to the
     * server; it stays unset if the package lookup throws.
     */
    private String version;
    /**
     * Each switch is looked up again in every onStart, so each one always refers to the current
     * layout's view.
     */
    private Switch sOpenNotification;
    private Switch sAutoPlay;
    private Switch sAutoDownload;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        settingViewModel = getActivityScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as vm and a ClickProxy as proxy, so taps declared in the
        // layout end up in the ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_setting, BR.vm, settingViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty default means a missing token counts as logged out, e.g. a fresh install sets
        // isLogin to false.
        String token = SPUtils.getInstance().getString("sp_token", "");
        settingViewModel.isLogin.set(!TextUtils.isEmpty(token));

        if (getIntent() != null && getIntent().hasExtra("module")) {
            // statisticRoute prefixes every click report label, e.g. module "me" gives "me-意见反馈".
            // Without the module extra it keeps its inherited value.
            statisticRoute = getIntent().getStringExtra("module");
        }
        try {
            // Querying our own package name with flags 0 returns only basic info, and versionName
            // is taken from it for both the label and the update request.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            settingViewModel.versionName.set("当前版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Any emitted logout reply clears the stored token, mobile number and radio selection,
        // then posts UpdateUserInfoEvent for subscribers before closing the screen; the reply's
        // content is not inspected.
        settingViewModel.mMeRequest.logoutData().observe(this, response -> {
            SPUtils.getInstance().remove("sp_token");
            MMKVUtils.getInstance().remove("sp_mobile");
            SPUtils.getInstance().remove("BOOLEAN_SELECT_RADIO");
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            finish();
        });
        settingViewModel.mMeRequest.getUpdateAppData().observe(this, response -> {
            // Only a zero code with a payload opens the update dialog; any other reply shows the
            // server message as a toast.
            if (response.code == 0 && response.data != null) {
                ConfirmDialog dialog = new ConfirmDialog(this, true, "发现新版本", response.data.getDesc(), "取消", "更新", R.color.color_home_recommend_title, R.color.color_tab_select);
                // A forceUpdate of 1 makes the dialog non-cancelable, and the same condition is
                // passed to setLeftGone.
                dialog.setCancelable(response.data.getForceUpdate() != 1);
                dialog.setLeftGone(response.data.getForceUpdate() != 1);
                dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Storage permissions are requested before downloading; the reason dialog
                        // is shown first, and permanently denied permissions only produce a toast
                        // instead of opening settings.
                        PermissionX.init(SettingActivity.this)
                                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getApplicationContext().getString(R.string.reuqest_permission_external_storage), "我已知晓"))
                                .onForwardToSettings((scope, deniedList) -> ToastUtils.show(getString(R.string.reuqest_permission_external_storage)))
                                .request((allGranted, grantedList, deniedList) -> {
                                    // The download starts only if every requested permission is
                                    // granted, so a partial grant does nothing.
                                    if (allGranted) {
                                        AppUpdater appUpdater = new AppUpdater(getApplicationContext(), response.data.getDownloadUrl());
                                        appUpdater.start();
                                    }
                                });
                        // The permission request finishes asynchronously, so the dialog closes
                        // right away and does not wait for the grant result.
                        dialog.dismiss();
                    }

                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                ToastUtils.show(response.msg);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A Switch flips its own checked state before its click listener runs, so the listeners
        // below decide from stored state, not from the switch.
        sOpenNotification = (Switch) findViewById(R.id.s_open_notification);
        sAutoPlay = (Switch) findViewById(R.id.s_auto_play);
        sAutoDownload = (Switch) findViewById(R.id.s_auto_download);

        // 页面加载时，检测消息推送开关
        checkPushState();
        // Re-syncing in onStart also picks up notification changes made in system settings,
        // because returning from that page runs onStart again.
        checkAutoPlayState();
        checkAutoDownloadState();
        setCache();
        // 设置开关点击监听
        sOpenNotification.setOnClickListener(view -> {
            if (NotificationPageUtils.isNotificationEnabled(this)) {
                // 弹窗提示关闭
                closeNotifyDialog();
            } else {
                // 弹窗提示开启
                openNotifyDialog();
            }
        });

        sAutoPlay.setOnClickListener(view -> {

            // The stored 4G flag picks the dialog; the key defaults to false, so on first use the
            // open prompt is shown.
            if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false)) {
                // 弹窗提示关闭
                closeAutoPlayDialog();
            } else {
                // 弹窗提示开启
                openAutoPlayDialog();
            }
        });

        sAutoDownload.setOnClickListener(view -> {
            if (SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false)) {
                // 弹窗提示关闭
                closeAutoDownloadDialog();
            } else {
                // 弹窗提示开启
                openAutoDownloadDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Run in onResume so the label updates after returning from the music quality page.
        setMusicQuality();
    }


    /**
     * Handlers for the layout's bound click targets; most of them first report a click event
     * labelled with statisticRoute plus the item name, with type 22.
     */
    public class ClickProxy {
        public void leftClick() {
            finish();
        }

        public void feedback() {
            // The path is built by appending, in order, the device OS, app version, device id,
            // device model and encrypted token, each as its own path segment.
            String tempUrl = "https://h5.app.example" + "/app/feedback";
            tempUrl += "/headerKey" + "/" + DevicesUtils.getDeviceOs() + "/" + AppUtils.getAppVersion(Utils.getApp())
                    + "/" + DevicesUtils.getDeviceId(Utils.getApp()) + "/" + DevicesUtils.getDeviceModel() + "/" + EncryptUtil.getEncryptToken();
            statisticsRequestV2.reportClickEvent("意见反馈", statisticRoute + "-意见反馈", 22);
            JumpUtils.startH5Activity(SettingActivity.this, tempUrl, "意见反馈", "");
        }

        public void accountAndSafe() {
            // Without a stored token a login-needed event with code 3001 is posted and neither the
            // report nor the navigation happens.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "账号圆圈需要登录"));
                return;
            }
            statisticsRequestV2.reportClickEvent("账号与安全", statisticRoute + "-账号与安全", 22);
            JumpUtils.startAccountAndSafeActivity(SettingActivity.this);
        }

        public void changeFontSize() {
            statisticsRequestV2.reportClickEvent("字体大小", statisticRoute + "-字体大小", 22);
            JumpUtils.startFontSizeActivity(SettingActivity.this);
        }

        public void changeMusicQuality() {
            statisticsRequestV2.reportClickEvent("音质设置", statisticRoute + "-音质设置", 22);
            JumpUtils.startMusicQualityActivity(SettingActivity.this);
        }

        public void clearCache() {
            statisticsRequestV2.reportClickEvent("清理缓存", statisticRoute + "-清理缓存", 22);

            // The cache label is refreshed right after clearing so it shows the new size before
            // the success toast.
            CacheUtils.clearAllCache(SettingActivity.this);
            setCache();
            ToastUtils.show("清理成功");
        }

        public void checkUpdate() {
            statisticsRequestV2.reportClickEvent("检查升级", statisticRoute + "-检查升级", 22);
            // The update request is sent only when a version string was read; the reply is handled
            // by the observer registered in onCreate.
            if (!version.isEmpty()) {
                settingViewModel.mMeRequest.requestUpdateApp(version);
            }
        }

        public void aboutMe() {
            statisticsRequestV2.reportClickEvent("关于我们", statisticRoute + "-关于我们", 22);

            JumpUtils.startAboutActivity(SettingActivity.this);
        }

        public void loginOut() {
            statisticsRequestV2.reportClickEvent("退出登录", statisticRoute + "-退出登录", 22);
            // Confirming only sends the logout request; clearing stored data and closing the
            // screen happen later in the logoutData observer.
            ConfirmDialog logoutDialog = new ConfirmDialog(SettingActivity.this, false,
                    "", "是否确认退出", "取消", "确定",
                    R.color.color_home_recommend_title, R.color.color_tab_select);
            logoutDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    // 退出登录
                    settingViewModel.mMeRequest.logout();
                    logoutDialog.dismiss();
                }

                @Override
                public void onLeftClick() {
                    logoutDialog.dismiss();
                }
            });
            // Dismissal is limited to the two buttons, so one of the two listeners always runs.
            logoutDialog.setCancelable(false);
            logoutDialog.show();
        }
    }

    /**
     * 检查当前通知栏状态改变UI
     */
    public void checkPushState() {
        // Sets the switch to match whether the system allows this app's notifications.
        if (NotificationPageUtils.isNotificationEnabled(this)) {
            sOpenNotification.setChecked(true);
        } else {
            sOpenNotification.setChecked(false);
        }
    }

    /**
     * 检查移动网络下自动播放状态改变UI
     */
    public void checkAutoPlayState() {
        // Same key and false default as the click handler, so the switch and the dialog choice
        // always agree.
        boolean autoPlay = SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_PLAY_4G", false);
        sAutoPlay.setChecked(autoPlay);
    }

    /**
     * 检查移动网络下自动下载状态改变UI
     */
    public void checkAutoDownloadState() {
        boolean autoDownload = SPUtils.getInstance().getBoolean("BOOLEAN_AUTO_DOWNLOAD_4G", false);
        sAutoDownload.setChecked(autoDownload);
    }

    /**
     * 关闭自动播放
     */
    public void closeAutoPlayDialog() {
        // Shown after the switch has already flipped off; confirming stores false to match it,
        // while cancelling restores the switch from storage.
        ConfirmDialog autoPlayDialog = new ConfirmDialog(SettingActivity.this, true,
                "", "移动网络下关闭自动播放", "取消", "关闭",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        autoPlayDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                autoPlayDialog.dismiss();
                SPUtils.getInstance().put("BOOLEAN_AUTO_PLAY_4G", false);
            }

            @Override
            public void onLeftClick() {
                autoPlayDialog.dismiss();
                // The stored flag was not changed, so re-reading it flips the switch back, e.g.
                // stored true puts the switch back on.
                checkAutoPlayState();
            }
        });
        autoPlayDialog.setCancelable(false);
        autoPlayDialog.show();
    }

    /**
     * 打开自动播放
     */
    public void openAutoPlayDialog() {
        ConfirmDialog autoPlayDialog = new ConfirmDialog(SettingActivity.this, true,
                "", "移动网络下开启自动播放", "取消", "开启",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        autoPlayDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                autoPlayDialog.dismiss();
                // After this write the stored flag agrees with the switch, which already flipped
                // on when tapped.
                SPUtils.getInstance().put("BOOLEAN_AUTO_PLAY_4G", true);
            }

            @Override
            public void onLeftClick() {
                autoPlayDialog.dismiss();
                checkAutoPlayState();
            }
        });
        autoPlayDialog.setCancelable(false);
        autoPlayDialog.show();
    }

    /**
     * 关闭自动下载
     */
    public void closeAutoDownloadDialog() {
        // Follows the same confirm-writes and cancel-restores pattern as the auto play dialogs,
        // using the auto download key.
        ConfirmDialog autoDownloadDialog = new ConfirmDialog(SettingActivity.this, true,
                "", "移动网络下关闭自动下载", "取消", "关闭",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        autoDownloadDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                autoDownloadDialog.dismiss();
                SPUtils.getInstance().put("BOOLEAN_AUTO_DOWNLOAD_4G", false);
            }

            @Override
            public void onLeftClick() {
                autoDownloadDialog.dismiss();
                checkAutoDownloadState();
            }
        });
        autoDownloadDialog.setCancelable(false);
        autoDownloadDialog.show();
    }

    /**
     * 打开自动下载
     */
    public void openAutoDownloadDialog() {
        // Confirming stores true for auto download; cancelling re-reads the key and turns the
        // switch back off.
        ConfirmDialog autoPlayDialog = new ConfirmDialog(SettingActivity.this, true,
                "", "移动网络下开启自动下载", "取消", "开启",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        autoPlayDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                autoPlayDialog.dismiss();
                SPUtils.getInstance().put("BOOLEAN_AUTO_DOWNLOAD_4G", true);
            }

            @Override
            public void onLeftClick() {
                autoPlayDialog.dismiss();
                checkAutoDownloadState();
            }
        });
        autoPlayDialog.setCancelable(false);
        autoPlayDialog.show();
    }


    /**
     * 提示关闭消息推送
     */
    public void closeNotifyDialog() {
        // The app cannot change its own notification permission, so confirming only opens the
        // system notification page, and the switch is re-synced when onStart runs on return.
        ConfirmDialog notifyDialog = new ConfirmDialog(SettingActivity.this, true,
                "请到系统设置中关闭消息推送", "关闭后可能错过重要的资讯通知", "取消", "去关闭",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        notifyDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                notifyDialog.dismiss();
                NotificationPageUtils.openNotifySetting(SettingActivity.this);
            }

            @Override
            public void onLeftClick() {
                notifyDialog.dismiss();
                // Notifications are still enabled, so re-checking sets the switch back on.
                checkPushState();
            }
        });
        notifyDialog.setCancelable(false);
        notifyDialog.show();
    }

    /**
     * 提示开启消息推送
     */
    public void openNotifyDialog() {
        // Confirming opens the system page to enable notifications; the switch keeps its flipped
        // state until onStart re-checks on return.
        ConfirmDialog opennotifyDialog = new ConfirmDialog(SettingActivity.this, false,
                "", "您尚未开启消息推送", "取消", "开启",
                R.color.color_home_recommend_title, R.color.color_tab_select);
        opennotifyDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                opennotifyDialog.dismiss();
                NotificationPageUtils.openNotifySetting(SettingActivity.this);
            }

            @Override
            public void onLeftClick() {
                opennotifyDialog.dismiss();
                checkPushState();
            }
        });
        opennotifyDialog.setCancelable(false);
        opennotifyDialog.show();
    }


    private void setMusicQuality() {
        TextView tvMusicQuality = (TextView) findViewById(R.id.tv_music_quality);
        // A missing preference counts as LOWER, which shows the standard label.
        String queality = SPUtils.getInstance().getString("APP_MUSIC_QUALITY", "LOWER");

        // A stored value matching none of the three known strings leaves the text view unchanged.
        if ("LOWER".equals(queality)) {
            tvMusicQuality.setText("标准");
        } else if ("HEIGHT".equals(queality)) {
            tvMusicQuality.setText("较高");
        } else if ("ORIGINAL".equals(queality)) {
            tvMusicQuality.setText("无损");
        }
    }

    private void setCache() {
        TextView tvCache = (TextView) findViewById(R.id.tv_cache);
        // Shown as a fallback when measuring the cache throws, so the label always gets some text.
        String cache="0M";
        try {
            cache=CacheUtils.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCache.setText(cache);

    }
}
