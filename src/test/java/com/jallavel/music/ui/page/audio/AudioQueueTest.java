/*
 * Checks the play queue's rules through the controller from PlaybackTest.loggedInPlayer. Before
 * each test the queue is reset to three songs, 1001 to 1003, in LOOP mode, with 1001 current. Each
 * test then moves through the queue with next and previous calls, completion events posted on the
 * default EventBus, index changes and removals, and reads the current track id through now().
 */
package com.jallavel.music.ui.page.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.lib_audio_base.PlayMode;
import com.jallavel.lib_audio_base.events.AudioCompleteEvent;
import com.jallavel.music.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The play queue's rules: play modes, next/previous at the ends, removing tracks. */
@RunWith(RobolectricTestRunner.class)
public class AudioQueueTest {
    /**
     * Rebuilt by setUp before every test, so no test sees the queue or mode another test left
     * behind.
     */
    private BaseController controller;

    @Before
    public void setUp() {
        // loggedInPlayer removes any queue left from an earlier test, so the three songs below
        // make up the whole queue.
        controller = PlaybackTest.loggedInPlayer();
        ArrayList<AudioBean> songs = new ArrayList<>();
        for (String id : new String[]{"1001", "1002", "1003"}) {
            AudioBean bean = new AudioBean();
            bean.setId(id);
            bean.setName("song " + id);
            songs.add(bean);
        }
        // LOOP is the baseline mode; tests that need another mode switch it after setUp has
        // finished.
        controller.setPlayMode(PlayMode.LOOP);
        // Start index 0 makes 1001 the current track, which is where every test begins.
        controller.setQueue(songs, 0);
        // Runs the work the queue change posted, so isStartState and now() reflect the new queue.
        AppTestSupport.settle();
    }

    /**
     * Calls getId on the current track, so it throws a NullPointerException if nothing is playing;
     * tests call it only while the queue has a track.
     */
    private String now() {
        return controller.getNowPlaying().getId();
    }

    @Test
    public void loopWrapsAtBothEnds() {
        assertTrue(controller.isStartState());
        // At index 0, previous wraps to the last track, 1003; the following next wraps back to the
        // first, 1001.
        controller.previous();
        assertEquals("1003", now());
        controller.next();
        assertEquals("1001", now());
        // A completion event advances the way next does, from 1001 to 1002.
        EventBus.getDefault().post(new AudioCompleteEvent());
        assertEquals("1002", now());
    }

    @Test
    public void repeatKeepsTheTrackOnCompletionButTheButtonsMoveOn() {
        controller.setPlayMode(PlayMode.REPEAT);
        // In REPEAT, completion keeps 1001. The WithoutRepeat calls still move: 1001 goes to 1002,
        // then two steps back go 1002 to 1001 and wrap to 1003.
        EventBus.getDefault().post(new AudioCompleteEvent());
        assertEquals("1001", now());
        controller.nextWithoutRepeat();
        assertEquals("1002", now());
        controller.previousWithoutRepeat();
        controller.previousWithoutRepeat();
        assertEquals("1003", now());
    }

    @Test
    public void randomNeverRepeatsTheCurrentTrack() {
        controller.setPlayMode(PlayMode.RANDOM);
        // Twenty draws over three tracks; each must land on a track other than the one just
        // playing.
        for (int i = 0; i < 20; i++) {
            String before = now();
            controller.next();
            assertNotEquals(before, now());
        }
    }

    @Test
    public void removingTracksKeepsThePlaceAndNextPlaysTheFollowingOne() {
        // With 1002 at index 1, removing 1001 before it shifts 1002 to index 0 without changing
        // the current track.
        controller.setPlayIndex(1);
        AppTestSupport.settle();
        controller.removeAudio(controller.getQueue().get(0));
        assertEquals("1002", now());
        assertEquals(0, controller.getQueueIndex());
        // The play-list dialog removes the current track, then calls nextWithoutRepeat.
        controller.removeAudio(controller.getNowPlaying());
        // Removing the current track stops playback, and nextWithoutRepeat then plays the track
        // after it, 1003.
        assertFalse(controller.isStartState());
        controller.nextWithoutRepeat();
        assertEquals("1003", now());
        // Removing the last remaining track empties the queue and leaves no current track.
        controller.removeAudio(controller.getNowPlaying());
        assertTrue(controller.getQueue().isEmpty());
        assertNull(controller.getNowPlaying());
    }

    @Test
    public void addNextGoesRightAfterTheCurrentTrackWithoutPlayingIt() {
        AudioBean bean = new AudioBean();
        bean.setId("1004");
        // Inserts 1004 at index 1, right after 1001, without switching to it; the queue grows from
        // 3 to 4.
        controller.addAudioNext(bean);
        assertEquals("1001", now());
        controller.nextWithoutRepeat();
        assertEquals("1004", now());
        assertEquals(4, controller.getQueue().size());
    }
}
