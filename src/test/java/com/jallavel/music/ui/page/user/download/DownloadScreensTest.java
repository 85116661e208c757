/*
 * Drives the download screens with a logged-in player and the in-process backend. setUp starts a
 * fresh process, brings up okdownload, registers free space, grants storage permission and opens
 * DownloadRecordActivity through JumpUtils. Each test then opens the player over the records
 * screen with player(), downloads from the player's more dialog, and reads the Room rows back with
 * rows(). backToRecords cycles the records controller so its lists reload after the top screen
 * closes. The first test covers a paused queue, resume, and select-and-delete; the second seeds a
 * paid order and checks the hi-res lists, the member lock and playback from the record detail.
 */
package com.jallavel.music.ui.page.user.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.DownloadSongQualityDialog;
import com.jallavel.music.ui.dialog.MemberAudioDialog;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.page.audio.PlaybackTest;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.List;

/** Download screens: the download queue (pause, resume), select and delete, the hi-res lists and record detail, the member lock. */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {
    /**
     * Mobile number that rows() filters download rows by and that the second test's order is
     * placed under.
     */
    private static final String PHONE = "13800138000";
    /**
     * Player controller from setUp; the hi-res test empties it before play all so it can assert
     * what starts.
     */
    private BaseController controller;
    /**
     * Kept so backToRecords can drive the records screen through its lifecycle and the tests can
     * read its current activity.
     */
    private ActivityController<DownloadRecordActivity> records;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        controller = PlaybackTest.loggedInPlayer();
        // Robolectric creates providers only when asked, and okdownload is brought up by this
        // provider, so downloads could not start without this call.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Registers 100000 blocks, all free and available, for the external files directory, so
        // okdownload's free-space check passes.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 100000, 100000, 100000);
        SPUtils.getInstance().put("sp_first_permissions", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // A bare activity serves only as the caller for JumpUtils; the intent it starts is
        // replayed into DownloadRecordActivity, so the records screen gets the extras JumpUtils
        // put in it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startDownloadRecordActivity(from, "我的");
        records = Robolectric.buildActivity(DownloadRecordActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    /** Plays the song and opens the player screen from the records page. */
    private Activity player(String musicId) throws Exception {
        AudioUtils.addAudioByUrlFromRemote(musicId, true);
        AppTestSupport.settle();
        PlaybackTest.later(300);
        // The player is whatever activity the records screen started after the song was added.
        return AppTestSupport.follow(records.get());
    }

    /**
     * Reads the rows straight from Room; the list is empty until a download has been queued, so
     * callers that take get(0) assume it exists.
     */
    private static List<DownloadAudioBean> rows(Activity activity, String musicId) {
        return AppDatabase.getInstance(activity).getDownloadAudioDao().getDownloadAudioBeanById(PHONE, musicId);
    }

    /**
     * Finishing the top activity does not move records through its lifecycle in Robolectric; the
     * explicit pause, stop, restart, start, resume sequence brings it back to the front so it
     * refreshes its counts and lists, and settle runs the work that follows.
     */
    private void backToRecords(Activity top) {
        top.finish();
        records.pause().stop().restart().start().resume();
        AppTestSupport.settle();
    }

    @Test
    public void onMobileDataQueuedPausedThenResumedThenSelectedAndDeleted() throws Exception {
        // With 4G auto-download off, choosing a quality below only queues the song instead of
        // downloading it.
        SPUtils.getInstance().put("BOOLEAN_AUTO_DOWNLOAD_4G", false);
        Activity player = player("1001");
        player.findViewById(R.id.rl_play_more).performClick();
        AppTestSupport.settle();
        // rl_line04 in the more dialog opens the quality sheet; popup finds each sheet as a view
        // added to the player's decor.
        DownloadTest.popup(player, SongMoreDialog.class).findViewById(R.id.rl_line04).performClick();
        DownloadTest.popup(player, DownloadSongQualityDialog.class).findViewById(R.id.rl_quality_low).performClick();
        AppTestSupport.settle();
        // Not on Wi-Fi and 4G downloads not allowed: the song waits, paused, in the queue.
        assertEquals(6, rows(player, "1001").get(0).getStatus());
        backToRecords(player);
        assertTrue(AppTestSupport.texts(records.get()).contains("1首歌曲正在下载"));

        records.get().findViewById(R.id.cl_download).performClick();
        ActivityController<DownloadActivity> queue = Robolectric.buildActivity(DownloadActivity.class,
                AppTestSupport.nextStarted(records.get())).setup();
        AppTestSupport.settle();
        RecyclerView list = queue.get().findViewById(R.id.rv_download);
        assertTrue(AppTestSupport.texts(queue.get()).contains("已暂停，点击继续下载"));
        // Tap: queued again; tap once more before it is through: paused again.
        list.getChildAt(0).performClick();
        list.getChildAt(0).performClick();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(queue.get()).contains("已暂停，点击继续下载"));
        // Tap to resume: it downloads, leaves the queue and is stored complete.
        list.getChildAt(0).performClick();
        // Polls up to ten settle rounds until the row reaches status 4, the value DownloadTest's
        // completed-row query filters on; if it never gets there, the assertion below reports the
        // last status seen.
        DownloadAudioBean row = null;
        for (int i = 0; i < 10 && (row == null || row.getStatus() != 4); i++) {
            AppTestSupport.settle();
            row = rows(player, "1001").get(0);
        }
        assertEquals(4, row.getStatus());
        // The finished song has left the queue, so the adapter is empty.
        assertEquals(0, list.getAdapter().getItemCount());
        // The stored download path is a folder holding an HLS playlist; it is kept so the delete
        // step can check the folder is gone.
        File folder = new File(row.getDownloadFilePath());
        assertTrue(new File(folder, "playlist.m3u8").isFile());
        queue.pause().stop().destroy();

        // Local tab -> select all -> delete: the files and the row are gone.
        backToRecords(queue.get());
        ((ViewPager2) records.get().findViewById(R.id.vp)).setCurrentItem(1, false);
        AppTestSupport.settle();
        // The local tab's fragment is found by type among the records fragments; findFirst().get()
        // throws if the pager has not created it.
        DownloadLocalFragment local = (DownloadLocalFragment) records.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DownloadLocalFragment).findFirst().get();
        assertEquals("[]", com.jallavel.music.ui.page.setting.SettingTest.unmarked(local.requireView(), new java.util.ArrayList<>()).toString());
        // ClickProxy is an inner class, so it is built on the fragment instance; selectAll starts
        // another screen, which nextStarted picks up and start builds as DownloadSelectActivity.
        local.new ClickProxy().selectAll();
        Intent select = AppTestSupport.nextStarted(records.get());
        Activity selectPage = AppTestSupport.start(DownloadSelectActivity.class, select);
        selectPage.findViewById(R.id.rl_top_select_all).performClick();
        // With one downloaded song, selecting all gives a title count of one.
        assertEquals("已选1首", ((android.widget.TextView) selectPage.findViewById(R.id.tv_title)).getText().toString());
        AppTestSupport.clickText(selectPage, "删除");
        // The latest dialog's right button carries out the delete; the two assertions after check
        // that both the Room row and the folder on disk are removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        assertTrue(rows(selectPage, "1001").isEmpty());
        assertFalse(folder.exists());
    }

    @Test
    public void boughtHiResSongDownloadsIntoHiResListsAndPlaysFromDetailMemberQualityStaysLocked() throws Exception {
        // 4G auto-download is on here, so the download starts at once instead of waiting paused.
        SPUtils.getInstance().put("BOOLEAN_AUTO_DOWNLOAD_4G", true);
        BackendServer backend = AppTestSupport.backend();
        // The user has bought the hi-res song (set here, among the tests: the billing stand-ins never pay).
        JsonArray goods = new JsonArray();
        JsonObject song = new JsonObject();
        song.addProperty("goodsId", "1004");
        goods.add(song);
        // The order for goods 1004 is written into the backend store with orderState set to 1, so
        // the app sees the song as bought without going through payment.
        backend.store().newOrder(backend.store().userByMobile(PHONE, false).uid, "goods", "ALIPAY", goods, 3).orderState = 1;

        // Bought, not downloaded yet: the player offers the download; it takes the original quality.
        Activity player = player("1004");
        // The player's download offer comes up as a dialog; its right button accepts it before the
        // more dialog's download item is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        // Unlike song 1001, no quality sheet is tapped for this song; the download item is enough
        // to start it.
        DownloadTest.popup(player, SongMoreDialog.class).findViewById(R.id.rl_line04).performClick();
        DownloadAudioBean row = null;
        // Same polling as the first test, but the row may not exist yet, so an empty result keeps
        // row null and the loop goes on.
        for (int i = 0; i < 10 && (row == null || row.getStatus() != 4); i++) {
            AppTestSupport.settle();
            List<DownloadAudioBean> found = rows(player, "1004");
            row = found.isEmpty() ? null : found.get(0);
        }
        assertEquals(4, row.getStatus());
        assertEquals(2, row.getVipType());
        assertTrue(new File(row.getDownloadFilePath()).isFile());
        // The file is named after the song and keeps its extension.
        assertEquals("River Song.wav", new File(row.getDownloadFilePath()).getName());

        // A member-only song for a non-member: the quality choice leads to the member dialog, no download.
        AudioUtils.addAudioByUrlFromRemote("1007", false);
        AppTestSupport.settle();
        player.findViewById(R.id.rl_play_more).performClick();
        AppTestSupport.settle();
        DownloadTest.popup(player, SongMoreDialog.class).findViewById(R.id.rl_line04).performClick();
        DownloadTest.popup(player, DownloadSongQualityDialog.class).findViewById(R.id.rl_quality_high).performClick();
        AppTestSupport.settle();
        // popup throws if the member dialog is not in the decor, so this call on its own is the
        // check that it appeared.
        DownloadTest.popup(player, MemberAudioDialog.class);
        assertTrue(rows(player, "1007").isEmpty());

        // Hi-Res tab, album list -> record detail -> play all plays the downloaded file.
        backToRecords(player);
        // The collected texts serve as the failure message, so a missing album name shows what the
        // records screen did list.
        assertTrue(AppTestSupport.texts(records.get()).toString(), AppTestSupport.texts(records.get()).contains("Silk and Strings"));
        AppTestSupport.clickText(records.get(), "Silk and Strings");
        Activity detail = AppTestSupport.follow(records.get());
        List<String> texts = AppTestSupport.texts(detail);
        assertTrue(texts.toString(), texts.contains("River Song"));
        // Empties the player, so the start state and URL checked after can only come from play all
        // and not from earlier playback.
        controller.removeAudio();
        DownloadLocalFragment local = (DownloadLocalFragment) ((DownloadRecordDetailActivity) detail).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof DownloadLocalFragment).findFirst().get();
        local.new ClickProxy().playAll();
        AppTestSupport.settle();
        assertTrue(controller.isStartState());
        // The hi-res file is played by its own path, unlike the playlist inside a folder in
        // DownloadTest.
        assertEquals(row.getDownloadFilePath(), controller.getNowPlaying().getUrl());
    }
}
