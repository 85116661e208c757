/*
 * Drives the settings page and the pages it opens, reaching each from the Me tab's menu list.
 * setUp resets the event bus, backend and JumpUtils click timing, then builds the Me tab. openMenu
 * finds a menu row by its name, scrolls to it and clicks it, and follow returns the page that
 * click started. The tests cover clearing the cache, login gating, music quality, update checks,
 * logout and font size set by touches on the seek bar. A last test checks that every tappable view
 * on these pages shows some text or image.
 */
package com.jallavel.music.ui.page.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.page.user.UserTest;
import com.jallavel.music.ui.view.indicator.IndicatorSeekBar;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.jallavel.lib_api.model.me.MeItemBean;
import com.jallavel.music.ui.page.adapter.me.MeItemAdapter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.io.FileOutputStream;

/** The settings page from the Me tab and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // JumpUtils' click-timing state is reset before any page is opened, since these tests open
        // several pages in quick succession.
        JumpUtils.openTime = 0;
        JumpUtils.checkDoubleClick(new Intent("test"));
        me = LoginTest.meTab();
    }

    private SettingActivity openSettings() throws Exception {
        return (SettingActivity) openMenu("系统设置");
    }

    /**
     * Looks up the row by item name in the adapter's current list, not by view text; get() throws
     * if no row has that name. The list is scrolled and the looper settled first, because
     * findViewHolderForAdapterPosition returns null for an item with no bound view.
     */
    private Activity openMenu(String name) throws Exception {
        RecyclerView menu = AppTestSupport.first(me.requireView(), RecyclerView.class);
        List<MeItemBean> items = ((MeItemAdapter) menu.getAdapter()).getCurrentList();
        int position = items.indexOf(items.stream().filter(b -> b.getItemName().equals(name)).findFirst().get());
        menu.scrollToPosition(position);
        AppTestSupport.settle();
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppTestSupport.follow(me.requireActivity());
    }

    @Test
    public void settingsFromMeTab() throws Exception {
        SettingActivity setting = openSettings();
        // Cache: counted, then cleared.
        try (FileOutputStream out = new FileOutputStream(new File(setting.getCacheDir(), "a.bin"))) {
            // Writes 300 KB into the cache directory so clearing it has something to remove. The
            // label then reads 0.0M.
            out.write(new byte[300 * 1024]);
        }
        setting.new ClickProxy().clearCache();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0M", ((TextView) setting.findViewById(R.id.tv_cache)).getText().toString());

        // Logged out, account and safety asks for login instead.
        setting.new ClickProxy().accountAndSafe();
        AppTestSupport.settle();
        // With no session, account and safety starts LoginActivity instead of its own page.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());

        // Music quality: the choice is kept and shown on return.
        setting.new ClickProxy().changeMusicQuality();
        Activity quality = AppTestSupport.follow(setting);
        quality.findViewById(R.id.rl_quality_high).performClick();
        // The high row stores HEIGHT under APP_MUSIC_QUALITY. The settings label only changes when
        // that page resumes, so onResume is called by hand next.
        assertEquals("HEIGHT", SPUtils.getInstance().getString("APP_MUSIC_QUALITY", ""));
        Robolectric_resume(setting);
        assertEquals("较高", ((TextView) setting.findViewById(R.id.tv_music_quality)).getText().toString());

        // Update check against the backend's latest version.
        setting.new ClickProxy().checkUpdate();
        AppTestSupport.settle();
        // The backend's latest version is this one: the page passes on its answer.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // About page with the contact dialog.
        setting.new ClickProxy().aboutMe();
        AboutActivity about = (AboutActivity) AppTestSupport.follow(setting);
        about.new ClickProxy().showContactUsDialog();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(about).contains("联系客服"));
    }

    @Test
    public void clearCacheKeepsSavedFiles() throws Exception {
        SettingActivity setting = openSettings();
        // The file goes in the files directory, not the cache directory, to show that clearCache
        // leaves it in place.
        File saved = new File(setting.getFilesDir(), "saved.bin");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[300 * 1024]);
        }
        setting.new ClickProxy().clearCache();
        // Only the cache goes: the app's own files stay, and the label shows the cleared cache.
        assertTrue(saved.exists());
        assertEquals("0.0M", ((TextView) setting.findViewById(R.id.tv_cache)).getText().toString());
    }

    @Test
    public void optionalUpdateShowsCancel() throws Exception {
        SettingActivity setting = openSettings();
        // A latestVersion above the app's own makes the check offer an update. The finally block
        // sets it back to 1.0.0 for the update checks that follow.
        backend.store().settings.addProperty("latestVersion", "99.0.0");
        try {
            setting.new ClickProxy().checkUpdate();
            AppTestSupport.settle();
            // forceUpdate is 0 in the backend's data: the user may decline the update.
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, update.findViewById(R.id.left).getVisibility());
        } finally {
            backend.store().settings.addProperty("latestVersion", "1.0.0");
        }
    }

    /**
     * Idles the main looper, then calls onResume through Robolectric's instrumentation, so the
     * activity rereads its settings without being rebuilt.
     */
    private static void Robolectric_resume(Activity activity) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.getClass();
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13400134000");
        String token = SPUtils.getInstance().getString("sp_token", "");
        assertTrue(!token.isEmpty());
        SettingActivity setting = openSettings();
        setting.new ClickProxy().loginOut();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The left button cancels and keeps the token. The right button clears the token and
        // finishes the page.
        confirm.findViewById(R.id.left).performClick();
        assertEquals(token, SPUtils.getInstance().getString("sp_token", ""));
        setting.new ClickProxy().loginOut();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        assertEquals("", SPUtils.getInstance().getString("sp_token", ""));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void fontSizeFollowsTheSeekBar() throws Exception {
        SPUtils.getInstance().put("APP_FONT_SIZE", "small");
        FontSizeActivity font = AppTestSupport.start(FontSizeActivity.class, new Intent());
        IndicatorSeekBar bar = font.findViewById(R.id.seekBar);
        assertEquals("小", ((TextView) font.findViewById(R.id.tv_font_num_1)).getText().toString());
        // Touches are sent at the bar's vertical middle, at fractions of its width. A down at 10%
        // with an up near the right edge ends on the largest step, stored as "oversize". A down at
        // 40% with an up at 35% ends on "middle".
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.1f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() - 1f, y, 0));
        assertEquals("oversize", SPUtils.getInstance().getString("APP_FONT_SIZE", ""));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.4f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * 0.35f, y, 0));
        assertEquals("middle", SPUtils.getInstance().getString("APP_FONT_SIZE", ""));
    }

    @Test
    public void everyControlShowsAWord() throws Exception {
        // An empty list means no tappable view without a word or image. This is checked logged
        // out, logged in, on settings and on each page opened below.
        assertEquals("[]", unmarked(me.requireView(), new ArrayList<>()).toString());
        AppTestSupport.clickText(me.requireActivity(), "登录");
        LoginTest.loginOn(me.requireActivity(), backend, "13400134000");
        AppTestSupport.settle();
        assertEquals("[]", unmarked(me.requireView(), new ArrayList<>()).toString());
        SettingActivity setting = openSettings();
        assertEquals("[]", unmarked(setting.getWindow().getDecorView(), new ArrayList<>()).toString());
        for (String row : new String[]{"音质设置", "账号与安全"}) {
            AppTestSupport.clickText(setting, row);
            assertEquals(row, "[]", unmarked(AppTestSupport.follow(setting).getWindow().getDecorView(), new ArrayList<>()).toString());
        }
        // The download tabs, each once shown (a page loads its list when it is first shown).
        Activity downloads = openMenu("下载记录");
        // Each download tab is clicked and given one second of looper time, because a tab loads
        // its list only when it is first shown.
        for (String tab : new String[]{"单曲", "专辑", "本地下载"}) {
            AppTestSupport.clickText(downloads, tab);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(tab, "[]", unmarked(downloads.getWindow().getDecorView(), new ArrayList<>()).toString());
        }
    }

    /** Shown views that take a tap or switch (an input aside) with no word or image in them. */
    public static List<String> unmarked(View view, List<String> found) {
        // Walks the tree depth first and adds to found, which is also the return value; a view
        // that is not visible is skipped with its whole subtree. A view is reported when it has a
        // click listener or is Checkable, is not an EditText, and shows() is false for it. The
        // entry is the class's simple name, plus the resource entry name when the id's top byte is
        // 0x7f, the app's own package. View.NO_ID (-1) shifts to 0xff, so it gets no name.
        if (view.getVisibility() != View.VISIBLE) return found;
        if ((view.hasOnClickListeners() || view instanceof Checkable) && !(view instanceof EditText) && !shows(view)) {
            found.add(view.getClass().getSimpleName() + ((view.getId() >>> 24) == 0x7f ? " " + view.getResources().getResourceEntryName(view.getId()) : ""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) unmarked(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    /**
     * True when this view, or any visible descendant, is a TextView with non-empty text or an
     * ImageView with a drawable. A view that is not visible counts as showing nothing, together
     * with everything under it.
     */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }
}
