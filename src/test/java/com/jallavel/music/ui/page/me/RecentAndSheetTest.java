/*
 * Drives the recent-plays page and a song-sheet page as a signed-in user, from the Me tab through
 * each page's select mode to a confirmed delete. setUp resets the process and event bus, starts
 * the backend and signs in through the Me tab, so both tests begin with that account's session.
 * Each test reads state straight from the page view models, obtained through ViewModelProvider on
 * the fragment or activity that owns them. After each click it checks titles, dialogs and the
 * backend store.
 */
package com.jallavel.music.ui.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.audio.PlaybackTest;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment;
import com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity;
import com.jallavel.music.ui.page.me.song_list.SongListDetailsActivity;
import com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment;
import com.jallavel.music.ui.page.me.song_list.SongListSelectActivity;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.stream.Collectors;

/** Recent plays and a song sheet of the seed user (owner of the sheets), each with its select mode. */
@RunWith(RobolectricTestRunner.class)
public class RecentAndSheetTest {
    /**
     * Kept so the sheet test can read the stored songs of sheet 4002 after the delete and after
     * play all.
     */
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.newProcess();
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        me = LoginTest.meTab();
        // The login click on the Me tab comes before loginOn, which works on the activity hosting
        // that tab and signs in with the given phone number.
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13800000001");
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager. When value
     * is null any instance matches; otherwise the fragment's argument bundle must hold value under
     * arg, and requireArguments throws for a fragment with no arguments. get() throws
     * NoSuchElementException when nothing matches, so a missing tab fails the test here. Example:
     * RecentPlayFragment with "type" and TYPE_RECENT_SONG picks the song tab and not the album
     * tab.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type, String arg, String value) {
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .filter(f -> value == null || value.equals(f.requireArguments().getString(arg))).findFirst().get();
    }

    @Test
    public void playedSongShowsInRecentPlaysWithSelectMode() throws Exception {
        // Every media source reports a 60000 ms duration and no preparation delay, so the song
        // added next can be prepared and played under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Playing a song is what records it as a recent play. The settle and the 300 ms wait let
        // the asynchronous add and playback finish before the page is opened.
        AudioUtils.addAudioByUrlFromRemote("1006", true);
        AppTestSupport.settle();
        PlaybackTest.later(300);

        me.new ClickProxy().recentPlay();
        RecentPlayActivity page = (RecentPlayActivity) AppTestSupport.follow(me.requireActivity());
        RecentPlayFragment songs = fragment(page, RecentPlayFragment.class, "type", RecentPlayFragment.TYPE_RECENT_SONG);
        RecentPlayViewModel vm = new ViewModelProvider(songs).get(RecentPlayViewModel.class);
        List<String> names = vm.songAdapter.get().getCurrentList().stream().map(r -> r.getMusicName()).collect(Collectors.toList());
        // Three songs are expected in total, and the count label is written as the number in
        // brackets, here "(3)".
        assertEquals(3, names.size());
        assertTrue(names.toString(), names.contains("Silk Dance"));
        assertEquals("(3)", vm.songCount.get());
        RecentPlayViewModel albums = new ViewModelProvider(fragment(page, RecentPlayFragment.class, "type", RecentPlayFragment.TYPE_RECENT_ALBUM)).get(RecentPlayViewModel.class);
        assertFalse(albums.albumCount.get().startsWith("0"));

        songs.new ClickProxy().selectAll();
        // selectAll on the song tab starts the select activity. That page has its own
        // RecentPlayViewModel scoped to the activity, separate from the one held by the song
        // fragment.
        RecentPlaySelectActivity select = (RecentPlaySelectActivity) AppTestSupport.follow(page);
        RecentPlayViewModel svm = new ViewModelProvider(select).get(RecentPlayViewModel.class);
        TextView title = select.findViewById(R.id.tv_title);
        assertEquals(3, svm.songListBean.get().size());
        // selectAll toggles on the select page. The first tap selects all three and turns the
        // function buttons on; the second clears them, and the title returns to its default text.
        select.new ClickProxy().selectAll();
        assertEquals("已选3首", title.getText().toString());
        assertTrue(svm.buttonFunctionUse.get());
        select.new ClickProxy().selectAll();
        assertEquals("批量操作", title.getText().toString());
        // With nothing selected, delete shows no dialog, so the latest dialog is still null.
        select.new ClickProxy().delete();
        assertNull(ShadowDialog.getLatestDialog());

        // Setting the flag on the bean alone does not refresh the page. notifyChange on the
        // observable list makes the title recount the selection, giving one.
        svm.songListBean.get().get(0).setSelected(true);
        svm.songListBean.notifyChange();
        assertEquals("已选1首", title.getText().toString());
        select.new ClickProxy().delete();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定将所选音乐从列表中删除？", ((TextView) confirm.findViewById(R.id.contentNoTitle)).getText().toString());
        // The right button confirms the delete. After settle the dialog must be closed.
        confirm.findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        assertFalse(confirm.isShowing());
    }

    @Test
    public void sheetSongsSelectAndDelete() throws Exception {
        // Opens sheet 4002 directly; the last argument is the source label passed through
        // JumpUtils.
        JumpUtils.startSongListDetailsActivity(me.requireActivity(), 4002, "底栏我的-歌单");
        SongListDetailsActivity page = (SongListDetailsActivity) AppTestSupport.follow(me.requireActivity());
        assertTrue(AppTestSupport.texts(page).contains("Folk Journey"));
        // Null arg and value mean the first SongListDetailsFragment is taken, with no argument
        // check.
        SongListDetailsFragment list = fragment(page, SongListDetailsFragment.class, null, null);
        SongListDetailsViewModel vm = new ViewModelProvider(list).get(SongListDetailsViewModel.class);
        assertEquals(3, vm.songAdapter.get().getCurrentList().size());
        assertEquals("(3)", vm.songCount.get());

        list.new ClickProxy().selectAll();
        // Here the select page is built from the intent the detail page started, rather than
        // through follow.
        Intent toSelect = AppTestSupport.nextStarted(page);
        SongListSelectActivity select = AppTestSupport.start(SongListSelectActivity.class, toSelect);
        SongListDetailsViewModel svm = new ViewModelProvider(select).get(SongListDetailsViewModel.class);
        TextView title = select.findViewById(R.id.tv_title);
        select.new ClickProxy().selectAll();
        assertEquals("已选3首", title.getText().toString());
        select.new ClickProxy().selectAll();
        assertEquals("批量操作", title.getText().toString());

        // The first song's id is read before the delete, so the backend store can be checked for
        // its removal afterwards.
        String first = svm.songListBean.get().get(0).getMusicId();
        svm.songListBean.get().get(0).setSelected(true);
        svm.songListBean.notifyChange();
        select.new ClickProxy().delete();
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        // A confirmed delete finishes the select page and removes that id from sheet 4002 in the
        // backend store.
        assertTrue(select.isFinishing());
        assertFalse(backend.store().sheets.get(4002).songs.contains(first));

        // Back on the sheet, the list reloads without the deleted song.
        list.onResume();
        AppTestSupport.settle();
        // The count drops from 3 to 2 once onResume reloads the list.
        assertEquals(2, vm.songAdapter.get().getCurrentList().size());
        assertEquals("(2)", vm.songCount.get());

        // Play all queues what is left of the sheet, in its order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        list.new ClickProxy().playAll();
        AppTestSupport.settle();
        // The queue's ids are compared with List.equals, so both the songs and their order must
        // match the stored sheet.
        List<String> queue = AudioUtils.getController().getQueue().stream().map(a -> a.getId()).collect(Collectors.toList());
        assertEquals(backend.store().sheets.get(4002).songs, queue);
    }
}
