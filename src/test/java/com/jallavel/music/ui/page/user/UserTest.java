/*
 * Robolectric tests log a fixed user in from the Me tab and then open the profile, the user centre
 * and the orders page. They check both what the pages show and, through a fresh MeRequest, what
 * the backend saved. Setup clears JumpUtils.openTime and runs checkDoubleClick once with a dummy
 * intent before any page opens. backendUser reads the user back so that edits are checked where
 * they are stored, not in the page's view models.
 */
package com.jallavel.music.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.me.MeRequest;
import com.jallavel.music.ui.page.login.LoginTest;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.state.user.ChangeNameViewModel;
import com.jallavel.music.ui.state.user.UserCenterViewModel;
import com.jallavel.music.ui.state.user.UserViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** User centre and profile, reached from the Me tab once logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    private BackendServer backend;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        LoginTest.freshEventBus();
        backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        // JumpUtils is brought to a known state before this setup opens any page.
        JumpUtils.openTime = 0;
        JumpUtils.checkDoubleClick(new Intent("test"));
        me = LoginTest.meTab();
        me.new ClickProxy().login();
        LoginTest.loginOn(me.requireActivity(), backend, "13600136000");
        AppTestSupport.settle();
    }

    private UserInfoBean backendUser() {
        // A new request is used so the data comes from the backend and not from a page; settle
        // delivers the response first. Without a response, getValue() is null and the test fails
        // there.
        MeRequest request = new MeRequest();
        request.getUserInfo();
        AppTestSupport.settle();
        return request.getUserInfoData().getValue().data;
    }

    @Test
    public void profileEditsReachTheBackend() throws Exception {
        me.new ClickProxy().toUserInfo();
        UserInfoActivity info = (UserInfoActivity) AppTestSupport.follow(me.requireActivity());
        UserViewModel vm = new ViewModelProvider(info).get(UserViewModel.class);
        // Masked form of 13600136000: first three and last four digits.
        assertEquals("136****6000", vm.phone.get());

        // Name: empty is refused by the page, a real one is saved and handed back.
        info.new ClickProxy().changeUserName();
        Intent toName = AppTestSupport.nextStarted(info);
        // The name page is started by hand with the captured intent, so its result can be fed back
        // to info with receiveResult.
        ChangeNameActivity name = AppTestSupport.start(ChangeNameActivity.class, toName);
        ChangeNameViewModel nameVm = new ViewModelProvider(name).get(ChangeNameViewModel.class);
        nameVm.name.set("");
        name.new ClickProxy().save();
        // An empty name is refused by the page without reaching the backend.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        nameVm.name.set("Listener");
        name.new ClickProxy().save();
        AppTestSupport.settle();
        assertTrue(name.isFinishing());
        shadowOf(info).receiveResult(toName, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        assertEquals("Listener", vm.userInfoBean.get().getNickName());

        // Birthday and area pickers: confirm the shown choice.
        info.new ClickProxy().changeUserBirthday();
        // Accepts the date the picker shows; the backend is later expected to hold 1990-01-01.
        info.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        info.new ClickProxy().changeUserArea();
        // the county wheel (third of the picker's row) shows the county's name
        android.widget.NumberPicker province = AppTestSupport.first(info.getWindow().getDecorView(), android.widget.NumberPicker.class);
        // The county wheel is the third child in the province wheel's row.
        android.widget.NumberPicker county = (android.widget.NumberPicker) ((android.view.ViewGroup) province.getParent()).getChildAt(2);
        assertEquals("东城区", county.getDisplayedValues()[county.getValue()]);
        info.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        AppTestSupport.settle();

        // Avatar: a picture is compressed and uploaded, then saved as the profile's avatar.
        File picture = new File(info.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 400 by 300 bitmap is written as PNG to give the upload a real image file.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The upload is called through the view model's request directly, in place of picking a
        // photo.
        vm.request.updateUserAvatar(info, picture.getPath());
        AppTestSupport.settle();

        UserInfoBean saved = backendUser();
        assertEquals("Listener", saved.getNickName());
        assertEquals("1990-01-01", saved.getBirthday());
        // The area is saved as province, city and county joined by hyphens.
        assertEquals("北京市-北京市-东城区", saved.getArea());
        assertTrue(saved.getAvatar(), saved.getAvatar().contains("/media/avatar/"));
    }

    @Test
    public void profileOpensWithProvinceAndCityArea() throws Exception {
        com.jallavel.stub.backend.Store.User user = backend.store().userByMobile("13600136000", false);
        String area = user.area;
        // The user's area is cut to province and city only, and restored in finally even if an
        // assertion fails.
        user.area = "广东省-深圳市";
        try {
            // The profile is opened with a freshly fetched user, so the page receives the two-part
            // area.
            JumpUtils.startUserInfoActivity(me.requireActivity(), backendUser());
            UserInfoActivity info = (UserInfoActivity) AppTestSupport.follow(me.requireActivity());
            info.new ClickProxy().changeUserArea();
            android.widget.NumberPicker province = AppTestSupport.first(info.getWindow().getDecorView(), android.widget.NumberPicker.class);
            // The province wheel opens on 广东省, so an area with no county still selects its
            // province.
            assertEquals("广东省", province.getDisplayedValues()[province.getValue()]);
        } finally {
            user.area = area;
        }
    }

    @Test
    public void userCentreShowsMemberPlans() throws Exception {
        JumpUtils.startUserCenterActivity(me.requireActivity());
        UserCenterActivity centre = (UserCenterActivity) AppTestSupport.follow(me.requireActivity());
        UserCenterViewModel vm = new ViewModelProvider(centre).get(UserCenterViewModel.class);
        // More than one plan is needed so that a second one can be picked.
        assertTrue(vm.userMemberVipList.get().size() > 1);
        assertEquals("未开通会员", ((TextView) centre.findViewById(R.id.tv_user_time)).getText().toString());
        // The price shown starts as the first plan's price.
        assertEquals(vm.userMemberVipList.get().get(0).getPrice(), ((TextView) centre.findViewById(R.id.tv_price)).getText().toString());
        // Picking another plan moves the selection and the price.
        androidx.recyclerview.widget.RecyclerView plans = AppTestSupport.first(centre.findViewById(R.id.coordinator_layout), androidx.recyclerview.widget.RecyclerView.class);
        // getChildAt(1) is the second laid-out row, which is the second plan only while the list
        // is at its start.
        plans.getChildAt(1).findViewById(R.id.rl_item_board).performClick();
        assertTrue(vm.userMemberVipList.get().get(1).isTagSelect());
        assertEquals(vm.userMemberVipList.get().get(1).getPrice(), ((TextView) centre.findViewById(R.id.tv_price)).getText().toString());
        // The orders page is started directly, and its "全部" label shows that it opened.
        UserOrderActivity orders = AppTestSupport.start(UserOrderActivity.class, new Intent());
        assertTrue(AppTestSupport.texts(orders).contains("全部"));
    }
}
