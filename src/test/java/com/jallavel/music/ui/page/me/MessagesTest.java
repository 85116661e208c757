/*
 * Covers the Me tab's messages entry and the native message pages, against a local BackendServer.
 * The first test clicks the entry logged out and expects the login page. It then logs in with
 * LoginTest.loginOn and expects H5Activity with a URL ending in the encrypted token. It then opens
 * the reply, praise and push pages from MyInfoActivity, and each must hold five items in its own
 * MyInfoViewModel adapter. The second test checks, by the layout tag of each row, that push
 * history lays out one row of each item kind in a fixed order.
 */
package com.jallavel.music.ui.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.AppTestSupport;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.info.HistoryPushActivity;
import com.jallavel.music.ui.page.me.info.MyInfoActivity;
import com.jallavel.music.ui.page.me.info.PraiseActivity;
import com.jallavel.music.ui.page.me.info.ReplyActivity;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Messages: the Me menu's entry asks for login, then opens the messages web page with the
 * user's token; the native message pages (reply, praise, push history) open from their own page.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void messagesNeedLoginThenOpenWithToken() throws Exception {
        AppTestSupport.newProcess();
        LoginTest.freshEventBus();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MeFragment me = LoginTest.meTab();
        Activity main = me.requireActivity();
        AppTestSupport.clickText(main, "我的消息");
        // Logged out, the entry starts LoginActivity instead of the messages page.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

        AppTestSupport.newProcess();
        me.new ClickProxy().login();
        // Login goes through the login page the Me tab's ClickProxy opens, so the token is stored
        // before the entry is clicked again.
        LoginTest.loginOn(main, backend, "13000130000");
        AppTestSupport.clickText(main, "我的消息");
        Intent page = AppTestSupport.nextStarted(main);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("我的消息", page.getStringExtra("title"));
        // EncryptUtil.getEncryptToken is called after login, so the URL must end with the
        // encrypted form of the token stored by this login.
        assertTrue(page.getStringExtra("url").endsWith("/app/my/" + EncryptUtil.getEncryptToken()));

        JumpUtils.startMyInfoActivity(main);
        MyInfoActivity info = (MyInfoActivity) AppTestSupport.follow(main);
        info.new ClickProxy().toReply();
        ReplyActivity reply = (ReplyActivity) AppTestSupport.follow(info);
        // Each page reads its own MyInfoViewModel, and each must hold five items.
        assertEquals(5, new ViewModelProvider(reply).get(MyInfoViewModel.class).replyAdapter.get().getItemCount());
        info.new ClickProxy().toPraise();
        PraiseActivity praise = (PraiseActivity) AppTestSupport.follow(info);
        assertEquals(5, new ViewModelProvider(praise).get(MyInfoViewModel.class).praiseAdapter.get().getItemCount());
        info.new ClickProxy().toPush();
        HistoryPushActivity push = (HistoryPushActivity) AppTestSupport.follow(info);
        assertEquals(5, new ViewModelProvider(push).get(MyInfoViewModel.class).pushAdapter.get().getItemCount());
    }

    @Test
    public void pushHistoryShowsOneRowOfEachKind() throws Exception {
        AppTestSupport.newProcess();
        // Started with an empty Intent and without the backend or a login.
        HistoryPushActivity push = AppTestSupport.start(HistoryPushActivity.class, new Intent());
        AppTestSupport.settle();
        RecyclerView list = AppTestSupport.first(push.getWindow().getDecorView(), RecyclerView.class);
        List<Object> layouts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) layouts.add(list.getChildAt(i).getTag());
        assertEquals(Arrays.asList("layout/item_push_song_0", "layout/item_push_article_0", "layout/item_push_video_0",
                "layout/item_push_special_0", "layout/item_push_album_0"), layouts);
    }
}
