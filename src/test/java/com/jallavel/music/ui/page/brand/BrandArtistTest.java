package com.jallavel.music.ui.page.brand;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Brand detail lists the label's records; artist detail shows the artist's songs, records and details. */
@RunWith(RobolectricTestRunner.class)
public class BrandArtistTest {
    @Test
    public void brandAndArtistDetail() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startBrandDetailActivity(host, 9001, "Blue Hall Records", "", "首页");
        List<String> brand = AppTestSupport.texts(AppTestSupport.follow(host));
        assertTrue(brand.toString(), brand.containsAll(Arrays.asList("Blue Hall Records", "Blue Evening", "艺术家：Alice Amber")));
        // the other label's record is not listed
        assertTrue(brand.toString(), !brand.contains("Silk and Strings"));

        JumpUtils.openTime = 0;
        JumpUtils.startArtiestDetailActivity(host, "3006", "首页");
        List<String> artist = AppTestSupport.texts(AppTestSupport.follow(host));
        // Mira Moon sings two songs of one record
        assertTrue(artist.toString(), artist.containsAll(Arrays.asList("Mira Moon", "Guzheng player mixing folk and pop.",
                "(2)", "Mountain Wind", "Silk Dance", "Silk and Strings")));
    }
}
