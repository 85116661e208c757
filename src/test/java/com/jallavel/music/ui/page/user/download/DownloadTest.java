/*
 * Checks one download from the player through to disk, Room and the local tab, and provides
 * popup(), which DownloadScreensTest also uses to reach the player's sheets. The test sets up the
 * same environment as that class's setUp inline, downloads song 1001 at low quality and polls the
 * DAO for its completed row. It then brings the records screen back, opens the local tab and plays
 * all, asserting that the player's URL is the downloaded playlist.
 */
package com.jallavel.music.ui.page.user.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.music.AppHost;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.DownloadSongQualityDialog;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.page.audio.PlaybackTest;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A song downloaded from the player's "more" dialog lands on disk and in Room, then lists and plays. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * Dialogs here are views added on top of the activity's decor, so the decor's children are
     * scanned from last to first and the top-most instance of the type is returned; the isInstance
     * check covers the unchecked cast, and a missing dialog fails the test with the type's name.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return (T) decor.getChildAt(i);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void downloadFromPlayerMoreDialogIsListedAndPlaysLocally() throws Exception {
        BaseController controller = PlaybackTest.loggedInPlayer();
        // On a device the manifest's OkDownloadProvider starts with the app; Robolectric creates providers only on request.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Robolectric's file systems report no free space unless told; okdownload checks it before writing.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 100000, 100000, 100000);
        SPUtils.getInstance().put("sp_first_permissions", false);
        // 4G auto-download on, so choosing a quality downloads at once rather than leaving the
        // song paused in the queue.
        SPUtils.getInstance().put("BOOLEAN_AUTO_DOWNLOAD_4G", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startDownloadRecordActivity(from, "我的");
        // The started intent is reused so DownloadRecordActivity gets the extras JumpUtils put in
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<DownloadRecordActivity> records = Robolectric.buildActivity(DownloadRecordActivity.class, intent).setup();
        AudioUtils.addAudioByUrlFromRemote("1001", true);
        AppTestSupport.settle();
        PlaybackTest.later(300);
        Activity player = AppTestSupport.follow(records.get());

        player.findViewById(R.id.rl_play_more).performClick();
        AppTestSupport.settle();
        popup(player, SongMoreDialog.class).findViewById(R.id.rl_line04).performClick();
        popup(player, DownloadSongQualityDialog.class).findViewById(R.id.rl_quality_low).performClick();
        List<DownloadAudioBean> rows = null;
        // Up to ten settle rounds, stopping once the DAO returns a row with status 4; the size
        // assertion after fails if none appeared.
        for (int i = 0; i < 10; i++) {
            AppTestSupport.settle();
            rows = AppDatabase.getInstance(player).getDownloadAudioDao().getDownloadCompleteAudioBean("13800138000", "1001", 4);
            if (!rows.isEmpty()) break;
        }
        assertEquals(1, rows.size());
        assertTrue(new File(rows.get(0).getDownloadFilePath(), "playlist.m3u8").isFile());
        // The stored URL points at song 1001's zip on the backend, and the stored path is a folder
        // with the HLS playlist inside.
        assertTrue(rows.get(0).getDownloadUrl().endsWith("/media/1001.zip"));

        // The local tab lists it, and "play all" plays the downloaded copy.
        player.finish();
        // Finishing the player does not bring records back to the front by itself; cycling its
        // controller makes it reload its lists.
        records.pause().stop().restart().start().resume();
        AppTestSupport.settle();
        ((ViewPager2) records.get().findViewById(R.id.vp)).setCurrentItem(1, false);
        AppTestSupport.settle();
        DownloadLocalFragment local = (DownloadLocalFragment) records.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadLocalFragment).findFirst().get();
        List<String> texts = new ArrayList<>();
        AppHost.collect(local.getView(), texts);
        assertTrue(texts.toString(), texts.contains("Moonlight Walk"));
        // Clearing the player first means the start state and URL below can only come from play
        // all.
        controller.removeAudio();
        local.new ClickProxy().playAll();
        AppTestSupport.settle();
        assertTrue(controller.isStartState());
        // Play all uses the playlist inside the download folder, so the URL is the folder path
        // plus /playlist.m3u8.
        assertEquals(rows.get(0).getDownloadFilePath() + "/playlist.m3u8", controller.getNowPlaying().getUrl());
    }
}
