/*
 * Follows two paths through article lists against the local backend. The first moves
 * MainMusicActivity's pager to the Recommend page and scrolls its list to the end. It then follows
 * the Picked Articles row's more button to ArticleRecommendActivity and checks search, cancel, and
 * where native and link articles open. The second opens a topic's article list, shrinks the
 * fragment's page size by reflection, and drives SmartRefreshLayout's load-more until the backend
 * runs out. find, row and has are recursive view-tree helpers that match by type, adapter and
 * text.
 */
package com.jallavel.music.ui.page.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.lib_web.activity.NativeWebActivity;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.adapter.recommend.RecommendMultipleListAdapter;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Article lists: the Recommend tab's article section opens its list page; a topic's article list pages by load-more. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {

    @Test
    public void articleSectionOpensListSearchAndArticles() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // mViewPager is private, so reflection reaches it; item 1 is the page holding the
        // recommend list.
        java.lang.reflect.Field f = MainMusicActivity.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        ((ViewPager) f.get(main)).setCurrentItem(1);
        AppTestSupport.settle();
        // Only shown views match, so the recommend list is taken from the visible page rather than
        // from an off-screen one.
        RecyclerView parts = find(main.getWindow().getDecorView(), RecyclerView.class, RecommendMultipleListAdapter.class);
        // Scrolling to the last item gets the article section's row attached, so row() can find it
        // among the list's children.
        parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
        AppTestSupport.settle();
        row(parts, "Picked Articles").findViewById(R.id.tv_more).performClick();
        Activity page = AppTestSupport.follow(main);
        assertTrue(String.valueOf(page), page instanceof ArticleRecommendActivity);
        assertTrue(AppTestSupport.texts(page).contains("How a Jazz Record Is Mastered"));
        RecyclerView list = page.findViewById(R.id.rv_home_category);
        assertEquals(3, list.getAdapter().getItemCount());

        // A search keeps the matching article; cancel brings the whole list back.
        page.findViewById(R.id.rl_search).performClick();
        EditText search = page.findViewById(R.id.et_search);
        search.setText("erhu");
        // Sending IME_ACTION_DONE submits the typed keyword as the search; "erhu" leaves one
        // article.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppTestSupport.texts(page).contains("The Erhu: Two Strings, One Voice"));
        page.findViewById(R.id.rl_search_cancel).performClick();
        AppTestSupport.settle();
        assertEquals(3, list.getAdapter().getItemCount());

        // A native article opens the article page, a link article the H5 page on its link.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(NativeWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6001", detail.getBundleExtra("data").getString("contentId"));
        // Scrolling first gives position 2 a view holder; that link article opens H5Activity on
        // the backend's article URL.
        list.scrollToPosition(2);
        AppTestSupport.settle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent h5 = shadowOf(page).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + backend.port() + "/article/6003", h5.getStringExtra("url"));
    }

    @Test
    public void topicArticlesPageByLoadMore() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        // A bare Activity serves as the launching screen, so no main screen is involved.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startSpecialArticleRecommendListActivity(host, "7004", "");
        FragmentActivity page = (FragmentActivity) AppTestSupport.follow(host);
        ArticleFragment articles = null;
        // If several ArticleFragments are present, the loop keeps the last one.
        for (Fragment fr : page.getSupportFragmentManager().getFragments()) if (fr instanceof ArticleFragment) articles = (ArticleFragment) fr;
        RecyclerView list = articles.getView().findViewById(R.id.rv_home_category);
        // At the default page size, all three articles arrive on the first page, which already
        // ends load-more.
        assertEquals(3, list.getAdapter().getItemCount());

        // That single page ended load-more. With one article a page, the search reset starts again at
        // page 1 and load-more again: each pull-up adds the next page.
        java.lang.reflect.Field size = ArticleFragment.class.getDeclaredField("size");
        size.setAccessible(true);
        size.set(articles, 1);
        page.findViewById(R.id.rl_search_cancel).performClick();
        AppTestSupport.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = articles.getView().findViewById(R.id.refreshLayout);
        for (int pages = 2; pages <= 3; pages++) {
            // autoLoadMore returns true while load-more is still enabled. frames() then lets the
            // request and the list update finish, so the count goes to 2 and then 3.
            assertTrue(refresh.autoLoadMore());
            frames();
            assertEquals(pages, list.getAdapter().getItemCount());
        }
        // The last page ends load-more: no page is asked again.
        assertFalse(refresh.autoLoadMore());
        list.scrollToPosition(2);
        frames();
        assertTrue(AppTestSupport.texts(page).contains("Hi-Res Listening Guide"));
    }

    /**
     * Lets three seconds of main-looper time pass, settling after each second, so delayed
     * refresh-layout callbacks and the backend's reply both get to run.
     */
    static void frames() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppTestSupport.settle();
        }
    }

    /** The first shown view of the type (with an adapter of the given type, for lists). */
    static <T extends View> T find(View v, Class<T> type, Class<?> adapter) {
        // Depth-first, checking a view before its children. A non-null adapter class casts the
        // matched view to RecyclerView, so it only fits list types. The method returns null when
        // nothing matches.
        if (type.isInstance(v) && v.isShown() && (adapter == null || adapter.isInstance(((RecyclerView) v).getAdapter()))) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, adapter);
            if (t != null) return t;
        }
        return null;
    }

    /** The list's row that shows the text. */
    static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled off or not yet laid out is not
        // found and null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    static boolean has(View v, String text) {
        // An exact match on the view's CharSequence, which may be styled text, with no conversion
        // to String; partial text does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
