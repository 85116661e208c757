package com.jallavel.music.ui.page.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.receiver.MediaButtonReceiver;
import com.jallavel.music.ui.page.user.download.DownloadRecordActivity;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** A song from the backend stand-in plays from the download screen (a page with the bottom bar); player screen, bottom bar and media key follow. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /** Logged in as a user of the backend stand-in, with every media source playable for a minute. */
    public static BaseController loggedInPlayer() {
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", backend.store().login(backend.store().userByMobile("13800138000", true)));
        MMKVUtils.getInstance().encode("sp_mobile", "13800138000");
        // Robolectric's network is mobile data: let a changed song start by itself there.
        SPUtils.getInstance().put("BOOLEAN_AUTO_PLAY_4G", true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        BaseController controller = AudioUtils.getController();
        if (!controller.getQueue().isEmpty()) {
            controller.removeAudio();
        }
        return controller;
    }

    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        AppTestSupport.settle();
    }

    private BaseController controller;

    @Before
    public void setUp() {
        controller = loggedInPlayer();
    }

    @Test
    public void songPlaysFromDownloadScreenWithPlayerScreenBottomBarAndMediaKey() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startDownloadRecordActivity(from, "我的");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<DownloadRecordActivity> main = Robolectric.buildActivity(DownloadRecordActivity.class, intent).setup();
        AppTestSupport.settle();
        // What a song row does: fetch the song, queue it, open the player screen.
        AudioUtils.addAudioByUrlFromRemote("1001", true);
        AppTestSupport.settle();
        later(300);
        assertTrue(controller.isStartState());
        CRCMusicPlayerActivity player = (CRCMusicPlayerActivity) AppTestSupport.follow(main.get());
        assertEquals("Moonlight Walk", ((TextView) player.findViewById(R.id.tv_music_title)).getText().toString());
        // Each song shows its own performer: the singer, or the player for a song without one.
        assertEquals("Alice Amber", ((TextView) player.findViewById(R.id.tv_music_author)).getText().toString());

        AudioUtils.addAudioNextByUrlFromRemote("1002");
        AppTestSupport.settle();
        player.findViewById(R.id.rl_play_down).performClick();
        AppTestSupport.settle();
        assertEquals("1002", controller.getNowPlaying().getId());
        assertTrue(controller.isStartState());
        assertEquals("Autumn Leaves Again", ((TextView) player.findViewById(R.id.tv_music_title)).getText().toString());
        assertEquals("Bruno Bell", ((TextView) player.findViewById(R.id.tv_music_author)).getText().toString());

        // Back on that screen the bottom bar shows the playing song.
        player.finish();
        main.pause().stop().restart().start().resume();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(main.get()).contains("Autumn Leaves Again"));
        assertTrue(AppTestSupport.texts(main.get()).toString(), AppTestSupport.texts(main.get()).contains("Bruno Bell"));

        // Headset key: one click pauses, two clicks go on to the next track.
        MediaButtonReceiver receiver = new MediaButtonReceiver();
        press(receiver, 1);
        assertTrue(!controller.isStartState());
        press(receiver, 2);
        assertEquals("1001", controller.getNowPlaying().getId());
        assertTrue(controller.isStartState());
    }

    private static void press(MediaButtonReceiver receiver, int clicks) throws InterruptedException {
        for (int i = 0; i < clicks; i++) {
            receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)));
        }
        Thread.sleep(1000);
        AppTestSupport.settle();
    }
}
