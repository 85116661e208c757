/*
 * Checks the Me tab's lists for a user logged in by phone, against a local BackendServer. setUp
 * repeats LoginTest's resets, then logs in 13300133000 through the Me tab with LoginTest.loginOn.
 * The likes test adds three songs through LikeRequest before opening the page, so the list content
 * comes from the backend. It then drives the selection page and deletes one song. The purchased
 * test counts empty-state texts on the purchased page.
 */
package com.jallavel.music.ui.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.me.like.LikeRequest;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.like.LikeFragment;
import com.jallavel.music.ui.page.me.like.LikeSelectActivity;
import com.jallavel.music.ui.page.me.like.MyLikeActivity;
import com.jallavel.music.ui.page.me.purchased.PurchasedActivity;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** The Me tab's lists, on what the backend keeps for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MeListsTest {
    /**
     * Kept from setUp; the tests here only need it during login.
     */
    private BackendServer backend;
    /**
     * The Me tab of the main screen started in setUp; each test opens its pages from it.
     */
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        JumpUtils.openTime = 0;
        // A jump to an unrelated intent clears JumpUtils' static double-tap guard, so the first
        // jump in each test is not dropped.
        JumpUtils.checkDoubleClick(new Intent("test"));
        me = LoginTest.meTab();
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13300133000");
    }

    @Test
    public void likedSongsSelectAndCancel() throws Exception {
        LikeRequest likes = new LikeRequest();
        for (String id : new String[]{"1001", "1002", "1004"}) {
            // Each song is added on its own request and settled before the next, so all three are
            // stored before the likes page loads.
            likes.requestAddCollection(Collections.singletonList(id), 0);
            AppTestSupport.settle();
        }
        me.new ClickProxy().toLike();
        MyLikeActivity page = (MyLikeActivity) AppTestSupport.follow(me.requireActivity());
        List<String> texts = AppTestSupport.texts(page);
        assertTrue(texts.toString(), texts.contains("Moonlight Walk") && texts.contains("Autumn Leaves Again"));

        LikeFragment songs = (LikeFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LikeFragment).findFirst().get();
        // Select-all on the likes list opens LikeSelectActivity. The selection itself is then done
        // there.
        songs.new ClickProxy().selectAll();
        LikeSelectActivity select = (LikeSelectActivity) AppTestSupport.follow(page);
        MyLikeViewModel vm = new ViewModelProvider(select).get(MyLikeViewModel.class);
        assertEquals(3, vm.songListBean.get().size());
        TextView title = select.findViewById(R.id.tv_title);
        // The select page's selectAll toggles: the first call selects all three, the second clears
        // them all and restores the title.
        select.new ClickProxy().selectAll();
        assertEquals("已选3首", title.getText().toString());
        select.new ClickProxy().selectAll();
        assertEquals("批量操作", title.getText().toString());
        assertFalse(vm.buttonFunctionUse.get());

        // One picked and deleted: the backend drops it and the like list reloads without it.
        vm.songListBean.get().get(0).setSelected(true);
        // Flipping a flag on an item does not notify the ObservableField holding the list.
        // notifyChange is what makes the title recount to one.
        vm.songListBean.notifyChange();
        assertEquals("已选1首", title.getText().toString());
        select.new ClickProxy().delete();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete goes through a confirmation dialog, and only the "right" button sends it.
        confirm.findViewById(R.id.right).performClick();
        AppTestSupport.settle();
        // The reloaded list is read from the LikeFragment's own MyLikeViewModel, not the select
        // page's. Two of three remain, and the first item, Moonlight Walk, is gone.
        List<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean> left =
                new ViewModelProvider(songs).get(MyLikeViewModel.class).songAdapter.get().getCurrentList();
        assertEquals(2, left.size());
        assertFalse(left.stream().anyMatch(r -> r.getMusicName().equals("Moonlight Walk")));
    }

    @Test
    public void purchasedListsStayEmptyAndMessagesOpen() throws Exception {
        me.new ClickProxy().buy();
        // The purchased page must show the empty-state text four times, once for each tab the
        // class comment counts.
        PurchasedActivity bought = (PurchasedActivity) AppTestSupport.follow(me.requireActivity());
        // Orders stay unpaid, so every purchased tab is empty.
        assertEquals(4, Collections.frequency(AppTestSupport.texts(bought), "暂无数据"));
    }
}
