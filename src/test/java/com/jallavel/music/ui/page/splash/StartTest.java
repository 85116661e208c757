/*
 * Robolectric tests cover launching from SplashActivity. On a first run it forwards to
 * GuideActivity, where consent stores a preference flag and starts MusicService. On a later run,
 * under the already-agreed AgreedApp application, it forwards to FlashActivity and then to
 * MainMusicActivity. The @Before step gives every test a fresh process. Starts are read from
 * Robolectric's records of started services and activities, so each check sees only what was
 * started since the previous read.
 */
package com.jallavel.music.ui.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.service.MusicService;
import com.jallavel.music.ui.page.home.HomeFragment;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.recommend.RecommendFragment;
import com.jallavel.music.ui.page.videos.VideosFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launch paths, first run (guide, privacy consent) and later run (start page, main screen). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application; its shadow records every service started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
    }

    private String startedService() {
        // getNextStartedService removes the intent it returns, so the next call sees only a later
        // start; null means nothing is queued.
        Intent service = shadowOf(app).getNextStartedService();
        return service == null ? null : service.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsGuideAndConsentStartsServices() throws Exception {
        AppTestSupport.backend();
        // Under the default application, nothing has started a service before the splash runs.
        assertNull(startedService());
        Activity guide = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(guide instanceof GuideActivity);
        // The flag defaults to true, so reading false shows the splash cleared it once the guide
        // opened.
        assertFalse(SPUtils.getInstance().getBoolean("SP_first_guide", true));
        // The button is not on the first guide page; setCurrentItem(2) below moves to the third
        // page, where it can be clicked.
        assertFalse(AppTestSupport.texts(guide).contains("立即体验"));

        AppTestSupport.clickText(guide, "同意");
        assertTrue(SPUtils.getInstance().getBoolean("SP_privacy_policy", false));
        // Agreeing both stores the consent flag and starts MusicService.
        assertEquals(MusicService.class.getName(), startedService());

        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        AppTestSupport.settle();
        AppTestSupport.clickText(guide, "立即体验");
        assertTrue(guide.isFinishing());
        assertEquals(MainMusicActivity.class.getName(), AppTestSupport.nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void declinedConsentStartsNothingAndLeaves() {
        AppTestSupport.backend();
        Activity guide = AppTestSupport.start(GuideActivity.class, new Intent());
        AppTestSupport.clickText(guide, "不同意");
        assertTrue(guide.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("SP_privacy_policy", false));
        // Declining leaves the flag unset, starts no service and opens no other page; the guide
        // only finishes.
        assertNull(startedService());
        assertNull(AppTestSupport.nextStarted(guide));
    }

    @Test
    @Config(application = AppTestSupport.AgreedApp.class)
    public void laterRunShowsStartPageThenMainScreenWithFourTabs() throws Exception {
        AppTestSupport.backend();
        // With AgreedApp, MusicService is already started while the application is set up, before
        // any activity exists.
        assertEquals(MusicService.class.getName(), startedService());
        Activity flash = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(flash instanceof FlashActivity);
        // The start page from the backend counts down its stay time, then the main screen opens.
        assertTrue(AppTestSupport.texts(flash).toString(), AppTestSupport.texts(flash).get(0).matches("跳过 [1-3]"));
        // Nothing is started while the countdown runs.
        assertNull(AppTestSupport.nextStarted(flash));

        // follow is given 5000 so the countdown can run out before the main screen is looked for.
        MainMusicActivity main = (MainMusicActivity) AppTestSupport.follow(flash, 5000);
        assertNotNull(main);
        // Each tab shows its page.
        List<Class<?>> shown = new ArrayList<>();
        // After each tab click, every fragment that is resumed with a shown view is recorded. The
        // expected list has one class per tab, in tab order, so a tab showing two pages or none
        // fails the check.
        for (String tab : Arrays.asList("首页", "推荐", "视频", "我的")) {
            AppTestSupport.clickText(main, tab);
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) shown.add(fragment.getClass());
            }
        }
        assertEquals(Arrays.asList(HomeFragment.class, RecommendFragment.class, VideosFragment.class, MeFragment.class), shown);
    }

    @Test
    @Config(application = AppTestSupport.AgreedApp.class)
    public void skipOpensMainScreenOnce() throws Exception {
        AppTestSupport.backend();
        Activity flash = AppTestSupport.start(FlashActivity.class, new Intent());
        flash.findViewById(R.id.tv_skip).performClick();
        assertEquals(MainMusicActivity.class.getName(), AppTestSupport.nextStarted(flash).getComponent().getClassName());
        assertTrue(flash.isFinishing());
        // Neither the countdown nor the load timeout opens it a second time.
        Thread.sleep(3500);
        AppTestSupport.settle();
        assertNull(AppTestSupport.nextStarted(flash));
    }
}
