package com.jallavel.music.ui.page.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Album detail lists its songs; the select page selects all of them and adds them to the queue. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Test
    public void albumDetailListsSongsAndSelectAllAddsThem() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startRecordActivity(host, "2001", "首页");
        Activity record = AppTestSupport.follow(host);
        assertTrue(AppTestSupport.texts(record).contains("Blue Evening"));
        // the song tab's list: the stand-in album has three songs
        RecyclerView songs = record.findViewById(R.id.rv_home_category);
        assertEquals(3, songs.getAdapter().getItemCount());

        JumpUtils.startSongSelectActivity(record, "2001", 1, "");
        Activity select = AppTestSupport.follow(record);
        TextView title = select.findViewById(R.id.tv_title);
        assertEquals("批量操作", title.getText().toString());
        select.findViewById(R.id.rl_top_select_all).performClick();
        assertEquals("已选3首", title.getText().toString());
        // a second tap clears all
        select.findViewById(R.id.rl_top_select_all).performClick();
        assertEquals("批量操作", title.getText().toString());

        select.findViewById(R.id.rl_top_select_all).performClick();
        // adding to the play queue needs a signed-in user (any token: the queue is local)
        com.jallavel.architecture.utils.SPUtils.getInstance().put("sp_token", "t");
        ((android.view.View) select.findViewById(R.id.tv_icon_list).getParent().getParent()).performClick();
        // the rest of the songs follow the first one 300 ms later
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(3, AudioUtils.getController().getQueue().size());
    }

    @Test
    public void selectedSongsFollowTheCurrentOneInListOrder() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startSongSelectActivity(host, "2001", 1, "");
        Activity select = AppTestSupport.follow(host);
        select.findViewById(R.id.rl_top_select_all).performClick();
        com.jallavel.architecture.utils.SPUtils.getInstance().put("sp_token", "t");
        // a song is already queued: the selected ones go right after it, in the list's order
        com.jallavel.lib_api.model.song.AudioBean playing = new com.jallavel.lib_api.model.song.AudioBean();
        playing.setId("9999");
        java.util.List<com.jallavel.lib_api.model.song.AudioBean> queue = AudioUtils.getController().getQueue();
        queue.clear();
        queue.add(playing);
        try {
            ((android.view.View) select.findViewById(R.id.tv_icon_list).getParent().getParent()).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (com.jallavel.lib_api.model.song.AudioBean bean : queue) ids.add(bean.getId());
            assertEquals(Arrays.asList("9999", "1001", "1002", "1003"), ids);
        } finally {
            queue.clear();
        }
    }

    @Test
    public void recordListsLabelArtistAndTracks() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // the home "New Records" section's list (its rows show no tracks), and the Hi-Res ranking's full list
        JumpUtils.startRecordRecommendActivity(host, "103", "首页");
        assertTrue(AppTestSupport.texts(AppTestSupport.follow(host)).containsAll(Arrays.asList("艺术家：Alice Amber", "艺术家：Ethan Eng")));
        JumpUtils.openTime = 0;
        JumpUtils.startHiResRecordActivity(host, "402", "首页");
        assertTrue(AppTestSupport.texts(AppTestSupport.follow(host)).containsAll(Arrays.asList(
                "艺术家：Ethan Eng", "曲目：Night Overture / Aria of Dawn")));
    }
}
