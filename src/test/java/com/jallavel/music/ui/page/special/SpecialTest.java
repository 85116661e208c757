/*
 * One Robolectric test opens the main screen and switches its pager to the second page by
 * reflection. It then walks from a theme to its topic list, and from two of those topics to the
 * page each one opens. Each step follows the activity the click started and checks its class and
 * some of its texts against the backend's data.
 */
package com.jallavel.music.ui.page.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Recommend tab, themes: a theme opens its topic page, whose topics open the page of their own kind. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTest {
    @Test
    public void themeOpensTopicOfTopicsAndEachTopicItsKind() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // mViewPager is private in MainMusicActivity, so it is read by reflection to select page
        // index 1; settle lets that page lay out before its text is clicked.
        java.lang.reflect.Field f = MainMusicActivity.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        ((ViewPager) f.get(main)).setCurrentItem(1);
        AppTestSupport.settle();
        AppTestSupport.clickText(main, "Themes");
        AppTestSupport.clickText(main, "Topics We Love");
        Activity topics = AppTestSupport.follow(main);
        assertEquals(SpecialSpecialRecommendListActivity.class, topics.getClass());
        List<String> texts = AppTestSupport.texts(topics);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Topics We Love", "Jazz After Dark")));
        androidx.recyclerview.widget.RecyclerView list = topics.findViewById(com.jallavel.music.R.id.rv_home_category);
        // Three topics are listed; scrolling to position 2 binds the last row so its title can be
        // clicked.
        assertEquals(3, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        AppTestSupport.settle();

        // an article topic in list style opens the article list; a record topic in single style the record page
        AppTestSupport.clickText(topics, "Reading About Music");
        Activity articles = AppTestSupport.follow(topics);
        assertEquals(SpecialArticleRecommendListActivity.class, articles.getClass());
        assertTrue(AppTestSupport.texts(articles).contains("How a Jazz Record Is Mastered"));
        // openTime is cleared so the second open from the same list starts an activity, even
        // though the article list was opened just before.
        com.jallavel.music.util.JumpUtils.openTime = 0;
        // The list is scrolled back to position 1 so the record topic's row is bound before it is
        // clicked.
        list.scrollToPosition(1);
        AppTestSupport.settle();
        AppTestSupport.clickText(topics, "Records of the Silk Road");
        Activity records = AppTestSupport.follow(topics);
        assertEquals(SpecialRecordRecommendActivity.class, records.getClass());
        assertTrue(AppTestSupport.texts(records).containsAll(Arrays.asList("Silk and Strings", "Night Symphony")));
    }
}
