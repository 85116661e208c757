/*
 * Follows a request through the app's own layers. RecordRequest.getAlbumDetail sends the call,
 * AppTestSupport.settle lets the asynchronous answer land, and the result is read from
 * getAlbumDetailData. The second test stores an unusable token, opens UserOrderActivity, whose
 * order list needs login, and checks that the RELOGIN answer removes sp_token and starts
 * LoginActivity with type need_login.
 */
package com.jallavel.lib_network;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.domain.request.record.RecordRequest;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.page.user.UserOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request from the app's own Request class to the stand-in and back into its LiveData; the re-login answer. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    @Test
    public void albumDetailReachesItsLiveData() {
        AppTestSupport.backend();
        RecordRequest request = new RecordRequest();
        request.getAlbumDetail("2001");
        // Without settling, the LiveData may still hold no value, and response would then be null.
        AppTestSupport.settle();
        BaseResponse<AlbumDetailBean> response = request.getAlbumDetailData().getValue();
        assertEquals(0, response.code);
        assertEquals("Blue Evening", response.data.getRecordName());
        assertEquals(3, response.data.getSongCount());
    }

    @Test
    public void loginNeededAnswerDropsTheTokenAndOpensLogin() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", "expired");
        // the orders page asks for the order list, which needs a logged-in user
        UserOrderActivity orders = AppTestSupport.start(UserOrderActivity.class, new Intent());
        // nextStarted returns the intent the orders page fired after its request came back.
        Intent next = AppTestSupport.nextStarted(orders);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("need_login", next.getStringExtra("type"));
        // The default "gone" is returned only if sp_token was removed, so this shows the token was
        // dropped and not merely kept or replaced.
        assertEquals("gone", SPUtils.getInstance().getString("sp_token", "gone"));
    }
}
