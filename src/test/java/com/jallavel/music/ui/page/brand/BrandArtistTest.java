/*
 * Opens the brand and artist detail screens from a blank host activity through JumpUtils and
 * follows each started activity. Each test sets up the backend, the agreement flag and a new
 * process before navigating. Checks cover the visible texts, the back icon's source resource, and
 * item counts across the brand's type tabs.
 */
package com.jallavel.music.ui.page.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.song.SongRecordFragment;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Brand detail lists the label's records; artist detail shows the artist's songs, records and details. */
@RunWith(RobolectricTestRunner.class)
public class BrandArtistTest {
    /**
     * The h1000dp qualifier keeps both of the artist page's song rows laid out, so their titles
     * appear in the collected texts.
     */
    @Test
    @Config(qualifiers = "h1000dp") // both song rows of the artist page on screen
    public void brandAndArtistDetail() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Label 9001 must list its own record and the artist line, but not the record from another
        // label.
        JumpUtils.startBrandDetailActivity(host, 9001, "Blue Hall Records", "", "首页");
        List<String> brand = AppTestSupport.texts(AppTestSupport.follow(host));
        assertTrue(brand.toString(), brand.containsAll(Arrays.asList("Blue Hall Records", "Blue Evening", "艺术家：Alice Amber")));
        // the other label's record is not listed
        assertTrue(brand.toString(), !brand.contains("Silk and Strings"));

        // openTime is a static field on JumpUtils and is zeroed here before the second jump from
        // the same host.
        JumpUtils.openTime = 0;
        // Artist 3006 must show the name, the bio, the song count "(2)", both songs and their
        // shared record.
        JumpUtils.startArtiestDetailActivity(host, "3006", "首页");
        List<String> artist = AppTestSupport.texts(AppTestSupport.follow(host));
        // Mira Moon sings two songs of one record
        assertTrue(artist.toString(), artist.containsAll(Arrays.asList("Mira Moon", "Guzheng player mixing folk and pop.",
                "(2)", "Mountain Wind", "Silk Dance", "Silk and Strings")));
    }

    @Test
    public void brandHeaderShowsWhiteBackArrowLikeItsTitle() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startBrandDetailActivity(host, 9001, "Blue Hall Records", "", "首页");
        Activity brand = AppTestSupport.follow(host);
        ImageView back = brand.findViewById(R.id.navigation_back);
        // Compares the resource the back arrow's drawable was created from, not the drawable
        // object itself.
        assertEquals(R.mipmap.icon_back_white, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void brandTabsListTheirTypeOfRecords() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Label 9002 has two records, both expected under the instrumental tab.
        JumpUtils.startBrandDetailActivity(host, 9002, "Silk Road Audio", "", "首页");
        FragmentActivity brand = (FragmentActivity) AppTestSupport.follow(host);
        List<Integer> counts = new ArrayList<>();
        // Counts come only from SongRecordFragment tabs, in fragment-manager order. The expected
        // string assumes that order matches the tab order and that each tab's view already exists.
        for (Fragment tab : brand.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SongRecordFragment) counts.add(((RecyclerView) tab.getView().findViewById(R.id.rv_home_category)).getAdapter().getItemCount());
        }
        // tabs 歌曲, 曲艺, 戏曲, 器乐, 其他: the label's two records are instrumental
        assertEquals("[0, 0, 0, 2, 0]", counts.toString());
    }
}
