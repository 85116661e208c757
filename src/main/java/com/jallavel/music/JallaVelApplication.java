/*
 * Sets up app-wide utilities when the process starts and keeps a static reference to the
 * Application for code that has no Context. The music service, third-party SDKs and push data
 * collection start only once a stored privacy-policy flag is true; otherwise push collection and
 * auto-wakeup are switched off. initThirdSDK is public and static so it can also run later, but it
 * reads mApplication and so needs onCreate to have run first.
 */
package com.jallavel.music;

import android.content.ContextWrapper;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.music.service.MusicService;
import com.jallavel.music.util.AudioUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.BaseApplication;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.Set;
import java.util.TreeSet;

public class JallaVelApplication extends BaseApplication {
    /**
     * Assigned in onCreate and null before that, so the static getters and initializers must not
     * run earlier.
     */
    private static ContextWrapper mApplication;
    public static boolean alive = false;

    public static ContextWrapper getmApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initialization so that initThirdSDK, called below, can use it.
        mApplication = this;

        //音频工具初始化
        AudioUtils.init(this);
        //工具类初始化
        Utils.init(this);
        //多功能Toast初始化
        ToastUtils.init(this);
        //MMKV初始化
        MMKV.initialize(this);
        //友盟预初始化
        UMConfigure.preInit(mApplication.getBaseContext(), "", "");

        // Defaults to false, so a fresh install with no stored flag takes the else branch.
        if (SPUtils.getInstance().getBoolean("SP_privacy_policy", false)) {
            MusicService.startMusicService();
            JCollectionAuth.setAuth(mApplication.getBaseContext(), true);
            JCollectionAuth.enableAutoWakeup(mApplication.getBaseContext(), true);
            initThirdSDK();
        } else {
            JCollectionAuth.setAuth(mApplication.getBaseContext(), false);
            JCollectionAuth.enableAutoWakeup(mApplication.getBaseContext(), false);

        }
    }

    //第三方初始化
    public static void initThirdSDK() {
        //友盟初始化
        initUMeng();
        Tencent.setIsPermissionGranted(true);

        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider(mApplication.getPackageName() + ".fileprovider");

        //qq
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(mApplication.getPackageName() + ".fileprovider");

        //微博
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://open.weibo.com");
        PlatformConfig.setSinaFileProvider(mApplication.getPackageName() + ".fileprovider");

        //极光
        JPushInterface.init(mApplication.getBaseContext());
        // A TreeSet keeps the tags unique and sorted; with no stored mobile number, an empty set
        // is sent.
        Set<String> tagSet = new TreeSet<>();
        String mobile = MMKVUtils.getInstance().decodeString("sp_mobile");
        if (!TextUtils.isEmpty(mobile)) {
            tagSet.add(mobile);
            tagSet.add("register_user");
        }
        // The sequence number is random in the range 0 to Integer.MAX_VALUE - 1 and labels this
        // tag request in the SDK's asynchronous result.
        JPushInterface.setTags(mApplication, (int) (Math.random() * Integer.MAX_VALUE), tagSet);
    }

    //友盟初始化
    public static void initUMeng() {
        UMConfigure.init(mApplication.getBaseContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
