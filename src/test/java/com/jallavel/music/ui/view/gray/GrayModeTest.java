/*
 * Checks gray mode through the main screen in two ways. One test turns the backend's grayModel
 * setting on, then reads the text color of a second activity's tabs. The other sets
 * GrayModeHelper's flag directly and checks which drawable each tab icon was built from. Both
 * reach the activity's commonTabLayout field by reflection.
 */
package com.jallavel.music.ui.view.gray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.flyco.tablayout.CommonTabLayout;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Gray mode: the backend's switch reaches the main screen, and holds on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.AgreedApp.class)
public class GrayModeTest {
    @Test
    public void backendSwitchTurnsTheMainTabsGray() throws Exception {
        AppTestSupport.newProcess();
        BackendServer server = AppTestSupport.backend();
        server.store().settings.addProperty("grayModel", true);
        // The flag must start false, so the true asserted after the wait comes from the backend's
        // answer.
        assertFalse(GrayModeHelper.getInstance().isGray());
        MainMusicActivity first = AppTestSupport.start(MainMusicActivity.class, new Intent());
        // The main screen asks the backend two seconds after it starts.
        Thread.sleep(2500);
        AppTestSupport.settle();
        assertTrue(GrayModeHelper.getInstance().isGray());

        MainMusicActivity next = AppTestSupport.start(MainMusicActivity.class, new Intent());
        // getDeclaredField finds the field whatever its access, and setAccessible lets get read
        // it.
        java.lang.reflect.Field field = MainMusicActivity.class.getDeclaredField("commonTabLayout");
        field.setAccessible(true);
        CommonTabLayout tabs = (CommonTabLayout) field.get(next);
        assertEquals(next.getColor(R.color.color_tab_select_gray), tabs.getTextSelectColor());
        first.finish();
    }

    @Test
    public void grayModeGraysTheSelectedTabIconOnly() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        // Setting the flag on the helper skips the backend round trip and the wait of the first
        // test.
        GrayModeHelper.getInstance().setGrayModeFromService(true);
        try {
            MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class, new Intent());
            java.lang.reflect.Field field = MainMusicActivity.class.getDeclaredField("commonTabLayout");
            field.setAccessible(true);
            CommonTabLayout tabs = (CommonTabLayout) field.get(main);
            // the selected first tab shows its gray icon, the others their plain unselected icons
            assertEquals(R.mipmap.tab_select_home_gray,
                    org.robolectric.Shadows.shadowOf(tabs.getIconView(0).getDrawable()).getCreatedFromResId());
            assertEquals(R.mipmap.tab_unselect_comment,
                    org.robolectric.Shadows.shadowOf(tabs.getIconView(1).getDrawable()).getCreatedFromResId());
            main.finish();
        } finally {
            // Runs even when an assertion fails, so later tests do not inherit gray mode from the
            // helper instance.
            GrayModeHelper.getInstance().setGrayModeFromService(false);
        }
    }
}
