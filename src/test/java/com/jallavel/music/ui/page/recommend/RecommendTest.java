/*
 * Opens the main activity on its second page and checks that the recommend menu labels are shown.
 * It then starts the song billboard page for chart 201 from a bare host activity. It checks that
 * the page shows the chart title and a count of five songs.
 */
package com.jallavel.music.ui.page.recommend;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Recommend tab: menus from the stand-in; the song billboard lists the chart's songs. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    @Test
    public void recommendTabMenusAndBillboard() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // Reflection reaches the private pager to move to page 1; settle lets that page load its
        // menus before the texts are read.
        java.lang.reflect.Field f = MainMusicActivity.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        ((androidx.viewpager.widget.ViewPager) f.get(main)).setCurrentItem(1);
        AppTestSupport.settle();
        List<String> texts = AppTestSupport.texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Picks", "Charts", "Themes", "Radio")));

        // A bare Activity is built and set up to host the billboard page, so the main activity is
        // not needed for this step.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRecommendBillboardSongActivity(host, "201", "Song Chart");
        Activity board = AppTestSupport.follow(host);
        List<String> boardTexts = AppTestSupport.texts(board);
        // the stand-in's song chart holds five songs
        assertTrue(boardTexts.toString(), boardTexts.contains("Song Chart") && boardTexts.contains("(5)"));
    }
}
