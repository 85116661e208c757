/*
 * Exercises the Videos tab against the in-process backend and holds helpers the other video tests
 * share. videosTab saves a login token and starts the main screen on the Videos tab; frames
 * advances the main looper by a second; surfaceReady supplies the surface and media info
 * Robolectric lacks so a Jzvd player can prepare; shown finds the list that has an adapter. setUp
 * clears the static jump tag in JumpUtils by reflection before each test. The tests cover a detail
 * video playing with its reports and comments, and paging through little videos plus a paid
 * documentary's prompt.
 */
package com.jallavel.music.ui.page.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_video.videoplayer.CrcLittleVideoView;
import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.music.ui.dialog.InputDialog;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/** The Videos tab: menus and lists from the stand-in, video detail with playback and comments. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private BackendServer backend;

    /** The list with this id that has an adapter (each channel page holds both lists, one of them set). */
    static RecyclerView shown(View v, int id) {
        // The cast assumes any view with this id is a RecyclerView; a match without an adapter
        // falls through to its children, the search is depth-first in child order, and null means
        // no such list was found.
        if (v.getId() == id && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView t = shown(((ViewGroup) v).getChildAt(i), id);
            if (t != null) return t;
        }
        return null;
    }

    /** The main screen with the Videos tab chosen by a tap on its tab, as a logged-in user. */
    static MainMusicActivity videosTab(BackendServer backend, String phone) {
        AppTestSupport.agreedBefore();
        // Saves the token the backend store issues for this number, so the app starts with that
        // user's token already in place.
        SPUtils.getInstance().put("sp_token", backend.store().login(backend.store().userByMobile(phone, true)));
        SPUtils.getInstance().put("BOOLEAN_AUTO_PLAY_4G", true);
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        CommonTabLayout tabs = AppTestSupport.first(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // Idling before and after settle lets both the tab switch and the content it loads reach
        // the views.
        frames();
        AppTestSupport.settle();
        frames();
        return main;
    }

    /** Lets the player's surface appear (no hardware rendering here) and the media player prepare. */
    static void surfaceReady(Jzvd player) throws InterruptedException {
        // Robolectric's MediaPlayer only prepares data sources registered with it; this gives the
        // current URL a 2000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.jzDataSource.getCurrentUrl().toString()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        ((JZMediaSystem) player.mediaInterface).onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        // Four rounds of a real 100 ms sleep plus settle give work running off the main thread
        // time to post its results back.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(100);
            AppTestSupport.settle();
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.backend();
        // The double-tap guard is static and the clock restarts with each test: forget the last jump.
        java.lang.reflect.Field last = com.jallavel.music.util.JumpUtils.class.getDeclaredField("mActivityJumpTag");
        last.setAccessible(true);
        last.set(null, null);
    }

    @Test
    public void videoFromTabPlaysAndTakesComments() throws Exception {
        MainMusicActivity main = videosTab(backend, "13800138101");
        assertTrue(AppTestSupport.texts(main).containsAll(java.util.Arrays.asList("Concerts", "Documentaries", "Little Videos", "Reading", "Blue Evening Live")));

        // Count taken before the video is opened, so only reports caused by opening and playing it
        // are measured.
        int reports = backend.statisticsCount();
        RecyclerView list = main.findViewById(R.id.rv_video_details_linear);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();
        Activity detail = AppTestSupport.follow(main);
        assertTrue(String.valueOf(detail), detail instanceof VideoDetailsActivity);
        assertTrue(AppTestSupport.texts(detail).containsAll(java.util.Arrays.asList("Live Sessions", "2021-03-01", "共2集")));
        CrcVideoView player = detail.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/500101.wav", player.jzDataSource.getCurrentUrl());
        surfaceReady(player);
        // STATE_PLAYING is reached only after surfaceReady; the little video further down, which
        // gets no such call after its swipe, stays preparing.
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        // The click, read and play reports reached the stand-in's statistics paths.
        assertTrue(backend.statisticsCount() >= reports + 3);

        // Comments: the seeded one is listed, a new one is stored, one of only spaces gets the stand-in's answer.
        detail.findViewById(R.id.ll_comment).performClick();
        AppTestSupport.settle();
        CommentDialog comments = AppTestSupport.first(detail.getWindow().getDecorView(), CommentDialog.class);
        assertTrue(AppTestSupport.texts(detail).contains("Perfect for a rainy night."));
        publish(detail, comments, "Great concert");
        assertTrue(AppTestSupport.texts(detail).contains("Great concert"));
        // The seeded comment plus the new one make the count 2.
        assertEquals("2", ((android.widget.TextView) comments.findViewById(R.id.tv_comment_count)).getText().toString());
        publish(detail, comments, "   ");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // Counts stored comments for content 5001 with type 2; the blank one must not have been
        // stored, so the seeded and new comments give 2.
        int stored = 0;
        for (Store.Comment c : backend.store().comments) stored += "5001".equals(c.contentId) && c.contentType == 2 ? 1 : 0;
        assertEquals(2, stored);
    }

    @Test
    public void littleVideosPageThroughAndPaidVideoStaysLocked() throws Exception {
        MainMusicActivity main = videosTab(backend, "13800138102");
        androidx.fragment.app.Fragment videosTab = null;
        // The loop keeps the last VideosFragment it meets in the fragment list.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof VideosFragment) videosTab = f;
        View videos = videosTab.getView();
        com.jallavel.music.ui.view.sliding.SlidingTabLayout2 tabs = AppTestSupport.first(videos, com.jallavel.music.ui.view.sliding.SlidingTabLayout2.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        frames();
        AppTestSupport.settle();
        frames();
        RecyclerView flow = shown(videos, R.id.rv_video_details_flow);
        assertEquals(2, flow.getAdapter().getItemCount());
        // Another frame pass so both flow items are bound before their texts are read.
        frames();
        assertTrue(AppTestSupport.texts(main).containsAll(java.util.Arrays.asList("Erhu in Sixty Seconds", "Piano Warm Up")));
        flow.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity little = AppTestSupport.follow(main);
        assertTrue(little instanceof LittleVideoDetailsActivity);
        frames();
        RecyclerView pages = little.findViewById(R.id.rv_video);
        assertEquals(2, pages.getAdapter().getItemCount());
        // getChildAt(0) is read again after the swipe, since the page on screen is then the second
        // clip.
        CrcLittleVideoView player = pages.getChildAt(0).findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/500401.wav", player.jzDataSource.getCurrentUrl());
        surfaceReady(player);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        // A swipe to the next clip plays that one.
        pages.smoothScrollToPosition(1);
        frames();
        player = pages.getChildAt(0).findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/500402.wav", player.jzDataSource.getCurrentUrl());
        // The second clip gets no surfaceReady call, so it is still preparing rather than playing.
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        // A paid series (pay style 2, not bought): the pay prompt opens and the tip stays on the player.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        frames();
        AppTestSupport.settle();
        frames();
        // The child fragment at index 1 of the Videos fragment is the documentaries page; its
        // linear list holds the paid series.
        View documentaries = videosTab.getChildFragmentManager().getFragments().get(1).getView();
        assertTrue(AppTestSupport.texts(main).contains("Making of Silk and Strings"));
        shown(documentaries, R.id.rv_video_details_linear).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).performClick();
        Activity paid = AppTestSupport.follow(main);
        assertTrue(AppTestSupport.texts(paid).containsAll(java.util.Arrays.asList("立即购买观看完整版", "立即购买")));
    }

    /**
     * Advances the main looper's clock by one second and runs everything due in that time, delayed
     * posts included.
     */
    static void frames() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Opens the input box from the comment dialog, types the text and publishes; both dialogs are
     * views in the activity's decor, so first() finds the input by type.
     */
    private static void publish(Activity activity, CommentDialog comments, String text) {
        comments.findViewById(R.id.ll_comment).performClick();
        AppTestSupport.settle();
        InputDialog input = AppTestSupport.first(activity.getWindow().getDecorView(), InputDialog.class);
        ((EditText) input.findViewById(R.id.et_comment)).setText(text);
        input.findViewById(R.id.tv_publish).performClick();
        AppTestSupport.settle();
    }
}
