/*
 * Drives article comments end to end. Store seeds users and comments directly, a token from
 * store.login goes into SPUtils, and MainMusicActivity opens NativeWebActivity for an article id
 * through JumpUtils. Tapping ll_comment opens CommentDialog, and the tests check its list, paging,
 * praise and sort order both on screen and in the Store records. The sheets are views inside the
 * decor view and are found by type with find. frames runs the main looper and
 * AppTestSupport.settle, so clicks, requests and redraws finish before each assertion. Each test
 * starts with AppTestSupport.newProcess and uses its own article id and phone numbers.
 */
package com.jallavel.lib_web.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_web.activity.NativeWebActivity;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;
import com.jallavel.stub.backend.Store;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Article comments: paging to the stand-in's total, praise and its undo, replies raising the count. */
@RunWith(RobolectricTestRunner.class)
public class CommentRulesTest {

    /**
     * Searches depth-first from the last child back to the first, so when two views of the
     * requested type exist, the one added later is found. Returns null when nothing matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Advances the main looper one second before and after settle. The first pass runs posts
     * delayed up to a second, such as sheet animations, and the second delivers what the answers
     * posted.
     */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Opens the input sheet by clicking entry, types the text into et_comment and publishes it.
     * Entry can be a list row or a sheet's comment bar, and frames after each click lets the sheet
     * appear and the publish request come back.
     */
    static void publish(Activity activity, View entry, String text) {
        entry.performClick();
        frames();
        // If the click did not open an InputDialog, input is null and the next line throws.
        InputDialog input = find(activity.getWindow().getDecorView(), InputDialog.class);
        ((EditText) input.findViewById(R.id.et_comment)).setText(text);
        input.findViewById(R.id.tv_publish).performClick();
        frames();
    }

    @Test
    public void commentsPageReplyAndPraise() throws Exception {
        AppTestSupport.newProcess();
        BackendServer backend = AppTestSupport.backend();
        Store store = backend.store();
        Store.User other = store.userByMobile("13800138131", true);
        Store.User me = store.userByMobile("13800138132", true);
        // Twenty-one comments is one more than the first page of 20, so exactly one arrives on
        // load more. The two trailing zeros make these top-level comments, while the other test
        // passes a root id to make a reply.
        for (int i = 1; i <= 21; i++) store.addComment(other.uid, 3, "6003", "Note " + i, 0, 0);
        AppTestSupport.agreedBefore();
        // The viewer is a different user from the author, so praise and replies are recorded under
        // me.uid.
        SPUtils.getInstance().put("sp_token", store.login(me));
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        JumpUtils.startArticleDetailActivity(main, "6003", "");
        Activity detail = AppTestSupport.follow(main);
        assertTrue(detail instanceof NativeWebActivity);
        detail.findViewById(R.id.ll_comment).performClick();
        frames();
        CommentDialog comments = find(detail.getWindow().getDecorView(), CommentDialog.class);
        RecyclerView rows = comments.findViewById(R.id.rv_comment);
        SmartRefreshLayout refresh = comments.findViewById(R.id.rl_refresh);
        // The header shows the total of 21 while only the first page of 20 rows is loaded.
        assertEquals("21", ((TextView) comments.findViewById(R.id.tv_comment_count)).getText().toString());
        assertEquals(20, rows.getAdapter().getItemCount());
        // Load more brings the last one (newest first: "Note 1" is the oldest); then there is no more.
        assertTrue(refresh.autoLoadMore());
        frames();
        assertEquals(21, rows.getAdapter().getItemCount());
        // After all 21 rows are loaded, autoLoadMore returns false.
        assertFalse(refresh.autoLoadMore());

        // Praise the newest comment, then take it back: the stand-in keeps the praiser.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Note 21", ((TextView) first.findViewById(R.id.tv_reply_content)).getText().toString());
        first.findViewById(R.id.ll_praise).performClick();
        frames();
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_praise_count)).getText().toString());
        Store.Comment newest = null;
        // Finds the store's record by its text, so the praise shown on screen can be checked
        // against praisedBy.
        for (Store.Comment c : store.comments) if ("Note 21".equals(c.text)) newest = c;
        assertTrue(newest.praisedBy.contains(me.uid));
        first.findViewById(R.id.ll_praise).performClick();
        frames();
        // With zero praises the count shows an empty string, not "0".
        assertEquals("", ((TextView) first.findViewById(R.id.tv_praise_count)).getText().toString());
        assertFalse(newest.praisedBy.contains(me.uid));

        // A reply from the list shows under the comment; the reply sheet lists it and its count rises with another.
        publish(detail, first, "Agreed");
        // The row is fetched again because publishing rebinds the list, and the old itemView may
        // now show another position.
        first = rows.findViewHolderForAdapterPosition(0).itemView;
        // cl_content, the reply area under the comment, is visible once the comment has a reply.
        assertEquals(View.VISIBLE, first.findViewById(R.id.cl_content).getVisibility());
        first.findViewById(R.id.cl_content).performClick();
        frames();
        CommentReplyDialog replies = find(detail.getWindow().getDecorView(), CommentReplyDialog.class);
        assertEquals("回复(1)", ((TextView) replies.findViewById(R.id.tv_reply)).getText().toString());
        assertTrue(AppTestSupport.texts(detail).contains("Agreed"));
        // ll_comment inside the reply sheet is its input bar, so publishing there adds a second
        // reply to the same comment.
        publish(detail, replies.findViewById(R.id.ll_comment), "Me too");
        assertEquals("回复(2)", ((TextView) replies.findViewById(R.id.tv_reply)).getText().toString());
        // Both replies are stored under the newest comment: the one made from the list and the one
        // made from the sheet.
        assertEquals(2, store.replies(newest.id).size());
    }

    @Test
    public void replySheetPraiseIsTakenBackOnSecondTap() throws Exception {
        AppTestSupport.newProcess();
        Store store = AppTestSupport.backend().store();
        Store.User other = store.userByMobile("13800138135", true);
        Store.User me = store.userByMobile("13800138136", true);
        // A root comment and one reply to it (the root id passed twice), so the reply sheet has a
        // reply to list.
        Store.Comment root = store.addComment(other.uid, 3, "6001", "Well mastered", 0, 0);
        store.addComment(other.uid, 3, "6001", "Agreed", root.id, root.id);
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", store.login(me));
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        JumpUtils.startArticleDetailActivity(main, "6001", "");
        Activity detail = AppTestSupport.follow(main);
        detail.findViewById(R.id.ll_comment).performClick();
        frames();
        RecyclerView rows = find(detail.getWindow().getDecorView(), CommentDialog.class).findViewById(R.id.rv_comment);
        // Tapping the root's reply area opens CommentReplyDialog for that comment.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        frames();
        // The sheet's header praises the comment, and a second tap takes the praise back.
        CommentReplyDialog replies = find(detail.getWindow().getDecorView(), CommentReplyDialog.class);
        // The same TextView is kept and read after each tap, since the header is not rebuilt
        // between praises.
        TextView count = replies.findViewById(R.id.tv_praise_count);
        replies.findViewById(R.id.ll_praise).performClick();
        frames();
        assertEquals("1", count.getText().toString());
        assertTrue(root.praisedBy.contains(me.uid));
        replies.findViewById(R.id.ll_praise).performClick();
        frames();
        assertEquals("", count.getText().toString());
        assertFalse(root.praisedBy.contains(me.uid));
    }

    @Test
    public void hotListsByPraisesAndLatestByTime() throws Exception {
        AppTestSupport.newProcess();
        Store store = AppTestSupport.backend().store();
        Store.User other = store.userByMobile("13800138133", true);
        // Older is given one praise when created, so the hot order, which sorts by praises, puts
        // it first even though Newer was added later.
        store.addComment(other.uid, 3, "6002", "Older", 0, 0).praisedBy.add(other.uid);
        store.addComment(other.uid, 3, "6002", "Newer", 0, 0);
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", store.login(store.userByMobile("13800138134", true)));
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        JumpUtils.startArticleDetailActivity(main, "6002", "");
        Activity detail = AppTestSupport.follow(main);
        detail.findViewById(R.id.ll_comment).performClick();
        frames();
        CommentDialog comments = find(detail.getWindow().getDecorView(), CommentDialog.class);
        RecyclerView rows = comments.findViewById(R.id.rv_comment);
        // The sheet opens on hot: the praised comment first; the icon switches to latest: the newest first.
        assertEquals("Older", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply_content)).getText().toString());
        // iv_comment switches the sheet to latest order, which puts Newer first.
        comments.findViewById(R.id.iv_comment).performClick();
        frames();
        assertEquals("Newer", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply_content)).getText().toString());
    }
}
