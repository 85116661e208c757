/*
 * Drives the app's two web screens under Robolectric against a local BackendServer: H5Activity,
 * reached through the Videos tab's Reading list, and H5WebActivity, opened by JumpUtils for an
 * article id. Each test first calls AppTestSupport.newProcess, backend and agreedBefore. It then
 * follows the started activity and checks the URL its WebView last loaded and its title view. The
 * bridge test takes the object the page registered as its JavaScript interface and calls its
 * methods by reflection through call, as page script would. The last test holds the article
 * request on a TestScheduler until the screen is destroyed, and resets both RxJava hooks in a
 * finally block.
 */
package com.jallavel.music.ui.page.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.flyco.tablayout.CommonTabLayout;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_web.activity.H5WebActivity;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.VideosFragment;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** H5 pages: the Videos tab's Reading list opens the stand-in's link page; the article H5 screen loads its link. */
@RunWith(RobolectricTestRunner.class)
public class H5Test {

    /**
     * Lets delayed main-thread work run. The looper clock moves a second on each side of
     * AppTestSupport.settle, so posts queued by the settled work also get their time.
     */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The click path runs main tabs, then the Videos sub-tabs, then the reading item. Each click
     * is followed by frames so the next view exists before it is looked up.
     */
    @Test
    public void readingLinkOpensH5PageAndBridgeActs() throws Exception {
        AppTestSupport.newProcess();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        ((ViewGroup) AppTestSupport.first(main.getWindow().getDecorView(), CommonTabLayout.class).getChildAt(0)).getChildAt(2).performClick();
        frames();
        View videos = null;
        // Keeps the view of the last VideosFragment attached. If none is attached, videos stays
        // null and the sub-tab lookup below has nothing to search.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof VideosFragment) videos = f.getView();
        ((ViewGroup) AppTestSupport.first(videos, SlidingTabLayout2.class).getChildAt(0)).getChildAt(3).performClick();
        frames();
        assertTrue(AppTestSupport.texts(main).contains("Hi-Res Listening Guide"));
        AppTestSupport.clickText(main, "Hi-Res Listening Guide");
        Activity h5 = AppTestSupport.follow(main);
        assertTrue(String.valueOf(h5), h5 instanceof H5Activity);
        WebView web = h5.findViewById(R.id.wv_web);
        String url = shadowOf(web).getLastLoadedUrl();
        // Only the prefix is checked: H5Activity's URL for article 6003 goes to the backend's port
        // and carries a query string after the path.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + backend.port() + "/article/6003?"));
        assertEquals("Hi-Res Listening Guide", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());

        // The page's script renames the screen, opens an article natively and closes the screen.
        Object bridge = shadowOf(web).getJavascriptInterface("namespace");
        call(bridge, "updateTitle", "Guide");
        AppTestSupport.settle();
        assertEquals("Guide", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());
        // The jump is given as JSON: a path naming the native screen and a params object. The
        // contentId in params must reach the started intent inside its "data" bundle.
        call(bridge, "internalJump", "{\"path\": \"NativeWebActivity\", \"params\": {\"contentId\": \"6002\"}}");
        AppTestSupport.settle();
        Intent article = shadowOf(h5).getNextStartedActivity();
        assertEquals("6002", article.getBundleExtra("data").getString("contentId"));
        // A null argument makes call pick the no-argument closeActivity. isFinishing is then
        // asserted without settling, so the finish has to happen within the call itself.
        call(bridge, "closeActivity", null);
        assertTrue(h5.isFinishing());
    }

    @Test
    public void articleH5ScreenLoadsItsLink() throws Exception {
        AppTestSupport.newProcess();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // Unlike H5Activity's URL, H5WebActivity's loaded URL must equal the article path exactly,
        // with no query string.
        JumpUtils.startArticleDetailActivityH5(main, "6002", "首页-胶囊区");
        Activity h5 = AppTestSupport.follow(main);
        assertTrue(String.valueOf(h5), h5 instanceof H5WebActivity);
        assertEquals("http://127.0.0.1:" + backend.port() + "/article/6002", shadowOf((WebView) h5.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("The Erhu: Two Strings, One Voice", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());
        // An unknown article gets the stand-in's message and the screen closes.
        AppTestSupport.newProcess();
        // Article 6999 is one the backend does not have. The screen must already be finishing once
        // followed, and the latest toast must carry the backend's message.
        JumpUtils.startArticleDetailActivityH5(main, "6999", "");
        Activity missing = AppTestSupport.follow(main);
        assertTrue(missing.isFinishing());
        assertEquals("文章不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articleH5ScreenLeftBeforeItsLinkArrives() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        android.os.Bundle data = new android.os.Bundle();
        data.putString("contentId", "6002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5WebActivity.class).putExtra("data", data);
        // The user backs out at once; the article's answer then arrives for a closed screen.
        io.reactivex.schedulers.TestScheduler network = new io.reactivex.schedulers.TestScheduler();
        // Work the screen puts on Schedulers.io() now waits in the TestScheduler until
        // triggerActions is called. This lets the article answer be held back until after destroy.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors RxJava cannot deliver to a subscriber go to this list instead of the default
        // handler. An empty list at the end means the late answer raised nothing.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            org.robolectric.android.controller.ActivityController<H5WebActivity> screen =
                    org.robolectric.Robolectric.buildActivity(H5WebActivity.class, intent).setup();
            // The activity is finished and walked through pause, stop and destroy before any
            // network action runs, so the answer lands on a destroyed screen.
            screen.get().finish();
            screen.pause().stop().destroy();
            network.triggerActions();
            AppTestSupport.settle();
            assertTrue(screen.get().isDestroyed());
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
        } finally {
            // RxJavaPlugins hooks are static and outlive the test, so both are put back even when
            // an assertion fails.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Invokes a bridge method by reflection. A null arg selects the public no-argument overload,
     * and anything else selects the overload taking one String. So a String method cannot be
     * called with null through this helper.
     */
    static void call(Object bridge, String method, String arg) throws ReflectiveOperationException {
        java.lang.reflect.Method m = arg == null ? bridge.getClass().getMethod(method) : bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        if (arg == null) m.invoke(bridge);
        else m.invoke(bridge, arg);
    }
}
