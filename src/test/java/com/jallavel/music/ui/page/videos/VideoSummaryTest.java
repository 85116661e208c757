/*
 * Opens a little video by id through JumpUtils on top of the main screen, taps the summary area on
 * the first clip page and checks the sheet's texts, then closes it with its close button and
 * checks that it is no longer shown. The backend, the prior agreement and a fresh process are set
 * up inline before MainMusicActivity starts.
 */
package com.jallavel.music.ui.page.videos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.LittleVideoSummaryDialog;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The little video's summary sheet, opened from the clip's title area, shows the stand-in's summary. */
@RunWith(RobolectricTestRunner.class)
public class VideoSummaryTest {
    @Test
    public void clipSummaryShowsStandInSummary() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        JumpUtils.startLittleVideoDetailsActivity(main, "5004", "");
        Activity little = AppTestSupport.follow(main);
        VideosTest.frames();
        RecyclerView pages = little.findViewById(R.id.rv_video);
        assertTrue(AppTestSupport.texts(little).contains("Morning Piano"));
        // The first child of the pages list is the clip on screen; its summary area opens the
        // sheet as a view in the decor, which is then found by type.
        pages.getChildAt(0).findViewById(R.id.ll_summary).performClick();
        AppTestSupport.settle();
        VideosTest.frames();
        LittleVideoSummaryDialog summary = AppTestSupport.first(little.getWindow().getDecorView(), LittleVideoSummaryDialog.class);
        assertTrue(AppTestSupport.texts(little).containsAll(Arrays.asList("Morning Piano", "Piano Warm Up", "Short video", "Short",
                "Hangzhou", "Blue Hall Records", "Bruno Bell", "Daily warm up at the piano.")));
        summary.findViewById(R.id.iv_close).performClick();
        VideosTest.frames();
        // isShown is false once the sheet or any of its parents is hidden or detached, so either
        // way of closing passes.
        assertFalse(summary.isShown());
    }
}
