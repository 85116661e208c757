/*
 * Covers the episode list and plot summary screens reached from the video detail. Each test logs
 * in its own number through VideosTest.videosTab and opens the first video of the linear list. The
 * first test checks the playing marker, that tapping a row closes the list and switches the player
 * to the second episode, and then the summary texts. The second picks the second episode to see
 * its comments, then picks the first and checks that playback moves on to the second when it ends.
 * pick() holds the shared steps of opening the list and tapping one row.
 */
package com.jallavel.music.ui.page.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Episode list and plot summary opened from the video detail, and the little video's summary sheet. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlotTest {
    /**
     * Backend whose port builds the expected media URLs.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.backend();
        AppTestSupport.newProcess();
    }

    @Test
    public void episodeListSwitchesEpisodeAndSummaryShows() throws Exception {
        MainMusicActivity main = VideosTest.videosTab(backend, "13800138111");
        RecyclerView list = main.findViewById(R.id.rv_video_details_linear);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();
        Activity detail = AppTestSupport.follow(main);
        AppTestSupport.clickText(detail, "共2集");
        Activity plot = AppTestSupport.follow(detail);
        assertTrue(String.valueOf(plot), plot instanceof VideoPlotActivity);
        VideosTest.frames();
        // The episode list is the first RecyclerView under the plot screen's decor.
        RecyclerView rows = AppTestSupport.first(plot.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Only the playing episode is marked.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_playing).getVisibility());
        // Row 1 may have no view holder until it is scrolled into view and laid out, and
        // findViewHolderForAdapterPosition would then return null.
        rows.scrollToPosition(1);
        VideosTest.frames();
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_playing).getVisibility());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppTestSupport.settle();
        // Tapping an episode closes the list screen and returns to the detail, whose player now
        // points at the second episode's media.
        assertTrue(plot.isFinishing());
        CrcVideoView player = detail.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/500102.wav", player.jzDataSource.getCurrentUrl());

        AppTestSupport.clickText(detail, "简介");
        Activity summary = AppTestSupport.follow(detail);
        assertTrue(String.valueOf(summary), summary instanceof VideoPlotSummaryActivity);
        assertTrue(AppTestSupport.texts(summary).containsAll(Arrays.asList("The full live session of Blue Evening.", "Blue Hall Records")));
    }

    @Test
    public void pickedEpisodeTakesCommentsAndPlaysOn() throws Exception {
        MainMusicActivity main = VideosTest.videosTab(backend, "13800138112");
        RecyclerView list = main.findViewById(R.id.rv_video_details_linear);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();
        VideoDetailsActivity detail = (VideoDetailsActivity) AppTestSupport.follow(main);
        CrcVideoView player = detail.findViewById(R.id.video_view);
        // The last episode picked in the list: its comments open.
        pick(detail, 1);
        detail.findViewById(R.id.ll_comment).performClick();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(detail).contains("Perfect for a rainy night."));
        AppTestSupport.first(detail.getWindow().getDecorView(), CommentDialog.class).dismiss();
        AppTestSupport.settle();
        // The first episode picked: when it ends, the second one plays.
        pick(detail, 0);
        // surfaceReady gives the current URL a 2000 ms length; the three one-second frame rounds
        // below let that run out, after which the player is expected on episode 500102.
        VideosTest.surfaceReady(player);
        for (int i = 0; i < 3; i++) {
            VideosTest.frames();
            AppTestSupport.settle();
        }
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/500102.wav", player.jzDataSource.getCurrentUrl());
    }

    /**
     * Opens the episode list from the detail's episode-count text and taps the given row;
     * scrolling first gives the row a view holder, and the tap returns to the detail with that
     * episode chosen.
     */
    private static void pick(Activity detail, int episode) throws Exception {
        AppTestSupport.clickText(detail, "共2集");
        Activity plot = AppTestSupport.follow(detail);
        VideosTest.frames();
        RecyclerView rows = AppTestSupport.first(plot.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(episode);
        VideosTest.frames();
        rows.findViewHolderForAdapterPosition(episode).itemView.performClick();
        AppTestSupport.settle();
    }
}
