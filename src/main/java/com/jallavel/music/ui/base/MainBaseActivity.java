/*
 * Base activity for the app's main screens, tying each screen to shared app-wide services for its
 * lifetime. onCreate registers the activity with ActivityUtils and EventBus and registers a
 * connectivity broadcast receiver, and onDestroy undoes all three. EventBus events are delivered
 * on the main thread: network changes go to the overridable netStateChangedUI hook, and other
 * events open the player or login screen or hide the bottom player bar. The bottom music bar is
 * created lazily by initBottomMusicViewStart, laid over the content, and animated on every
 * onStart.
 */
package com.jallavel.music.ui.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.jallavel.architecture.ui.page.BaseActivity;
import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_audio_base.events.AudioRemoveViewEvent;
import com.jallavel.lib_audio_base.events.AudioShowPlayViewEvent;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.events.NetworkChangeEvent;
import com.jallavel.music.service.NetworkConnectChangedReceiver;
import com.jallavel.music.ui.page.audio.CRCBottomMusicView;
import com.jallavel.music.ui.state.base.MainBaseActivityViewModel;
import com.jallavel.music.util.ActivityUtils;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBaseActivity extends BaseActivity {
    //网络状态监听
    private NetworkConnectChangedReceiver mNetWorkChangReceiver;
    /**
     * Protected defaults for subclasses; initBottomMusicViewStart takes parameters with the same
     * names, which shadow these fields inside that method.
     */
    protected boolean showMusicPlayView = false;
    protected int musicPlayViewPaddingButtonDp = 50;

    //底部音乐播放View
    private MainBaseActivityViewModel mMainBaseActivityViewModel;
    /**
     * Stays null until initBottomMusicViewStart adds the bar, so the null check keeps it from
     * being added twice; it is reset to null 500 ms after a remove event.
     */
    private CRCBottomMusicView bottomMusicView;

    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    /**
     * Route passed to the player activity when an AudioShowPlayViewEvent arrives; empty unless a
     * subclass sets it.
     */
    public String statisticRoute = "";

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands this view model to the layout as its
        // vm variable.
        mMainBaseActivityViewModel = getActivityScopeViewModel(MainBaseActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_base_main, BR.vm, mMainBaseActivityViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.addActivity(this);
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

        //监听网络变化
        mNetWorkChangReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetWorkChangReceiver, filter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        netStateChangedUI(event.isConnected);
    }

    //子类重写以响应网络状态变化
    protected void netStateChangedUI(boolean isConnected) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(mNetWorkChangReceiver);//取消广播监听

        EventBus.getDefault().unregister(this);
        ActivityUtils.removeActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (bottomMusicView != null) {
            // translationY goes from 0 to 20 dp and back to 0 over 300 ms, giving the bar a small
            // dip each time the activity starts.
            float x = DisplayUtils.dp2px(0.0f);
            float y1 = DisplayUtils.dp2px(20.0f);
            float y2 = DisplayUtils.dp2px(0.0f);
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomMusicView, "translationY", x, y1, y2);
            animator.setDuration(300);
            animator.start();
        }
    }

    public void initBottomMusicViewStart(boolean showMusicPlayView, int musicPlayViewPaddingButtonDp) {
        // All conditions must hold: no bar yet, the caller asks for one, and the audio queue is
        // non-null and non-empty. With a null or empty queue nothing is added, and a later call
        // can still add the bar.
        if (bottomMusicView == null && showMusicPlayView &&
                AudioUtils.getController().getQueue() != null &&
                AudioUtils.getController().getQueue().size() > 0) {

            bottomMusicView = new CRCBottomMusicView(this);
            bottomMusicView.setBackgroundResource(R.color.transparent);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//这里的高度为你的布局高度
            // The bottom margin is given in dp and converted to px, so the bar sits that far above
            // the bottom edge; for example, 50 dp keeps it above a 50 dp bottom area.
            layoutParams.setMargins(0, 0, 0, AutoSizeUtils.dp2px(this, musicPlayViewPaddingButtonDp));//四个参数分别为左上右下边距
            layoutParams.gravity = Gravity.BOTTOM;
            addContentView(bottomMusicView, layoutParams);
        }
    }

    public void showNoNetView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_base_no_net_view, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//这里的高度为你的布局高度
        // The top margin equals the status bar height, so the full-screen overlay starts just
        // below the status bar.
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        addContentView(view, layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioShowPlayViewEvent(AudioShowPlayViewEvent event) {
        JumpUtils.startMusicPlayerActivity(this, statisticRoute);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNeedLoginEvent(UserNeedLoginEvent event) {
        // A null event or code 3001 opens the plain login screen; any other code also passes
        // "need_login".
        if (event != null && event.getCode() != 3001) {
            JumpUtils.startLoginActivity(this, "need_login");
        } else {
            JumpUtils.startLoginActivity(this);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHiddenPlayViewEvent(AudioRemoveViewEvent event) {
        if (bottomMusicView != null) {
            hiddenBottomMusicView();
           // The view is only set to GONE and stays in the hierarchy. Nulling the reference after
           // 500 ms lets a later initBottomMusicViewStart add a fresh bar, but calls made within
           // that delay do nothing.
           new Handler().postDelayed(() -> bottomMusicView = null,500);
        }
    }

    /**
     * 显示输入框，打开键盘
     *
     * @param editText 希望显示键盘的 EditText
     */
    public void showKeyBoardInput(EditText editText) {
        // The view must be focusable before requestFocus, or the focus request fails and the
        // keyboard has no target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // 获取输入法管理器
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 当 EditText 获得焦点时，显示键盘
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏输入框，关闭键盘
     *
     * @param editText 需要清除焦点的 EditText
     */
    public void hideKeyBoardInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 窗口的 DecorView 存在时，关闭键盘
        View view = getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /**
     * Only toggles visibility; the view stays attached so showBottomMusicView can bring it back.
     */
    public void hiddenBottomMusicView() {
        if (bottomMusicView != null) {
            bottomMusicView.setVisibility(View.GONE);
        }
    }

    public void showBottomMusicView() {
        if (bottomMusicView != null) {
            bottomMusicView.setVisibility(View.VISIBLE);
        }
    }
}
