/*
 * Two H5 screens are checked here. The first is the concert-film page, reached through the videos
 * tab's link list, where films are picked through the page's bridge. With no login, a pick opens
 * the login screen. Logged in, a free film is sent back to the page to play, while an unbought
 * paid film opens a pay dialog instead. The second is the account log-off notice, whose next-step
 * button stays disabled until its countdown ends.
 */
package com.jallavel.music.ui.page.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.PayVideoDialog;
import com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.setting.AccountAndSafeActivity;
import com.jallavel.music.ui.page.videos.VideosFragment;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** H5 pages: the concert-film link page with its video bridge and pay gate, and the log-off notice with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class H5PagesTest {

    @Test
    public void concertFilmPageAsksLoginPlaysFreeAndGatesPaid() throws Exception {
        AppTestSupport.newProcess();
        // Resets the EventBus so that login events from earlier tests do not reach this run.
        LoginTest.freshEventBus();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        ((ViewGroup) AppTestSupport.first(main.getWindow().getDecorView(), CommonTabLayout.class).getChildAt(0)).getChildAt(2).performClick();
        // Runs pending frames after the bottom tab at index 2 is clicked, so the videos fragment
        // and its view exist.
        H5Test.frames();
        View videos = null;
        // videos stays null if no VideosFragment is attached; the lookup on the next line would
        // then fail.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof VideosFragment) videos = f.getView();
        ((ViewGroup) AppTestSupport.first(videos, SlidingTabLayout2.class).getChildAt(0)).getChildAt(3).performClick();
        H5Test.frames();
        // Scrolling the link list to position 1 brings the "Cloud Concert Hall" row on screen, so
        // clickText can find it.
        links(videos).scrollToPosition(1);
        H5Test.frames();
        AppTestSupport.clickText(main, "Cloud Concert Hall");
        Activity page = AppTestSupport.follow(main);
        assertTrue(String.valueOf(page), page instanceof H5yybActivity);
        WebView web = page.findViewById(R.id.wv_web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page loads the backend's article 6004 with a query string after it.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + backend.port() + "/article/6004?"));
        assertEquals("Cloud Concert Hall", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        // The page picks a film: without a login the login screen opens.
        Object bridge = shadowOf(web).getJavascriptInterface("selecteVideo");
        // The payload is a JavaScript object literal with unquoted keys, in the form the page
        // would post; price 0 marks the film as free.
        String free = "{params: {videoId: 'v1', des: 'Open Rehearsal', cover: '', count: 1, price: 0}}";
        H5Test.call(bridge, "postMessage", free);
        AppTestSupport.settle();
        // loginOn completes a login for 13800138131 from the screen that opened on the page, after
        // which the login screen finishes.
        LoginActivity login = LoginTest.loginOn(page, backend, "13800138131");
        assertTrue(login.isFinishing());

        // Logged in: a free film goes back to the page to play, for this user.
        H5Test.call(bridge, "postMessage", free);
        AppTestSupport.settle();
        assertEquals("已购买，将跳转到播放页，请稍后", ShadowToast.getTextOfLatestToast());
        // Throws if no user id is stored; after the login above it holds the logged-in user's id.
        String uid = MMKVUtils.getInstance().decodeInt("sp_user_id").toString();
        // The film id and the user id are passed as quoted string arguments to goVideoDetail.
        assertEquals("javascript:goVideoDetail(\"v1\",\"" + uid + "\")", shadowOf(web).getLastEvaluatedJavascript());

        // A paid film not bought: the pay prompt opens and the page is not told to play it.
        H5Test.call(bridge, "postMessage", "{params: {videoId: 'v2', des: 'Gala Night', cover: '', count: 3, price: 1200}}");
        // Price 1200 with count 3 is a paid film this user has not bought.
        AppTestSupport.settle();
        PayVideoDialog pay = AppTestSupport.first(page.getWindow().getDecorView(), PayVideoDialog.class);
        assertEquals("Gala Night", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
        // The last script run is still the call for v1, so nothing was sent to the page for v2.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"v1\""));
    }

    /** The Reading page's link list. */
    static RecyclerView links(View v) {
        // Depth-first search that returns the first RecyclerView whose adapter is a
        // LinkListLinearAdapter, or null when the subtree holds none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof LinkListLinearAdapter) return (RecyclerView) v;
        // Children are searched in index order, and the first match found wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = links(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void logOffNoticeHoldsNextStepUntilCountdownEnds() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AccountAndSafeActivity account = AppTestSupport.start(AccountAndSafeActivity.class, new Intent());
        // Calls the screen's close-account action directly through a new ClickProxy bound to this
        // activity, instead of clicking a view.
        account.new ClickProxy().closeAccount();
        H5ButtonActivity notice = (H5ButtonActivity) AppTestSupport.follow(account);
        assertEquals("https://h5.app.example/cancelLation", shadowOf((WebView) notice.findViewById(R.id.wv_web)).getLastLoadedUrl());
        assertEquals("注销须知", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        TextView next = notice.findViewById(R.id.tv_confirm);
        // After 2 seconds the countdown is still running: the button is disabled and its text is
        // "下一步" followed by " (" and the remaining time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(next.isEnabled());
        assertTrue(next.getText().toString(), next.getText().toString().startsWith("下一步 ("));
        // After 5 more seconds, 7 in all, the countdown has ended: the button is enabled and its
        // text has no suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(next.isEnabled());
        assertEquals("下一步", next.getText().toString());
        // Giving up finishes the notice screen.
        notice.findViewById(R.id.tv_give_up).performClick();
        assertTrue(notice.isFinishing());
    }
}
