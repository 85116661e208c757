/*
 * Robolectric tests open the rank list page through JumpUtils against the test backend, follow the
 * activity each click starts to a chart's song page, and check the rows and texts that page shows.
 * Each test first prepares app state through AppTestSupport. It then builds a bare host activity
 * whose only job is to start the rank list. The paging test sets RankListActivity's paging fields
 * and calls SmartRefreshLayout's listener fields by reflection, using the field, get and set
 * helpers at the bottom.
 */
package com.jallavel.music.ui.page.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.record.RankListActivity;
import com.jallavel.music.util.JumpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** The home rankings list its charts; a chart opens its song list; a list pages through load-more. */
@RunWith(RobolectricTestRunner.class)
public class SongRecommendTest {
    @Test
    public void rankingOpensChartSongs() throws Exception {
        // Backend, prior consent and a fresh process are all set up before any activity is built,
        // so the pages read their data from the test backend.
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        // A plain Activity is only the context that starts the rank list; follow() then hands back
        // the activity that start produced.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRankListActivity(host, 106, "Rankings");
        Activity rank = AppTestSupport.follow(host);
        RecyclerView list = rank.findViewById(R.id.rv_rank_list);
        // The backend's rank list holds two charts; the paging test below splits these same two
        // across two pages.
        assertEquals(2, list.getAdapter().getItemCount());
        AppTestSupport.clickText(rank, "Song Chart");
        Activity chart = AppTestSupport.follow(rank);
        assertEquals(SongRecommendActivity.class, chart.getClass());
        List<String> texts = AppTestSupport.texts(chart);
        // The failure message is the page's whole text list, so a miss shows what was actually
        // rendered; "(5)" is matched as the page shows it.
        assertTrue(texts.toString(), texts.contains("Song Chart") && texts.contains("(5)") && texts.contains("Aria of Dawn"));
    }

    @Test
    public void chartMedalRowsHideTheirNumberWhileAnotherSongPlays() throws Exception {
        AppTestSupport.newProcess();
        com.jallavel.music.ui.page.audio.PlaybackTest.loggedInPlayer();
        // the fourth song of the chart plays, so the three medal rows are not the playing one
        com.jallavel.music.util.AudioUtils.addAudioByUrlFromRemote("1002", true);
        // The wait lets the queued song start before the chart opens, so the rows are bound while
        // another song is already playing.
        com.jallavel.music.ui.page.audio.PlaybackTest.later(300);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRankListActivity(host, 106, "Rankings");
        Activity rank = AppTestSupport.follow(host);
        AppTestSupport.clickText(rank, "Song Chart");
        Activity chart = AppTestSupport.follow(rank);
        RecyclerView songs = chart.findViewById(R.id.rv_home_category);
        // Row 0 is the first medal row: its rank image shows and its number text is gone, because
        // the playing song sits further down the chart.
        android.view.View top = songs.getLayoutManager().findViewByPosition(0);
        assertEquals(android.view.View.VISIBLE, top.findViewById(R.id.iv_rank).getVisibility());
        assertEquals(android.view.View.GONE, top.findViewById(R.id.tv_number).getVisibility());
    }

    @Test
    public void loadMoreFetchesTheNextPage() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRankListActivity(host, 106, "Rankings");
        RankListActivity rank = (RankListActivity) AppTestSupport.follow(host);
        RecyclerView list = rank.findViewById(R.id.rv_rank_list);
        // one chart a page: the refresh starts again at page 1, each load-more adds the next page
        set(rank, "size", 1);
        set(rank, "current", 1);
        SmartRefreshLayout refresh = rank.findViewById(R.id.refreshLayout);
        ((OnRefreshListener) get(refresh, "mRefreshListener")).onRefresh(refresh);
        AppTestSupport.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        // After page 1 loads, current has moved on to 2, the page the next load-more will ask for.
        assertEquals(2, get(rank, "current"));
        ((OnLoadMoreListener) get(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        AppTestSupport.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        // the last page: current stays, no page is skipped or repeated
        assertEquals(2, get(rank, "current"));
        // The second row is scrolled into place so it is bound before its text is looked for.
        AppTestSupport.scrollTo(list, 1);
        assertTrue(AppTestSupport.texts(rank).contains("Hi-Res Record Chart"));
    }

    /**
     * Walks from the runtime class up through each superclass, so a field declared in a base class
     * is still found. setAccessible opens private fields. If no class in the chain declares the
     * name, NoSuchFieldException is thrown.
     */
    private static Field field(Object o, String name) throws NoSuchFieldException {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object get(Object o, String name) throws Exception {
        // Returns the value boxed, so an int field comes back as an Integer and assertEquals(2,
        // ...) compares it with a boxed 2.
        return field(o, name).get(o);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        // A boxed Integer such as 1 is unboxed by Field.set when the target field is an int.
        field(o, name).set(o, value);
    }
}
