/*
 * Checks the Home tab of MainMusicActivity against a local BackendServer. Both tests set up the
 * backend and agreedBefore, start the main screen, and read on-screen texts or the next started
 * intent through AppTestSupport. The first test reads the fragment's private bannerListener by
 * reflection and calls it for banner 0, expecting a RecordActivity start for album 2001. The
 * second scrolls the libraries row to its second item and taps the Hi-Res library.
 */
package com.jallavel.music.ui.page.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.ui.page.home.category.HomeCategoryHiResActivity;
import com.jallavel.music.ui.page.record.RecordActivity;
import com.youth.banner.listener.OnBannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** Home tab: feed sections and banners come from the backend stand-in; a banner tap opens the album. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeFeedShowsStandInItemsAndBannerOpensAlbum() throws Exception {
        // Unlike the second test, this one does not call AppTestSupport.newProcess.
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        List<String> texts = AppTestSupport.texts(main);
        // library section, brand section and the multi-type rows of the stand-in's home parts
        assertTrue(texts.toString(), texts.contains("Music Library"));
        assertTrue(texts.toString(), texts.contains("Blue Hall Records"));

        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        // The banner's click listener is read from HomeFragment's private field, so a banner tap
        // can be simulated without touching the banner view.
        Field listener = HomeFragment.class.getDeclaredField("bannerListener");
        listener.setAccessible(true);
        // the first stand-in banner is an album (content type 0)
        ((OnBannerListener) listener.get(home)).OnBannerClick(null, 0);
        Intent next = AppTestSupport.nextStarted(main);
        assertEquals(RecordActivity.class.getName(), next.getComponent().getClassName());
        // Only the extras' string form is checked, for the album id 2001 the backend's first
        // banner points at.
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("2001"));
    }

    @Test
    public void hiResLibraryOpensHiResPage() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // the libraries row shows one library at a time: scroll to the second
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(com.jallavel.music.R.id.rv_home_category)).scrollToPosition(1);
        // One second of main-looper time lets the scroll settle, so the Hi-Res library's text is
        // laid out when clickText searches for it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppTestSupport.clickText(main, "Hi-Res Zone");
        assertEquals(HomeCategoryHiResActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());
    }
}
