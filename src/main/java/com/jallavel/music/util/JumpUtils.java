/*
 * Starts the app's screens: each public method packs its arguments into an Intent and hands it to
 * the Context or Activity. The arguments go in one of three ways: nested as a Bundle under the
 * "data" extra, spread flat with putExtras, or set as individual extras. Most launches first pass
 * checkDoubleClick, which compares the target class name and the uptime against static state
 * shared by every method, and drops a launch aimed at the same screen as the previous attempt
 * within 500 ms. The music player and login launches also gate on the shared public openTime
 * timestamp, and several methods cast the Context to Activity, so callers must pass an Activity
 * there. The Intent-array overloads skip every guard and start the given Intents as they are.
 */
package com.jallavel.music.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.lib_umeng.share.activity.AudioOrVideoShareActivity;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_web.activity.H5WebActivity;
import com.jallavel.lib_web.activity.NativeWebActivity;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.article.ArticleRecommendActivity;
import com.jallavel.music.ui.page.artiest.ArtiestDetailActivity;
import com.jallavel.music.ui.page.audio.CRCMusicPlayerActivity;
import com.jallavel.music.ui.page.brand.BrandDetailActivity;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.ui.page.h5.H5ButtonActivity;
import com.jallavel.music.ui.page.h5.H5yybActivity;
import com.jallavel.music.ui.page.home.category.HiResRecordActivity;
import com.jallavel.music.ui.page.home.category.HiResRecordListActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryDetailActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryDetailContentActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryHiResActivity;
import com.jallavel.music.ui.page.home.search.SearchActivity;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.me.info.HistoryPushActivity;
import com.jallavel.music.ui.page.me.info.MyInfoActivity;
import com.jallavel.music.ui.page.me.info.PraiseActivity;
import com.jallavel.music.ui.page.me.info.ReplyActivity;
import com.jallavel.music.ui.page.me.like.LikeSelectActivity;
import com.jallavel.music.ui.page.me.like.MyLikeActivity;
import com.jallavel.music.ui.page.me.purchased.PurchasedActivity;
import com.jallavel.music.ui.page.me.purchased.PurchasedSelectActivity;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity;
import com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity;
import com.jallavel.music.ui.page.me.song_list.SongListDetailsActivity;
import com.jallavel.music.ui.page.me.song_list.SongListSelectActivity;
import com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity;
import com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity;
import com.jallavel.music.ui.page.record.BigImageActivity;
import com.jallavel.music.ui.page.record.RankListActivity;
import com.jallavel.music.ui.page.record.RecordActivity;
import com.jallavel.music.ui.page.record.RecordRecommendActivity;
import com.jallavel.music.ui.page.record.RecordRecommendListActivity;
import com.jallavel.music.ui.page.record.RecordSummaryActivity;
import com.jallavel.music.ui.page.setting.AboutActivity;
import com.jallavel.music.ui.page.setting.AccountAndSafeActivity;
import com.jallavel.music.ui.page.setting.FontSizeActivity;
import com.jallavel.music.ui.page.setting.MusicQualityActivity;
import com.jallavel.music.ui.page.setting.SettingActivity;
import com.jallavel.music.ui.page.setting.VerifyPhoneActivity;
import com.jallavel.music.ui.page.song.SongRecommendActivity;
import com.jallavel.music.ui.page.song.SongRecommendListActivity;
import com.jallavel.music.ui.page.song.SongSelectActivity;
import com.jallavel.music.ui.page.song.SongSheetDetailActivity;
import com.jallavel.music.ui.page.song.SongSheetRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialSongRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity;
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity;
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity;
import com.jallavel.music.ui.page.splash.FlashActivity;
import com.jallavel.music.ui.page.splash.GuideActivity;
import com.jallavel.music.ui.page.user.BindPhoneActivity;
import com.jallavel.music.ui.page.user.ChangeNameActivity;
import com.jallavel.music.ui.page.user.UserCenterActivity;
import com.jallavel.music.ui.page.user.UserInfoActivity;
import com.jallavel.music.ui.page.user.UserOrderActivity;
import com.jallavel.music.ui.page.user.download.DownloadActivity;
import com.jallavel.music.ui.page.user.download.DownloadRecordActivity;
import com.jallavel.music.ui.page.user.download.DownloadRecordDetailActivity;
import com.jallavel.music.ui.page.user.download.DownloadSelectActivity;
import com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity;
import com.jallavel.music.ui.page.videos.VideoDetailsActivity;
import com.jallavel.music.ui.page.videos.VideoPlotActivity;
import com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 页面跳转工具类
 */
public class JumpUtils {

    /**
     * Uptime in ms of the last launch attempt seen by checkDoubleClick. It starts at 0 and is
     * overwritten on every checked call, blocked or not, so it marks the latest attempt rather
     * than the latest successful launch.
     */
    private static long mClickTime = 0;
    /**
     * Tag (target class name or action) of the last checked launch. It is null until the first
     * check, so the very first launch can never match it and is always allowed.
     */
    private static String mActivityJumpTag;
    /**
     * Wall-clock time in ms of the last music player or login launch, shared by both kinds. 0
     * means neither has run yet in this process. Being public and static, any code can set it back
     * to 0, which lets the next of those launches through at once.
     */
    public static long openTime = 0;

    /**
     * 防连续点击
     *
     * @param intent
     * @return 如果是连续点击则返回false,否则返回true
     */
    public static boolean checkDoubleClick(Intent intent) {
        // Defaults to allowed; only the same-tag-within-window case below turns it to false.
        boolean flag = true;
        String tag = "";//activity的标记
        // The explicit component's class name is preferred, so every method here that targets the
        // same Activity class shares one tag, regardless of extras. For example, opening album A
        // and then album B through startRecordActivity within 500 ms drops the second, even though
        // the ids differ.
        if (null != intent.getComponent()) {
            tag = intent.getComponent().getClassName(); //注意加上包名
        } else if (intent.getAction() != null) {
            // Implicit intents without a component fall back to their action string as the tag.
            tag = intent.getAction();
        } else {
            // With neither a component nor an action there is nothing to compare, so the launch is
            // allowed. The stored tag and time are left untouched in this case.
            return flag;
        }
        // 如果和上一个相同的Activity在500毫秒内跳转, 那么这次跳转将不被执行
        // 过滤掉用户快速点击同一个UI多次的动作
        if (tag.equals(mActivityJumpTag)) {
            // Compares against the previous attempt, not the previous successful launch. Example:
            // taps at uptime 1000 and 1300 give 1000 >= 800, so the second is blocked. A third at
            // 1700 gives 1300 >= 1200 and is blocked too, because each blocked attempt also moved
            // the clock. Only a pause longer than 500 ms after the last tap lets the same screen
            // open again.
            if (mClickTime >= SystemClock.uptimeMillis() - 500) {
                flag = false;
            }
        }
        // Stored even when the launch is blocked. A launch to a different screen in between
        // replaces the tag, so two alternating screens are never filtered against each other.
        mActivityJumpTag = tag;
        // uptimeMillis is not affected by wall-clock changes, so changing the system time cannot
        // skip or stretch the 500 ms window.
        mClickTime = SystemClock.uptimeMillis();
        // Callers only start the Intent when this is true; a false result is silent, with no
        // exception or message, so the tap simply does nothing.
        return flag;
    }


    /**
     * 跳转到首页 分类 页面
     */
    public static void startHomeCategoryActivity(Context context, String categoryId, String categoryTitle, Integer type, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Unlike most methods here, these values are later spread flat into the Intent's extras
        // rather than nested under "data", so the receiving screen reads them as top-level extras.
        data.putString("categoryId", categoryId);
        data.putString("categoryTitle", categoryTitle);
        // A null type leaves contentType out entirely instead of defaulting it, so the receiver
        // sees no such key in that case.
        if (type != null) {
            data.putInt("contentType", type);
        }
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, HomeCategoryActivity.class);//启动下一个页面
        // Only type 1 switches to the Hi-Res screen. Type 1 opens HomeCategoryHiResActivity, while
        // null, 0 or 2 keep HomeCategoryActivity. The null test comes first so the Integer is
        // never unboxed when it is absent.
        if (type != null && 1 == type) {
            intent = new Intent(context, HomeCategoryHiResActivity.class);//启动下一个页面
        }
        // Extras are attached only after the target is chosen, because the Hi-Res branch replaces
        // the Intent and would otherwise lose them.
        intent.putExtras(data);
        // The tag is whichever class was chosen, so the two category screens are throttled
        // independently of each other.
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到首页 分类 页面
     */
    public static void startHomeCategoryActivity(Context context, Intent[] intent) {
        // Starts the array as a back stack: the last Intent is the one shown, and earlier ones sit
        // behind it for Back. No double-click check is done here, and the caller builds every
        // Intent with its own extras.
        context.startActivities(intent);
    }

    /**
     * 跳转到首页 分类--> 榜单详情 页面
     */
    public static void startHomeCategoryDetailActivity(Context context, String type, String categoryId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("categoryId", categoryId);
        // The type argument is stored under the key "libraryId", not "type"; the receiver has to
        // read it by that name.
        data.putString("libraryId", type);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, HomeCategoryDetailActivity.class);//启动下一个页面
        // The whole Bundle goes into one extra named "data". The receiver fetches it with
        // getBundleExtra("data") before reading the individual keys, which is the convention for
        // most launches in this class.
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到首页 从闪屏页的快捷跳转
     */
    public static void startActivityFromFlash(Context context, Intent[] intent) {
        // Same unthrottled array launch as above, used from the splash path so the target opens
        // with its parent screens already behind it.
        context.startActivities(intent);
    }

    /**
     * 跳转到专辑详情页面
     *
     * @param context
     * @param albumId
     * @param module
     */
    public static void startRecordActivity(Context context, String albumId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // This overload leaves isHiRes out of the Bundle, so the receiver's default for a missing
        // boolean applies.
        data.putString("albumId", albumId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecordActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到专辑详情页面
     *
     * @param context
     * @param albumId
     * @param isHiRes
     * @param module
     */
    public static void startRecordActivity(Context context, String albumId, boolean isHiRes, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("albumId", albumId);
        // Both startRecordActivity overloads target RecordActivity and therefore share one
        // double-click tag.
        data.putBoolean("isHiRes", isHiRes);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecordActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到专辑推荐页面
     *
     * @param context
     * @param albumId
     * @param module
     */
    public static void startRecordRecommendActivity(Context context, String albumId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The album id is stored under "recordId" here, while startRecordActivity stores it under
        // "albumId"; each key must match what its target screen reads.
        data.putString("recordId", albumId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecordRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 从专辑推荐的详情页面跳专辑介绍
     *
     * @param context
     * @param recordId
     * @param contentType
     */
    public static void startRecordRecommendActivity(Context context, String recordId, int contentType) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("recordId", recordId);
        // contentType is turned into a String, so the receiver must read "content_type" with
        // getString rather than getInt; for example, 3 is stored as "3".
        data.putString("content_type", String.valueOf(contentType));
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecordRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 从歌单推荐的详情页面跳歌单介绍
     *
     * @param context
     * @param songSheetId
     * @param contentType
     */
    public static void startSongRecommendActivity(Context context, String songSheetId, int contentType) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("songSheetId", songSheetId);
        // Same String conversion as the record version. The four-argument overload below takes a
        // String directly, so both forms put the same value type under "content_type".
        data.putString("content_type", String.valueOf(contentType));
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 从歌单推荐的详情页面跳歌单介绍
     *
     * @param context
     * @param songSheetId
     * @param contentType
     */
    public static void startSongRecommendActivity(Context context, String songSheetId, String contentType, String from) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("songSheetId", songSheetId);
        data.putString("content_type", contentType);
        // Only this overload sets "from". It sets no module key, while the module overload below
        // sets no content_type or from.
        data.putString("from", from);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到专辑详情列表页面
     *
     * @param context
     */
    public static void startRankListActivity(Context context, int recordId, String title) {
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, RankListActivity.class);//启动下一个页面
        // recordId goes in as an int extra directly on the Intent, not inside a Bundle, so the
        // receiver reads it with getIntExtra.
        intent.putExtra("recordId", recordId);
        intent.putExtra("title", title);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到专辑推荐列表页面
     *
     * @param context
     * @param albumId
     * @param module
     */
    public static void startRecordRecommendListActivity(Context context, String albumId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Uses the same "recordId" key convention as startRecordRecommendActivity, filled with the
        // album id that is passed in.
        data.putString("recordId", albumId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, RecordRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到歌单推荐页面
     *
     * @param context
     * @param songSheetId
     * @param module
     */
    public static void startSongRecommendActivity(Context context, String songSheetId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Three overloads open SongRecommendActivity with different key sets, and all of them
        // share one double-click tag.
        data.putString("songSheetId", songSheetId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SongRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到歌单推荐列表页面
     *
     * @param context
     * @param songSheetId
     * @param module
     */
    public static void startSongRecommendListActivity(Context context, String songSheetId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("songSheetId", songSheetId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到歌单推荐页面
     *
     * @param context
     * @param songSheetId
     */
    public static void startSongSheetRecommendActivity(Context context, String songSheetId) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Only the id is sent; there is no module key, unlike most detail launches.
        data.putString("songSheetId", songSheetId);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongSheetRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到歌单详情页面
     *
     * @param context
     * @param songSheetId
     */
    public static void startSongSheetDetailActivity(Context context, String songSheetId) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same single-key Bundle as the sheet recommend launch, aimed at the detail screen, which
        // gets its own tag.
        data.putString("songSheetId", songSheetId);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongSheetDetailActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到音乐播放器页面
     *
     * @param context
     * @param module
     */
    public static void startMusicPlayerActivity(Context context, String module) {
        // When the Context is a MainBaseActivity, the module argument is discarded and replaced by
        // that Activity's statisticRoute, so the argument only counts for other contexts.
        if (context instanceof MainBaseActivity) {
            module = ((MainBaseActivity) context).statisticRoute;
        }
        // First launch in the process: openTime is still 0, so the player opens unconditionally
        // and the time is recorded. This method never calls checkDoubleClick; openTime is its only
        // guard.
        if (0 == openTime) {
            //使用Bundle进行数据传递
            Bundle data = new Bundle();
            data.putString("module", module);
            //使用intent绑定data数据对象
            Intent intent = new Intent(context, CRCMusicPlayerActivity.class);//启动下一个页面
            intent.putExtra("data", data);
            // Started without the double-click filter. The transition call that follows casts the
            // Context to Activity, so the Context must be an Activity.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            // Records the wall-clock time of this launch. The login launches read the same field,
            // so opening the player also holds back a login launch made within 60 ms, and the
            // reverse.
            openTime = System.currentTimeMillis();
        }
        // Later launches go through only when more than 60 ms of wall-clock time has passed since
        // the last player or login launch. Example: with openTime 5000, a call at 5040 tests 5060
        // < 5040, which is false, so nothing opens. A call at 5100 opens the player and sets
        // openTime to 5100.
        if ((openTime + 60) < System.currentTimeMillis()) {
            //使用Bundle进行数据传递
            Bundle data = new Bundle();
            data.putString("module", module);
            //使用intent绑定data数据对象
            Intent intent = new Intent(context, CRCMusicPlayerActivity.class);//启动下一个页面
            intent.putExtra("data", data);
            // Same launch as the first branch; again an Activity Context is needed for the
            // transition override that follows.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            // Refreshed after each launch, so the 60 ms gap is always measured from the most
            // recent player or login launch.
            openTime = System.currentTimeMillis();
        }

    }

    /**
     * 页面跳转 跳转到文章推荐页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startArticleRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The special and article launches below all carry specialId and module in the "data"
        // Bundle. Only the target class differs, and each class gets its own double-click tag.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, ArticleRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到专辑推荐页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same two keys, with SpecialRecommendActivity as the target.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到专辑推荐列表页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialRecommendListActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The list screen gets the same keys as its non-list counterpart, so one specialId can
        // open either.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到专辑推荐页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialRecordRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same key pair for the record variant of the special screen.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialRecordRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }


    /**
     * 页面跳转 跳转到专辑推荐列表页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialRecordRecommendListActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialRecordRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到歌单推荐页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialSongRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The three-argument form leaves contentId absent; the four-argument overload below adds
        // it. Both share the SpecialSongRecommendActivity tag.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialSongRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到歌单推荐列表页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialSongRecommendListActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The list variant takes the same keys and has the same contentId split between its
        // overloads.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialSongRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到歌单推荐页面
     *
     * @param context
     * @param module  统计使用
     */
    public static void startSpecialSongRecommendActivity(Context context, String specialId, String contentId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // contentId is added only by this overload, next to specialId and module in the same
        // Bundle.
        data.putString("specialId", specialId);
        data.putString("contentId", contentId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialSongRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到歌单推荐列表页面
     *
     * @param context
     * @param module  统计使用
     */
    public static void startSpecialSongRecommendListActivity(Context context, String specialId, String contentId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same three keys for the list screen; it is throttled separately from the non-list
        // screen.
        data.putString("specialId", specialId);
        data.putString("contentId", contentId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialSongRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到文章推荐页面
     *
     * @param context
     * @param module  统计使用
     */
    public static void startSpecialArticleRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Article variant with the usual specialId and module pair.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialArticleRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到文章推荐列表页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialArticleRecommendListActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialArticleRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到专辑推荐页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialSpecialRecommendActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same pair again for the special-within-special screen.
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SpecialSpecialRecommendActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到专辑推荐列表页面
     *
     * @param context
     * @param specialId
     * @param module
     */
    public static void startSpecialSpecialRecommendListActivity(Context context, String specialId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("specialId", specialId);
        data.putString("module", module);
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, SpecialSpecialRecommendListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到 分类-->榜单介绍页面 或者 查看更多介绍
     *
     * @param context
     * @param type
     * @param imgUrl
     * @param title
     * @param content
     */
    public static void startHomeCategoryDetailContentActivity(Context context, String type, String imgUrl, String title, String content) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // All four values are plain Strings. A null imgUrl or content is stored as a null entry,
        // not left out, and is passed through to the receiver.
        data.putString("type", type);
        data.putString("imgUrl", imgUrl);
        data.putString("title", title);
        data.putString("content", content);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, HomeCategoryDetailContentActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到品牌Brand页面
     *
     * @param context
     * @param brandId
     */
    public static void startBrandDetailActivity(Context context, int brandId, String brandName, String brandUrl, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // brandId is an int in the Bundle and must be read with getInt; the other three values are
        // Strings.
        data.putInt("brandId", brandId);
        data.putString("brandName", brandName);
        data.putString("brandUrl", brandUrl);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, BrandDetailActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到 艺人详情页面
     *
     * @param context
     * @param artiestId 艺人id
     */
    public static void startArtiestDetailActivity(Context context, String artiestId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The key keeps the spelling "artiestId", matching the parameter name.
        data.putString("artiestId", artiestId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, ArtiestDetailActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 从歌单详情列表，点击进入选歌页面的跳转
     *
     * @param context
     * @param contentId
     * @param keyword
     */
    public static void startSongSelectActivity(Context context, String contentId, int type, String keyword) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("contentId", contentId);
        data.putString("keyword", keyword);
        // type is stored as an int, while contentId and keyword are Strings in the same Bundle.
        data.putInt("type", type);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongSelectActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            // Scene transition options need an Activity, so the Context must be an Activity or the
            // cast throws. ActivityOptions.makeSceneTransitionAnimation exists from API 21.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }
    }

    /**
     * 从歌单详情推荐不开榜单，点击进入歌单详情页面的跳转
     *
     * @param context
     * @param songSheetId
     * @param partName
     */
    public static void startRecommendBillboardSongActivity(Context context, String songSheetId, String partName) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Uses the key songSheetId; the record variant below uses recordId with the same partName
        // key.
        data.putString("songSheetId", songSheetId);
        data.putString("partName", partName);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecommendBillboardSongActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 从专辑详情推荐不开榜单，点击进入专辑详情页面的跳转
     *
     * @param context
     * @param recordId
     * @param partName
     */
    public static void startRecommendBillboardRecordActivity(Context context, String recordId, String partName) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Separate class from the song variant, so the two billboard screens have separate tags.
        data.putString("recordId", recordId);
        data.putString("partName", partName);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecommendBillboardRecordActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /***
     * 从视频详情进入分享页面
     *
     * @param context
     * @param shareBean  分享的bean对象
     */
    public static void startAudioOrVideoShareActivity(Context context, ShareDataBean shareBean) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // ShareDataBean must be Serializable for putSerializable to compile. It is nested in the
        // "data" Bundle like the id-based launches.
        data.putSerializable("shareBean", shareBean);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, AudioOrVideoShareActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到文章或视频详情页面
     *
     * @param context
     * @param contentId 文章或视频id
     * @param module    统计key
     */
    public static void startArticleDetailActivity(Context context, String contentId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The native article screen comes from the web library. startArticleDetailActivityH5 sends
        // the same two keys to H5WebActivity instead.
        data.putString("contentId", contentId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, NativeWebActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 用户中心页面跳转
     */
    public static void startUserCenterActivity(Context context) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, UserCenterActivity.class);//启动下一个页面
        // An empty Bundle is still attached, so the receiver always finds a non-null "data" extra.
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * Request code that comes back to the caller's onActivityResult for the user center. It
     * differs from 10 and 11, so a caller can tell the three for-result screens apart.
     */
    public static final int REQUEST_USER_CENTER = 12;

    /**
     * 用户中心页面跳转
     */
    public static void startUserCenterActivity(Activity activity) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(activity, UserCenterActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            // Overload choice is static: a caller whose argument has the declared type Activity
            // gets this for-result version. One declared as Context gets the plain launch above,
            // even when the object is an Activity.
            activity.startActivityForResult(intent, REQUEST_USER_CENTER);
        }
    }

    /**
     * 页面跳转 跳转到文章（h5页面）
     *
     * @param context
     * @param contentId 文章id
     * @param module    统计key
     */
    public static void startArticleDetailActivityH5(Context context, String contentId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Same keys as the native article launch, sent to the H5 screen instead.
        data.putString("contentId", contentId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5WebActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 用户信息界面
     *
     * @param context
     * @param user
     */
    public static void startUserInfoActivity(Context context, UserInfoBean user) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, UserInfoActivity.class);//启动下一个页面
        // The bean is put directly as one extra named "user" rather than inside a Bundle.
        intent.putExtra("user", user);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * Request code for the nickname screen's result.
     */
    public static final int REQUEST_CHANGE_NAME = 10;

    /**
     * 页面跳转 跳转到 修改昵称界面
     *
     * @param activity
     * @param type
     */
    public static void startChangeNameActivity(Activity activity, String type, String nickName) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(activity, ChangeNameActivity.class);//启动下一个页面
        // type and nickName are flat extras that the receiver reads straight from the Intent.
        intent.putExtra("type", type);
        intent.putExtra("nickName", nickName);
        if (checkDoubleClick(intent)) {
            activity.startActivityForResult(intent, REQUEST_CHANGE_NAME);
        }
    }

    /**
     * Request code for the bind-phone screen's result.
     */
    public static final int REQUEST_BIND_PHONE = 11;

    /**
     * 页面跳转 跳转到 绑定手机号界面
     *
     * @param activity
     */
    public static void startBindPhoneActivity(Activity activity) {

        // There are no extras, so the class name alone is the double-click tag.
        Intent intent = new Intent(activity, BindPhoneActivity.class);//启动下一个页面
        if (checkDoubleClick(intent)) {
            activity.startActivityForResult(intent, REQUEST_BIND_PHONE);
        }
    }

    /**
     * 页面跳转 跳转到 设置界面
     *
     * @param context
     */
    public static void startSettingActivity(Context context, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SettingActivity.class);//启动下一个页面
        // module is a direct extra here, not nested in a Bundle.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 搜索界面
     *
     * @param context
     */
    public static void startSearchActivity(Context context, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SearchActivity.class);//启动下一个页面

        // Same direct module extra for the search screen.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转到 闪屏页面
     *
     * @param context
     */
    public static void startFlashActivity(Context context) {
        // The splash screen takes no data and is filtered only by its class name.
        Intent intent = new Intent(context, FlashActivity.class);//启动下一个页面
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到 引导界面
     */
    public static void startGuideActivity(Context context) {
        // The guide screen takes no data either.
        Intent intent = new Intent(context, GuideActivity.class);//启动下一个页面
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 登录界面
     */
    public static void startLoginActivity(Context context) {
        // Same openTime gate as the music player, with checkDoubleClick added inside. The
        // transition override and the timestamp update run whether or not checkDoubleClick allowed
        // the launch, so a dropped tap still resets the 60 ms gate. The Context must be an
        // Activity for the cast.
        if (0 == openTime) {
            Intent intent = new Intent(context, LoginActivity.class);//启动下一个页面
            if (checkDoubleClick(intent)) {
                context.startActivity(intent);
            }
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            // Writes the shared timestamp, which also holds back a music player launch within 60
            // ms.
            openTime = System.currentTimeMillis();
        }
        // Example: a second call 30 ms after the first finds openTime + 60 not yet passed and does
        // nothing. Later calls pass this gate but still open the screen only if checkDoubleClick's
        // 500 ms window for LoginActivity has passed.
        if ((openTime + 60) < System.currentTimeMillis()) {
            Intent intent = new Intent(context, LoginActivity.class);//启动下一个页面
            if (checkDoubleClick(intent)) {
                context.startActivity(intent);
            }
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            // Updated even when checkDoubleClick dropped the launch.
            openTime = System.currentTimeMillis();
        }

    }

    /**
     * 页面跳转  跳转到 登录界面在附带一个参数
     *
     * @param context
     * @param type    需要登录状态的页面标记
     */
    public static void startLoginActivity(Context context, String type) {
        // Adds the type extra and otherwise follows the same two-step gate as the no-argument
        // version, sharing both openTime and the LoginActivity tag with it.
        if (0 == openTime) {
            //使用intent绑定bundle数据对象
            Intent intent = new Intent(context, LoginActivity.class);//启动下一个页面
            // type is a flat extra; the no-argument version leaves it absent.
            intent.putExtra("type", type);
            if (checkDoubleClick(intent)) {
                context.startActivity(intent);
            }
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            openTime = System.currentTimeMillis();
        }
        if ((openTime + 60) < System.currentTimeMillis()) {
            //使用intent绑定bundle数据对象
            Intent intent = new Intent(context, LoginActivity.class);//启动下一个页面
            intent.putExtra("type", type);
            if (checkDoubleClick(intent)) {
                context.startActivity(intent);
            }
            ((Activity) context).overridePendingTransition(R.anim.login_bottom_in, R.anim.login_bottom_slient);
            openTime = System.currentTimeMillis();
        }

    }

    /**
     * 页面跳转 跳转到 H5界面
     *
     * @param context
     * @param url     需要展示H5页面的地址
     * @param module  需要跳转到具体 页面的 模块名称
     */
    public static void startH5Activity(Context context, String url, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The H5 launches put their values flat with putExtras, so url and module are top-level
        // extras rather than values inside "data".
        data.putString("url", url);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5Activity.class);//启动下一个页面
        intent.putExtras(data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 H5界面 可带 title
     *
     * @param context
     * @param url     需要展示H5页面的地址
     * @param module  需要跳转到具体 页面的 模块名称
     */
    public static void startH5Activity(Context context, String url, String title, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("url", url);
        // title is added here; the three-argument overload leaves it absent.
        data.putString("title", title);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5Activity.class);//启动下一个页面
        intent.putExtras(data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 H5界面 可带 title 带H5前进按钮的页面
     *
     * @param context
     * @param url
     * @param title
     */
    public static void startH5ButtonActivity(Context context, String url, String title) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The button variant sends no module key.
        data.putString("url", url);
        data.putString("title", title);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5ButtonActivity.class);//启动下一个页面
        intent.putExtras(data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 H5界面 可带 title
     */
    public static void startH5Activity(Context context, String url, String title, String sheetIds, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putString("title", title);
        // sheetIds travels as one String, not as a list, next to the other three keys.
        data.putString("sheetIds", sheetIds);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5Activity.class);//启动下一个页面
        intent.putExtras(data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 页面跳转 跳转到 H5界面 可带 title
     */
    public static void startH5Activity(Context context, Intent[] intent) {
        // Array launch with no throttling, like the other Intent[] overloads.
        context.startActivities(intent);
    }


    /**
     * 跳转到专辑简介///////////////////////////
     *
     * @param context
     * @param imgUrl          专辑封面
     * @param recordSummary   简介
     * @param recordListTitle 专辑title
     */
    public static void startRecordSummaryActivity(Context context, String imgUrl, String recordSummary, String recordListTitle) {

        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, RecordSummaryActivity.class);
        // The image URL arrives as imgUrl but is stored under "coverUrl", and recordListTitle is
        // stored under "title".
        intent.putExtra("coverUrl", imgUrl);
        intent.putExtra("recordSummary", recordSummary);
        intent.putExtra("title", recordListTitle);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到展示大图界面.................
     *
     * @param context
     * @param picList
     */
    public static void startBigImageActivity(Context context, List<String> picList) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, BigImageActivity.class);
        // The cast selects the Serializable overload of putExtra. It works for list types such as
        // ArrayList that implement Serializable, and throws ClassCastException for ones that
        // don't.
        intent.putExtra("picList", (Serializable) picList);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到展示大图界面.................
     *
     * @param context
     * @param picList
     * @param position
     */
    public static void startBigImageActivity(Context context, List<String> picList, int position) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("picList", (Serializable) picList);
        // Only this overload sends position; without it, the receiver falls back to its own
        // default.
        intent.putExtra("position", position);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到首页的UI...................
     *
     * @param context
     * @param type    发现页点击分区跳转到首页导航置为该参数的分区为选中
     * @param musicId 首页为跳转到节目详情页面参数
     */
    public static void startMainActivity(Context context, String type, String musicId) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, MainMusicActivity.class);
        // Both startMainActivity overloads use the "type" key but differ in the second value: a
        // String musicId here, an int toType below.
        intent.putExtra("type", type);
        intent.putExtra("musicId", musicId);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到首页的UI...................
     *
     * @param context
     * @param type    发现页点击分区跳转到首页导航置为该参数的分区为选中
     * @param toType  首页按钮导航
     */
    public static void startMainActivity(Context context, String type, int toType) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, MainMusicActivity.class);
        intent.putExtra("type", type);
        // toType is an int extra, read with getIntExtra; both overloads share the
        // MainMusicActivity tag.
        intent.putExtra("toType", toType);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到视频剧情界面........................
     *
     * @param context
     * @param videoList
     * @param playingVideoId
     * @param module
     */
    public static void startVideoPlotActivity(Context context, List<VideoDetailBean.VideoDetailVOListBean> videoList, String playingVideoId, String module) {

        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, VideoPlotActivity.class);
        // The video list goes through the same Serializable cast, so its list type must implement
        // Serializable.
        intent.putExtra("videoList", (Serializable) videoList);
        intent.putExtra("playingVideoId", playingVideoId);
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到视频剧情简介界面.......................
     *
     * @param context
     * @param videoId
     * @param videoName
     */
    public static void startVideoPlotSummaryActivity(Context context, String videoId, String videoName) {

        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, VideoPlotSummaryActivity.class);
        // Plain String extras set directly on the Intent.
        intent.putExtra("videoId", videoId);
        intent.putExtra("videoName", videoName);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 点击发现页的h5进入大视频详情.......................
     *
     * @param context
     * @param intents
     */
    public static void startVideoDetailsActivity(Context context, Intent[] intents) {
        // Unthrottled array launch; the caller builds every Intent.
        context.startActivities(intents);
    }

    /**
     * 跳转到大视频详情UI..........................
     *
     * @param context
     * @param videoId
     * @param module
     */
    public static void startVideoDetailsActivity(Context context, String videoId, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        // videoId and module are flat extras; the next overload adds detailId.
        intent.putExtra("videoId", videoId);
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到大视频详情UI..........................
     *
     * @param context
     * @param videoId
     * @param detailId
     * @param module
     */
    public static void startVideoDetailsActivity(Context context, String videoId, String detailId, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("videoId", videoId);
        // detailId is sent only by this overload. Both overloads share the VideoDetailsActivity
        // tag.
        intent.putExtra("detailId", detailId);
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到短视频详情UI..............................
     *
     * @param context
     * @param videoId
     * @param module
     */
    public static void startLittleVideoDetailsActivity(Context context, String videoId, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, LittleVideoDetailsActivity.class);
        // Same keys as the long-video launch but a different class, so the two video screens are
        // throttled separately.
        intent.putExtra("videoId", videoId);
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * Array launch for the short video path, with no double-click check.
     */
    public static void startLittleVideoDetailsActivity(Context context, Intent[] intents) {
        context.startActivities(intents);
    }

    /**
     * 跳转到关于CRC界面..............................
     *
     * @param context
     */
    public static void startAboutActivity(Context context) {
        // The about screen takes no data.
        Intent intent = new Intent(context, AboutActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到字体大小.........................
     *
     * @param context
     */
    public static void startFontSizeActivity(Context context) {
        Intent intent = new Intent(context, FontSizeActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到音质设置..................................-
     *
     * @param context
     */
    public static void startMusicQualityActivity(Context context) {
        Intent intent = new Intent(context, MusicQualityActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到专辑不添加入口我喜欢跳转......................-
     *
     * @param context
     * @param module
     */
    public static void startLikeActivity(Context context, String module) {
        //使用intent绑定data对象
        Intent intent = new Intent(context, MyLikeActivity.class);
        // module is a flat extra.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到我的订单界面................-
     *
     * @param context
     */
    public static void startUserOrderActivity(Context context) {
        // No extras; only the class-name tag applies.
        Intent intent = new Intent(context, UserOrderActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 直接跳转到我喜欢选择的界面.........................
     *
     * @param context
     * @param type
     */
    public static void startLikeSelectActivity(Context context, String type) {
        //使用intent绑定data数据对象
        Intent intent = new Intent(context, LikeSelectActivity.class);
        // type is a flat extra, and the scene transition requires an Activity Context.
        intent.putExtra("type", type);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }
    }

    /**
     * 跳转到我的个人信息页面.........................
     *
     * @param context
     */
    public static void startMyInfoActivity(Context context) {
        // The message screens from here on take no extras.
        Intent intent = new Intent(context, MyInfoActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到收到回复页面.........................
     *
     * @param context
     */
    public static void startReplyActivity(Context context) {
        Intent intent = new Intent(context, ReplyActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到收到赞页面.........................
     *
     * @param context
     */
    public static void startPraiseActivity(Context context) {
        Intent intent = new Intent(context, PraiseActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到历史推送页面.........................
     *
     * @param context
     */
    public static void startHistoryPushActivity(Context context) {
        Intent intent = new Intent(context, HistoryPushActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到已购买界面.................................
     *
     * @param context
     * @param module
     */
    public static void startPurchasedActivity(Context context, String module) {
        //使用intent绑定data对象
        Intent intent = new Intent(context, PurchasedActivity.class);
        // module is a flat extra, as in the other list screens.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到我的已购买选择页面...........................
     *
     * @param context
     * @param type
     */
    public static void startPurchasedSelectActivity(Context context, String type) {
        //使用intent绑定data对象
        Intent intent = new Intent(context, PurchasedSelectActivity.class);
        // An Activity Context is required for the scene transition options.
        intent.putExtra("type", type);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }
    }

    /**
     * 跳转到我的歌单详情页面...........................
     *
     * @param context
     */
    public static void startSongListDetailsActivity(Context context, int sheetId, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongListDetailsActivity.class);
        // sheetId is an int extra, read with getIntExtra.
        intent.putExtra("sheetId", sheetId);
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到我的歌单选择页面...........................
     *
     * @param context
     */
    public static void startSongListSelectActivity(Context context, int sheetId) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, SongListSelectActivity.class);
        // Same int sheetId; an Activity Context is required for the transition.
        intent.putExtra("sheetId", sheetId);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }
    }

    /**
     * 最近播放.......................................................
     *
     * @param context
     */
    public static void startRecentPlayActivity(Context context, String module) {
        //使用intent绑定data对象
        Intent intent = new Intent(context, RecentPlayActivity.class);
        // module is a flat extra.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 最近播放选择界面.................................................
     *
     * @param context
     * @param type
     */
    public static void startRecentPlaySelectActivity(Context context, String type) {

        //使用intent绑定data对象
        Intent intent = new Intent(context, RecentPlaySelectActivity.class);
        // An Activity Context is required for the scene transition.
        intent.putExtra("type", type);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }

    }

    /**
     * 跳转到我的下载界面....................................
     *
     * @param context
     */
    public static void startDownloadRecordActivity(Context context, String module) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, DownloadRecordActivity.class);
        // module is a flat extra.
        intent.putExtra("module", module);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到我的下载选择界面...................................
     *
     * @param context
     * @param status   状态
     * @param recordId
     */
    public static void startDownloadSelectActivity(Context context, int status, String recordId) {
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, DownloadSelectActivity.class);
        // The status argument is stored under the key "type" as an int, next to the String
        // recordId.
        intent.putExtra("type", status);
        intent.putExtra("recordId", recordId);
        if (checkDoubleClick(intent)) {
            // An Activity Context is required for the scene transition.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        }
    }

    /**
     * 我的下载进行中的界面.............................................
     *
     * @param context
     */
    public static void startDownloadActivity(Context context) {
        // The in-progress download screen takes no extras.
        Intent intent = new Intent(context, DownloadActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到账户与安全界面........................................
     *
     * @param context
     */
    public static void startAccountAndSafeActivity(Context context) {
        // No extras for the account screen.
        Intent intent = new Intent(context, AccountAndSafeActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到验证手机号界面.............................................
     *
     * @param context
     */
    public static void startVerifyPhoneActivity(Context context) {
        // No extras for the phone verification screen.
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到HiResRecord潜入列表界面.............................................
     *
     * @param context
     * @param recordId
     * @param module
     */
    public static void startHiResRecordListActivity(Context context, String recordId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // recordId and module go inside the "data" Bundle.
        data.putString("recordId", recordId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, HiResRecordListActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到HiResRecord专辑界面.............................................
     *
     * @param context
     * @param recordId
     * @param module
     */
    public static void startHiResRecordActivity(Context context, String recordId, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The Hi-Res album screen is a separate class from the list, so it has its own tag.
        data.putString("recordId", recordId);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, HiResRecordActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }


    /**
     * 跳转到下载专辑详情存储列表界面.............................................
     *
     * @param context
     * @param module
     */
    public static void startDownloadRecordDetailActivity(Context context, List<DownloadAudioBean> list, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // The list is stored in the Bundle rather than as a direct extra, and the cast requires a
        // Serializable list type.
        data.putSerializable("list", (Serializable) list);
        // module is a String, and String is Serializable, so putSerializable accepts it.
        data.putSerializable("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, DownloadRecordDetailActivity.class);//启动下一个页面
        intent.putExtra("data", data);
        if (checkDoubleClick(intent)) {
            context.startActivity(intent);
        }
    }

    /**
     * 打开应用宝的介绍界面的逻辑.
     */
    public static void startH5yybActivity(Context context, String url, String title, String module) {
        //使用Bundle进行数据传递
        Bundle data = new Bundle();
        // Flat extras, the same three keys as the titled H5Activity launch.
        data.putString("url", url);
        data.putString("title", title);
        data.putString("module", module);
        //使用intent绑定bundle数据对象
        Intent intent = new Intent(context, H5yybActivity.class);//启动下一个页面
        intent.putExtras(data);
        if (checkDoubleClick(intent)) {
            // Started only after checkDoubleClick allows the H5yybActivity tag.
            context.startActivity(intent);
        }
    }

}
