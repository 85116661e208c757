/*
 * Signs a new user in through the API client, then drives the radio section of the recommend tab
 * in the main activity. The token from a code login is stored under sp_token before the activity
 * starts, so the page sees a signed-in user. Moods are then picked by their label text. Fewer than
 * three picks must be refused with a toast and leave the queue empty; three picks must queue
 * exactly one song.
 */
package com.jallavel.music.ui.page.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.ApiService;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Recommend tab, radio: a signed-in user picks at least three moods and the station's first song is queued. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    @Test
    public void chooseStationsAndPlay() throws Exception {
        BackendServer server = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        ApiService api = AppClient.getRetrofit().create(ApiService.class);
        String phone = "13600000077";
        // The code request must come first: server.smsCode reads the code the backend issued for
        // that phone. The login body then sends loginType 1 with that code, and blockingFirst
        // waits for each reply.
        api.getMobileCode(body("mobile", phone)).blockingFirst();
        String token = api.login(body("loginType", 1, "mobile", phone, "mobileCode", server.smsCode(phone))).blockingFirst().data.getAccessToken();
        SPUtils.getInstance().put("sp_token", token);

        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        // mViewPager is private in MainMusicActivity, so it is reached by reflection to switch to
        // page 1.
        java.lang.reflect.Field f = MainMusicActivity.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        ((ViewPager) f.get(main)).setCurrentItem(1);
        AppTestSupport.settle();
        AppTestSupport.clickText(main, "Radio");
        AppTestSupport.clickText(main, "Relaxed");
        AppTestSupport.clickText(main, "Morning");
        // two moods are too few: the code's own answer, nothing is sent
        main.findViewById(R.id.rl_select_to_radio).performClick();
        assertEquals("至少需要选择3个类目", ShadowToast.getTextOfLatestToast());
        // An empty queue shows that the refused request played nothing.
        assertEquals(0, AudioUtils.getController().getQueue().size());

        // the player can open whatever the station plays
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        AppTestSupport.clickText(main, "Night");
        main.findViewById(R.id.rl_select_to_radio).performClick();
        AppTestSupport.settle();
        // the station's first song (Moonlight Walk carries the Relaxed and Morning tags) is queued for playing
        assertEquals(1, AudioUtils.getController().getQueue().size());
        // Only one song is queued, and its id is 1001.
        assertEquals("1001", AudioUtils.getController().getQueue().get(0).getId());
        assertTrue(AppTestSupport.texts(main).toString(), AppTestSupport.texts(main).contains("Moonlight Walk"));
    }

    /**
     * Builds a request body from alternating key and value arguments. For example, body("mobile",
     * phone) gives the map {mobile=phone}. Keys must be Strings at even positions; an odd-length
     * list throws ArrayIndexOutOfBoundsException when it reads the last key's value.
     */
    private static okhttp3.RequestBody body(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return AppClient.createRequestBody(map);
    }
}
