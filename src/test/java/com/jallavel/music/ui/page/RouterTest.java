package com.jallavel.music.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.JallaVelApplication;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.ui.page.audio.CRCMusicPlayerActivity;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity;
import com.jallavel.music.ui.page.videos.VideoDetailsActivity;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Links from web pages (type=H5) open their screen through RouterActivity, with the app running or not. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // Every media source reports a 60000 ms duration with no preparation delay, so queued
        // songs can load without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Opens the link as the system does; the jump throttles start fresh, as after a pause. */
    private static Activity open(String query) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return AppTestSupport.start(RouterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("jallavel://music?" + query)));
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent next = AppTestSupport.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The two screens started together (main screen under the target), by class name. */
    private static java.util.Map<String, Intent> startedPair(Activity from) {
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        // The two starts are taken by class name because their order is not asserted; a third
        // start must be null.
        for (int i = 0; i < 2; i++) {
            Intent next = AppTestSupport.nextStarted(from);
            started.put(next.getComponent().getClassName(), next);
        }
        assertNull(AppTestSupport.nextStarted(from));
        return started;
    }

    private void logIn() {
        // Stores a backend-issued token for a fixed user under sp_token, the login the song links
        // are checked against.
        SPUtils.getInstance().put("sp_token", backend.store().login(backend.store().userByMobile("13800138000", true)));
    }

    /**
     * Matches the song id against each AudioBean in the player controller's queue.
     */
    private static boolean queued(String songId) {
        for (AudioBean audio : AudioUtils.getController().getQueue()) {
            if (songId.equals(audio.getId())) return true;
        }
        return false;
    }

    @Test
    public void appNotRunningOpensMainScreenUnderTheTarget() throws Exception {
        // Clearing alive makes the router treat the link as arriving while the app is not running.
        JallaVelApplication.alive = false;
        Activity router = open("type=H5&contentType=video&id=5001");
        assertTrue(router.isFinishing());
        java.util.Map<String, Intent> started = startedPair(router);
        assertTrue(started.containsKey(MainMusicActivity.class.getName()));
        assertEquals("5001", started.get(VideoDetailsActivity.class.getName()).getStringExtra("videoId"));

        started = startedPair(open("type=H5&contentType=smallVideo&id=5101"));
        assertTrue(started.containsKey(MainMusicActivity.class.getName()));
        assertEquals("5101", started.get(LittleVideoDetailsActivity.class.getName()).getStringExtra("videoId"));

        router = open("type=H5&contentType=main");
        // A main link opens MainMusicActivity alone, with an empty "type" extra.
        assertEquals("", next(router, MainMusicActivity.class).getStringExtra("type"));

        // A song: the main screen opens, fetches the song, queues it and opens the player.
        logIn();
        router = open("type=H5&contentType=song&id=1002");
        Intent main = next(router, MainMusicActivity.class);
        // For a song, the router only hands over the type flash_to_home_music; the main screen
        // then fetches and queues the song itself.
        assertEquals("flash_to_home_music", main.getStringExtra("type"));
        Activity home = AppTestSupport.start(MainMusicActivity.class, main);
        // The wait mixes real time, for work off the main thread, with a settle and 300 ms of
        // main-looper time before the queue and the player start are checked.
        Thread.sleep(1200);
        AppTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(queued("1002"));
        next(home, CRCMusicPlayerActivity.class);
    }

    @Test
    public void appRunningOpensTheTargetAlone() throws Exception {
        Activity home = AppTestSupport.start(MainMusicActivity.class, new Intent());
        // Starting the home screen is what sets alive to true here.
        assertTrue(JallaVelApplication.alive);

        Activity router = open("type=H5&contentType=video&id=5001");
        assertEquals("5001", next(router, VideoDetailsActivity.class).getStringExtra("videoId"));
        assertNull(AppTestSupport.nextStarted(router));
        router = open("type=H5&contentType=smallVideo&id=5101");
        assertEquals("5101", next(router, LittleVideoDetailsActivity.class).getStringExtra("videoId"));
        router = open("type=H5&contentType=main");
        next(router, MainMusicActivity.class);

        // A song needs login: logged out, the login screen opens and nothing is queued.
        router = open("type=H5&contentType=song&id=1003");
        // The login screen is expected to be started from the home activity, not from the router.
        next(home, LoginActivity.class);
        assertFalse(queued("1003"));
        logIn();
        router = open("type=H5&contentType=song&id=1003");
        assertTrue(router.isFinishing());
        assertTrue(queued("1003"));
    }

    @Test
    public void otherLinksOpenNothing() {
        Activity router = open("type=H5&contentType=radio&id=1");
        assertTrue(router.isFinishing());
        assertNull(AppTestSupport.nextStarted(router));
        router = open("type=web&contentType=song&id=1001");
        // A non-H5 type leaves the router open, while an unknown contentType under H5 closes it;
        // neither starts anything.
        assertFalse(router.isFinishing());
        assertNull(AppTestSupport.nextStarted(router));
    }
}
