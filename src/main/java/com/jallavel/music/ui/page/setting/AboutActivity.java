/*
 * Shows the app's about screen: onCreate reads the installed version name and puts it into the
 * view model, and a ClickProxy bound to the layout handles taps. The proxy closes the screen,
 * opens the privacy and user-agreement pages in the in-app web screen, or shows the contact dialog
 * as a popup.
 */
package com.jallavel.music.ui.page.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.ContactUsDialog;
import com.jallavel.music.ui.state.setting.AboutViewModel;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class AboutActivity extends MainBaseActivity {

    private AboutViewModel aboutViewModel;
    private ImageView ivLogo;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The view model is scoped to this activity, and getDataBindingConfig hands it to the
        // layout as the vm variable.
        aboutViewModel = getActivityScopeViewModel(AboutViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's click bindings call the ClickProxy methods through the proxy variable.
        return new DataBindingConfig(R.layout.activity_about, BR.vm, aboutViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //获取packagemanager的实例
            PackageManager packageManager = getPackageManager();
            //获取当前应用的包信息
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String version = packInfo.versionName;
            // The version name gets a V prefix for display, so a versionName of 1.2.0 shows as
            // V1.2.0.
            aboutViewModel.versionName.set("V" +version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, versionName is not set and the layout keeps whatever
            // value the view model already holds.
            e.printStackTrace();
        }

    }

    public class ClickProxy {
        public void leftClick() {
            finish();
        }


        /**
         * 查看隐私政策
         */
        public void privacyPolicy() {
            JumpUtils.startH5Activity(AboutActivity.this, "https://h5.app.example/privacyAgreement", "知识产权声明及隐私声明", "");
        }

        /**
         * 查看用户服务条款
         */
        public void serviceTerm() {
            JumpUtils.startH5Activity(AboutActivity.this, "https://h5.app.example/UserAgreement", "用户服务协议", "");
        }

        /**
         * 显示联系客服弹窗
         */
        public void showContactUsDialog() {
            ContactUsDialog contactDialog = new ContactUsDialog(AboutActivity.this);
            // XPopup hosts the custom ContactUsDialog and shows it over this activity.
            new XPopup.Builder(AboutActivity.this)
                    .asCustom(contactDialog)
                    .show();
        }


    }
}
