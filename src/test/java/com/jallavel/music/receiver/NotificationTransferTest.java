/*
 * Drives NotificationTransferActivity the way a tapped push does. Each tap starts the activity
 * with a JSON string under "notificationExtras", and the test reads which activity it started
 * next. pushType 2 leads to RecordActivity with the album id, 3 to the topic screen with
 * contentIntId as a string, and 4 with contentType 1 to H5Activity on the given url. Other push
 * types, empty JSON and unparsable text start nothing, and the transfer activity is expected to
 * finish in every one of these cases.
 */
package com.jallavel.music.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.ui.page.record.RecordActivity;
import com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** A tapped push notification opens its screen through NotificationTransferActivity. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTransferTest {

    /** The push SDK opens the transfer screen with the notification's extras as JSON. */
    private static Activity tap(String json) {
        // Moving the clock on by a second before each start lets consecutive taps in one test
        // count as separate jumps rather than one throttled double click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        return AppTestSupport.start(NotificationTransferActivity.class, new Intent().putExtra("notificationExtras", json));
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent next = AppTestSupport.nextStarted(from);
        // Comparing class names means a failure message names the screen that actually opened.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void recordPushOpensTheRecordScreen() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        Activity transfer = tap("{\"extras\":{\"pushType\":2,\"contentId\":\"2001\"}}");
        assertTrue(transfer.isFinishing());
        Intent record = next(transfer, RecordActivity.class);
        // The album id travels inside a "data" bundle, not as a top-level extra.
        assertEquals("2001", record.getBundleExtra("data").getString("albumId"));
        Activity screen = AppTestSupport.start(RecordActivity.class, record);
        // Starting the record screen with the forwarded intent checks that the id reaches the
        // backend: the album's title is expected among the screen's texts.
        assertTrue(AppTestSupport.texts(screen).toString(), AppTestSupport.texts(screen).contains("Blue Evening"));
    }

    @Test
    public void topicAndArticlePushesReadContentType() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        // contentId "x" plays no part in the expected result; specialId 7002 comes from the
        // numeric contentIntId, turned into a string.
        Activity transfer = tap("{\"extras\":{\"pushType\":3,\"contentType\":2,\"contentIntId\":7002,\"contentId\":\"x\"}}");
        Bundle data = next(transfer, SpecialRecordRecommendActivity.class).getBundleExtra("data");
        assertEquals("7002", data.getString("specialId"));

        transfer = tap("{\"extras\":{\"pushType\":4,\"contentType\":1,\"url\":\"https://h5.example/a\"}}");
        assertEquals("https://h5.example/a", next(transfer, H5Activity.class).getStringExtra("url"));

        // Unknown push types and broken JSON open nothing, and the transfer screen still closes.
        for (String json : new String[]{"{\"extras\":{\"pushType\":5}}", "{}", "not json"}) {
            transfer = tap(json);
            assertTrue(transfer.isFinishing());
            // A null from nextStarted means the transfer screen started no activity at all.
            assertNull(AppTestSupport.nextStarted(transfer));
        }
    }
}
