/*
 * Exercises sharing from two entry points through the real UI: the Me tab row that opens
 * ShareDialog, and AudioOrVideoShareActivity opened through JumpUtils. Platform buttons go through
 * the share SDK's install check, which reports no app here, so the tests read the toast that
 * ShadowToast recorded instead of a share result. The copy-link row is compared with the
 * jallavel.backend system property followed by "download". openShareApp finds the row by its
 * label, climbs to the RecyclerView item, clicks it and takes the decor view's last child as the
 * dialog, so each check works on the dialog that was opened last.
 */
package com.jallavel.lib_umeng.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallavel.lib_umeng.R;
import com.jallavel.lib_umeng.share.activity.AudioOrVideoShareActivity;
import com.jallavel.lib_umeng.share.data.ShareDataBean;
import com.jallavel.lib_umeng.share.dialog.ShareDialog;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Share: the Me tab's share-app entry, the share dialog and the share card page. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareAppFromMeTabOffersPlatformsAndHandlesTheAnswers() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class, new Intent());
        MeFragment me = null;
        // The Me tab is found by type among the activity's fragments. If none is present, me stays
        // null and openShareApp fails on me.getView().
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me = (MeFragment) f;

        ShareDialog dialog = openShareApp(main, me);
        List<String> texts = AppTestSupport.texts(main);
        // All four platform labels must be on screen, and the collected texts are printed if any
        // is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("微信", "朋友圈", "微博", "QQ")));
        // No WeChat here: the share SDK's install check says no, the app tells the user and closes.
        dialog.findViewById(R.id.rl_share_wx).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // A null parent means the dialog removed itself from the decor view after the failed
        // share.
        assertNull(dialog.getParent());

        // Copying the link puts the backend's download address on the clipboard.
        dialog = openShareApp(main, me);
        dialog.findViewById(R.id.rl_share_link).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(System.getProperty("jallavel.backend") + "download",
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCardPageShowsTheSongAndHandlesAMissingPlatform() throws Exception {
        // No backend is started here. The song and album texts checked below come from the
        // ShareDataBean passed in.
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class, new Intent());
        JumpUtils.startAudioOrVideoShareActivity(main, new ShareDataBean("1001", "Song", "Album", "", "", "", "MUSIC"));
        // follow returns the activity that main started, which is the share card page.
        Activity card = AppTestSupport.follow(main);
        assertTrue(card instanceof AudioOrVideoShareActivity);
        List<String> texts = AppTestSupport.texts(card);
        assertTrue(texts.toString(), texts.containsAll(List.of("《Song》", "专辑：Album")));
        // QQ is not installed either, so the card's QQ button gives the install toast.
        card.findViewById(R.id.rl_share_qq).performClick();
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the Me tab's "分享APP" row and returns the share dialog it opens. */
    private static ShareDialog openShareApp(Activity main, MeFragment me) {
        // Matches the label's TextView, but the click listener belongs to the list row, so the
        // loop below climbs parents until it reaches the RecyclerView's direct child.
        View row = find(me.getView(), "分享APP");
        assertNotNull(row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppTestSupport.settle();
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // ShareDialog is a View added to the decor view, so the dialog that opened last is the
        // last child. If it is not, the assertion message prints whatever is on top.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(String.valueOf(top), top instanceof ShareDialog);
        return (ShareDialog) top;
    }

    /**
     * A depth-first search in child order that returns the first TextView whose text equals the
     * label exactly, or null. contentEquals compares CharSequence content, so styled text matches
     * too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
