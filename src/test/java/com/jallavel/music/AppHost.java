package com.jallavel.music;


import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.Utils;
import com.jallavel.music.ui.page.splash.GuideActivity;
import com.jallavel.music.ui.page.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, its host here: the backend stand-in on a free port, the launcher
 * activity, then each activity the app starts in turn, printing every screen it reaches.
 * On the first run it agrees to the privacy policy and leaves the guide as a user would.
 * Run: mvn -B test -Dtest=AppHost (-Dhost.agreed=true: a later run; -Dhost.screens=N follows at most N screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppHost.HostApp.class)
public class AppHost {
    /** The app as started on the device: -Dhost.agreed=true makes it a later run (privacy agreed before). */
    public static class HostApp extends JallaVelApplication {
        @Override
        public void onCreate() {
            if (Boolean.getBoolean("host.agreed")) {
                Utils.init(this);
                AppTestSupport.agreedBefore();
            }
            super.onCreate();
        }
    }

    @Test
    public void run() throws Exception {
        AppTestSupport.backend();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < Integer.getInteger("host.screens", 6) && activity != null; i++) {
            AppTestSupport.settle();
            print(activity);
            if (activity instanceof GuideActivity) {
                // First run: the user agrees to the privacy policy, pages to the last guide page, taps start.
                AppTestSupport.clickText(activity, "同意");
                ((ViewPager) activity.findViewById(R.id.vp_guide)).setCurrentItem(2);
                AppTestSupport.settle();
                print(activity);
                AppTestSupport.clickText(activity, "立即体验");
            }
            activity = AppTestSupport.follow(activity, 5000);
        }
    }

    public static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " " + texts);
    }

    public static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
