/*
 * Plays song 1002 from a record page and then works the player screen's controls in one sequence.
 * The steps share the controller, the backend's store and the preferences, so each step starts
 * from what the previous one left behind. The backend is seeded with another user's comment on
 * 1002 before navigation begins. The quality preference starts at LOWER so that the later switch
 * to high shows up in both the preference and the song URL. popup finds dialogs that are attached
 * to the activity's decor view.
 */
package com.jallavel.music.ui.page.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.lib_audio_base.PlayMode;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.CommentDialog;
import com.jallavel.music.ui.dialog.SongQualityDialog;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Playback from the album page: tap a song, then the player screen's seek bar, mode, quality, like and comments. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {

    /**
     * Scans the decor's children from last to first, so the most recently attached view of the
     * type wins. It fails the test with the type's simple name when none is found.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return (T) decor.getChildAt(i);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The h1000dp qualifier makes the screen tall enough that the record's second song row is laid
     * out, because the test clicks child 1 of the song list.
     */
    @Test
    @Config(qualifiers = "h1000dp") // the record's second song row on screen
    public void albumSongPlaysThenSeekModeQualityLikeAndComments() throws Exception {
        // newProcess runs first, then loggedInPlayer logs in as 13800138000 and clears any queue
        // left over.
        AppTestSupport.newProcess();
        BaseController controller = PlaybackTest.loggedInPlayer();
        BackendServer backend = AppTestSupport.backend();
        Store.User other = backend.store().userByMobile("13800000001", false);
        // Adds a song comment by another user on 1002, so the comment list has a known text to
        // look for later.
        backend.store().addComment(other.uid, CommentDialog.TYPE_SONG, "1002", "Lovely brushes on the snare.", 0, 0);
        controller.setPlayMode(PlayMode.LOOP);
        // Starting at LOWER means the switch to high quality further down is observable.
        SPUtils.getInstance().put("APP_MUSIC_QUALITY", "LOWER");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRecordActivity(host, "2001", "首页");
        Activity record = AppTestSupport.follow(host);
        RecyclerView songs = record.findViewById(R.id.rv_home_category);
        // Child 1 is the second song row, which the test expects to be song 1002.
        songs.getChildAt(1).findViewById(R.id.rl_song_info).performClick();
        AppTestSupport.settle();
        // later advances the main looper by 300 ms and then settles, giving the player time to
        // start.
        PlaybackTest.later(300);
        assertEquals("1002", controller.getNowPlaying().getId());
        assertTrue(controller.isStartState());
        Activity player = AppTestSupport.follow(record);

        // Seek: the user drags the bar and lets go; the player continues from there.
        SeekBar bar = player.findViewById(R.id.progress_view);
        // The wait lets the bar receive the duration. 60000 is the 60-second length that
        // loggedInPlayer gives every media source.
        PlaybackTest.later(300);
        assertEquals(60000, bar.getMax());
        bar.setProgress(30000);
        // setProgress alone is not a seek; the screen acts when the user releases the bar, so the
        // release callback is invoked directly. Progress may only grow past 30000 afterwards.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        PlaybackTest.later(300);
        assertTrue(String.valueOf(bar.getProgress()), bar.getProgress() >= 30000);

        // Mode button: loop -> random -> repeat one -> loop, kept for the next start.
        player.findViewById(R.id.rl_play_mode).performClick();
        AppTestSupport.settle();
        // Each click advances the mode one step: LOOP to RANDOM, then to REPEAT, then back to
        // LOOP.
        assertEquals(PlayMode.RANDOM, controller.getPlayMode());
        player.findViewById(R.id.rl_play_mode).performClick();
        AppTestSupport.settle();
        assertEquals(PlayMode.REPEAT, controller.getPlayMode());
        // The mode is stored as an int under APP_MUSIC_PLAY_MODE and decoded with
        // PlayMode.getMode, with 0 as the default.
        assertEquals(PlayMode.REPEAT, PlayMode.getMode(SPUtils.getInstance().getInt("APP_MUSIC_PLAY_MODE", 0)));
        player.findViewById(R.id.rl_play_mode).performClick();
        AppTestSupport.settle();
        assertEquals(PlayMode.LOOP, controller.getPlayMode());

        // Quality: a free song switches to high and reloads at that quality from about where it was.
        player.findViewById(R.id.rl_play_quality).performClick();
        AppTestSupport.settle();
        // Choosing high stores the string "HEIGHT" as spelled and reloads the song with a URL
        // ending in quality=HEIGHT. The reload must keep playing and keep the position at 30000 or
        // later.
        popup(player, SongQualityDialog.class).findViewById(R.id.rl_quality_high).performClick();
        PlaybackTest.later(300);
        assertEquals("HEIGHT", SPUtils.getInstance().getString("APP_MUSIC_QUALITY", ""));
        assertTrue(controller.getNowPlaying().getUrl(), controller.getNowPlaying().getUrl().endsWith("quality=HEIGHT"));
        assertTrue(controller.isStartState());
        assertTrue(String.valueOf(bar.getProgress()), bar.getProgress() >= 30000);

        // Add to a song sheet: the sheet page opens with this song to add.
        player.findViewById(R.id.rl_song_list).performClick();
        // nextStarted reads the intent the player screen just started; sheetIds carries the
        // current song's id.
        Intent sheet = AppTestSupport.nextStarted(player);
        assertEquals("加入歌单", sheet.getStringExtra("title"));
        assertEquals("1002", sheet.getStringExtra("sheetIds"));

        // Like: the stand-in keeps it in the user's liked songs.
        player.findViewById(R.id.cl_like).performClick();
        AppTestSupport.settle();
        // Same mobile number that loggedInPlayer logged in with, so the like is recorded for that
        // user in the SONG collection.
        Store.User me = backend.store().userByMobile("13800138000", false);
        assertTrue(me.collected(Store.SONG).contains("1002"));

        // Comments: the list comes from the stand-in.
        player.findViewById(R.id.rl_comment).performClick();
        AppTestSupport.settle();
        CommentDialog comments = popup(player, CommentDialog.class);
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Gathers the dialog's texts into the list, so the test can look for the comment seeded at
        // the start.
        com.jallavel.music.AppHost.collect(comments, texts);
        assertTrue(texts.toString(), texts.contains("Lovely brushes on the snare."));
        // Dismissed before the next step, which opens another dialog on the same screen.
        comments.dismiss();
        AppTestSupport.settle();

        // A member-only song for a non-member: only the low quality is offered.
        AudioUtils.addAudioByUrlFromRemote("1007", false);
        // Song 1007 becomes the current track, as asserted below, before the quality dialog is
        // opened again.
        PlaybackTest.later(300);
        player.findViewById(R.id.rl_play_quality).performClick();
        AppTestSupport.settle();
        // Because popup takes the last matching child, this is the dialog just opened, not the
        // earlier one.
        SongQualityDialog locked = popup(player, SongQualityDialog.class);
        assertEquals("1007", controller.getNowPlaying().getId());
        // The high option is both disabled and has no click listener. Low is marked with its icon
        // and high's icon is gone.
        assertFalse(locked.findViewById(R.id.rl_quality_high).isEnabled());
        assertFalse(locked.findViewById(R.id.rl_quality_high).hasOnClickListeners());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_quality_low).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.iv_quality_high).getVisibility());
    }
}
