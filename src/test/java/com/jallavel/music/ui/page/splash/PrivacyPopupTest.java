/*
 * One test starts the guide page on a first run and takes the privacy popup as the last child
 * added to the window's decor view. It then checks that Back leaves the popup attached and that
 * the first link in its text starts H5Activity. The two button labels are matched exactly as the
 * page shows them.
 */
package com.jallavel.music.ui.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.PrivacyPolicyDialog;
import com.jallavel.music.ui.page.h5.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run's privacy popup: shown over the guide, closed only by its own buttons. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPopupTest {
    @Test
    public void privacyPopupIgnoresBackAndOpensItsLinks() throws Exception {
        AppTestSupport.backend();
        GuideActivity guide = AppTestSupport.start(GuideActivity.class, new Intent());
        ViewGroup decor = (ViewGroup) guide.getWindow().getDecorView();
        // The popup is a view inside the decor, not a dialog window, and it is taken as the
        // topmost child; the cast fails if another view is added above it.
        PrivacyPolicyDialog popup = (PrivacyPolicyDialog) decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(AppTestSupport.texts(guide).containsAll(java.util.List.of("不同意", "同意")));

        // Back and taps outside are switched off for this popup.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The parent is still the decor after Back, so the key did not remove the popup.
        assertSame(decor, popup.getParent());

        // A link in the text opens the agreement page.
        Spanned text = (Spanned) ((TextView) popup.findViewById(R.id.privacy_content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Two links are expected in the text. Only the class of the started activity is checked,
        // not which page it loads.
        assertEquals(2, links.length);
        links[0].onClick(popup);
        Intent h5 = AppTestSupport.nextStarted(guide);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
    }
}
