/*
 * Builds the "me" tab, whose fragment-scoped MeViewModel carries a login flag, the user bean and
 * the menu adapter that the layout binds to. onCreate reads the stored token to set the initial
 * login state, asks for user info, and observes two LiveData on the view model's request: one
 * swaps the menu list between logged-out and logged-in versions, and the other fills or clears the
 * user bean. ClickProxy turns clicks from the layout into statistics reports and screen jumps. An
 * UpdateUserInfoEvent repeats the token check and the user-info request.
 */
package com.jallavel.music.ui.page.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.MeItemBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentMeBinding;
import com.jallavel.music.events.UpdateUserInfoEvent;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.me.MeItemAdapter;
import com.jallavel.music.ui.state.me.MeViewModel;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Fragment
 */
public class MeFragment extends MainBaseFragment {

    /**
     * Set in initViewModel and read by getDataBindingConfig, onCreate and every click handler, so
     * all of them rely on initViewModel having run first.
     */
    private MeViewModel meViewModel;
    /**
     * Stays null until onStart, which fetches the binding from the already-inflated root view.
     */
    private FragmentMeBinding fragmentMeBinding;

    @Override
    protected void initViewModel() {
        meViewModel = getFragmentScopeViewModel(MeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as the layout's vm variable and a new ClickProxy as its proxy
        // variable.
        return new DataBindingConfig(R.layout.fragment_me, BR.vm, meViewModel).addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Its methods are called from the layout through the proxy variable. Most of them report a
     * click through the inherited statisticsRequestV2, passing a label, a source string that is
     * also handed to the next screen, and the number 22, and only then navigate.
     */
    public class ClickProxy {
        /**
         * 登录
         */
        public void login() {
            JumpUtils.startLoginActivity(getContext());
        }

        /**
         * 个人信息
         */
        public void toUserInfo() {
            // Both checks must pass. A non-zero user-info response still leaves a non-null empty
            // UserInfoBean, so a logged-in user whose request failed with another code still
            // reaches the info screen, carrying that empty bean.
            if (meViewModel.isLogin.get() && meViewModel.userBean.get() != null) {
                JumpUtils.startUserInfoActivity(getContext(), meViewModel.userBean.get());
            }
        }

        /**
         * 我喜欢
         */
        public void toLike() {
            statisticsRequestV2.reportClickEvent("我喜欢", "底栏我的-我喜欢", 22);
            JumpUtils.startLikeActivity(getContext(), "底栏我的-我喜欢");
        }

        /**
         * 歌单
         */
        public void songList() {
            statisticsRequestV2.reportClickEvent("歌单", "底栏我的-歌单", 22);
            // The encrypted token is fetched again on every click and appended as the last path
            // segment.
            String encryptUrl = "https://h5.music-app.example/app/songList/1/" + EncryptUtil.getEncryptToken();
            JumpUtils.startH5Activity(getContext(), encryptUrl, "我的歌单", "底栏我的-歌单");
        }

        /**
         * 已购
         */
        public void buy() {
            statisticsRequestV2.reportClickEvent("已购", "底栏我的-已购", 22);
            JumpUtils.startPurchasedActivity(getContext(), "底栏我的-已购");
        }

        /**
         * 订单
         */
        public void order() {
            statisticsRequestV2.reportClickEvent("订单", "底栏我的-订单", 22);
            String encryptUrl = "https://h5.music-app.example/app/order/" + EncryptUtil.getEncryptToken();
            JumpUtils.startH5Activity(getContext(), encryptUrl, "我的订单", "底栏我的-订单");
        }

        /**
         * 最近播放
         */
        public void recentPlay() {
            statisticsRequestV2.reportClickEvent("最近播放", "底栏我的-最近播放", 22);
            JumpUtils.startRecentPlayActivity(getContext(), "底栏我的-最近播放");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty default makes a missing token count as logged out.
        String token = SPUtils.getInstance().getString("sp_token", "");
        // The value is set before the observer below is attached, and LiveData hands its latest
        // value to that observer once the fragment is started, so the first menu list follows this
        // result.
        meViewModel.mMeRequest.getLoginStateData().setValue(!TextUtils.isEmpty(token));

        // The result comes back through getUserInfoData, observed further down.
        meViewModel.mMeRequest.getUserInfo();
        final MeItemAdapter meItemAdapter = new MeItemAdapter(getContext());

        // All six items share the id 1L and differ only in icon and title.
        MeItemBean memberItem = new MeItemBean(1L, R.drawable.ic_user_member, "会员中心");
        MeItemBean downloadItem = new MeItemBean(1L, R.drawable.ic_user_download, "下载记录");
        MeItemBean commentItem = new MeItemBean(1L, R.drawable.ic_user_comment, "我的评论");
        MeItemBean messageItem = new MeItemBean(1L, R.drawable.ic_user_message, "我的消息");
        MeItemBean settingItem = new MeItemBean(1L, R.drawable.ic_user_setting, "系统设置");
        MeItemBean shareItem = new MeItemBean(1L, R.drawable.ic_user_share, "分享APP");

        // Logged out shows four entries: member, message, settings and share. The logged-in list
        // adds download and comment records, giving six.
        List<MeItemBean> unLogin = new ArrayList<>();
        unLogin.add(memberItem);
        unLogin.add(messageItem);
        unLogin.add(settingItem);
        unLogin.add(shareItem);

        List<MeItemBean> login = new ArrayList<>();
        login.add(memberItem);
        login.add(downloadItem);
        login.add(commentItem);
        login.add(messageItem);
        login.add(settingItem);
        login.add(shareItem);

        meViewModel.mMeRequest.getLoginStateData().observe(this, loginState -> {
            if (loginState) {
                meViewModel.isLogin.set(true);
                meItemAdapter.submitList(login);
            } else {
                meViewModel.isLogin.set(false);
                meItemAdapter.submitList(unLogin);
            }
        });

        // The adapter is published after the login observer is registered, and that observer fills
        // it with one of the two lists.
        meViewModel.meItemAdapter.set(meItemAdapter);

        meViewModel.mMeRequest.getUserInfoData().observe(this, new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // Code 0 is the success case. The nickname and avatar are also written to MMKV so
                // they stay stored outside this view model.
                if (userInfoBeanBaseResponse.code == 0) {
                    meViewModel.userBean.set(userInfoBeanBaseResponse.data);
                    //保存用户名称
                    MMKVUtils.getInstance().encode("sp_user_name", userInfoBeanBaseResponse.data.getNickName());
                    MMKVUtils.getInstance().encode("sp_user_avatar", userInfoBeanBaseResponse.data.getAvatar());
                } else {
                    // Only these two codes clear the stored token and mobile. Pushing false then
                    // makes the login observer show the four-item list.
                    if (userInfoBeanBaseResponse.code == 50015 || userInfoBeanBaseResponse.code == 50014) {
                        SPUtils.getInstance().remove("sp_token");
                        MMKVUtils.getInstance().remove("sp_mobile");
                        meViewModel.mMeRequest.getLoginStateData().setValue(false);
                    }
                    // Every non-zero code leaves userBean holding an empty object rather than
                    // null.
                    meViewModel.userBean.set(new UserInfoBean());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentMeBinding = DataBindingUtil.getBinding(getView());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The status bar height is used as the top margin, so the bar placeholder starts below the
        // system status bar. The params are rebuilt on each onStart.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        fragmentMeBinding.flImmersionBar.setLayoutParams(layoutParams);
    }

    /**
     * Runs on the main thread because LiveData.setValue must be called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        String token = SPUtils.getInstance().getString("sp_token", "");
        meViewModel.mMeRequest.getLoginStateData().setValue(!TextUtils.isEmpty(token));

        meViewModel.mMeRequest.getUserInfo();
    }
}
