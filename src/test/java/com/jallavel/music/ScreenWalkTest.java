package com.jallavel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.home.search.SearchActivity;
import com.jallavel.music.ui.page.setting.SettingActivity;
import com.jallavel.music.ui.page.splash.GuideActivity;
import com.jallavel.music.ui.page.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A first run on a 360x740 dp phone, drawn with native graphics and walked by touch from the launcher:
 * the guide and its privacy popup, the main screen's tabs, sign-in, settings and search. Each screen
 * reached must show its controls, texts and pictures with a size, on the screen and not covered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Filled by look across all screens, each line prefixed with its screen name, and asserted
     * empty only at the end.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenNearTheStartIsUsableByTouch() throws Exception {
        // Must run before any activity starts, so EventBus subscribers and jump throttles left by
        // earlier tests in this JVM can't block the walk.
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        // No earlier agreement is stored here, so the splash is expected to start the guide rather
        // than the main screen.
        Activity guide = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(guide instanceof GuideActivity);
        look(guide, "guide-privacy");
        touch(guide, "同意");
        // Two swipes move the guide's pager from the page with the popup to its last page.
        swipeLeft(guide);
        swipeLeft(guide);
        look(guide, "guide-last");
        touch(guide, "立即体验");

        Activity main = AppTestSupport.follow(guide);
        look(main, "main-home");
        for (String tab : new String[] {"推荐", "视频", "我的"}) {
            touch(main, tab);
            // The tab text's hashCode names the screen, so the saved PNG file name is a number.
            look(main, "main-" + tab.hashCode());
        }
        touch(main, "登录");
        Activity login = AppTestSupport.follow(main);
        assertTrue(login instanceof LoginActivity);
        look(login, "login");
        // Touches go to main's own window again; the login activity built by follow does not cover
        // it in Robolectric, and no back step is needed.
        touch(main, "系统设置");
        Activity setting = AppTestSupport.follow(main);
        assertTrue(setting instanceof SettingActivity);
        look(setting, "setting");
        // Switches back to the home tab before the search text is looked up, because find returns
        // only a shown text whose corner lies in the window.
        touch(main, "首页");
        touch(main, "搜索");
        Activity search = AppTestSupport.follow(main);
        assertTrue(search instanceof SearchActivity);
        look(search, "search");
        // The message lists every fault, one per line.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private void look(Activity activity, String screen) {
        // Frames first, so animations and layouts are finished before the picture is taken and
        // checked.
        ScreenCheck.frames(activity);
        for (String fault : ScreenCheck.faults(activity, screen)) faults.add(screen + ": " + fault);
    }

    /** Touches the shown text that lies on the screen, as a finger does. */
    private static void touch(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text, activity.getWindow().getDecorView());
        if (found == null) throw new AssertionError("no text " + text + " on the screen");
        ScreenCheck.tap(activity, found);
    }

    private static View find(View view, String text, View decor) {
        // isShown also needs every ancestor visible, so texts on hidden pages or popups are
        // skipped.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            // Only the top-left corner is tested: a matching text at x = -5, in a row scrolled
            // partly off, gives null and the search goes on in the siblings.
            boolean onScreen = xy[0] >= 0 && xy[1] >= 0 && xy[0] < decor.getWidth() && xy[1] < decor.getHeight();
            return onScreen ? view : null;
        }
        // Children are searched last-drawn first, so the topmost match wins; a plain view starts
        // at -1 and skips the loop.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), text, decor);
            if (found != null) return found;
        }
        return null;
    }

    /** Drags a finger from right to left across the middle of the screen. */
    private static void swipeLeft(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        float y = decor.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, decor.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, each 8% of the width further left: on the 720 px wide screen
            // x goes 648, 590, 533 and so on down to 72.
            decor.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, decor.getWidth() * (0.9f - 0.08f * i), y, 0));
        }
        // Lifts at 10% of the width, 110 ms after the touch began.
        decor.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, decor.getWidth() * 0.1f, y, 0));
        // Lets the pager finish settling onto the next page before anything else is touched.
        ScreenCheck.frames(activity);
    }
}
