/*
 * Covers the search page: hot words on entry, a query that shows the result panel, an empty query
 * that returns to the default panel, and the history kept in SPUtils under search_history. open
 * starts a new process and launches the search page from a bare host activity. search types a word
 * and fires the editor's search action, the same path a keyboard search takes. History is checked
 * both in preferences and on a later visit.
 */
package com.jallavel.music.ui.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Search: hot words from the stand-in, a query filtered per type, empty search, history kept. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * newProcess runs on every open. The history test relies on the preferences surviving that
     * reset between two visits.
     */
    private static Activity open() throws Exception {
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startSearchActivity(host, "首页");
        return AppTestSupport.follow(host);
    }

    /**
     * Sets the text, then sends IME_ACTION_SEARCH to the EditText, which passes it to the page's
     * editor action listener. settle lets the results load before the caller reads any text.
     */
    private static void search(Activity search, String word) {
        EditText et = search.findViewById(R.id.et_search);
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle();
    }

    @Test
    public void hotWordsThenQueryShowsFilteredResults() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity search = open();
        List<String> texts = AppTestSupport.texts(search);
        // The hot words Moon and Erhu are on the page before any query.
        assertTrue(texts.toString(), texts.contains("Moon") && texts.contains("Erhu"));

        search(search, "Moon");
        texts = AppTestSupport.texts(search);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_result).getVisibility());
        assertTrue(texts.toString(), texts.contains("Moonlight Walk") && texts.contains("Mira Moon"));
        // Silk Dance has no "Moon" in it, so its absence shows that the results are filtered by
        // the query.
        assertFalse(texts.toString(), texts.contains("Silk Dance"));

        // an empty search only hides the results
        search(search, "");
        assertEquals(View.GONE, search.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_default).getVisibility());
    }

    @Test
    public void historyKeepsLatestFirstAcrossVisits() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity search = open();
        assertEquals(View.GONE, search.findViewById(R.id.cl_history).getVisibility());
        search(search, "Moon");
        search(search, "Jazz");
        search(search, "Moon");
        // Searching Moon, Jazz, then Moon gives "Moon", then "Jazz,Moon", then "Moon,Jazz". A
        // repeated word is moved to the front, not stored twice.
        assertEquals("Moon,Jazz", SPUtils.getInstance().getString("search_history", ""));
        search.finish();

        Activity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_history).getVisibility());
        List<String> texts = AppTestSupport.texts(again);
        // On the second visit the history tags follow the stored order, so Moon's text comes
        // before Jazz's.
        assertTrue(texts.toString(), texts.indexOf("Moon") < texts.indexOf("Jazz"));
    }

    @Test
    public void hotWordTapShowsHistoryOnReturn() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity search = open();
        assertEquals(View.GONE, search.findViewById(R.id.cl_history).getVisibility());
        // Tapping a hot word runs its search and records it. Clearing the field returns to the
        // default panel, where the history block now shows.
        AppTestSupport.clickText(search, "Erhu");
        EditText et = search.findViewById(R.id.et_search);
        et.setText("");
        AppTestSupport.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.cl_history).getVisibility());
    }

    @Test
    public void everyTapInOneVisitShowsItsWord() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // The history is seeded before the page opens, so "blue" shows as a history tag on entry.
        SPUtils.getInstance().put("search_history", "blue");
        Activity search = open();
        EditText et = search.findViewById(R.id.et_search);
        AppTestSupport.clickText(search, "blue");
        assertTrue(AppTestSupport.texts(search).contains("Blue Corner"));
        // back to the words, then a hot word and the history tag again
        et.setText("");
        AppTestSupport.settle();
        AppTestSupport.clickText(search, "Erhu");
        List<String> texts = AppTestSupport.texts(search);
        // Each tap replaces the earlier results: Erhu's result shows and blue's is gone, and the
        // next tap reverses this.
        assertTrue(texts.toString(), texts.contains("Erhu in Sixty Seconds") && !texts.contains("Blue Corner"));
        et.setText("");
        AppTestSupport.settle();
        AppTestSupport.clickText(search, "blue");
        texts = AppTestSupport.texts(search);
        assertTrue(texts.toString(), texts.contains("Blue Corner") && !texts.contains("Erhu in Sixty Seconds"));
    }
}
