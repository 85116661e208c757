/*
 * Shows a three-page image guide whose last page reveals a button to the main screen, and gates
 * first use behind a privacy dialog. onCreate shows the dialog while the stored privacy flag is
 * false, builds the pager adapter into the view model, and keeps the dot indicators and the button
 * in step with the selected page. The dialog listener saves the flag, then initializes the
 * third-party SDKs; cancelling closes the page. Back presses are swallowed, so leaving goes
 * through the dialog or the final button.
 */
package com.jallavel.music.ui.page.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.music.JallaVelApplication;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.PrivacyPolicyDialog;
import com.jallavel.music.ui.page.adapter.splash.GuideAdapter;
import com.jallavel.music.ui.state.splash.GuideViewModel;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends MainBaseActivity {

    private GuideViewModel guideViewModel;

    private BasePopupView xPopup;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Must run before getDataBindingConfig, which hands this view model to the layout;
        // otherwise the binding gets null.
        guideViewModel = getActivityScopeViewModel(GuideViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_guide, BR.vm, guideViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is false until acceptClick stores true, so the dialog reappears on every visit
        // until the user accepts.
        if (!SPUtils.getInstance().getBoolean("SP_privacy_policy", false)) {
            // Kept in a field so acceptClick can dismiss it; back press and outside touches cannot
            // close it, so the user must pick accept or cancel.
            xPopup = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPolicyDialog(this, ppListener))
                    .show();
        }
        // Hidden at start because the pager opens on page 0, and onPageSelected only shows it for
        // the last page.
        guideViewModel.isShowBt.set(false);
        final List<Integer> guideList = new ArrayList<>();
        guideList.add(R.drawable.ic_guide_1);
        guideList.add(R.drawable.ic_guide_2);
        guideList.add(R.drawable.ic_guide_3);
        final GuideAdapter mPagerAdapter = new GuideAdapter(GuideActivity.this, guideList);
        // The order of guideList sets page order, so page i shows the i-th drawable.
        guideViewModel.guideAdapter.set(mPagerAdapter);

        final LinearLayout llContainer = findViewById(R.id.ll_indicator_container);
        ViewPager mViewPager = findViewById(R.id.vp_guide);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages; adding or removing images means changing
                // this number.
                guideViewModel.isShowBt.set(position == 2);
                // Assumes the container holds one ImageView per page in page order; any other
                // child type would fail the cast.
                int childCount = llContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ImageView child = (ImageView) llContainer.getChildAt(i);
                    // For example, on page 1 child 1 gets the base-color dot and children 0 and 2
                    // get the gray dot.
                    if (position == i) {
                        child.setImageResource(R.drawable.bg_circle_base_color);
                    } else {
                        child.setImageResource(R.drawable.bg_circle_gray_guide);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Set up as a field when the activity is built, so it is already non-null when onCreate passes
     * it to the dialog.
     */
    private PrivacyPolicyDialog.OnDialogClickListener ppListener = new PrivacyPolicyDialog.OnDialogClickListener() {

        @Override
        public void cancelClick() {
            finish();
        }

        @Override
        public void acceptClick() {
            // xPopup is set in onCreate before the dialog can be clicked, so it refers to the
            // dialog being shown.
            xPopup.dismiss();
            // Saved before SDK setup so later launches skip the dialog.
            SPUtils.getInstance().put("SP_privacy_policy", true);
            JallaVelApplication.initThirdSDK();
        }

        @Override
        public void readDetailClick(String title) {
            // The titles must match the dialog's clickable text exactly; any other title opens
            // nothing.
            if ("《知识产权声明及隐私声明》".equals(title)) {
                JumpUtils.startH5Activity(GuideActivity.this, "https://h5.app-host.example/privacyAgreement", "知识产权声明及隐私声明", "");
            } else if ("《中唱音乐用户服务协议》".equals(title)) {
                JumpUtils.startH5Activity(GuideActivity.this, "https://h5.app-host.example/UserAgreement", "用户服务协议", "");
            }
        }
    };


    public class ClickProxy {

        /**
         * 跳转
         */
        public void toNext() {
            Intent intent = new Intent(GuideActivity.this, MainMusicActivity.class);
            startActivity(intent);
            // Finishing removes the guide from the back stack, so back from the main screen does
            // not return here.
            finish();
        }

    }

    /**
     * Left empty so the system back button does nothing on this page.
     */
    @Override
    public void onBackPressed() {
    }

}
